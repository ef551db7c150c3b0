package com.alvatia.baselibrary.bean;

/**
 * @function 上传文件的结果（/api/app/file/uploadFile 的 data）
 */
public class Upload {
    private String url;

    public String getUrl() {
        return url;
    }
}
