// Stand-in for DBFlow's FlowCursor (obfuscated g.b.j): a CursorWrapper with by-name getters.
package com.raizlabs.android.dbflow.g.b;

import android.database.Cursor;
import android.database.CursorWrapper;

public class j extends CursorWrapper {
    public j(Cursor cursor) {
        super(cursor);
    }

    /** getStringOrDefault(column) */
    public String a(String column) {
        int index = getColumnIndex(column);
        return index == -1 || isNull(index) ? null : getString(index);
    }

    /** getStringOrDefault(column, default) */
    public String a(String column, String def) {
        int index = getColumnIndex(column);
        return index == -1 || isNull(index) ? def : getString(index);
    }

    /** getIntOrDefault(column) */
    public int b(String column) {
        int index = getColumnIndex(column);
        return index == -1 || isNull(index) ? 0 : getInt(index);
    }

    /** getFloatOrDefault(column) */
    public float c(String column) {
        int index = getColumnIndex(column);
        return index == -1 || isNull(index) ? 0f : getFloat(index);
    }

    /** getBoolean(index) */
    public boolean d(int index) {
        return getInt(index) == 1;
    }
}
