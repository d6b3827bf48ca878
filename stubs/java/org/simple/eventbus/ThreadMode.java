// Stand-in for AndroidEventBus (org.simple.eventbus): where a subscriber runs; MAIN is the main thread.
package org.simple.eventbus;

public enum ThreadMode {
    MAIN
}
