// Facade for Ion (com.koushikdutta.ion.Ion) under the older build's obfuscated name: with(ctx).load(url) and the request chain.
package com.d.b;

import android.content.Context;

import com.d.b.b.b_2;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;
import com.koushikdutta.ion.builder.LoadBuilder;

public final class h_2 {
    private final LoadBuilder<Builders.Any.B> loader;

    private h_2(LoadBuilder<Builders.Any.B> loader) {
        this.loader = loader;
    }

    /** Ion.with(context) */
    public static h_2 a(Context context) {
        return new h_2(Ion.with(context));
    }

    /** Ion.with(fragment) */
    public static h_2 a(androidx.fragment.app.Fragment fragment) {
        return new h_2(Ion.with(fragment));
    }

    /** Ion.getDefault(context) */
    public static Default b(Context context) {
        // Wraps the default Ion so that only cancelAll(group) can be reached, where Ion's own
        // instance offers its whole API.
        return new Default(Ion.getDefault(context));
    }

    /** The default Ion instance. */
    public static final class Default {
        private final Ion ion;

        Default(Ion ion) {
            this.ion = ion;
        }

        /** cancelAll(group) */
        public void a(Object group) {
            ion.cancelAll(group);
        }
    }

    /** load(url) */
    public b_2.a_2.a_3 b(String url) {
        return new b_2.Request(loader.load(url));
    }

    /** load(method, url) */
    public b_2.a_2.a_3 f(String method, String url) {
        return new b_2.Request(loader.load(method, url));
    }
}
