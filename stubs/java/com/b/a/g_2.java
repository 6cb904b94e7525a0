// Facade for Glide (com.bumptech.glide.Glide) under the older build's obfuscated name, with its Glide-3 call shapes handed on to the served Glide 4.
package com.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class g_2 {
    private final RequestManager manager;

    private g_2(RequestManager manager) {
        this.manager = manager;
    }

    /** with(context) */
    public static g_2 a(Context context) {
        return new g_2(Glide.with(context));
    }

    /** with(fragment) */
    public static g_2 a(androidx.fragment.app.Fragment fragment) {
        return new g_2(Glide.with(fragment));
    }

    /** with(context) */
    public static g_2 b(Context context) {
        return new g_2(Glide.with(context));
    }

    /** load(url) */
    public Request a(String url) {
        return new Request(manager.load(url));
    }

    /** load(resource id) */
    public Request a(Integer resourceId) {
        return new Request(manager.load(resourceId));
    }

    /** A Glide request as the Glide-3 calls chain it. */
    public static final class Request {
        private RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        /** centerCrop */
        public Request a() {
            builder = builder.centerCrop();
            return this;
        }

        /** dontAnimate */
        public Request c() {
            builder = builder.dontAnimate();
            return this;
        }

        /** diskCacheStrategy */
        public Request a(DiskCacheStrategy strategy) {
            builder = builder.diskCacheStrategy(strategy);
            return this;
        }

        /** into */
        public void a(ImageView view) {
            builder.into(view);
        }
    }
}
