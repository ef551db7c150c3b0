/*
 * Collects request settings one call at a time and hands them to the package-private RestClient
 * constructor in build. Each setter returns this for chaining. Calling a setter again replaces its
 * earlier value, except params, which merge into one map.
 */
package com.alvatia.baselibrary.net;

import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.IFailure;
import com.alvatia.baselibrary.net.callback.ISuccess;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

/**
 * @function RestClient 的参数构建
 */
public class RestClientBuilder {

    private String mUrl;
    /**
     * A repeated key keeps its first position but takes the latest value.
     */
    private final LinkedHashMap<String, Object> mParams = new LinkedHashMap<>();
    private ISuccess mSuccess;
    private IError mError;
    private IFailure mFailure;
    private String mFile;
    private String mDir;
    private String mName;

    RestClientBuilder() {
    }

    public final RestClientBuilder url(String url) {
        this.mUrl = url;
        return this;
    }

    /**
     * Copies the entries now, so keys later cleared from the WeakHashMap stay in the request.
     */
    public final RestClientBuilder params(WeakHashMap<String, Object> params) {
        mParams.putAll(params);
        return this;
    }

    public final RestClientBuilder params(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    public final RestClientBuilder success(ISuccess success) {
        this.mSuccess = success;
        return this;
    }

    public final RestClientBuilder error(IError error) {
        this.mError = error;
        return this;
    }

    public final RestClientBuilder failure(IFailure failure) {
        this.mFailure = failure;
        return this;
    }

    /**
     * 上传的文件路径
     */
    public final RestClientBuilder file(String file) {
        this.mFile = file;
        return this;
    }

    public final RestClientBuilder file(File file) {
        // Only the path is stored; RestClient builds a new File from it at upload time.
        this.mFile = file.getPath();
        return this;
    }

    /**
     * 下载保存的目录和文件名
     */
    public final RestClientBuilder dir(String dir) {
        this.mDir = dir;
        return this;
    }

    public final RestClientBuilder name(String name) {
        this.mName = name;
        return this;
    }

    public final RestClient build() {
        // RestClient copies this map, so params added to the builder after build do not reach an
        // earlier client.
        return new RestClient(mUrl, mParams, mSuccess, mError, mFailure, mFile, mDir, mName);
    }
}
