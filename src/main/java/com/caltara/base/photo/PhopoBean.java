package com.caltara.base.photo;

import java.io.Serializable;

/**
 * One picked picture: a local file path or a URL. A null path is the "add photo" slot of the app's
 * photo grids.
 */
public class PhopoBean implements Serializable {
    private String path;

    public PhopoBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
