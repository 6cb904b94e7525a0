// Stand-in for DBFlow's FlowManager: opens the app's one database and finds each model's generated X_Table adapter by name.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.f.b.a_2;
import com.raizlabs.android.dbflow.g.g;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlowManager {
    private static final Map<Integer, List<a_2<?>>> migrations = new HashMap<>();
    private static final Map<Class<?>, g<?>> adapters = new HashMap<>();
    private static c database;

    private FlowManager() {
    }

    /** Registers a migration that runs when the next init upgrades the database to {@code version}. */
    public static synchronized void addMigration(int version, a_2<?> migration) {
        List<a_2<?>> list = migrations.get(version);
        if (list == null) {
            list = new ArrayList<>();
            migrations.put(version, list);
        }
        list.add(migration);
    }

    public static synchronized void init(Context context, String name, int version) {
        if (database != null) database.close();
        adapters.clear();
        database = new c(context.getApplicationContext(), name, version, new HashMap<>(migrations));
        migrations.clear();
    }

    public static synchronized c getDatabase() {
        if (database == null) throw new IllegalStateException("FlowManager.init was not called");
        return database;
    }

    /** The model's X_Table adapter; its table is created on first use. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> g<T> getModelAdapter(Class<T> modelClass) {
        g<T> adapter = (g<T>) adapters.get(modelClass);
        if (adapter == null) {
            c db = getDatabase();
            try {
                adapter = (g<T>) Class.forName(modelClass.getName() + "_Table")
                        .getConstructor(c.class).newInstance(db);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No table adapter for " + modelClass.getName(), e);
            }
            db.getWritableDatabase().execSQL(adapter.getCreationQuery());
            adapters.put(modelClass, adapter);
        }
        return adapter;
    }

    /** Closes the database (tests start each run afresh). */
    public static synchronized void destroy() {
        if (database != null) database.close();
        database = null;
        adapters.clear();
    }
}
