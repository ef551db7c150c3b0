// Backend replacement: the user area's Me page and social endpoints (header modules, works, collections
// and likes, follows and fans, reports), live streaming as an anchor, and self-operated orders with
// their logistics and returns.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class UserSocialApi {
    private UserSocialApi() {
    }

    static void routes(Backend b) {
        Store s = b.store;
        b.get("/api/shop/personal/getIndex", call -> s.settings("meModules"));
        // 作品 / 收藏 / 喜欢: the caller's own, or another member's (relationId); others see reviewed works only
        b.get("/api/app/disc/mylist", call -> Store.page(videoRows(s, works(s, call)), call));
        b.get("/api/app/disc/myCollectList", call -> Store.page(videoRows(s, marked(s, "videoCollects", owner(call))), call));
        b.get("/api/app/disc/myEnjoyList", call -> Store.page(videoRows(s, marked(s, "videoEnjoys", owner(call))), call));
        // the feed page of such a list (type 2 works, 3 collections, 4 likes) that the video screens play
        b.get("/api/app/disc/getPlayList", call -> {
            int type = call.intParam("type", 0);
            if (call.param("publishMemembId") != null) call.params.put("relationId", call.param("publishMemembId"));
            List<JSONObject> videos = type == 2 ? works(s, call) : type == 3 ? marked(s, "videoCollects", owner(call))
                    : type == 4 ? marked(s, "videoEnjoys", owner(call)) : null;
            if (videos == null) throw new Backend.ApiError(Backend.PARAMS_ERROR, "不支持的列表类型");
            JSONObject me = call.needMember();
            return Store.page(videos.stream().map(v -> {
                JSONObject row = (JSONObject) v.clone();
                int id = v.getIntValue("id");
                JSONObject author = UserApi.memberById(s, v.getIntValue("memberId"));
                row.put("contentId", id);
                row.put("nickname", author.getString("nickname"));
                row.put("avatar", author.getString("avatar"));
                row.put("enjoyNum", s.find("videoEnjoys", x -> x.getIntValue("contentId") == id).size());
                row.put("collectNum", s.find("videoCollects", x -> x.getIntValue("contentId") == id).size());
                row.put("isCollect", marks(s, "videoCollects", me.getIntValue("id"), id) ? 0 : 1);
                row.put("isEnjoy", marks(s, "videoEnjoys", me.getIntValue("id"), id) ? 0 : 1);
                row.put("isMyself", author.getIntValue("id") == me.getIntValue("id") ? 1 : 0);
                return row;
            }).collect(Collectors.toList()), call);
        });
        b.get("/api/shop/goods/collectList", call -> {
            int me = call.needMember().getIntValue("id");
            return Store.page(s.find("goodsCollects", g -> g.getIntValue("memberId") == me), call);
        });
        b.delete("/api/shop/goods/cancelCollect", call -> {
            int me = call.needMember().getIntValue("id");
            String goodsId = call.need("goodsId");
            if (!s.list("goodsCollects").removeIf(g -> ((JSONObject) g).getIntValue("memberId") == me
                    && goodsId.equals(((JSONObject) g).getString("goodsId")))) {
                throw new Backend.ApiError(Backend.PARAMS_ERROR, "未收藏该商品");
            }
            return null;
        });
        // 关注 / 粉丝: a fan shows isMutual "1" when followed back, "0" when not
        b.get("/api/app/interest/getAttentionList", call -> {
            JSONObject me = call.needMember();
            return people(s, call, f -> f.getIntValue("memberId") == me.getIntValue("id"), "relationId", m -> "");
        });
        b.get("/api/app/interest/getFunsList", call -> {
            JSONObject me = call.needMember();
            return people(s, call, f -> f.getIntValue("relationId") == me.getIntValue("id"), "memberId",
                    m -> s.first("follows", f -> UserApi.isPair(f, me, m.getIntValue("id"))) != null ? "1" : "0");
        });
        b.put("/api/app/interest/addInterest", call -> {
            JSONObject me = call.needMember();
            int other = UserApi.relation(s, call);
            if (other == me.getIntValue("id")) throw new Backend.ApiError(Backend.PARAMS_ERROR, "不能关注自己");
            if (s.first("follows", f -> UserApi.isPair(f, me, other)) == null) s.insert("follows", UserApi.pair(me, other));
            return null;
        });
        b.put("/api/app/interest/cancelInterest", call -> {
            JSONObject me = call.needMember();
            int other = UserApi.relation(s, call);
            s.list("follows").removeIf(f -> UserApi.isPair((JSONObject) f, me, other));
            return null;
        });
        b.post("/api/app/member/report", call -> {
            JSONObject report = UserApi.pair(call.needMember(), UserApi.relation(s, call));
            report.put("message", call.need("message"));
            report.put("crtTime", UserApi.now());
            return s.insert("reports", report);
        });
        // 直播: an application to become an anchor, an anchor's room with its publish url and viewers
        b.post("/api/app/live/addApplication", call -> {
            JSONObject me = call.needMember();
            if (me.getBooleanValue("isAnchors")) throw new Backend.ApiError(Backend.PARAMS_ERROR, "你已经是主播啦");
            if (!me.getBooleanValue("authentication")) throw new Backend.ApiError(Backend.PARAMS_ERROR, "请先实名认证");
            JSONObject application = new JSONObject(true);
            application.put("memberId", me.getIntValue("id"));
            for (String key : new String[]{"realName", "mobile", "idNum", "idPicFront", "idPicBack", "selfPhoto", "email"}) {
                application.put(key, call.need(key));
            }
            application.put("state", "审核中");
            return s.insert("anchorApplications", application);
        });
        b.post("/api/app/live/urlPublish", call -> {
            JSONObject me = call.needMember();
            if (!me.getBooleanValue("isAnchors")) throw new Backend.ApiError(Backend.PARAMS_ERROR, "你还不是主播");
            JSONObject room = s.first("liveRooms", r -> r.getIntValue("anchorsId") == me.getIntValue("id"));
            if (room == null) {
                room = new JSONObject(true);
                room.put("anchorsId", me.getIntValue("id"));
                room.put("onlineCount", 0);
                s.insert("liveRooms", room);
            }
            room.put("title", call.need("title"));
            room.put("coverPicture", call.need("coverPicture"));
            room.put("publishUrl", "rtmp://127.0.0.1/live/room" + room.getIntValue("id"));
            room.put("living", true);
            JSONObject data = UserApi.pick(room, "anchorsId", "publishUrl", "onlineCount");
            data.put("liveRecordId", room.getIntValue("id"));
            data.put("anchorsAvatar", me.getString("avatar"));
            data.put("anchorsNickName", me.getString("nickname"));
            return data;
        });
        b.get("/api/app/live/onlineCount", call -> {
            int anchor = call.intParam("anchorsId", 0);
            JSONObject room = s.first("liveRooms", r -> r.getIntValue("anchorsId") == anchor);
            if (room == null) throw new Backend.ApiError(Backend.PARAMS_ERROR, "直播间不存在");
            return UserApi.pick(room, "onlineCount");
        });
        // 自营订单: paged by page/limit into rows
        b.get("/api/app/selfOrder/pageList", call -> {
            int me = call.needMember().getIntValue("id");
            List<JSONObject> orders = s.find("selfOrders", o -> o.getIntValue("memberId") == me);
            JSONObject page = Store.page(orders, call.intParam("page", 1), call.intParam("limit", 20));
            page.put("rows", page.remove("records"));
            return page;
        });
        b.get("/api/app/selfOrder/shipping", call -> {
            JSONObject order = ownOrder(s, call, call.intParam("id", 0));
            JSONObject goods = UserApi.pick(order, "coverPic", "name");
            goods.put("sellingPrice", order.get("payAmount"));
            JSONObject details = UserApi.pick(order, "orderSn", "payTime", "deliveryTime", "remarks", "status", "nu", "company");
            details.put("orderTime", order.getString("created"));
            JSONObject address = s.first("addresses", a -> a.getIntValue("id") == order.getIntValue("addressId"));
            details.put("address", address == null ? null : JSON.toJSONString(address));
            details.put("goods", JSON.toJSONString(goods));
            details.put("data", order.getJSONArray("logistics") == null ? new ArrayList<>() : order.getJSONArray("logistics"));
            return details;
        });
        b.post("/api/app/drawback/add", call -> {
            JSONObject order = ownOrder(s, call, call.intParam("orderId", 0));
            JSONObject drawback = new JSONObject(true);
            drawback.put("orderId", order.getIntValue("id"));
            drawback.put("reason", call.need("reason"));
            drawback.put("evidenceImg", call.param("evidenceImg"));
            drawback.put("crtTime", UserApi.now());
            order.put("orderStatus", "售后中");
            return s.insert("drawbacks", drawback);
        });
    }

    private static JSONObject ownOrder(Store s, Call call, int id) throws Backend.ApiError {
        int me = call.needMember().getIntValue("id");
        JSONObject order = s.first("selfOrders", o -> o.getIntValue("id") == id && o.getIntValue("memberId") == me);
        if (order == null) throw new Backend.ApiError(Backend.PARAMS_ERROR, "订单不存在");
        return order;
    }

    /** The member whose list is asked for: relationId, else the caller. */
    private static int owner(Call call) throws Backend.ApiError {
        int other = call.intParam("relationId", 0);
        return other > 0 ? other : call.needMember().getIntValue("id");
    }

    private static List<JSONObject> works(Store s, Call call) throws Backend.ApiError {
        int owner = owner(call);
        boolean own = owner == call.needMember().getIntValue("id");
        return s.find("videos", v -> v.getIntValue("memberId") == owner && (own || !"0".equals(v.getString("enable"))));
    }

    /** The videos the member collected or liked (videoCollects / videoEnjoys), latest first. */
    private static List<JSONObject> marked(Store s, String marks, int member) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : s.find(marks, x -> x.getIntValue("memberId") == member)) {
            JSONObject video = s.first("videos", v -> v.getIntValue("id") == m.getIntValue("contentId"));
            if (video != null) out.add(0, video);
        }
        return out;
    }

    private static boolean marks(Store s, String marks, int member, int video) {
        return s.first(marks, x -> x.getIntValue("memberId") == member && x.getIntValue("contentId") == video) != null;
    }

    private static List<JSONObject> videoRows(Store s, List<JSONObject> videos) {
        return videos.stream().map(v -> {
            JSONObject row = UserApi.pick(v, "coverImg", "contentUrl", "enable");
            row.put("contentId", String.valueOf(v.getIntValue("id")));
            row.put("supportNum", s.find("videoEnjoys", x -> x.getIntValue("contentId") == v.getIntValue("id")).size());
            return row;
        }).collect(Collectors.toList());
    }

    /** A page of the members on one side of the caller's follows, found by nickname. */
    private static JSONObject people(Store s, Call call, Predicate<JSONObject> follows, String side,
                                     java.util.function.Function<JSONObject, String> mutual) {
        String keyword = call.param("keyword") == null ? "" : call.param("keyword");
        List<JSONObject> rows = s.find("follows", follows).stream()
                .map(f -> UserApi.memberById(s, f.getIntValue(side)))
                .filter(m -> m.getString("nickname").contains(keyword))
                .map(m -> {
                    JSONObject row = UserApi.memberRow(s, m);
                    row.put("isMutual", mutual.apply(m));
                    return row;
                }).collect(Collectors.toList());
        return Store.page(rows, call);
    }
}
