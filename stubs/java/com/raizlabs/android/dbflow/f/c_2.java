// Stand-in for DBFlow's QueryBuilder (obfuscated f.c_2): only quoteIfNeeded.
package com.raizlabs.android.dbflow.f;

public class c_2 {
    /** quoteIfNeeded */
    public static String c(String name) {
        if (name == null || name.startsWith("`")) return name;
        return "`" + name.replace(".", "`.`") + "`";
    }
}
