// Backend replacement: the shopping area's endpoints (shopping tab, categories, goods of every platform,
// search, details, collections, Taobao passwords and authorization, posters, self-operated goods and their
// orders, commission orders, flash sale / leaderboard / 9.9, take-out red packets, goods pictures).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class ShopApi {
    /** Goods pages of the cursor lists (flash sale, leaderboard, 9.9). */
    private static final int CURSOR_PAGE = 4;
    /** The fields of a goods row as the lists read them. */
    private static final String[] ROW = {"numIid", "title", "picUrl", "couponUrl", "platform", "reservePrice",
            "zkFinalPrice", "tkRate", "tkRateVal", "volume", "couponValue", "couponStartTime", "couponEndTime"};

    private ShopApi() {
    }

    static void routes(Backend b) {
        Store s = b.store;
        // 购物中心: tabs (the home page first, then the top categories), header, theme colours, modules
        b.get("/api/shop/moudle/categoryList", call -> {
            JSONArray tabs = new JSONArray();
            tabs.add(new JSONObject().fluentPut("id", 0).fluentPut("name", s.settings("shopHome").getString("tabName")));
            tabs.addAll(s.find("shopCategories", c -> c.getIntValue("parentId") == 0));
            return list(tabs);
        });
        b.get("/api/shop/moudle/heard", call -> s.settings("shopHome").getJSONObject("header"));
        b.get("/api/shop/moudle/themeColor", call -> s.settings("shopHome").getJSONObject("theme"));
        b.get("/api/shop/moudle/getShopIndex", call -> list(s.list("shopModules")));
        b.get("/api/shop/moudle/mainProduct", call -> goodsPage(s, g -> g.getBooleanValue("main"), call));
        // 店铺装修: a template's modules and goods
        b.get("/api/shop/customize/getCustomizeIndex", call -> list(template(s, call).getJSONArray("modules")));
        b.get("/api/shop/customize/mainProduct", call -> {
            int id = template(s, call).getIntValue("id");
            return goodsPage(s, g -> has(g, "templates", id), call);
        });
        // 分类: the tree under parentId (the top level without it), a plate's page, a plate's goods
        b.get("/api/shop/shopCategory/tree", call -> {
            int parentId = call.intParam("parentId", 0);
            JSONArray nodes = new JSONArray();
            for (JSONObject node : s.find("shopCategories", c -> c.getIntValue("parentId") == parentId)) {
                nodes.add(((JSONObject) node.clone()).fluentPut("children",
                        s.find("shopCategories", c -> c.getIntValue("parentId") == node.getIntValue("id"))));
            }
            return list(nodes);
        });
        b.get("/api/shop/shopCategory/detailList", call -> {
            int id = call.intParam("id", -1);
            JSONObject plate = s.first("shopPlates", p -> p.getIntValue("id") == id);
            if (plate == null) {
                throw new Backend.ApiError(Backend.PARAMS_ERROR, "分类不存在");
            }
            List<JSONObject> goods = goods(s, g -> has(g, "plates", id));
            goods.sort(Comparator.comparingInt((JSONObject g) -> g.getIntValue("volume")).reversed());
            JSONObject data = new JSONObject(true);
            data.put("pics", plate.getJSONArray("pics"));
            data.put("topSales", new JSONObject(true).fluentPut("title", plate.getString("topTitle"))
                    .fluentPut("list", rows(goods.subList(0, Math.min(5, goods.size())))));
            data.put("tkSales", new JSONObject(true).fluentPut("pic", plate.getString("tkPic"))
                    .fluentPut("title", plate.getString("tkTitle"))
                    .fluentPut("list", rows(goods.stream().filter(g -> coupon(g) > 0).collect(Collectors.toList()))));
            data.put("tkRate", new JSONObject(true).fluentPut("title", plate.getString("rateTitle"))
                    .fluentPut("params", "plateId=" + id));
            return data;
        });
        b.get("/api/shop/taoke/getItemsByPlate/*", call -> {
            int id = Integer.parseInt(call.path.substring(call.path.lastIndexOf('/') + 1));
            return goodsPage(s, g -> has(g, "plates", id), call);
        });
        // 搜索: one endpoint per platform, keyword in the title or the goods' categories, sorted, paged
        search(b, "/api/shop/taoke/search", "淘宝", "天猫");
        search(b, "/api/shop/jd/search", "京东");
        search(b, "/api/shop/pdd/search", "拼多多");
        search(b, "/api/shop/selfGoods/getGoodsList", "自营");
        // 可关联的商品 (the goods a post can carry): the platform's goods, a page at a time
        b.get("/api/shop/taoke/getAssociatedGoodsList", call -> goodsPage(s, on("淘宝", "天猫"), call));
        b.get("/api/shop/jd/getAssociatedGoodsList", call -> goodsPage(s, on("京东"), call));
        b.get("/api/shop/selfGoods/getAssociatedGoodsList", call -> goodsPage(s, on("自营"), call));
        b.get("/api/shop/pdd/getAssociatedGoodsList", call -> goodsPage(s, on("拼多多"), call));
        // 搜索联想 (the suggestion service's own format): hot words and goods titles holding the text
        b.get("/sug", call -> {
            String q = call.param("q") == null ? "" : call.param("q").trim();
            JSONArray result = new JSONArray();
            if (!q.isEmpty()) {
                List<String> words = new ArrayList<>(s.list("hotKeys").toJavaList(String.class));
                s.list("goods").forEach(g -> words.add(((JSONObject) g).getString("title")));
                words.stream().filter(w -> w.contains(q)).distinct().limit(10)
                        .forEach(w -> result.add(new JSONArray().fluentAdd(w).fluentAdd(String.valueOf(w.length()))));
            }
            return new Backend.Raw(new JSONObject().fluentPut("result", result).toJSONString());
        });
        // 商品详情 of each platform, with the member's collection and Taobao authorization
        detail(b, "/api/shop/taoke/detail", "numIid");
        detail(b, "/api/shop/jd/detail", "numiId");
        detail(b, "/api/app/disc/getPddItemInfo", "goodsId");
        detail(b, "/api/shop/wph/detail", "numiId");
        b.get("/api/shop/selfGoods/getGoodsInfo", call -> {
            JSONObject g = goodsById(s, call.need("numIid"));
            JSONObject data = (JSONObject) g.clone();
            data.put("isCollect", collected(s, call, g) ? 1 : 0);
            data.put("slideshowList", g.getJSONArray("smallImages"));
            return data;
        });
        // 收藏
        b.post("/api/shop/goods/addCollect", call -> {
            JSONObject member = call.needMember();
            JSONObject g = goodsById(s, call.need("goodsId"));
            if (!collected(s, call, g)) {
                JSONObject row = UserApi.pick(g, ROW);
                row.put("memberId", member.getIntValue("id"));
                row.put("goodsId", g.getString("numIid"));
                row.put("type", call.intParam("type", 1));
                row.put("title", call.param("title"));
                row.put("picUrl", call.param("picUrl"));
                row.put("goodsOff", "0");
                s.list("goodsCollects").add(row);
            }
            return null;
        });
        b.delete("/api/shop/goods/cancelCollect", call -> {
            JSONObject member = call.needMember();
            String goodsId = call.need("goodsId");
            s.list("goodsCollects").removeIf(c -> ((JSONObject) c).getIntValue("memberId") == member.getIntValue("id")
                    && goodsId.equals(((JSONObject) c).getString("goodsId")));
            return null;
        });
        // 淘口令: made for a goods link, and read back from copied text
        b.post("/api/shop/taoke/tpwd", call -> {
            String url = call.need("url");
            JSONObject g = s.first("goods", x -> url.equals(x.getString("couponUrl")));
            JSONObject tpwd = s.first("shopTpwds", t -> url.equals(t.getString("url")));
            if (tpwd == null) {
                tpwd = s.insert("shopTpwds", new JSONObject(true).fluentPut("url", url)
                        .fluentPut("numIid", g == null ? null : g.getString("numIid")));
                tpwd.put("model", "￥TB" + Integer.toString(1000 + tpwd.getIntValue("id"), 36).toUpperCase() + "￥");
            }
            return new JSONObject(true).fluentPut("model", tpwd.getString("model"))
                    .fluentPut("clickUrl", g == null ? url : g.getString("clickURL"));
        });
        b.post("/api/shop/taoke/couponTkl", call -> {
            String text = call.need("tkl");
            JSONObject tpwd = s.first("shopTpwds", t -> t.getString("numIid") != null && text.contains(t.getString("model")));
            if (tpwd == null) {
                throw new Backend.ApiError(Backend.PARAMS_ERROR, "未识别到淘口令");
            }
            return new JSONObject().fluentPut("numId", tpwd.getString("numIid"));
        });
        // 淘宝授权 (stand-in for Taobao's OAuth page): the member of the token in redirect_uri is authorized
        b.get("/oauth.taobao/authorize", call -> {
            String redirect = call.need("redirect_uri");
            JSONObject member = s.memberByToken(redirect.substring(redirect.indexOf("token=") + 6));
            if (member == null) {
                throw new Backend.ApiError(Backend.TOKEN_EXPIRED, "登录已失效，请重新登录");
            }
            String spreadId = "SP" + member.getIntValue("id");
            s.list("shopAuths").removeIf(a -> ((JSONObject) a).getIntValue("memberId") == member.getIntValue("id"));
            s.list("shopAuths").add(new JSONObject(true).fluentPut("memberId", member.getIntValue("id")).fluentPut("spreadId", spreadId));
            return new JSONObject().fluentPut("spreadId", spreadId);
        });
        // 分享海报的二维码
        b.get("/api/app/member/getQrcode", call -> {
            JSONObject member = call.needMember();
            String link = b.baseUrl() + "/invite?code=" + member.getString("invitecode");
            return new JSONObject(true).fluentPut("qrcode", "/img/qr-" + member.getString("invitecode") + ".png")
                    .fluentPut("invitecode", member.getString("invitecode")).fluentPut("shareLink", link)
                    .fluentPut("posterList", s.settings("shopHome").getJSONArray("posters"))
                    .fluentPutAll(UserApi.pick(UserApi.settings(s).getJSONObject("share"), "appMemo", "shareTitle", "shareMemo", "shareLogo"));
        });
        // 自营商品下单: the default address, and an order paid by WeChat or Alipay (it stays unpaid here)
        b.get("/api/app/address/default", call -> {
            int memberId = call.needMember().getIntValue("id");
            return new JSONObject().fluentPut("list", s.first("addresses",
                    a -> a.getIntValue("memberId") == memberId && a.getBooleanValue("firstChoice")));
        });
        b.post("/api/app/wxPay/sendWxPayGoodsRequest", call -> UserMoneyApi.wxPay(s, selfOrder(s, call, "wxPay").getString("orderSn")));
        b.post("/api/app/aliPay/selfGoodsAliPayRequest", call -> {
            JSONObject order = selfOrder(s, call, "aliPay");
            return "app_id=alvatia&method=alipay.trade.app.pay&out_trade_no=" + order.getString("orderSn")
                    + "&total_amount=" + order.getDoubleValue("payAmount") + "&subject=" + order.getString("name");
        });
        // 佣金订单: the member's own, or those of the members he invited; status 0 is all
        b.get("/api/shop/order/list", call -> orders(s, call, "memberId"));
        b.get("/api/shop/order/teamList", call -> orders(s, call, "leaderId"));
        // 限时抢购 / 排行榜 / 9.9: pages by cursor (minId is the page, 1 first); a null list ends
        b.post("/api/shop/taoke/limitedTimeBuying", call -> cursorPage(s, call,
                g -> g.getJSONObject("flash") != null && g.getJSONObject("flash").getIntValue("hourType") == call.intParam("hourType", 0)));
        b.post("/api/shop/taoke/leaderBoard", call -> cursorPage(s, call, g -> has(g, "boards", call.intParam("type", 1))));
        b.post("/api/shop/taoke/jiukuaijiu", call -> cursorPage(s, call,
                g -> g.containsKey("nine") && (call.intParam("cid", 0) == 0 || g.getIntValue("nine") == call.intParam("cid", 0))));
        // 外卖红包: the union's link for the member
        b.get("/api/shop/taoke/takeOut/*", call -> redPacket(s, call));
        b.get("/api/shop/meituan/redPacket", call -> redPacket(s, call));
        // 商品图片: a solid picture in the colour of its name
        b.get("/img/*", call -> new Backend.Raw(png(call.path.hashCode() | 0x808080)));
    }

    private static void search(Backend b, String path, String... platforms) {
        b.get(path, call -> {
            String keyword = call.need("keyword");
            List<JSONObject> found = goods(b.store, on(platforms).and(g -> g.getString("title").contains(keyword)
                    || g.getString("keywords") != null && g.getString("keywords").contains(keyword)));
            String sort = call.param("sort") == null ? "" : call.param("sort");
            String field = sort.startsWith("price") ? "zkFinalPrice" : sort.startsWith("total_sales") ? "volume"
                    : sort.startsWith("tk_rate") ? "tkRateVal" : null;
            if (field != null) {
                Comparator<JSONObject> order = Comparator.comparingDouble(g -> g.getDoubleValue(field));
                found.sort(sort.endsWith("_des") ? order.reversed() : order);
            }
            return page(found, call);
        });
    }

    private static void detail(Backend b, String path, String idKey) {
        b.get(path, call -> {
            Store s = b.store;
            JSONObject g = goodsById(s, call.need(idKey));
            JSONObject data = (JSONObject) g.clone();
            JSONObject member = call.member();
            JSONObject auth = member == null ? null
                    : s.first("shopAuths", a -> a.getIntValue("memberId") == member.getIntValue("id"));
            data.put("spreadId", auth == null ? "" : auth.getString("spreadId"));
            data.put("taobaoUrl", b.baseUrl() + "/oauth.taobao/authorize?response_type=code&redirect_uri=");
            data.put("redirect_uri", b.baseUrl() + "/api/shop/taoke/authorized");
            data.put("isCollect", collected(s, call, g) ? 1 : 0);
            for (String profit : new String[]{"mintkRate", "maxTkRate", "mintkValue", "maxtkValue"}) {
                data.putIfAbsent(profit, 0);  // goods without commission data show no profit
            }
            data.put("recommendList", rows(goods(s, x -> x != g && x.getString("platform").equals(g.getString("platform")))
                    .stream().limit(4).collect(Collectors.toList())));
            return data;
        });
    }

    private static JSONObject template(Store s, Call call) throws Backend.ApiError {
        int id = call.intParam("templateId", -1);
        JSONObject template = s.first("shopTemplates", t -> t.getIntValue("id") == id);
        if (template == null) {
            throw new Backend.ApiError(Backend.PARAMS_ERROR, "店铺不存在");
        }
        return template;
    }

    private static JSONObject selfOrder(Store s, Call call, String payType) throws Backend.ApiError {
        JSONObject member = call.needMember();
        JSONObject g = goodsById(s, call.need("goodsId"));
        int addressId = call.intParam("addressId", 0);
        if (s.first("addresses", a -> a.getIntValue("id") == addressId && a.getIntValue("memberId") == member.getIntValue("id")) == null) {
            throw new Backend.ApiError(Backend.PARAMS_ERROR, "请选择收货地址");
        }
        int amount = call.intParam("amount", 0);
        if (amount <= 0) {
            throw new Backend.ApiError(Backend.PARAMS_ERROR, "金额不正确");
        }
        // an own-goods order as the member's order list reads it (UserSocialApi), the amount in yuan
        return s.insert("selfOrders", new JSONObject(true).fluentPut("memberId", member.getIntValue("id"))
                .fluentPut("goodsId", g.getString("numIid")).fluentPut("addressId", addressId)
                .fluentPut("orderSn", "SG" + System.currentTimeMillis()).fluentPut("created", UserApi.now())
                .fluentPut("orderStatus", "待付款").fluentPut("coverPic", g.getString("picUrl")).fluentPut("name", g.getString("title"))
                .fluentPut("payAmount", amount / 100.0).fluentPut("remarks", call.param("remarks")).fluentPut("payType", payType)
                .fluentPut("state", "unpaid"));
    }

    private static JSONObject orders(Store s, Call call, String owner) throws Backend.ApiError {
        int memberId = call.needMember().getIntValue("id");
        int status = call.intParam("status", 0);
        return Store.page(s.find("shopOrders", o -> o.getIntValue(owner) == memberId
                && (status == 0 || o.getIntValue("status") == status)), call);
    }

    private static JSONObject cursorPage(Store s, Call call, Predicate<JSONObject> filter) {
        List<JSONObject> found = goods(s, filter);
        int page = Math.max(call.intParam("minId", 1), 1);
        int from = (page - 1) * CURSOR_PAGE;
        JSONArray list = null;
        if (from < found.size()) {
            list = new JSONArray();
            for (JSONObject g : found.subList(from, Math.min(from + CURSOR_PAGE, found.size()))) {
                JSONObject flash = g.getJSONObject("flash") == null ? new JSONObject() : g.getJSONObject("flash");
                list.add(new JSONObject(true).fluentPut("itemid", g.getString("numIid")).fluentPut("itemtitle", g.getString("title"))
                        .fluentPut("itempic", g.getString("picUrl")).fluentPut("shoptype", g.getString("platform"))
                        .fluentPut("itemprice", g.getString("zkFinalPrice"))
                        .fluentPut("itemendprice", String.valueOf(g.getDoubleValue("zkFinalPrice") - coupon(g)))
                        .fluentPut("itemsale", g.getString("volume")).fluentPut("couponmoney", g.getString("couponValue"))
                        .fluentPut("commission", g.getDoubleValue("tkRateVal")).fluentPut("grabType", flash.getString("grabType"))
                        .fluentPut("totalInventory", flash.getIntValue("totalInventory")).fluentPut("todaysale", flash.getIntValue("todaysale")));
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("minId", page + 1);
        data.put("list", list);
        return data;
    }

    private static JSONObject redPacket(Store s, Call call) throws Backend.ApiError {
        int type = call.intParam("type", 0);
        JSONObject union = s.first("shopUnions", u -> u.getIntValue("type") == type);
        if (union == null) {
            throw new Backend.ApiError(Backend.PARAMS_ERROR, "没有该红包");
        }
        JSONObject member = call.member();
        return new JSONObject().fluentPut("shortUrl", union.getString("url")
                + (member == null ? "" : "&code=" + member.getString("invitecode")));
    }

    private static JSONObject goodsPage(Store s, Predicate<JSONObject> filter, Call call) {
        return page(goods(s, filter), call);
    }

    /** One page of goods rows under "list", as the goods lists read them. */
    private static JSONObject page(List<JSONObject> goods, Call call) {
        JSONObject page = Store.page(goods, call.intParam("pageNo", 1), call.intParam("pageSize", 10));
        page.put("list", rows(page.getJSONArray("records").toJavaList(JSONObject.class)));
        page.remove("records");
        return page;
    }

    private static Predicate<JSONObject> on(String... platforms) {
        return g -> List.of(platforms).contains(g.getString("platform"));
    }

    private static List<JSONObject> goods(Store s, Predicate<JSONObject> filter) {
        return s.find("goods", filter);
    }

    private static JSONObject goodsById(Store s, String id) throws Backend.ApiError {
        JSONObject g = s.first("goods", x -> id.equals(x.getString("numIid")));
        if (g == null) {
            throw new Backend.ApiError(Backend.PARAMS_ERROR, "商品不存在");
        }
        return g;
    }

    private static List<JSONObject> rows(List<JSONObject> goods) {
        return goods.stream().map(g -> UserApi.pick(g, ROW)).collect(Collectors.toList());
    }

    private static boolean collected(Store s, Call call, JSONObject g) {
        JSONObject member = call.member();
        return member != null && s.first("goodsCollects", c -> c.getIntValue("memberId") == member.getIntValue("id")
                && g.getString("numIid").equals(c.getString("goodsId"))) != null;
    }

    private static boolean has(JSONObject g, String key, int id) {
        JSONArray ids = g.getJSONArray(key);
        return ids != null && ids.contains(id);
    }

    private static double coupon(JSONObject g) {
        String value = g.getString("couponValue");
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    private static JSONObject list(List<?> items) {
        return new JSONObject(true).fluentPut("list", items);
    }

    /** A 40x40 PNG of one colour. */
    private static byte[] png(int rgb) {
        int size = 40;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buffer = new byte[raw.length + 64];
        byte[] zipped = java.util.Arrays.copyOf(buffer, deflater.deflate(buffer));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", zipped);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(name);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
