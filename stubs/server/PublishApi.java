// Backend replacement: the publish area's endpoints (the goods a post can carry, by platform; a post
// created from the uploaded video and cover). The keyword searches of the platforms are the shop's.
package server;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

final class PublishApi {
    private PublishApi() {
    }

    /** GoodsTitleUtils' types: the index is the type the app sends with a post, then the platforms of it. */
    private static final List<List<String>> TYPES = Arrays.asList(Arrays.asList(), Arrays.asList("淘宝", "天猫"),
            Arrays.asList("京东"), Arrays.asList("自营"), Arrays.asList("拼多多"));
    private static final String[] LISTS = {null, "/api/shop/taoke/getAssociatedGoodsList", "/api/shop/jd/getAssociatedGoodsList",
            "/api/shop/selfGoods/getAssociatedGoodsList", "/api/shop/pdd/getAssociatedGoodsList"};

    static void routes(Backend b) {
        Store s = b.store;
        for (int type = 1; type < LISTS.length; type++) {
            List<String> platforms = TYPES.get(type);
            // 可关联的商品: the platform's goods, a page at a time in data.list
            b.get(LISTS[type], call -> {
                JSONObject page = Store.page(s.find("goods", g -> platforms.contains(g.getString("platform"))), call);
                page.put("list", page.remove("records"));
                return page;
            });
        }
        // 发布作品: the goods must be one of the platform of the type sent
        b.post("/api/app/disc/add", call -> {
            JSONObject member = call.needMember();
            int type = call.intParam("type", 0);
            String goodsId = call.need("goodsIds");
            JSONObject goods = s.first("goods", g -> goodsId.equals(g.getString("numIid")));
            if (goods == null || type <= 0 || type >= TYPES.size() || !TYPES.get(type).contains(goods.getString("platform"))) {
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
