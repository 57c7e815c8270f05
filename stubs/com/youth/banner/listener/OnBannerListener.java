// Stand-in for the youth banner 1.4.x (com.youth.banner.listener.OnBannerListener), which no repository serves.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position is the 0-based index in the list given to setImages. */
    void OnBannerClick(int position);
}
