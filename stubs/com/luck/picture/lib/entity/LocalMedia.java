// Stand-in for PictureSelector 2.x's LocalMedia (the served v2.7.3 needs a newer AndroidX set than
// this app's): one picked file, and its compressed copy when compression was asked for.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private final String path;
    private final String compressPath;

    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    /** The compressed copy (the file itself when it is under the minimum size); null without compression. */
    public String getCompressPath() {
        return compressPath;
    }
}
