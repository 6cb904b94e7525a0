// Stand-in for DBFlow's ModelAdapter (obfuscated g.g): the hooks each generated X_Table implements, and save/update/delete/load on SQLite.
package com.raizlabs.android.dbflow.g;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.c;
import com.raizlabs.android.dbflow.f.a.a.a_2;
import com.raizlabs.android.dbflow.f.a.a.b_2;
import com.raizlabs.android.dbflow.f.a.o;
import com.raizlabs.android.dbflow.g.b.i;
import com.raizlabs.android.dbflow.g.b.j;

public abstract class g<T> {
    private final c databaseDefinition;
    private com.raizlabs.android.dbflow.f.d.c<T> saver;

    public g(c databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class<T> getModelClass();

    public abstract String getTableName();

    public abstract T newInstance();

    public abstract a_2[] getAllColumnProperties();

    public abstract b_2 getProperty(String columnName);

    public abstract void bindToInsertStatement(com.raizlabs.android.dbflow.g.b.g statement, T model, int start);

    public abstract void bindToContentValues(ContentValues contentValues, T model);

    public abstract void bindToInsertValues(ContentValues contentValues, T model);

    public abstract Number getAutoIncrementingId(T model);

    public abstract void updateAutoIncrement(T model, Number id);

    public abstract void bindToDeleteStatement(com.raizlabs.android.dbflow.g.b.g statement, T model);

    public abstract void bindToUpdateStatement(com.raizlabs.android.dbflow.g.b.g statement, T model);

    public abstract void bindToStatement(com.raizlabs.android.dbflow.g.b.g statement, T model);

    public abstract String getAutoIncrementingColumnName();

    public abstract String getCreationQuery();

    public abstract String getInsertStatementQuery();

    public abstract String getCompiledStatementQuery();

    public abstract String getUpdateStatementQuery();

    public abstract String getDeleteStatementQuery();

    public abstract o getPrimaryConditionClause(T model);

    public abstract void loadFromCursor(j cursor, T model);

    /**
     * Every adapter must supply its saver here, whereas in DBFlow this hook defaults to a plain
     * ModelSaver.
     */
    public abstract com.raizlabs.android.dbflow.f.d.c<T> createSingleModelSaver();

    public abstract boolean exists(T model, i wrapper);

    private synchronized com.raizlabs.android.dbflow.f.d.c<T> saver() {
        if (saver == null) {
            saver = createSingleModelSaver();
            saver.setModelAdapter(this);
        }
        return saver;
    }

    i wrapper() {
        return databaseDefinition.getWritableDatabase();
    }

    public boolean save(T model) {
        return saver().save(model, wrapper());
    }

    public boolean update(T model) {
        return saver().update(model, wrapper());
    }

    public boolean delete(T model) {
        return saver().delete(model, wrapper());
    }

    public long insert(T model) {
        return saver().insert(model, wrapper());
    }

    public boolean exists(T model) {
        return exists(model, wrapper());
    }

    /** A new model filled from the cursor's current row. */
    public T loadFromCursor(j cursor) {
        T model = newInstance();
        loadFromCursor(cursor, model);
        return model;
    }
}
