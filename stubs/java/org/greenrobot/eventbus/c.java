// Facade for org.greenrobot.eventbus.EventBus under the older build's obfuscated name: hands on to EventBus.getDefault().
package org.greenrobot.eventbus;

public final class c {
    private static final c DEFAULT = new c(EventBus.getDefault());

    private final EventBus bus;

    private c(EventBus bus) {
        this.bus = bus;
    }

    /** getDefault */
    public static c a() {
        return DEFAULT;
    }

    /** register */
    public void a(Object subscriber) {
        bus.register(subscriber);
    }

    /** unregister */
    public void b(Object subscriber) {
        bus.unregister(subscriber);
    }

    /** post */
    public void c(Object event) {
        bus.post(event);
    }

    /** postSticky */
    public void d(Object event) {
        bus.postSticky(event);
    }

    /** removeAllStickyEvents */
    public void b() {
        bus.removeAllStickyEvents();
    }
}
