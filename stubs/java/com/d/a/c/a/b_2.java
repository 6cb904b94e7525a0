// Facade for AndroidAsync's com.koushikdutta.async.http.body.FilePart under the older build's obfuscated name.
package com.d.a.c.a;

import com.koushikdutta.async.http.body.FilePart;

import java.io.File;

public class b_2 extends FilePart {
    public b_2(String name, File file) {
        super(name, file);
    }
}
