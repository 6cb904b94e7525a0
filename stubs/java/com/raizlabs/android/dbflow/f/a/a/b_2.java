// Stand-in for DBFlow's Property (obfuscated f.a.a.b_2): builds the conditions the callers use (eq, notEq, like, isNotNull).
package com.raizlabs.android.dbflow.f.a.a;

import com.raizlabs.android.dbflow.f.a.n;
import com.raizlabs.android.dbflow.f.c_2;

public class b_2<T> implements a_2 {
    private final String name;

    public b_2(Class<?> table, String columnName) {
        this.name = c_2.c(columnName);
    }

    @Override
    public String getNameAsString() {
        return name;
    }

    /** eq */
    public n<T> a(Object value) {
        return n.of(name, "=", value);
    }

    /** like */
    public n<T> a(String pattern) {
        return n.of(name, "LIKE", pattern);
    }

    /** notEq */
    public n<T> b(Object value) {
        return n.of(name, "!=", value);
    }

    /** isNotNull */
    public n<T> d() {
        return n.noValue(name, "IS NOT NULL");
    }

    public n<T> eq(T value) {
        return a((Object) value);
    }

    public n<T> is(T value) {
        return a((Object) value);
    }

    public n<T> like(String pattern) {
        return a(pattern);
    }
}
