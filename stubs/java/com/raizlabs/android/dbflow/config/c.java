// Stand-in for DBFlow's DatabaseDefinition (obfuscated config.c): one SQLite database opened through SQLiteOpenHelper.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.f.b.a_2;
import com.raizlabs.android.dbflow.g.b.i;

import java.util.List;
import java.util.Map;

public class c {
    private final SQLiteOpenHelper helper;
    private i wrapper;

    c(Context context, String name, int version, Map<Integer, List<a_2<?>>> migrations) {
        helper = new SQLiteOpenHelper(context, name + ".db", null, version) {
            // Does nothing here, whereas DBFlow's helper creates every model's table in onCreate
            // and runs the migrations there.
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are created by their adapters on first use (FlowManager.getModelAdapter).
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                i upgrading = new i(db);
                for (int v = oldVersion + 1; v <= newVersion; v++) {
                    List<a_2<?>> list = migrations.get(v);
                    if (list == null) continue;
                    for (a_2<?> migration : list) {
                        migration.onPreMigrate();
                        migration.migrate(upgrading);
                        migration.onPostMigrate();
                    }
                }
            }
        };
    }

    public synchronized i getWritableDatabase() {
        if (wrapper == null) wrapper = new i(helper.getWritableDatabase());
        return wrapper;
    }

    synchronized void close() {
        helper.close();
        wrapper = null;
    }
}
