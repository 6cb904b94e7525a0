// Stand-in for DBFlow's SQLite entry point (obfuscated f.a.q): select / selectCountOf / update.
package com.raizlabs.android.dbflow.f.a;

import com.raizlabs.android.dbflow.f.a.a.a_2;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Update;

public class q {
    /** select(properties); the same builder ends in a delete when its terminal is execute. */
    public static Select a(a_2... properties) {
        return new Select(Select.Kind.SELECT_OR_DELETE);
    }

    /** selectCountOf() */
    public static Select b() {
        return new Select(Select.Kind.COUNT);
    }

    /** update(table) */
    public static <T> Update<T> a(Class<T> table) {
        return new Update<>(table);
    }
}
