// Facade for com.google.gson.JsonElement as the older build's calls see it (one-letter members); wraps the served Gson element.
package com.google.gson;

public class l {
    final JsonElement el;

    l(JsonElement el) {
        this.el = el;
    }

    static l of(JsonElement el) {
        if (el == null) return null;
        if (el.isJsonObject()) return new o(el.getAsJsonObject());
        if (el.isJsonArray()) return new i(el.getAsJsonArray());
        return new l(el);
    }

    /** The served element this one stands for. */
    public JsonElement real() {
        return el;
    }

    /** getAsString */
    public String c() {
        return el.getAsString();
    }

    /** getAsFloat */
    public float e() {
        return el.getAsFloat();
    }

    /** getAsInt */
    public int g() {
        return el.getAsInt();
    }

    /** getAsBoolean */
    public boolean h() {
        return el.getAsBoolean();
    }

    /** getAsJsonObject */
    public o m() {
        return this instanceof o ? (o) this : new o(el.getAsJsonObject());
    }

    /** getAsJsonArray */
    public i n() {
        return this instanceof i ? (i) this : new i(el.getAsJsonArray());
    }

    @Override
    public String toString() {
        return el.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && el.equals(((l) other).el);
    }

    @Override
    public int hashCode() {
        return el.hashCode();
    }
}
