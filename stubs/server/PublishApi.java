// Backend replacement: the publish area's endpoints (goods a post can carry, by platform, listed and
// searched; a post created from the uploaded video and cover).
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

final class PublishApi {
    private PublishApi() {
    }

    /** The goods tabs of the picker, by the platform of the goods and the paths of each platform. */
    private static final String[][] PLATFORMS = {
            {"淘宝", "/api/shop/taoke/getAssociatedGoodsList", "/api/shop/taoke/search"},
            {"京东", "/api/shop/jd/getAssociatedGoodsList", "/api/shop/jd/search"},
            {"自营", "/api/shop/selfGoods/getAssociatedGoodsList", "/api/shop/selfGoods/getGoodsList"},
            {"拼多多", "/api/shop/pdd/getAssociatedGoodsList", "/api/shop/pdd/search"}};
    /** GoodsTitleUtils' types: the index is the type the app sends with a post. */
    private static final String[] TYPES = {null, "淘宝", "京东", "自营", "拼多多"};

    static void routes(Backend b) {
        for (String[] platform : PLATFORMS) {
            // 可关联的商品: the platform's goods, a page at a time
            b.get(platform[1], call -> goodsPage(b.store.find("publishGoods", g -> platform[0].equals(g.getString("platform"))), call));
            // 搜索商品: the platform's goods whose title holds the keyword
            b.get(platform[2], call -> {
                String keyword = String.valueOf(call.params.getOrDefault("keyword", ""));
                return goodsPage(b.store.find("publishGoods", g -> platform[0].equals(g.getString("platform"))
                        && g.getString("title").contains(keyword)), call);
            });
        }
        // 发布作品: the goods must exist on the platform of the type sent
        b.post("/api/app/disc/add", call -> {
            JSONObject member = call.needMember();
            int type = call.intParam("type", 0);
            String platform = type > 0 && type < TYPES.length ? TYPES[type] : null;
            String goodsId = call.need("goodsIds");
            if (b.store.first("publishGoods", g -> g.getString("platform").equals(platform) && goodsId.equals(g.getString("numIid"))) == null) {
                throw new Backend.ApiError(Backend.PARAMS_ERROR, "关联的商品不存在");
            }
            JSONObject post = new JSONObject(true);
            post.put("memberId", member.getIntValue("id"));
            post.put("title", call.need("title"));
            post.put("summary", call.need("summary"));
            post.put("contentUrl", call.need("contentUrl"));
            post.put("coverImg", call.param("coverImg"));
            post.put("imgWidth", call.param("imgWidth"));
            post.put("imgHeight", call.param("imgHeight"));
            post.put("contentType", 2);
            post.put("conceal", call.intParam("conceal", 1));
            post.put("address", call.param("address"));
            post.put("goodsId", goodsId);
            post.put("platform", platform);
            post.put("crt_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            b.store.insert("videos", post).put("contentId", post.getIntValue("id"));
            return null;
        });
    }

    /** The goods screens read data.list, a page of pageSize from pageNo 1. */
    private static JSONObject goodsPage(List<JSONObject> goods, Call call) {
        JSONObject page = new JSONObject(true);
        page.put("list", Store.page(goods, call).get("records"));
        return page;
    }
}
