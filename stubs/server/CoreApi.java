// Backend replacement: the base library's endpoints (platform rules, the agreement, file upload).
package server;

import com.alibaba.fastjson.JSONObject;

final class CoreApi {
    private CoreApi() {
    }

    static void routes(Backend b) {
        // 用户协议 / 隐私政策 ...: the text of the group
        b.get("/api/app/member/getPlatformRules", call -> {
            JSONObject rule = b.store.settings("rules").getJSONObject(call.need("groupId"));
            if (rule == null) {
                throw new Backend.ApiError(Backend.PARAMS_ERROR, "没有该规则");
            }
            return rule;
        });
        // 实名认证协议
        b.get("/api/shop/configParas/getProtocol", call -> b.store.settings("protocol"));
        // 文件上传: kept and served back by url
        b.post("/api/app/file/uploadFile", call -> {
            Object[] file = call.files.get("file");
            if (file == null) {
                throw new Backend.ApiError(Backend.PARAMS_ERROR, "没有文件");
            }
            JSONObject upload = new JSONObject(true);
            upload.put("url", b.baseUrl() + b.store.saveFile((String) file[0], (byte[]) file[1]));
            return upload;
        });
    }
}
