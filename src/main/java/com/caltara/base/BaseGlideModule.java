package com.caltara.base;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's only AppGlideModule; Glide's annotation processor generates GlideApp next to it.
 */
@GlideModule
public final class BaseGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
