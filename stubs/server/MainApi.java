// Backend replacement: the start's endpoints (bottom navigation, review switch, third-party config,
// token refresh).
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.stream.Collectors;

final class MainApi {
    private MainApi() {
    }

    static void routes(Backend b) {
        // 底部导航: the configured tabs in their order
        b.get("/api/shop/moudle/bottom", call -> {
            JSONObject nav = new JSONObject(true);
            nav.put("list", b.store.find("bottomNav", item -> true).stream()
                    .sorted(Comparator.comparingInt(item -> item.getIntValue("orderNum")))
                    .collect(Collectors.toList()));
            return nav;
        });
        // 是否审核
        b.get("/api/app/console", call -> b.store.settings("console"));
        // 第三方配置
        b.get("/api/shop/moudle/getThirdConfig", call -> b.store.settings("thirdConfig"));
        // 刷新 token: a valid refresh token gives a new pair
        b.get("/api/auth/jwt/refreshAppToken", call -> {
            JSONObject member = b.store.memberByToken(call.need("refreshToken"));
            if (member == null) {
                throw new Backend.ApiError(Backend.TOKEN_EXPIRED, "登录已失效，请重新登录");
            }
            JSONObject tokens = new JSONObject(true);
            tokens.put("token", b.store.signIn(member));
            tokens.put("refreshToken", b.store.signIn(member));
            return tokens;
        });
    }
}
