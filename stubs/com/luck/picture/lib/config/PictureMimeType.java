// Stand-in for PictureSelector 2.x's PictureMimeType (the served v2.7.3 needs a newer AndroidX set
// than this app's): which media the picker lists.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
