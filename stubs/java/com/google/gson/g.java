// Facade for com.google.gson.GsonBuilder under the older build's obfuscated name; its Gson honours the older @c field names.
package com.google.gson;

import com.google.gson.a.c;

public final class g {
    private final GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(field -> {
        c name = field.getAnnotation(c.class);
        return name != null ? name.a() : field.getName();
    });

    /** create */
    public f a() {
        return new f(builder.create());
    }
}
