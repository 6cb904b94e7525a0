// Stand-in for DBFlow's Update / Set: update(table).set(col = v).where(..), values as bound arguments.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.f.a.n;
import com.raizlabs.android.dbflow.f.a.o;
import com.raizlabs.android.dbflow.f.a.p;
import com.raizlabs.android.dbflow.g.g;

import java.util.ArrayList;
import java.util.List;

public class Update<T> {
    private final Class<T> table;
    private final List<n<?>> sets = new ArrayList<>();
    private final o where = o.h();
    private boolean setDone;

    public Update(Class<T> table) {
        this.table = table;
    }

    /** set(...) on the first call, where(...) after it */
    public Update<T> a(p... conditions) {
        // Only the first call counts as SET here, and every later call adds WHERE conditions,
        // whereas DBFlow takes set and where as separate calls.
        if (!setDone) {
            for (p condition : conditions) sets.add((n<?>) condition);
            setDone = true;
        } else {
            for (p condition : conditions) where.a(condition);
        }
        return this;
    }

    public void execute() {
        g<T> adapter = FlowManager.getModelAdapter(table);
        List<Object> args = new ArrayList<>();
        StringBuilder sql = new StringBuilder("UPDATE ").append(adapter.getTableName()).append(" SET ");
        for (int k = 0; k < sets.size(); k++) {
            if (k > 0) sql.append(',');
            sql.append(sets.get(k).columnName()).append("=?");
            args.add(sets.get(k).value());
        }
        if (!where.isEmpty()) {
            sql.append(" WHERE ");
            where.appendConditionToQuery(sql, args);
        }
        Object[] values = new Object[args.size()];
        for (int k = 0; k < values.length; k++) values[k] = From.sqlValue(args.get(k));
        FlowManager.getDatabase().getWritableDatabase().execSQL(sql.toString(), values);
    }

    /** async */
    public AsyncQuery f() {
        return new AsyncQuery(this::execute);
    }
}
