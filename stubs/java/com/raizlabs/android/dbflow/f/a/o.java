// Stand-in for DBFlow's OperatorGroup (obfuscated f.a.o): conditions joined with AND.
package com.raizlabs.android.dbflow.f.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Every condition is joined with AND here, whereas DBFlow's OperatorGroup also offers OR.
 */
public class o implements p {
    private final List<p> conditions = new ArrayList<>();

    /** clause() */
    public static o h() {
        return new o();
    }

    /** and(condition) */
    public o a(p condition) {
        conditions.add(condition);
        return this;
    }

    public boolean isEmpty() {
        return conditions.isEmpty();
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<Object> args) {
        if (conditions.size() > 1) sql.append('(');
        for (int k = 0; k < conditions.size(); k++) {
            if (k > 0) sql.append(" AND ");
            conditions.get(k).appendConditionToQuery(sql, args);
        }
        if (conditions.size() > 1) sql.append(')');
    }
}
