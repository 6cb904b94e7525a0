// Facade for EventBus (org.greenrobot.eventbus.EventBus) under its R8 name: b() = getDefault, f = post, j = register, l = unregister.
package q.b.a;

import org.greenrobot.eventbus.EventBus;

public final class c_2 {
    private static final c_2 DEFAULT = new c_2(EventBus.getDefault());

    private final EventBus bus;

    private c_2(EventBus bus) {
        this.bus = bus;
    }

    public static c_2 b() {
        return DEFAULT;
    }

    public void f(Object event) {
        bus.post(event);
    }

    public void j(Object subscriber) {
        bus.register(subscriber);
    }

    public void l(Object subscriber) {
        bus.unregister(subscriber);
    }
}
