// Stand-in for the youth banner 1.4.x (com.youth.banner.loader.ImageLoader), which no repository serves.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Makes and fills the view of one banner page.
 */
public abstract class ImageLoader {
    /** Fills the page view made by createImageView with one item of the list given to setImages. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
