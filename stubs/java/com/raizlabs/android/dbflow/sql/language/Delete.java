// Stand-in for DBFlow's sql.language.Delete: from(table).where(..).execute() deletes rows.
package com.raizlabs.android.dbflow.sql.language;

public class Delete {
    public <T> From<T> from(Class<T> table) {
        return new From<>(table, Select.Kind.DELETE);
    }
}
