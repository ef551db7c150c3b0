// Backend replacement: the message centre's endpoints: badge counts, and the likes and collections,
// comments and new followers of the signed-in member, read from the videos, enjoys, collects,
// comments and interests that the video endpoints keep (comments, likes and follows are written there).
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class MessageApi {
    private MessageApi() {
    }

    static void routes(Backend b) {
        Store s = b.store;
        // 消息角标: likes and collections, comments, new followers (the app shows commentNum on 获赞和收藏
        // and supportNum on 评论和@)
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
        b.get("/api/app/disc/getCommentMyList", call -> Store.page(supports(s, call.needMember().getIntValue("id")).stream().map(mark -> {
            JSONObject work = work(s, mark.getIntValue("contentId"));
            JSONObject record = by(s, mark.getIntValue("memberId"), "");
            record.put("id", mark.getIntValue("contentId"));
            record.put("memo", mark.containsKey("collect") ? "收藏了你的作品" : "赞了你的作品");
            record.put("cover_img", work.getString("coverImg"));
            record.put("content_type", work.getIntValue("contentType"));
            return record;
        }).collect(Collectors.toList()), call));
        // 评论和@: comments on my works and replies to me; the id is the comment's, contentId its work's
        b.get("/api/app/disc/discContentMyList", call -> Store.page(comments(s, call.needMember().getIntValue("id")).stream().map(comment -> {
            JSONObject work = work(s, comment.getIntValue("contentId"));
            JSONObject record = by(s, comment.getIntValue("memberId"), comment.getString("crtTime"));
            record.put("id", comment.getIntValue("id"));
            record.put("contentId", comment.getIntValue("contentId"));
            record.put("memo", comment.getString("message"));
            record.put("cover_img", work.getString("coverImg"));
            record.put("content_type", work.getIntValue("contentType"));
            return record;
        }).collect(Collectors.toList()), call));
        // 新的关注: who follows me, and whether I follow them back
        b.get("/api/app/interest/interestMylist", call -> {
            int me = call.needMember().getIntValue("id");
            return Store.page(followers(s, me).stream().map(follow -> {
                int id = follow.getIntValue("memberId");
                JSONObject record = by(s, id, "");
                record.put("id", id);
                record.put("inter_time", "");
                record.put("memo", "关注了你");
                record.put("isInterest", VideoApi.follows(s, me, id) ? 1 : 0);
                return record;
            }).collect(Collectors.toList()), call);
        });
    }

    /** Others' likes, then collections, of my works, newest first; a collection is marked "collect". */
    private static List<JSONObject> supports(Store s, int me) {
        List<JSONObject> marks = newest(s.find("enjoys", e -> mine(s, e, me)));
        for (JSONObject collect : newest(s.find("collects", c -> mine(s, c, me)))) {
            JSONObject mark = (JSONObject) collect.clone();
            mark.put("collect", true);
            marks.add(mark);
        }
        return marks;
    }

    /** Others' comments on my works or replies to me, newest first. */
    private static List<JSONObject> comments(Store s, int me) {
        List<JSONObject> comments = s.find("comments", c -> c.getIntValue("memberId") != me
                && (owner(s, c.getIntValue("contentId")) == me || c.getIntValue("discussId") == me));
        comments.sort(Comparator.comparing((JSONObject c) -> c.getString("crtTime")).thenComparing(c -> c.getIntValue("id")).reversed());
        return comments;
    }

    private static List<JSONObject> followers(Store s, int me) {
        return newest(s.find("interests", f -> f.getIntValue("relationId") == me));
    }

    private static boolean mine(Store s, JSONObject mark, int me) {
        return mark.getIntValue("memberId") != me && owner(s, mark.getIntValue("contentId")) == me;
    }

    private static JSONObject work(Store s, int id) {
        return s.first("videos", v -> v.getIntValue("id") == id);
    }

    private static int owner(Store s, int contentId) {
        JSONObject work = work(s, contentId);
        return work == null ? 0 : work.getIntValue("memberId");
    }

    private static List<JSONObject> newest(List<JSONObject> list) {
        list.sort(Comparator.comparing((JSONObject x) -> x.getIntValue("id")).reversed());
        return list;
    }

    /** A record starting with who did it and when. */
    private static JSONObject by(Store s, int memberId, String time) {
        JSONObject member = VideoApi.member(s, memberId);
        JSONObject record = new JSONObject(true);
        record.put("memberId", memberId);
        record.put("nickname", member.getString("nickname"));
        record.put("avatar", member.getString("avatar"));
        record.put("crt_time", time);
        return record;
    }
}
