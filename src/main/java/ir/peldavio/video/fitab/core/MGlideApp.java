/*
 * Empty AppGlideModule subclass that overrides nothing, so it adds no Glide configuration.
 */
package ir.peldavio.video.fitab.core;

import com.bumptech.glide.module.AppGlideModule;

public class MGlideApp extends AppGlideModule {
}
