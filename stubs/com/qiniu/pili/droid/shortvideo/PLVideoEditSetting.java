// Stand-in for Qiniu PLDroidShortVideo's PLVideoEditSetting (vendor jar, not served): the file the
// editor reads and the one it saves to.
package com.qiniu.pili.droid.shortvideo;

public class PLVideoEditSetting {
    private String sourceFilepath;
    private String destFilepath;
    private boolean gifPreviewEnabled = true;

    public void setSourceFilepath(String path) {
        sourceFilepath = path;
    }

    public String getSourceFilepath() {
        return sourceFilepath;
    }

    public void setDestFilepath(String path) {
        destFilepath = path;
    }

    public String getDestFilepath() {
        return destFilepath;
    }

    public void setGifPreviewEnabled(boolean enabled) {
        gifPreviewEnabled = enabled;
    }
}
