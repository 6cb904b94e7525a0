// Stand-in for DBFlow's Operator (obfuscated f.a.n): one column condition (=, !=, LIKE, IS NOT NULL) whose value is a bound argument.
package com.raizlabs.android.dbflow.f.a;

import java.util.List;

public class n<T> implements p {
    private final String column;
    private final String operation;
    private final Object value;
    private final boolean hasValue;

    n(String column, String operation, Object value, boolean hasValue) {
        this.column = column;
        this.operation = operation;
        this.value = value;
        this.hasValue = hasValue;
    }

    public static <T> n<T> of(String column, String operation, Object value) {
        return new n<>(column, operation, value, true);
    }

    public static <T> n<T> noValue(String column, String operation) {
        return new n<>(column, operation, null, false);
    }

    /** The quoted column name. */
    public String columnName() {
        return column;
    }

    /** The value, for SET clauses. */
    public Object value() {
        return value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<Object> args) {
        sql.append(column);
        if (!hasValue) {
            sql.append(' ').append(operation);
        } else if (value == null) {
            sql.append("=".equals(operation) ? " IS NULL" : " IS NOT NULL");
        } else {
            sql.append(' ').append(operation).append(" ?");
            args.add(value);
        }
    }
}
