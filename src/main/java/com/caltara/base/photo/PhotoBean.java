package com.caltara.base.photo;

import java.io.Serializable;

/**
 * One picked picture: a local file path or a URL. A null path is the "add photo" slot of the app's
 * photo grids.
 */
public class PhotoBean implements Serializable {
    private String path;

    public PhotoBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
