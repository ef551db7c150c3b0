// Stand-in for Qiniu PLDroidShortVideo's PLRecordSetting (vendor jar, not served): the total length
// the recorder allows, variable speed, and where the concatenated file goes.
package com.qiniu.pili.droid.shortvideo;

public class PLRecordSetting {
    private long maxRecordDuration = 10 * 1000;
    private boolean recordSpeedVariable;
    private String videoCacheDir;
    private String videoFilepath;

    public void setMaxRecordDuration(long durationMs) {
        maxRecordDuration = durationMs;
    }

    public long getMaxRecordDuration() {
        return maxRecordDuration;
    }

    public void setRecordSpeedVariable(boolean variable) {
        recordSpeedVariable = variable;
    }

    public boolean IsRecordSpeedVariable() {
        return recordSpeedVariable;
    }

    public void setVideoCacheDir(String dir) {
        videoCacheDir = dir;
    }

    public void setVideoFilepath(String path) {
        videoFilepath = path;
    }

    public String getVideoFilepath() {
        return videoFilepath;
    }
}
