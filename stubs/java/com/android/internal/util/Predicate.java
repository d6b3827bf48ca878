// Stand-in for the hidden platform interface that Fresco 1.3.0 needs and android-all 15 lacks.
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
