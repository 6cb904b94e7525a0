// Stand-in for DBFlow's From / Where: conditions with bound arguments, ending in queryList, querySingle, hasData or a delete.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.f.a.o;
import com.raizlabs.android.dbflow.f.a.p;
import com.raizlabs.android.dbflow.g.b.i;
import com.raizlabs.android.dbflow.g.b.j;
import com.raizlabs.android.dbflow.g.g;

import java.util.ArrayList;
import java.util.List;

public class From<T> {
    private final Class<T> table;
    private final Select.Kind kind;
    private final o where = o.h();

    From(Class<T> table, Select.Kind kind) {
        this.table = table;
        this.kind = kind;
    }

    /** where / and */
    public From<T> a(p... conditions) {
        for (p condition : conditions) where.a(condition);
        return this;
    }

    public From<T> where(p... conditions) {
        return a(conditions);
    }

    public From<T> and(p condition) {
        return a(condition);
    }

    private String whereClause(List<Object> args) {
        if (where.isEmpty()) return "";
        StringBuilder sql = new StringBuilder(" WHERE ");
        where.appendConditionToQuery(sql, args);
        return sql.toString();
    }

    static String[] asStrings(List<Object> args) {
        String[] out = new String[args.size()];
        for (int k = 0; k < out.length; k++) out[k] = String.valueOf(sqlValue(args.get(k)));
        return out;
    }

    static Object sqlValue(Object value) {
        if (value instanceof Boolean) return (Boolean) value ? 1L : 0L;
        return value;
    }

    /** queryList */
    public List<T> d() {
        g<T> adapter = FlowManager.getModelAdapter(table);
        List<Object> args = new ArrayList<>();
        String sql = "SELECT * FROM " + adapter.getTableName() + whereClause(args);
        List<T> rows = new ArrayList<>();
        // Values go in as string selection arguments here, whereas DBFlow writes condition values
        // into the SQL text as literals.
        j cursor = FlowManager.getDatabase().getWritableDatabase().rawQuery(sql, asStrings(args));
        try {
            while (cursor.moveToNext()) rows.add(adapter.loadFromCursor(cursor));
        } finally {
            cursor.close();
        }
        return rows;
    }

    public List<T> queryList() {
        return d();
    }

    /** querySingle */
    public T e() {
        List<T> rows = d();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public T querySingle() {
        return e();
    }

    /** hasData (count of matching rows > 0) on the given database */
    public boolean c(i wrapper) {
        g<T> adapter = FlowManager.getModelAdapter(table);
        List<Object> args = new ArrayList<>();
        String sql = "SELECT COUNT(*) FROM " + adapter.getTableName() + whereClause(args);
        j cursor = wrapper.rawQuery(sql, asStrings(args));
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /** execute: deletes the matching rows (a plain select has nothing to execute) */
    public void h() {
        // Only SELECT and COUNT builders run the query here; a SELECT_OR_DELETE builder, which q.a
        // returns, deletes the matching rows, which a DBFlow select never does.
        if (kind == Select.Kind.SELECT || kind == Select.Kind.COUNT) {
            d();
            return;
        }
        g<T> adapter = FlowManager.getModelAdapter(table);
        List<Object> args = new ArrayList<>();
        String sql = "DELETE FROM " + adapter.getTableName() + whereClause(args);
        Object[] values = new Object[args.size()];
        for (int k = 0; k < values.length; k++) values[k] = sqlValue(args.get(k));
        FlowManager.getDatabase().getWritableDatabase().execSQL(sql, values);
    }

    public void execute() {
        h();
    }

    /** async */
    public AsyncQuery f() {
        // The returned query runs h on the calling thread, whereas DBFlow's AsyncQuery runs it on
        // a background transaction queue.
        return new AsyncQuery(this::h);
    }
}
