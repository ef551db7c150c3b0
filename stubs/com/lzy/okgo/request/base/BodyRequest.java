// Stand-in for OkGo 3.x's BodyRequest: a request whose parameters travel as a form body.
package com.lzy.okgo.request.base;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    public BodyRequest(String url) {
        super(url);
    }

    protected RequestBody generateRequestBody() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.urlParamsMap.entrySet()) {
            if (param.getValue() != null) form.add(param.getKey(), param.getValue());
        }
        return form.build();
    }
}
