// Stand-in for AndroidEventBus (org.simple.eventbus): hands an event posted with a tag to the
// registered objects' public @Subscriber methods of that tag whose parameter takes the event.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final CopyOnWriteArrayList<Object> subscribers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        // The list holds subscribers strongly until unregister, whereas the library keeps them
        // through weak references.
        subscribers.addIfAbsent(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event, String tag) {
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getMethods()) {
                Subscriber s = method.getAnnotation(Subscriber.class);
                if (s == null || !s.tag().equals(tag) || method.getParameterTypes().length != 1) {
                    continue;
                }
                Class<?> type = method.getParameterTypes()[0];
                if (type.isPrimitive()) {
                    type = Array.get(Array.newInstance(type, 1), 0).getClass();
                }
                if (type.isInstance(event)) {
                    deliver(subscriber, method, event);
                }
            }
        }
    }

    /** Every mode is MAIN: runs on the main thread, at once when posted there. */
    private void deliver(final Object subscriber, final Method method, final Object event) {
        Runnable call = new Runnable() {
            @Override
            public void run() {
                try {
                    method.invoke(subscriber, event);
                } catch (ReflectiveOperationException e) {
                    // A subscriber's exception is rethrown here, whereas the library's handler
                    // prints it and goes on.
                    throw new RuntimeException(e);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            mainHandler.post(call);
        }
    }
}
