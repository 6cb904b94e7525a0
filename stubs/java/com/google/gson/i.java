// Facade for com.google.gson.JsonArray under the older build's obfuscated name; wraps the served JsonArray.
package com.google.gson;

public class i extends l {
    public i() {
        this(new JsonArray());
    }

    public i(JsonArray arr) {
        super(arr);
    }

    private JsonArray arr() {
        return (JsonArray) el;
    }

    /** size */
    public int a() {
        return arr().size();
    }

    /** get */
    public l a(int index) {
        return l.of(arr().get(index));
    }

    /** add */
    public void a(l value) {
        arr().add(value == null ? null : value.el);
    }
}
