// Facade for MultiType's me.drakeet.multitype.MultiTypeAdapter under the older build's obfuscated name.
package me.a.a;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class e extends MultiTypeAdapter {
    /** register */
    public <T> void a(Class<? extends T> cls, c<T, ?> binder) {
        register(cls, binder);
    }

    /** setItems */
    public void a(List<?> items) {
        setItems(items);
    }
}
