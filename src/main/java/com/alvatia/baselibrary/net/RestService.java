package com.alvatia.baselibrary.net;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * <p>
 * Retrofit网络请求接口定义
 * GET:get请求 POST:post的Form表单 ，PUT:put请求 DELETE: delete请求
 * UPLOAD:post或put请求上传文件
 * </p>
 */
public interface RestService {

    /**
     * 通用的Get请求
     *
     * @param url
     * @param maps
     * @return
     */
    @GET
    Call<String> get(@Url String url, @QueryMap Map<String, Object> maps);

    /**
     * 通用的表单请求
     *
     * @param url
     * @param maps
     * @return
     */
    @POST
    @FormUrlEncoded
    Call<String> post(@Url String url, @FieldMap Map<String, Object> maps);

    /**
     * 通用的原始请求body
     *
     * @param url
     * @param maps
     * @return
     */
    @POST
    Call<String> postRaw(@Url String url, @Body RequestBody maps);

    /**
     * 通用的表单请求
     *
     * @param url
     * @param maps
     * @return
     */
    @PUT
    @FormUrlEncoded
    Call<String> put(@Url String url, @FieldMap Map<String, Object> maps);


    /**
     * 通用的原始请求body
     *
     * @param url
     * @param maps
     * @return
     */
    @PUT
    Call<String> putRaw(@Url String url, @Body RequestBody maps);

    /**
     * 通用的Delete请求
     *
     * @param url
     * @param maps
     * @return
     */
    @DELETE
    Call<String> delete(@Url String url, @QueryMap Map<String, Object> maps);


    /**
     * 通用的文件上传
     *
     * @param url
     * @param file
     * @return
     */
    @Multipart
    @POST
    Call<String> upload(@Url String url, @Part MultipartBody.Part file);

    /**
     * 通用的下载
     *
     * @param url
     * @param maps
     * @return
     */
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url, @QueryMap Map<String, Object> maps);

}
