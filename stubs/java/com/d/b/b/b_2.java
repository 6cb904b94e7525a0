// Facade for Ion's com.koushikdutta.ion.builder.Builders (Any.B / Any.U / Any.M) under the older build's obfuscated names.
package com.d.b.b;

import android.widget.ProgressBar;

import com.d.b.r;
import com.google.gson.i;
import com.google.gson.o;
import com.koushikdutta.async.http.body.Part;
import com.koushikdutta.ion.builder.Builders;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public interface a_2 {
        /** The request's futures: asJsonObject / asJsonArray. */
        interface F {
            com.d.b.e.a_2<o> a();

            com.d.b.e.a_2<i> b();
        }

        /** Builders.Any.B */
        interface a_3 extends F {
            d e(String name, String value);

            c d(String name, String value);

            a_3 b(ProgressBar bar);

            a_3 b(r callback);
        }

        /** Builders.Any.U */
        interface d extends F {
            d e(String name, String value);
        }

        /** Builders.Any.M */
        interface c extends F {
            c d(String name, String value);

            c b(Iterable<? extends Part> parts);
        }
    }

    /** One Ion request builder seen through the three facade interfaces. */
    public static final class Request implements a_2.a_3, a_2.d, a_2.c {
        private final Builders.Any.B b;

        public Request(Builders.Any.B b) {
            this.b = b;
        }

        @Override
        public Request e(String name, String value) {
            b.setBodyParameter(name, value);
            return this;
        }

        @Override
        public Request d(String name, String value) {
            b.setMultipartParameter(name, value);
            return this;
        }

        @Override
        public Request b(ProgressBar bar) {
            b.uploadProgressBar(bar);
            return this;
        }

        @Override
        public Request b(r callback) {
            b.uploadProgressHandler(callback);
            return this;
        }

        @Override
        public Request b(Iterable<? extends Part> parts) {
            List<Part> list = new ArrayList<>();
            for (Part part : parts) list.add(part);
            b.addMultipartParts(list);
            return this;
        }

        /**
         * Ion's futures hand the callback the Gson JsonObject or JsonArray itself. Here each
         * non-null result is first passed to the o or i constructor, so the callback receives that
         * wrapped object, and a null result stays null.
         */
        @Override
        public com.d.b.e.a_2<o> a() {
            return new com.d.b.e.a_2<>(b.asJsonObject(), o::new);
        }

        @Override
        public com.d.b.e.a_2<i> b() {
            return new com.d.b.e.a_2<>(b.asJsonArray(), i::new);
        }
    }
}
