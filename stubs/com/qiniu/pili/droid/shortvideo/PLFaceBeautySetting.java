// Stand-in for Qiniu PLDroidShortVideo's PLFaceBeautySetting (vendor jar, not served): beauty
// levels (0..1) for a camera filter that the stand-in recorder does not render.
package com.qiniu.pili.droid.shortvideo;

public class PLFaceBeautySetting {
    private float beautyLevel;
    private float whiten;
    private float redden;

    public PLFaceBeautySetting(float beautyLevel, float whiten, float redden) {
        this.beautyLevel = beautyLevel;
        this.whiten = whiten;
        this.redden = redden;
    }

    public void setBeautyLevel(float level) {
        beautyLevel = level;
    }

    public void setWhiten(float whiten) {
        this.whiten = whiten;
    }

    public void setRedden(float redden) {
        this.redden = redden;
    }
}
