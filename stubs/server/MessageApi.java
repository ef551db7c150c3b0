// Backend replacement: the message centre's endpoints (badge counts, likes and collections of the
// member's works, comments on them, new followers), and the comment, comment-like and follow writes
// its screens make.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class MessageApi {
    private MessageApi() {
    }

    static void routes(Backend b) {
        Store s = b.store;
        // 消息角标: likes and collections, comments, new followers of the signed-in member
        b.get("/api/app/disc/getCountMyComment", call -> {
            int me = call.needMember().getIntValue("id");
            JSONObject counts = new JSONObject(true);
            counts.put("commentNum", supports(s, me).size());
            counts.put("supportNum", comments(s, me).size());
            counts.put("interesNum", followers(s, me).size());
            counts.put("sysNum", 0);
            return counts;
        });
        // 获赞和收藏: who liked or collected which of my works; the id is the work's
        b.get("/api/app/disc/getCommentMyList", call -> Store.page(supports(s, call.needMember().getIntValue("id")).stream().map(support -> {
            JSONObject work = s.first("msgWorks", w -> w.getIntValue("id") == support.getIntValue("contentId"));
            JSONObject record = by(s, support.getIntValue("memberId"), support.getString("crt_time"));
            record.put("id", work.getIntValue("id"));
            record.put("memo", support.getIntValue("type") == 2 ? "收藏了你的作品" : "赞了你的作品");
            record.put("cover_img", work.getString("coverImg"));
            record.put("content_type", work.getIntValue("contentType"));
            return record;
        }).collect(Collectors.toList()), call));
        // 评论和@: comments on my works and replies to my comments
        b.get("/api/app/disc/discContentMyList", call -> Store.page(comments(s, call.needMember().getIntValue("id")).stream().map(comment -> {
            JSONObject work = s.first("msgWorks", w -> w.getIntValue("id") == comment.getIntValue("contentId"));
            JSONObject record = by(s, comment.getIntValue("memberId"), comment.getString("crt_time"));
            record.put("id", comment.getIntValue("id"));
            record.put("contentId", work.getIntValue("id"));
            record.put("memo", comment.getString("message"));
            record.put("message", record.getString("nickname") + "：" + comment.getString("message"));
            record.put("cover_img", work.getString("coverImg"));
            record.put("content_type", work.getIntValue("contentType"));
            return record;
        }).collect(Collectors.toList()), call));
        // 评论 / 回复: id is the comment replied to (0: none), contentId the work
        b.post("/api/app/disc/addComment", call -> {
            int me = call.needMember().getIntValue("id");
            String message = call.need("message");
            int contentId = call.intParam("contentId", 0);
            int parentId = call.intParam("id", 0);
            if (s.first("msgWorks", w -> w.getIntValue("id") == contentId) == null
                    || parentId != 0 && s.first("msgComments", c -> c.getIntValue("id") == parentId && c.getIntValue("contentId") == contentId) == null) {
                throw new Backend.ApiError(Backend.PARAMS_ERROR, "评论的作品不存在");
            }
            JSONObject comment = new JSONObject(true);
            comment.put("contentId", contentId);
            comment.put("parentId", parentId);
            comment.put("memberId", me);
            comment.put("message", message);
            comment.put("crt_time", now());
            comment.put("supporters", new JSONArray());
            s.insert("msgComments", comment);
            return null;
        });
        // 评论点赞: toggles my like of the comment
        b.post("/api/app/disc/addCommentSupport", call -> {
            Integer me = call.needMember().getIntValue("id");
            int id = call.intParam("id", 0);
            JSONObject comment = s.first("msgComments", c -> c.getIntValue("id") == id);
            if (comment == null) {
                throw new Backend.ApiError(Backend.PARAMS_ERROR, "评论不存在");
            }
            JSONArray supporters = comment.getJSONArray("supporters");
            boolean liked = !supporters.remove(me);
            if (liked) supporters.add(me);
            JSONObject result = new JSONObject(true);
            result.put("supportResult", liked ? 1 : 0);
            result.put("supportNum", supporters.size());
            return result;
        });
        // 新的关注: who follows me, and whether I follow them back
        b.get("/api/app/interest/interestMylist", call -> {
            int me = call.needMember().getIntValue("id");
            return Store.page(followers(s, me).stream().map(follow -> {
                int id = follow.getIntValue("memberId");
                JSONObject record = by(s, id, follow.getString("crt_time"));
                record.put("id", id);
                record.put("inter_time", follow.getString("crt_time"));
                record.put("memo", "关注了你");
                record.put("isInterest", follow(s, me, id) == null ? 0 : 1);
                return record;
            }).collect(Collectors.toList()), call);
        });
        // 关注 / 取消关注 the member relationId
        b.put("/api/app/interest/addInterest", call -> {
            int me = call.needMember().getIntValue("id");
            int relationId = call.intParam("relationId", 0);
            if (relationId == me || s.first("members", m -> m.getIntValue("id") == relationId) == null || follow(s, me, relationId) != null) {
                throw new Backend.ApiError(Backend.PARAMS_ERROR, "无法关注");
            }
            JSONObject follow = new JSONObject(true);
            follow.put("memberId", me);
            follow.put("relationId", relationId);
            follow.put("crt_time", now());
            s.insert("msgFollows", follow);
            return null;
        });
        b.put("/api/app/interest/cancelInterest", call -> {
            JSONObject follow = follow(s, call.needMember().getIntValue("id"), call.intParam("relationId", 0));
            if (follow == null) {
                throw new Backend.ApiError(Backend.PARAMS_ERROR, "未关注");
            }
            s.list("msgFollows").remove(follow);
            return null;
        });
    }

    private static List<JSONObject> supports(Store s, int me) {
        return newest(s.find("msgSupports", x -> owner(s, x.getIntValue("contentId")) == me && x.getIntValue("memberId") != me));
    }

    private static List<JSONObject> comments(Store s, int me) {
        return newest(s.find("msgComments", c -> c.getIntValue("memberId") != me && (owner(s, c.getIntValue("contentId")) == me
                || s.first("msgComments", p -> p.getIntValue("id") == c.getIntValue("parentId") && p.getIntValue("memberId") == me) != null)));
    }

    private static List<JSONObject> followers(Store s, int me) {
        return newest(s.find("msgFollows", f -> f.getIntValue("relationId") == me));
    }

    private static JSONObject follow(Store s, int member, int relationId) {
        return s.first("msgFollows", f -> f.getIntValue("memberId") == member && f.getIntValue("relationId") == relationId);
    }

    private static int owner(Store s, int contentId) {
        JSONObject work = s.first("msgWorks", w -> w.getIntValue("id") == contentId);
        return work == null ? 0 : work.getIntValue("memberId");
    }

    private static List<JSONObject> newest(List<JSONObject> list) {
        list.sort(Comparator.comparing((JSONObject x) -> x.getString("crt_time")).reversed());
        return list;
    }

    /** A record starting with who did it and when. */
    private static JSONObject by(Store s, int memberId, String time) {
        JSONObject member = s.first("members", m -> m.getIntValue("id") == memberId);
        JSONObject record = new JSONObject(true);
        record.put("memberId", memberId);
        record.put("nickname", member.getString("nickname"));
        record.put("avatar", member.getString("avatar"));
        record.put("crt_time", time);
        return record;
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }
}
