// Stand-in for DBFlow's IProperty (obfuscated f.a.a.a_2): a column of a model's table.
package com.raizlabs.android.dbflow.f.a.a;

public interface a_2 {
    /** The quoted column name. */
    String getNameAsString();
}
