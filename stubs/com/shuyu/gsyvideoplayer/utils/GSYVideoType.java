// Stand-in for GSYVideoPlayer's GSYVideoType (no registry serves the 7.x line): the render type the
// players use; the stand-in players render into a TextureView-like cover only.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int TEXTURE = 0;

    private static int renderType = TEXTURE;

    public static int getRenderType() {
        return renderType;
    }
}
