/*
 * Runs one HTTP call per instance through a shared Retrofit service. RestClientBuilder fills the
 * fields, a verb method picks the call, and request maps it onto RestService and enqueues it. Each
 * outcome is posted through HANDLER, where a callback left null is skipped. Non-2xx responses
 * carry the status code and message, while transport failures and failed file writes carry
 * nothing.
 */
package com.alvatia.baselibrary.net;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.alvatia.baselibrary.net.callback.IError;
import com.alvatia.baselibrary.net.callback.IFailure;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.baselibrary.net.interceptor.BaseInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * @function Retrofit 网络请求：url 为相对 {@link AlvaTiaApi#BASE_URL} 的路径或完整地址，
 * 结果在主线程回调 success(body) / error(code, msg) / failure()
 */
public final class RestClient {

    /**
     * Main-looper handler through which every outcome reaches callers, including those from the
     * file copy in download.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final String URL;
    private final Map<String, Object> PARAMS;
    private final ISuccess SUCCESS;
    private final IError ERROR;
    private final IFailure FAILURE;
    private final String FILE;
    private final String DIR;
    private final String NAME;

    RestClient(String url, Map<String, Object> params, ISuccess success, IError error, IFailure failure,
               String file, String dir, String name) {
        this.URL = url;
        // Params are sent as strings, e.g. an int page number as "1".
        this.PARAMS = new LinkedHashMap<>();
        // params must be non-null. A null value becomes an empty string, so page=1 and kw=null are
        // sent as "1" and "", and LinkedHashMap keeps the insertion order.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            PARAMS.put(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
        this.SUCCESS = success;
        this.ERROR = error;
        this.FAILURE = failure;
        this.FILE = file;
        this.DIR = dir;
        this.NAME = name;
    }

    public static RestClientBuilder builder() {
        return new RestClientBuilder();
    }

    /**
     * One service for the app: the base url, the token header and the 60 s timeouts.
     */
    private static final class Holder {
        /**
         * Holder is first loaded on the first request, so the client and service are built lazily
         * and once; class initialization makes this thread-safe.
         */
        private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
                .addInterceptor(new BaseInterceptor())
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        private static final RestService SERVICE = new Retrofit.Builder()
                .baseUrl(AlvaTiaApi.BASE_URL + "/")
                .client(CLIENT)
                // Callbacks arrive on okhttp's thread; RestClient hands them to the main thread.
                .callbackExecutor(Runnable::run)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(RestService.class);
    }

    private void request(int method) {
        RestService service = Holder.SERVICE;
        Call<String> call;
        switch (method) {
            case HttpMethod.GET:
                call = service.get(URL, PARAMS);
                break;
            case HttpMethod.POST:
                call = service.post(URL, PARAMS);
                break;
            case HttpMethod.PUT:
                call = service.put(URL, PARAMS);
                break;
            case HttpMethod.DELETE:
                call = service.delete(URL, PARAMS);
                break;
            case HttpMethod.UPLOAD:
                // UPLOAD ignores PARAMS and sends only the file, as a multipart part named "file"
                // with its own file name. FILE must be set, since new File(null) throws
                // NullPointerException.
                File file = new File(FILE);
                RequestBody body = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                call = service.upload(URL, MultipartBody.Part.createFormData("file", file.getName(), body));
                break;
            default:
                throw new IllegalArgumentException("method " + method);
        }
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // isSuccessful means a 2xx status. The body is read on the network thread and only
                // the callback is posted, so a null body can reach success.
                if (response.isSuccessful()) {
                    String body = response.body();
                    HANDLER.post(() -> {
                        if (SUCCESS != null) SUCCESS.onSuccess(body);
                    });
                } else {
                    onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network errors and converter exceptions both land here and are reported without
                // the Throwable.
                onFailed();
            }
        });
    }

    private void onError(int code, String msg) {
        HANDLER.post(() -> {
            if (ERROR != null) ERROR.onError(code, msg);
        });
    }

    private void onFailed() {
        HANDLER.post(() -> {
            if (FAILURE != null) FAILURE.onFailure();
        });
    }

    public final void get() {
        request(HttpMethod.GET);
    }

    public final void post() {
        request(HttpMethod.POST);
    }

    public final void put() {
        request(HttpMethod.PUT);
    }

    public final void delete() {
        request(HttpMethod.DELETE);
    }

    public final void upLoad() {
        request(HttpMethod.UPLOAD);
    }

    /**
     * 下载到外部存储的 DIR/NAME，success 收到保存的路径
     */
    public final void download() {
        Holder.SERVICE.download(URL, PARAMS).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.body();
                // A 2xx response with no body is reported as an error with that response's own
                // code.
                if (!response.isSuccessful() || body == null) {
                    onError(response.code(), response.message());
                    return;
                }
                // A null DIR saves straight into the external storage root, and a null NAME uses
                // the current time in milliseconds as the file name.
                File dir = new File(Environment.getExternalStorageDirectory(), DIR == null ? "" : DIR);
                File file = new File(dir, NAME == null ? String.valueOf(System.currentTimeMillis()) : NAME);
                // The result of mkdirs is ignored; a directory that could not be made surfaces as
                // the FileOutputStream IOException below.
                dir.mkdirs();
                // The copy runs on the callback thread, not the main thread, and
                // try-with-resources closes both streams even when a read or write fails.
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    onFailed();
                    return;
                }
                String path = file.getPath();
                HANDLER.post(() -> {
                    if (SUCCESS != null) SUCCESS.onSuccess(path);
                });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onFailed();
            }
        });
    }
}
