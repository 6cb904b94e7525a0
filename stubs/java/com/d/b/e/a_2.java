// Facade for Ion's com.koushikdutta.ion.future.ResponseFuture under the older build's obfuscated name; hands the result on as the older Gson facade types.
package com.d.b.e;

import com.d.a.b.f;
import com.koushikdutta.ion.future.ResponseFuture;

import java.util.function.Function;

public final class a_2<T> {
    private final ResponseFuture<?> future;
    private final Function<Object, T> convert;

    @SuppressWarnings("unchecked")
    public <R> a_2(ResponseFuture<R> future, Function<R, T> convert) {
        this.future = future;
        this.convert = (Function<Object, T>) convert;
    }

    /** setCallback */
    @SuppressWarnings("unchecked")
    public void a(f<T> callback) {
        ((ResponseFuture<Object>) future).setCallback((e, result) ->
                callback.onCompleted(e, result == null ? null : convert.apply(result)));
    }
}
