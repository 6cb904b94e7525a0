// Stand-in for DBFlow's ModelSaver (obfuscated f.d.c): insert/update/delete of one model with the adapter's compiled statements.
package com.raizlabs.android.dbflow.f.d;

import com.raizlabs.android.dbflow.g.b.g;
import com.raizlabs.android.dbflow.g.b.i;

public class c<T> {
    protected com.raizlabs.android.dbflow.g.g<T> adapter;

    public void setModelAdapter(com.raizlabs.android.dbflow.g.g<T> adapter) {
        this.adapter = adapter;
    }

    public synchronized boolean save(T model, i wrapper) {
        if (adapter.exists(model, wrapper)) {
            // If the row exists but the update changes nothing, this returns false, whereas
            // DBFlow's ModelSaver then falls back to an insert.
            return update(model, wrapper);
        }
        return insert(model, wrapper) > -1;
    }

    public synchronized boolean update(T model, i wrapper) {
        g statement = wrapper.compileStatement(adapter.getUpdateStatementQuery());
        try {
            adapter.bindToUpdateStatement(statement, model);
            return statement.executeUpdateDelete() != 0;
        } finally {
            statement.close();
        }
    }

    public synchronized long insert(T model, i wrapper) {
        g statement = wrapper.compileStatement(adapter.getCompiledStatementQuery());
        try {
            adapter.bindToStatement(statement, model);
            long id = statement.executeInsert();
            if (id > -1) adapter.updateAutoIncrement(model, id);
            return id;
        } finally {
            statement.close();
        }
    }

    public synchronized boolean delete(T model, i wrapper) {
        g statement = wrapper.compileStatement(adapter.getDeleteStatementQuery());
        try {
            adapter.bindToDeleteStatement(statement, model);
            boolean deleted = statement.executeUpdateDelete() != 0;
            if (deleted) adapter.updateAutoIncrement(model, 0);
            return deleted;
        } finally {
            statement.close();
        }
    }
}
