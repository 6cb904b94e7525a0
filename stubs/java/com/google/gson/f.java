// Facade for com.google.gson.Gson under the older build's obfuscated name; wraps a served Gson.
package com.google.gson;

public final class f {
    private final Gson gson;

    f(Gson gson) {
        this.gson = gson;
    }

    /** fromJson(JsonElement, Class) */
    public <T> T a(l json, Class<T> cls) {
        return gson.fromJson(json == null ? null : json.el, cls);
    }
}
