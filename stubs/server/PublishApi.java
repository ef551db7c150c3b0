// Backend replacement: the publish area's endpoint (a post created from the uploaded video and cover).
// The goods a post can carry, listed and searched by platform, are the shop's (ShopApi).
package server;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class PublishApi {
    private PublishApi() {
    }

    /** GoodsTitleUtils' types: the type the app sends with a post, and the platforms of its goods. */
    private static final Map<Integer, List<String>> PLATFORMS = Map.of(1, List.of("淘宝", "天猫"), 2, List.of("京东"),
            3, List.of("自营"), 4, List.of("拼多多"));

    static void routes(Backend b) {
        Store s = b.store;
        // 发布作品: the goods must be one of the platform of the type sent
        b.post("/api/app/disc/add", call -> {
            JSONObject member = call.needMember();
            int type = call.intParam("type", 0);
            String goodsId = call.need("goodsIds");
            JSONObject goods = s.first("goods", g -> goodsId.equals(g.getString("numIid")));
            if (goods == null || !PLATFORMS.getOrDefault(type, List.of()).contains(goods.getString("platform"))) {
                throw new Backend.ApiError(Backend.PARAMS_ERROR, "关联的商品不存在");
            }
            JSONObject post = new JSONObject(true);
            post.put("memberId", member.getIntValue("id"));
            post.put("contentType", 2);
            post.put("title", call.need("title"));
            post.put("summary", call.need("summary"));
            post.put("coverImg", call.param("coverImg"));
            post.put("contentUrl", call.need("contentUrl"));
            post.put("imgWidth", call.intParam("imgWidth", 0));
            post.put("imgHeight", call.intParam("imgHeight", 0));
            post.put("address", call.param("address"));
            post.put("conceal", call.intParam("conceal", 1));
            post.put("goodsId", goodsId);
            post.put("type", type);
            post.put("platform", goods.getString("platform"));
            post.put("shareNum", 0);
            post.put("crtTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            s.insert("videos", post);
            return null;
        });
    }
}
