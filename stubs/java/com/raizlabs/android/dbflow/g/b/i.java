// Stand-in for DBFlow's DatabaseWrapper (obfuscated g.b.i): wraps android.database.sqlite.SQLiteDatabase.
package com.raizlabs.android.dbflow.g.b;

import android.database.sqlite.SQLiteDatabase;

public class i {
    private final SQLiteDatabase db;

    public i(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] args) {
        db.execSQL(sql, args);
    }

    public j rawQuery(String sql, String[] args) {
        return new j(db.rawQuery(sql, args));
    }

    public g compileStatement(String sql) {
        return new g(db.compileStatement(sql));
    }
}
