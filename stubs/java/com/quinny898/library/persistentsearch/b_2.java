// Stand-in for PersistentSearch's SearchResult (com.quinny898.library.persistentsearch, not served) under the older build's obfuscated name.
package com.quinny898.library.persistentsearch;

public class b_2 {
    /** title */
    public String a;

    public b_2(String title) {
        a = title;
    }

    @Override
    public String toString() {
        return a;
    }
}
