// Stand-in for DBFlow's AutoIncrementModelSaver (obfuscated f.d.a_2): a model without an id is inserted without it and gets the new row id.
package com.raizlabs.android.dbflow.f.d;

import com.raizlabs.android.dbflow.g.b.g;
import com.raizlabs.android.dbflow.g.b.i;

public class a_2<T> extends c<T> {
    @Override
    public synchronized long insert(T model, i wrapper) {
        Number id = adapter.getAutoIncrementingId(model);
        if (id != null && id.longValue() > 0) {
            return super.insert(model, wrapper);
        }
        g statement = wrapper.compileStatement(adapter.getInsertStatementQuery());
        try {
            adapter.bindToInsertStatement(statement, model, 0);
            long rowId = statement.executeInsert();
            if (rowId > -1) adapter.updateAutoIncrement(model, rowId);
            return rowId;
        } finally {
            statement.close();
        }
    }
}
