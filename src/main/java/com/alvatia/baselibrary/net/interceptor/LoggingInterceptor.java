/*
 * An OkHttp interceptor that, when enabled, writes one info log entry per call after the response
 * has arrived. The entry holds the method and URL, the request headers, the query parameters for
 * GET, the form or multipart fields for POST, and the start of a successful response body.
 * intercept calls the helper methods in that order and returns the response unchanged. The body is
 * read through a cloned buffer, so the caller can still consume all of it. tag and showLogging are
 * fixed at construction.
 */
package com.alvatia.baselibrary.net.interceptor;

import android.util.Log;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 请求日志
 */
public class LoggingInterceptor implements Interceptor {

    private String tag;
    /**
     * When false, intercept only forwards the call and builds no log text.
     */
    private boolean showLogging;
    /**
     * Bytes of a response body read for logging: enough for the 2500 characters kept by shorten,
     * at up to 4 bytes per UTF-8 character.
     */
    private static final long MAX_LOGGED_BODY_BYTES = 2500L * 4;

    public LoggingInterceptor(String tag, boolean showLog) {
        this.tag = tag;
        this.showLogging = showLog;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // The call proceeds before any logging, so an exception from the chain propagates and
        // nothing is logged for that call.
        Response response = chain.proceed(request);
        if (showLogging) {
            String url = request.url().toString();

            StringBuilder sb = new StringBuilder();
            sb.append("...");
            sb.append('\n').append("[").append(request.method()).append("] ").append(url);
            sb.append('\n').append("===========================\n");
            //HEADER
            sb.append("[Header]   ").append(getHeader(request));
            //GET
            if (request.method().equals("GET")) {
                // Only GET and POST add a parameter section; other methods, such as PUT, log just
                // the headers and the response.
                sb.append('\n').append("[Params]   ").append(getParam(request));
            }
            //POST
            if (request.method().equals("POST")) {
                sb.append('\n').append("[From]     ").append(getFrom(request));
            }
            // Response
            sb.append('\n').append("[Response] ").append(shorten(getResponse(response)));
            sb.append('\n').append("===========================\n");

            Log.i(tag, sb.toString());

        }
        return response;
    }

    /**
     * Returns an empty string for a missing or unsuccessful response, or when the body declares
     * zero length. Otherwise it decodes as UTF-8 at most MAX_LOGGED_BODY_BYTES from the start of
     * the body. A declared length of -1 (unknown) is still read.
     */
    private String getResponse(Response response) {
        String result = "";

        if (response == null || !response.isSuccessful()) {
            return result;
        }
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            long contentLength = responseBody.contentLength();
            BufferedSource source = responseBody.source();
            try {
                // Loads only the start of the body into the source's buffer, enough for the
                // logged text, so a large body is not held in memory in full.
                source.request(MAX_LOGGED_BODY_BYTES);
                // getBuffer exposes the source's own buffer; reading it directly would remove
                // those bytes from what the caller later receives.
                Buffer buff = source.getBuffer();

                Charset charset = StandardCharsets.UTF_8;
                if (contentLength != 0) {
                    // Reading from a clone leaves the original buffer intact. Example: a 300-byte
                    // body yields all 300 bytes, while a 50,000-byte body yields its first 10,000.
                    result = buff.clone().readString(Math.min(buff.size(), MAX_LOGGED_BODY_BYTES), charset);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return result;
    }

    /**
     * 获取请求Get请求参数
     */
    private String getParam(Request request) {
        // Joins the query parameters in URL order as name=value, separated by commas; for example
        // ?a=1&b=2 becomes a=1,b=2. A URL with no query gives an empty string, and a parameter
        // without a value prints as null.
        HttpUrl httpUrl = request.url();

        int size = httpUrl.querySize();


        StringBuilder sb = new StringBuilder();
        String key, value;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(",");
            }
            key = httpUrl.queryParameterName(i);
            value = httpUrl.queryParameterValue(i);
            sb.append(key).append("=").append(value);
        }

        return sb.toString();
    }


    /**
     * 获取翻译后的Headers参数
     */
    public String getHeader(Request request) {
        // Each header becomes name:value, joined by commas in the order OkHttp holds them, and a
        // repeated name appears once per value. Headers added by later interceptors or by OkHttp's
        // network layer are not in this request.
        Headers headers = request.headers();

        StringBuilder sb = new StringBuilder();
        if (headers.size() != 0) {
            String key, value;
            int index = 0;
            // Headers iterates as Kotlin pairs of name and value, which is why the casts are
            // needed.
            for (Pair pair : headers) {
                if (index > 0) {
                    sb.append(",");
                }
                key = (String) pair.getFirst();
                value = (String) pair.getSecond();
                sb.append(key).append(":").append(value);
                index++;
            }
        }
        return sb.toString();
    }


    /**
     * 获取翻译后的Body参数
     */
    public String getFrom(Request request) {
        // Returns text only for form and multipart bodies; any other body type, or no body, gives
        // an empty string.
        RequestBody requestBody = request.body();
        //不是流传输，如果是流的话这里不处理
        if (requestBody != null) {
            //form表单
            if (requestBody instanceof FormBody) {
                FormBody body = (FormBody) requestBody;
                int from_size = body.size();

                StringBuilder sb = new StringBuilder();
                if (body.size() > 0) {
                    for (int i = 0; i < from_size; i++) {
                        if (i > 0) {
                            sb.append(",");
                        }
                        try {
                            // Form names and values are stored encoded, so they are URL-decoded
                            // before logging and joined by ==. Example: encoded name user%20id
                            // with value a%2Bb logs as user id==a+b.
                            sb.append(URLDecoder.decode(body.encodedName(i), "UTF-8"))
                                    .append("==")
                                    .append(URLDecoder.decode(body.encodedValue(i), "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                        }
                    }
                }
                return sb.toString();
            } else if (requestBody instanceof MultipartBody) {
                // 通过预览内容获取name 最笨拙但可用的方案
                MultipartBody body = (MultipartBody) requestBody;
                StringBuilder sb = new StringBuilder();
                try {
                    Buffer buffer = new Buffer();
                    // Serialises the whole multipart body into memory so that part names can be
                    // read, in part order, from its Content-Disposition lines.
                    body.writeTo(buffer);
                    String[] datas = buffer.readUtf8().split("\n");
                    List<String> names = new ArrayList<>();
                    for (String str : datas) {
                        if (str.contains("Content-Disposition")) {
                            // Strips the fixed prefix and every quote; for example
                            // Content-Disposition: form-data; name="phone" gives phone. Any
                            // further attributes on that line stay in the name.
                            String temp = str.replace("Content-Disposition: form-data; name=", "")
                                    .replace("\"", "");
                            names.add(temp);
                        }
                    }

                    List<MultipartBody.Part> parts = body.parts();
                    // Names are paired with parts by index, so a part without a matching name
                    // contributes only its comma.
                    for (int i = 0; i < parts.size(); i++) {
                        MultipartBody.Part part = parts.get(i);
                        RequestBody requestBody1 = part.body();
                        if (i > 0) {
                            sb.append(",");
                        }
                        // Parts under 100 bytes log name=value, and longer parts log only the
                        // name. A part of unknown length (-1) counts as short and is read in full.
                        if (requestBody1.contentLength() < 100) {
                            Buffer buffer1 = new Buffer();
                            requestBody1.writeTo(buffer1);
                            String body1Str = buffer1.readUtf8();
                            if (names.size() > i) {
                                sb.append(URLDecoder.decode(names.get(i), "UTF-8"))
                                        .append("=")
                                        .append(URLDecoder.decode(body1Str, "UTF-8"));
                            }
                        } else if (names.size() > i) {
                            sb.append(URLDecoder.decode(names.get(i), "UTF-8"));
                        }

                    }

                    return sb.toString();
                } catch (Exception e) {
                    // Any failure while writing or decoding drops the whole multipart section,
                    // which then logs as an empty string.
                    e.printStackTrace();
                    return "";
                }
            }
        }
        return "";
    }


    /**
     * Keeps the first 2500 characters and marks the cut. Example: a 3000-character body logs 2500
     * characters plus the suffix, while one of exactly 2500 characters is logged whole.
     */
    public String shorten(String responseString) {
        if (responseString.length() > 2500) {
            return responseString.substring(0, 2500) + "...[use Postman to see more]";
        }
        return responseString;
    }

}
