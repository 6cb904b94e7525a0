// Facade for Glide's com.bumptech.glide.load.engine.DiskCacheStrategy under the older build's obfuscated name.
package com.b.a.d.b;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class b_2 {
    private b_2() {
    }

    public static final DiskCacheStrategy ALL = DiskCacheStrategy.ALL;
}
