// Stand-in for DBFlow's AlterTableMigration (obfuscated f.b.a_2): adds columns to an existing table on upgrade.
package com.raizlabs.android.dbflow.f.b;

import com.raizlabs.android.dbflow.f.d_2;
import com.raizlabs.android.dbflow.g.b.i;
import com.raizlabs.android.dbflow.g.b.j;

import java.util.ArrayList;
import java.util.List;

public class a_2<T> {
    private final Class<T> table;
    private final List<String> columns = new ArrayList<>();

    public a_2(Class<T> table) {
        this.table = table;
    }

    public void onPreMigrate() {
    }

    public void onPostMigrate() {
    }

    public a_2<T> addColumn(d_2 type, String columnName) {
        columns.add("`" + columnName + "` " + type.name());
        return this;
    }

    /** Runs the ALTER TABLE statements; a table that does not exist yet is created later with all its columns. */
    public void migrate(i wrapper) {
        String name = table.getSimpleName();
        j cursor = wrapper.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{name});
        boolean exists;
        try {
            exists = cursor.moveToFirst();
        } finally {
            cursor.close();
        }
        if (!exists) return;
        for (String column : columns) {
            wrapper.execSQL("ALTER TABLE `" + name + "` ADD COLUMN " + column);
        }
    }
}
