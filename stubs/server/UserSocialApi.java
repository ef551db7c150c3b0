// Backend replacement: the user area's Me page and social endpoints (header modules, works, collections
// and likes, follows and fans, reports), live streaming as an anchor, and self-operated orders with
// their logistics and returns.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class UserSocialApi {
    private UserSocialApi() {
    }

    static void routes(Backend b) {
        Store s = b.store;
        b.get("/api/shop/personal/getIndex", call -> s.settings("meModules"));
        // 作品 / 收藏 / 喜欢: the caller's own lists, or another member's (relationId), as the play lists of
        // VideoApi page them (getPlayList types 2, 3, 4), so that a tapped row is found there at the same index
        b.get("/api/app/disc/mylist", call -> {
            int owner = owner(call);
            return Store.page(VideoApi.items(s, VideoApi.viewer(call), v -> v.getIntValue("contentType") == 2
                    && v.getIntValue("memberId") == owner), call);
        });
        b.get("/api/app/disc/myCollectList", call -> Store.page(marked(s, call, "collects"), call));
        b.get("/api/app/disc/myEnjoyList", call -> Store.page(marked(s, call, "enjoys"), call));
        b.get("/api/shop/goods/collectList", call -> {
            int me = call.needMember().getIntValue("id");
            return Store.page(s.find("goodsCollects", g -> g.getIntValue("memberId") == me), call);
        });
        // 关注 / 粉丝: a fan shows isMutual "1" when followed back, "0" when not
        b.get("/api/app/interest/getAttentionList", call -> {
            JSONObject me = call.needMember();
            return people(s, call, f -> f.getIntValue("memberId") == me.getIntValue("id"), "relationId", m -> "");
        });
        b.get("/api/app/interest/getFunsList", call -> {
            JSONObject me = call.needMember();
            return people(s, call, f -> f.getIntValue("relationId") == me.getIntValue("id"), "memberId",
                    m -> VideoApi.follows(s, me.getIntValue("id"), m.getIntValue("id")) ? "1" : "0");
        });
        b.post("/api/app/member/report", call -> {
            JSONObject report = VideoApi.pair("memberId", call.needMember().getIntValue("id"), "relationId", UserApi.relation(s, call));
            report.put("title", call.need("title"));
            report.put("message", call.need("message"));
            report.put("images", call.param("images"));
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
            JSONObject room = s.first("liveRooms", r -> r.getIntValue("member_id") == me.getIntValue("id"));
            if (room == null) {
                room = new JSONObject(true);
                room.put("member_id", me.getIntValue("id"));
                room.put("stream_key", "room" + me.getIntValue("id"));
                room.put("onlineCount", 0);
                room.put("crt_time", UserApi.now());
                s.insert("liveRooms", room);
            }
            room.put("title", call.need("title"));
            room.put("cover_picture", call.need("coverPicture"));
            room.put("status", true);
            room.put("upd_time", UserApi.now());
            JSONObject data = UserApi.pick(room, "onlineCount", "title");
            data.put("anchorsId", room.getIntValue("id"));
            data.put("liveRecordId", room.getIntValue("id"));
            data.put("publishUrl", b.baseUrl().replace("http://", "rtmp://") + "/live/" + room.getString("stream_key"));
            data.put("anchorsAvatar", me.getString("avatar"));
            data.put("anchorsNickName", me.getString("nickname"));
            return data;
        });
        // 结束直播: the anchor's room is no longer live, so the room list leaves it out
        b.post("/api/app/live/finishLive", call -> {
            int me = call.needMember().getIntValue("id");
            int record = call.intParam("liveRecordId", 0);
            JSONObject room = s.first("liveRooms", r -> r.getIntValue("id") == record && r.getIntValue("member_id") == me);
            if (room == null) throw new Backend.ApiError(Backend.PARAMS_ERROR, "直播间不存在");
            room.put("status", false);
            room.put("upd_time", UserApi.now());
            return null;
        });
        // 自营订单: paged by page/limit into rows, in an answer judged by its status (200) rather than its code
        b.get("/api/app/selfOrder/pageList", call -> {
            int me = call.needMember().getIntValue("id");
            List<JSONObject> orders = s.find("selfOrders", o -> o.getIntValue("memberId") == me);
            JSONObject page = Store.page(orders, call.intParam("page", 1), call.intParam("limit", 20));
            page.put("rows", page.remove("records"));
            JSONObject answer = new JSONObject(true);
            answer.put("status", 200);
            answer.put("msg", "success");
            answer.put("data", page);
            return new Backend.Raw(answer.toJSONString());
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

    /** The videos the list's owner collected (collects) or liked (enjoys). */
    private static List<JSONObject> marked(Store s, Call call, String marks) throws Backend.ApiError {
        int owner = owner(call);
        return VideoApi.items(s, VideoApi.viewer(call), v -> v.getIntValue("contentType") == 2 && s.first(marks,
                x -> x.getIntValue("memberId") == owner && x.getIntValue("contentId") == v.getIntValue("id")) != null);
    }

    /** A page of the members on one side of the caller's follows, found by nickname. */
    private static JSONObject people(Store s, Call call, Predicate<JSONObject> follows, String side,
                                     Function<JSONObject, String> mutual) {
        String keyword = call.param("keyword") == null ? "" : call.param("keyword");
        List<JSONObject> rows = s.find("interests", follows).stream()
                .map(f -> VideoApi.member(s, f.getIntValue(side)))
                .filter(m -> m.getString("nickname").contains(keyword))
                .map(m -> {
                    JSONObject row = UserApi.memberRow(s, m);
                    row.put("isMutual", mutual.apply(m));
                    return row;
                }).collect(Collectors.toList());
        return Store.page(rows, call);
    }
}
