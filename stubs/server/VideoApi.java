// Backend replacement: the video area's endpoints (home activity popup, follow feed and recommended
// members, discover and search, the play lists, likes, collections, comments, visibility, live rooms,
// hot words, member search, the update check).
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class VideoApi {
    private VideoApi() {
    }

    static void routes(Backend b) {
        Store s = b.store;

        // 首页活动弹窗: shown while the member has dismissed it fewer times than the activity allows
        b.get("/api/shop/active/getActive", call -> {
            JSONObject active = (JSONObject) s.settings("active").clone();
            int memberId = call.intParam("memberId", 0);
            int seen = s.find("activeViews", v -> v.getIntValue("memberId") == memberId).size();
            active.put("switch", seen < active.getIntValue("maxShows") ? 1 : 0);
            return active;
        });
        b.post("/api/shop/active/countAdd", call -> {
            JSONObject view = new JSONObject();
            view.put("memberId", call.intParam("memberId", 0));
            return s.insert("activeViews", view);
        });
        b.get("/api/app/liveSwitch", call -> s.settings("liveSwitch"));
        // 版本升级: the newest version when it is newer than the caller's
        b.get("/api/app/version/versionUpgrade", call -> {
            JSONObject latest = s.settings("appVersion");
            return latest.getIntValue("versionCode") > call.intParam("version", 0) ? latest : new JSONObject();
        });

        // 关注的人的作品
        b.get("/api/app/interest/list", call -> {
            int me = id(call.needMember());
            return Store.page(items(s, me, v -> v.getIntValue("contentType") == 2
                    && follows(s, me, v.getIntValue("memberId"))), call);
        });
        // 推荐关注: members the caller does not follow yet
        b.get("/api/app/interest/less/getRecommendList", call -> Store.page(recommended(s, call), 1, 10));
        b.get("/api/app/interest/more/getRecommendList", call -> {
            int me = id(call.needMember());
            List<JSONObject> members = recommended(s, call);
            for (JSONObject m : members) {
                m.put("contents", items(s, me, v -> v.getIntValue("memberId") == id(m)).stream().limit(3)
                        .collect(Collectors.toList()));
            }
            return Store.page(members, call);
        });
        b.put("/api/app/interest/addInterest", call -> {
            int me = id(call.needMember());
            int relationId = Integer.parseInt(call.need("relationId"));
            if (relationId == me || s.first("members", m -> id(m) == relationId) == null) {
                throw new Backend.ApiError(Backend.PARAMS_ERROR, "不能关注该用户");
            }
            if (!follows(s, me, relationId)) {
                s.insert("interests", pair("memberId", me, "relationId", relationId));
            }
            return null;
        });
        b.put("/api/app/interest/cancelInterest", call -> {
            int me = id(call.needMember());
            int relationId = Integer.parseInt(call.need("relationId"));
            s.list("interests").removeIf(o -> is((JSONObject) o, "memberId", me, "relationId", relationId));
            return null;
        });
        b.put("/api/app/blacklist/addBlacklist", call -> {
            int me = id(call.needMember());
            return s.insert("blacklist", pair("memberId", me, "relationId", Integer.parseInt(call.need("relationId"))));
        });

        // 发现 / 搜索
        b.get("/api/app/disc/list", call -> Store.page(items(s, viewer(call),
                v -> v.getIntValue("contentType") == call.intParam("contentType", 2)), call));
        b.get("/api/app/disc/searchList", call -> Store.page(items(s, viewer(call),
                v -> v.getIntValue("contentType") == call.intParam("contentType", 2) && matches(v, call.param("title"))), call));
        // 播放列表: type 0 发现, 1 关注, 2 作品, 3 收藏, 4 喜欢, 5 搜索; publishMemembId picks another member's lists
        b.get("/api/app/disc/getPlayList", call -> {
            int me = viewer(call);
            String publisher = call.param("publishMemembId");
            int owner = publisher == null || publisher.isEmpty() ? me : Integer.parseInt(publisher);
            Predicate<JSONObject> filter;
            switch (call.intParam("type", 0)) {
                case 1:
                    filter = v -> follows(s, me, v.getIntValue("memberId"));
                    break;
                case 2:
                    filter = v -> v.getIntValue("memberId") == owner;
                    break;
                case 3:
                    filter = v -> marked(s, "collects", owner, id(v));
                    break;
                case 4:
                    filter = v -> marked(s, "enjoys", owner, id(v));
                    break;
                case 5:
                    filter = v -> matches(v, call.param("title"));
                    break;
                default:
                    filter = v -> true;
            }
            Predicate<JSONObject> f = filter;
            return Store.page(items(s, me, v -> v.getIntValue("contentType") == 2 && f.test(v)), call);
        });
        b.get("/api/app/disc/video/detail", call -> item(s, video(s, call.need("contentId")), viewer(call)));
        b.post("/api/app/disc/addEnjoy", call -> mark(s, "enjoys", call, true));
        b.delete("/api/app/disc/cancelEnjoy", call -> mark(s, "enjoys", call, false));
        b.post("/api/app/disc/addCollect", call -> mark(s, "collects", call, true));
        b.delete("/api/app/disc/cancelCollect", call -> mark(s, "collects", call, false));
        b.post("/api/app/disc/uninterested", call -> s.insert("uninterested",
                pair("memberId", id(call.needMember()), "contentId", id(video(s, call.need("contentId"))))));
        b.put("/api/app/disc/permissions", call -> {
            JSONObject v = own(s, call);
            int conceal = Integer.parseInt(call.need("conceal"));
            if (conceal < 1 || conceal > 3) {
                throw new Backend.ApiError(Backend.PARAMS_ERROR, "权限参数错误");
            }
            v.put("conceal", conceal);
            return null;
        });
        b.delete("/api/app/disc/delContent", call -> {
            JSONObject v = own(s, call);
            s.list("videos").remove(v);
            return null;
        });
        // 视频同款淘宝商品
        b.get("/api/app/disc/getTbkItemInfo", call -> {
            JSONObject goods = s.first("goods", g -> g.getString("numIid").equals(call.param("goodsId")));
            return goods == null ? new JSONObject() : goods;
        });

        // 评论: top-level comments with their first reply; the rest through getReplyList
        b.get("/api/app/disc/getCommentList", call -> {
            int me = viewer(call);
            int contentId = id(video(s, call.need("contentId")));
            JSONArray records = new JSONArray();
            for (JSONObject c : s.find("comments", c -> c.getIntValue("contentId") == contentId && c.getIntValue("parentId") == 0)) {
                JSONObject parent = comment(s, c, me);
                List<JSONObject> replies = s.find("comments", r -> r.getIntValue("parentId") == id(c));
                JSONArray children = new JSONArray();
                if (!replies.isEmpty()) {
                    JSONObject first = comment(s, replies.get(0), me);
                    first.put("total", replies.size() - 1);
                    children.add(first);
                }
                parent.put("children", children);
                records.add(parent);
            }
            JSONObject data = new JSONObject(true);
            data.put("total", s.find("comments", c -> c.getIntValue("contentId") == contentId).size());
            data.put("records", records);
            return data;
        });
        b.get("/api/app/disc/getReplyList", call -> {
            int me = viewer(call);
            int parentId = Integer.parseInt(call.need("parentId"));
            int shown = call.intParam("id", 0);
            JSONObject data = new JSONObject();
            data.put("list", s.find("comments", r -> r.getIntValue("parentId") == parentId && id(r) != shown)
                    .stream().map(r -> comment(s, r, me)).collect(Collectors.toList()));
            return data;
        });
        // id 0 comments the video; another id replies to that comment
        b.post("/api/app/disc/addComment", call -> {
            JSONObject member = call.needMember();
            String message = call.need("message");
            JSONObject v = video(s, call.need("contentId"));
            int replyTo = call.intParam("id", 0);
            JSONObject c = pair("contentId", id(v), "memberId", id(member));
            c.put("message", message);
            c.put("parentId", 0);
            c.put("crtTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            if (replyTo != 0) {
                JSONObject target = s.first("comments", o -> id(o) == replyTo && o.getIntValue("contentId") == id(v));
                if (target == null) {
                    throw new Backend.ApiError(Backend.PARAMS_ERROR, "回复的评论不存在");
                }
                c.put("parentId", target.getIntValue("parentId") == 0 ? replyTo : target.getIntValue("parentId"));
                c.put("discussId", target.getIntValue("memberId"));
            }
            return s.insert("comments", c);
        });
        b.post("/api/app/disc/addCommentSupport", call -> {
            int me = id(call.needMember());
            int commentId = Integer.parseInt(call.need("id"));
            boolean liked = s.list("commentSupports").removeIf(o -> is((JSONObject) o, "memberId", me, "commentId", commentId));
            if (!liked) {
                s.insert("commentSupports", pair("memberId", me, "commentId", commentId));
            }
            JSONObject data = new JSONObject();
            data.put("supportResult", liked ? 0 : 1);
            return data;
        });

        // 直播间: 20 rooms after the marker (the last room id of the previous batch)
        b.get("/api/app/live/roomList", call -> {
            String marker = call.param("marker");
            int after = marker == null || marker.isEmpty() ? 0 : Integer.parseInt(marker);
            List<JSONObject> rooms = s.find("liveRooms", r -> r.getBooleanValue("status") && id(r) > after)
                    .stream().limit(20).collect(Collectors.toList());
            JSONArray roomList = new JSONArray();
            for (JSONObject r : rooms) {
                JSONObject room = (JSONObject) r.clone();
                JSONObject anchor = member(s, r.getIntValue("member_id"));
                room.put("anchrosNickName", anchor.getString("nickname"));
                room.put("anchorsAvatar", anchor.getString("avatar"));
                room.put("fans_count", s.find("interests", i -> i.getIntValue("relationId") == id(anchor)).size());
                roomList.add(room);
            }
            JSONObject data = new JSONObject();
            data.put("marker", rooms.isEmpty() ? marker : String.valueOf(id(rooms.get(rooms.size() - 1))));
            data.put("roomList", roomList);
            return data;
        });
        // 观看直播
        b.get("/api/app/live/playUrl", call -> {
            JSONObject room = room(s, call);
            int memberId = call.intParam("memberId", 0);
            JSONObject anchor = member(s, room.getIntValue("member_id"));
            JSONObject data = new JSONObject();
            data.put("urlPlay", b.baseUrl() + "/live/" + room.getString("stream_key") + ".flv");
            data.put("urlPlayHls", b.baseUrl() + "/live/" + room.getString("stream_key") + ".m3u8");
            data.put("anchorsNickName", anchor.getString("nickname"));
            data.put("anchorsAvatar", anchor.getString("avatar"));
            data.put("follow", follows(s, memberId, id(anchor)) ? 1 : 0);
            return data;
        });
        b.get("/api/app/live/onlineCount", call -> {
            JSONObject data = new JSONObject();
            data.put("onlineCount", room(s, call).getIntValue("onlineCount"));
            return data;
        });

        // 热搜词: hotKeyChange moves on to the next batch
        b.get("/api/shop/taoke/hotKey", call -> hotKeys(s, 0));
        b.get("/api/shop/taoke/hotKeyChange", call -> {
            JSONObject batch = s.settings("hotKeyBatch");
            batch.put("current", batch.getIntValue("current") + 1);
            return hotKeys(s, batch.getIntValue("current"));
        });
        b.get("/api/app/member/search", call -> {
            int me = viewer(call);
            String keyword = call.need("keyword");
            List<JSONObject> found = s.find("members", m -> m.getString("nickname").contains(keyword)).stream().map(m -> {
                JSONObject user = pair("memberId", id(m), "isInterest", id(m) == me ? -1 : follows(s, me, id(m)) ? 1 : 0);
                user.put("nickname", m.getString("nickname"));
                user.put("avatar", m.getString("avatar"));
                user.put("zpCount", s.find("videos", v -> v.getIntValue("memberId") == id(m)).size());
                user.put("interestCount", s.find("interests", i -> i.getIntValue("relationId") == id(m)).size());
                return user;
            }).collect(Collectors.toList());
            return Store.page(found, call);
        });
    }

    private static int id(JSONObject o) {
        return o.getIntValue("id");
    }

    static JSONObject pair(String k1, int v1, String k2, int v2) {
        JSONObject o = new JSONObject(true);
        o.put(k1, v1);
        o.put(k2, v2);
        return o;
    }

    static boolean is(JSONObject o, String k1, int v1, String k2, int v2) {
        return o.getIntValue(k1) == v1 && o.getIntValue(k2) == v2;
    }

    static int viewer(Call call) {
        JSONObject member = call.member();
        return member == null ? 0 : id(member);
    }

    static JSONObject member(Store s, int id) {
        return s.first("members", m -> id(m) == id);
    }

    static boolean follows(Store s, int memberId, int relationId) {
        return s.first("interests", i -> is(i, "memberId", memberId, "relationId", relationId)) != null;
    }

    static boolean blocked(Store s, int memberId, int relationId) {
        return s.first("blacklist", x -> is(x, "memberId", memberId, "relationId", relationId)) != null;
    }

    private static boolean marked(Store s, String name, int memberId, int contentId) {
        return s.first(name, o -> is(o, "memberId", memberId, "contentId", contentId)) != null;
    }

    private static boolean matches(JSONObject v, String keyword) {
        return keyword != null && (v.getString("title").contains(keyword) || v.getString("summary").contains(keyword));
    }

    /** Members other than the caller whom the caller does not follow. */
    private static List<JSONObject> recommended(Store s, Call call) {
        int me = viewer(call);
        return s.find("members", m -> id(m) != me && !follows(s, me, id(m))).stream().map(m -> {
            JSONObject user = pair("id", id(m), "gender", m.getIntValue("gender"));
            for (String field : new String[]{"avatar", "nickname", "address", "birthday"}) {
                user.put(field, m.getString(field));
            }
            return user;
        }).collect(Collectors.toList());
    }

    /**
     * What the viewer may see, newest first: conceal 1 everyone, 2 mutual followers, 3 the author
     * alone; not what the viewer marked uninterested nor the works of members the viewer blacklisted.
     */
    static List<JSONObject> items(Store s, int viewer, Predicate<JSONObject> filter) {
        return s.find("videos", v -> {
            int author = v.getIntValue("memberId");
            int conceal = v.getIntValue("conceal");
            boolean visible = author == viewer || conceal == 1
                    || conceal == 2 && follows(s, viewer, author) && follows(s, author, viewer);
            return visible && filter.test(v) && !marked(s, "uninterested", viewer, id(v))
                    && !blocked(s, viewer, author);
        }).stream().sorted(Comparator.comparingInt(v -> -id(v))).map(v -> item(s, v, viewer)).collect(Collectors.toList());
    }

    /** A video as the lists read it. The flags count 0 as yes: isEnjoy 0 liked, isCollect 0 collected, isInterest 0 following. */
    private static JSONObject item(Store s, JSONObject v, int viewer) {
        JSONObject item = (JSONObject) v.clone();
        int author = v.getIntValue("memberId");
        JSONObject member = member(s, author);
        int enjoyNum = s.find("enjoys", e -> e.getIntValue("contentId") == id(v)).size();
        item.put("contentId", id(v));
        item.put("nickname", member.getString("nickname"));
        item.put("avatar", member.getString("avatar"));
        item.put("enjoyNum", enjoyNum);
        item.put("supportNum", enjoyNum);
        item.put("collectNum", s.find("collects", c -> c.getIntValue("contentId") == id(v)).size());
        item.put("commentNum", s.find("comments", c -> c.getIntValue("contentId") == id(v)).size());
        item.put("isEnjoy", marked(s, "enjoys", viewer, id(v)) ? 0 : 1);
        item.put("isCollect", marked(s, "collects", viewer, id(v)) ? 0 : 1);
        item.put("isInterest", author == viewer || follows(s, viewer, author) ? 0 : 1);
        item.put("isMyself", author == viewer ? 1 : 0);
        item.put("concealStr", new String[]{"", "公开", "好友", "私密"}[v.getIntValue("conceal")]);
        return item;
    }

    private static JSONObject video(Store s, String contentId) throws Backend.ApiError {
        JSONObject v = s.first("videos", o -> String.valueOf(id(o)).equals(contentId));
        if (v == null) {
            throw new Backend.ApiError(Backend.PARAMS_ERROR, "作品不存在");
        }
        return v;
    }

    /** The caller's own video, for changes only its author may make. */
    private static JSONObject own(Store s, Call call) throws Backend.ApiError {
        JSONObject v = video(s, call.need("contentId"));
        if (v.getIntValue("memberId") != id(call.needMember())) {
            throw new Backend.ApiError(Backend.PARAMS_ERROR, "只能修改自己的作品");
        }
        return v;
    }

    /** Likes and collections: the caller's mark on video "id" is set or removed. */
    private static Object mark(Store s, String name, Call call, boolean on) throws Backend.ApiError {
        int me = id(call.needMember());
        int contentId = id(video(s, call.need("id")));
        s.list(name).removeIf(o -> is((JSONObject) o, "memberId", me, "contentId", contentId));
        if (on) {
            s.insert(name, pair("memberId", me, "contentId", contentId));
        }
        return null;
    }

    private static JSONObject comment(Store s, JSONObject c, int viewer) {
        JSONObject comment = (JSONObject) c.clone();
        JSONObject author = member(s, c.getIntValue("memberId"));
        comment.put("nickname", author.getString("nickname"));
        comment.put("avatar", author.getString("avatar"));
        comment.put("status", true);
        comment.put("supportNum", s.find("commentSupports", o -> o.getIntValue("commentId") == id(c)).size());
        comment.put("isSupport", s.first("commentSupports", o -> is(o, "memberId", viewer, "commentId", id(c))) == null ? 1 : 0);
        if (c.getIntValue("discussId") != 0) {
            comment.put("discussName", member(s, c.getIntValue("discussId")).getString("nickname"));
        }
        return comment;
    }

    private static JSONObject room(Store s, Call call) throws Backend.ApiError {
        int anchorsId = call.intParam("anchorsId", 0);
        JSONObject room = s.first("liveRooms", r -> id(r) == anchorsId);
        if (room == null) {
            throw new Backend.ApiError(Backend.PARAMS_ERROR, "直播间不存在");
        }
        return room;
    }

    private static JSONObject hotKeys(Store s, int batch) {
        JSONArray all = s.list("hotKeys");
        int size = s.settings("hotKeyBatch").getIntValue("size");
        int from = all.isEmpty() ? 0 : batch * size % all.size();
        JSONArray list = new JSONArray();
        for (int i = 0; i < Math.min(size, all.size()); i++) {
            list.add(all.get((from + i) % all.size()));
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return data;
    }
}
