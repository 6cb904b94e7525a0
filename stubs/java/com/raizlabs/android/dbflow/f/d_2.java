// Stand-in for DBFlow's SQLiteType (obfuscated f.d_2).
package com.raizlabs.android.dbflow.f;

public enum d_2 {
    INTEGER, REAL, TEXT, BLOB
}
