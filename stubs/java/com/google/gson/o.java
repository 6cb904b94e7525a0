// Facade for com.google.gson.JsonObject under the older build's obfuscated name; wraps the served JsonObject.
package com.google.gson;

public class o extends l {
    public o() {
        this(new JsonObject());
    }

    public o(JsonObject obj) {
        super(obj);
    }

    private JsonObject obj() {
        return (JsonObject) el;
    }

    /** get */
    public l a(String key) {
        return l.of(obj().get(key));
    }

    /** addProperty(String) */
    public void a(String key, String value) {
        obj().addProperty(key, value);
    }

    /** addProperty(Number) */
    public void a(String key, Number value) {
        obj().addProperty(key, value);
    }

    /** addProperty(Boolean) */
    public void a(String key, Boolean value) {
        obj().addProperty(key, value);
    }

    /** add */
    public void a(String key, l value) {
        obj().add(key, value == null ? null : value.el);
    }
}
