// Stand-in for DBFlow's sql.language.Select: from(table) starts a query.
package com.raizlabs.android.dbflow.sql.language;

public class Select {
    /**
     * Not in DBFlow, whose Select only builds selects.
     */
    public enum Kind { SELECT, SELECT_OR_DELETE, COUNT, DELETE }

    private final Kind kind;

    public Select() {
        this(Kind.SELECT);
    }

    public Select(Kind kind) {
        this.kind = kind;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(table, kind);
    }

    /** from */
    public <T> From<T> a(Class<T> table) {
        return from(table);
    }
}
