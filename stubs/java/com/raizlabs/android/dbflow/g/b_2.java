// Stand-in for DBFlow's BaseModel (obfuscated g.b_2): save/update/delete/exists through the model's X_Table adapter.
package com.raizlabs.android.dbflow.g;

import com.raizlabs.android.dbflow.config.FlowManager;

public class b_2 {
    @SuppressWarnings("unchecked")
    private g<Object> adapter() {
        // Looked up on each call; DBFlow's BaseModel caches its adapter.
        return (g<Object>) FlowManager.getModelAdapter((Class<Object>) (Class<?>) getClass());
    }

    public boolean save() {
        return adapter().save(this);
    }

    public boolean update() {
        return adapter().update(this);
    }

    public boolean delete() {
        return adapter().delete(this);
    }

    public long insert() {
        return adapter().insert(this);
    }

    public boolean exists() {
        return adapter().exists(this);
    }
}
