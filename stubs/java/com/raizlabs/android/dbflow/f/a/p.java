// Stand-in for DBFlow's SQLOperator (obfuscated f.a.p): a condition that writes itself as SQL with bound arguments.
package com.raizlabs.android.dbflow.f.a;

import java.util.List;

public interface p {
    /** Appends this condition to {@code sql}, its values to {@code args}. */
    void appendConditionToQuery(StringBuilder sql, List<Object> args);
}
