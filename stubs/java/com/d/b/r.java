// Facade for Ion's com.koushikdutta.ion.ProgressCallback under the older build's obfuscated name.
package com.d.b;

import com.koushikdutta.ion.ProgressCallback;

public interface r extends ProgressCallback {
}
