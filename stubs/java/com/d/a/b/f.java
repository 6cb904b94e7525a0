// Facade for AndroidAsync's com.koushikdutta.async.future.FutureCallback under the older build's obfuscated name.
package com.d.a.b;

import com.koushikdutta.async.future.FutureCallback;

public interface f<T> extends FutureCallback<T> {
}
