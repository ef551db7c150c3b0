// Backend replacement: the user area's account endpoints (SMS codes, login by code, password or WeChat,
// registration with an invitation code, passwords and phone, Alipay and WeChat ID binding, profile,
// real-name authentication, black list, addresses), and the helpers the user area's route files share.
package server;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

final class UserApi {
    /** The answer to a WeChat user whose phone is not bound yet: the app goes on to bind or register. */
    static final int NO_BIND_PHONE = 3100000;
    private static final Random RANDOM = new Random();

    private UserApi() {
    }

    static void routes(Backend b) {
        Store s = b.store;
        // 验证码: a new code per number, printed as the SMS would deliver it
        b.get("/api/app/sendSMS", call -> {
            sendSms(s, mobile(call.need("mobile")));
            return null;
        });
        b.get("/api/app/loginMethod", call -> pick(settings(s), "loginMethod"));
        b.post("/api/auth/jwt/login/code", call -> {
            JSONObject member = byMobile(s, call.need("mobile"));
            if (member == null) throw new Backend.ApiError(Backend.PARAMS_ERROR, "该手机号未注册");
            checkSms(s, member.getString("mobile"), call.need("code"));
            return signIn(s, member);
        });
        b.post("/api/auth/jwt/login/pwd", call -> {
            JSONObject member = byMobile(s, call.need("mobile"));
            if (member == null || !call.need("pwd").equals(member.getString("password"))) {
                throw new Backend.ApiError(Backend.PARAMS_ERROR, "手机号或密码错误");
            }
            return signIn(s, member);
        });
        // 微信登录: the auth code stands for the WeChat user; a user not bound to a member yet gets 3100000
        b.post("/api/auth/jwt/login/weixin", call -> {
            // Unlike WeChat's own login, where the app's code is exchanged with WeChat's servers
            // for the user's openid, no call goes out here: the openid is built from the code
            // itself, so the same code always maps to the same WeChat user.
            String openid = "wx_" + call.need("code");
            JSONObject member = s.first("members", m -> openid.equals(m.getString("wxOpenid")));
            if (member == null) throw noBindPhone(openid);
            return signIn(s, member);
        });
        b.post("/api/auth/jwt/login/bindwx", call -> {
            String mobile = mobile(call.need("mobile"));
            checkSms(s, mobile, call.need("sms"));
            String openid = call.need("openid");
            JSONObject member = byMobile(s, mobile);
            if (member == null) throw noBindPhone(openid);
            member.put("wxOpenid", openid);
            return signIn(s, member);
        });
        b.get("/api/app/invitecodeVerify", call -> {
            JSONObject inviter = byInviteCode(s, call.need("invitecode"));
            JSONObject data = new JSONObject(true);
            data.put("nickname", inviter.getString("nickname"));
            data.put("avatar", inviter.getString("avatar"));
            data.put("invitecode", inviter.getString("invitecode"));
            return data;
        });
        b.post("/api/auth/jwt/registerV105", call -> {
            String mobile = mobile(call.need("mobile"));
            checkSms(s, mobile, call.need("sms"));
            JSONObject inviter = byInviteCode(s, call.need("invitecode"));
            String password = call.need("password");
            if (password.length() < 6) throw new Backend.ApiError(Backend.PARAMS_ERROR, "密码至少6位");
            if (byMobile(s, mobile) != null) throw new Backend.ApiError(Backend.PARAMS_ERROR, "该手机号已注册");
            JSONObject member = new JSONObject(true);
            member.put("mobile", mobile);
            member.put("password", password);
            member.put("nickname", "草友" + mobile.substring(7));
            member.put("avatar", "");
            member.put("signature", "");
            member.put("memberLevel", "普通会员");
            member.put("isAnchors", false);
            member.put("authentication", false);
            member.put("isCustomize", 0);
            member.put("wechatId", "");
            member.put("wxOpenid", call.param("openid") == null ? "" : call.param("openid"));
            member.put("parentId", inviter.getIntValue("id"));
            member.put("crtTime", now());
            member.put("balance", 0);
            s.insert("members", member);
            member.put("invitecode", "GRASS" + member.getIntValue("id"));
            return signIn(s, member);
        });
        // 找回密码 / 修改密码: the code sent to the account's number
        b.put("/api/app/updPwd", call -> {
            JSONObject member = byMobile(s, call.need("account"));
            if (member == null) throw new Backend.ApiError(Backend.PARAMS_ERROR, "该手机号未注册");
            checkSms(s, member.getString("mobile"), call.need("vrcode"));
            String pwd = call.need("pwd");
            if (pwd.length() < 6) throw new Backend.ApiError(Backend.PARAMS_ERROR, "密码至少6位");
            member.put("password", pwd);
            return null;
        });
        // 更换手机: the old number's code first, then the new number's
        b.post("/api/app/member/verifyPhone", call -> {
            JSONObject me = call.needMember();
            checkSms(s, me.getString("mobile"), call.need("vrcode"));
            me.put("phoneVerified", true);
            return null;
        });
        b.put("/api/app/member/modifyPhone", call -> {
            JSONObject me = call.needMember();
            if (!me.getBooleanValue("phoneVerified")) throw new Backend.ApiError(Backend.PARAMS_ERROR, "请先验证原手机号");
            String mobile = mobile(call.need("mobile"));
            checkSms(s, mobile, call.need("vrcode"));
            if (byMobile(s, mobile) != null) throw new Backend.ApiError(Backend.PARAMS_ERROR, "该手机号已被绑定");
            me.put("mobile", mobile);
            me.remove("phoneVerified");
            return null;
        });
        // 绑定支付宝 with the code sent to the member's number: a member not yet authorised with Alipay
        // is asked to authorise (isAuthorize 1)
        b.post("/api/app/aliPay/bind", call -> {
            JSONObject me = call.needMember();
            checkSms(s, me.getString("mobile"), call.need("vrcode"));
            me.put("aliAccount", call.need("payeeAccount"));
            me.put("aliName", call.need("payeeName"));
            JSONObject data = new JSONObject(true);
            data.put("isAuthorize", me.getBooleanValue("aliAuthorized") ? 0 : 1);
            return data;
        });
        b.post("/api/app/aliPay/authorize", call -> {
            // Alipay issues an auth code that a backend exchanges with Alipay for the user's
            // identity; here the code only has to be present, its value is ignored, and any call
            // marks the member authorised.
            call.need("code");
            call.needMember().put("aliAuthorized", true);
            return null;
        });
        b.put("/api/app/member/bindWeChat", call -> {
            call.needMember().put("wechatId", call.need("wechatId"));
            return null;
        });
        // 我的 / 他的主页: the member's data; with relationId another member's, as seen by the caller
        b.get("/api/app/member/index", call -> {
            JSONObject me = call.needMember();
            if (call.param("relationId") == null) return meInfo(s, me);
            int other = relation(s, call);
            JSONObject info = meInfo(s, VideoApi.member(s, other));
            info.put("isInterest", other == me.getIntValue("id") ? -1
                    : VideoApi.follows(s, me.getIntValue("id"), other) ? 0 : 1);
            info.put("isBlacklist", VideoApi.blocked(s, me.getIntValue("id"), other) ? 0 : 1);
            return info;
        });
        b.get("/api/app/member/getMemberInfo", call -> {
            JSONObject me = call.needMember();
            return pick(me, "nickname", "avatar", "signature", "address");
        });
        b.put("/api/app/member/updateMemberInfo", call -> {
            JSONObject me = call.needMember();
            String nickname = call.need("nickname");
            me.put("nickname", nickname);
            for (String key : new String[]{"avatar", "signature", "address"}) {
                if (call.param(key) != null) me.put(key, call.param(key));
            }
            return null;
        });
        // 实名认证: a 15-digit ID number, or an 18-character one whose last character is a digit or X
        b.put("/api/app/member/authentication", call -> {
            JSONObject me = call.needMember();
            String name = call.need("name");
            String number = call.need("number");
            if (!number.matches("\\d{15}|\\d{17}[\\dXx]")) throw new Backend.ApiError(Backend.PARAMS_ERROR, "身份证号格式不正确");
            me.put("realName", name);
            me.put("idNumber", number);
            me.put("authentication", true);
            return pick(me, "realName");
        });
        b.get("/api/app/blacklist/list", call -> {
            JSONObject me = call.needMember();
            String keyword = call.param("keyword") == null ? "" : call.param("keyword");
            List<JSONObject> rows = s.find("blacklist", x -> x.getIntValue("memberId") == me.getIntValue("id")).stream()
                    .map(x -> VideoApi.member(s, x.getIntValue("relationId")))
                    .filter(m -> m.getString("nickname").contains(keyword))
                    .map(m -> memberRow(s, m)).collect(Collectors.toList());
            return Store.page(rows, call);
        });
        b.put("/api/app/blacklist/cancelBlacklist", call -> {
            JSONObject me = call.needMember();
            int other = relation(s, call);
            s.list("blacklist").removeIf(x -> VideoApi.is((JSONObject) x, "memberId", me.getIntValue("id"), "relationId", other));
            return null;
        });
        b.get("/api/app/address/list", call -> {
            JSONObject me = call.needMember();
            JSONObject data = new JSONObject(true);
            data.put("list", s.find("addresses", a -> a.getIntValue("memberId") == me.getIntValue("id")));
            return data;
        });
        b.post("/api/app/address/add", call -> {
            JSONObject me = call.needMember();
            JSONObject address = new JSONObject(true);
            address.put("memberId", me.getIntValue("id"));
            fillAddress(s, call, me, address);
            return s.insert("addresses", address);
        });
        b.put("/api/app/address/update", call -> {
            JSONObject me = call.needMember();
            JSONObject address = ownAddress(s, me, call.need("id"));
            fillAddress(s, call, me, address);
            return address;
        });
        b.delete("/api/app/address/*", call -> {
            JSONObject me = call.needMember();
            JSONObject address = ownAddress(s, me, call.path.substring(call.path.lastIndexOf('/') + 1));
            s.list("addresses").remove(address);
            return null;
        });
    }

    /**
     * The member as the Me page reads it: profile, counts and money (cents, the total profit in yuan); the
     * profits are the member's incomes, this month's as the income page counts them (UserMoneyApi).
     */
    private static JSONObject meInfo(Store s, JSONObject m) {
        int id = m.getIntValue("id");
        JSONObject info = pick(m, "avatar", "nickname", "signature", "memberLevel", "personalPic", "isExamine",
                "isAnchors", "supportCount", "isCustomize", "wxOpenid", "wechatId", "todayProfit", "monthProfit",
                "authentication", "invitecode");
        List<JSONObject> month = UserMoneyApi.incomes(s, m, i -> UserMoneyApi.sameMonth(UserMoneyApi.date(i), LocalDate.now()));
        info.put("memberId", id);
        info.put("interestCount", s.find("interests", f -> f.getIntValue("memberId") == id).size());
        info.put("fensCount", s.find("interests", f -> f.getIntValue("relationId") == id).size());
        info.put("balance", cents(m.get("balance")));
        info.put("totalProfit", UserMoneyApi.sum(UserMoneyApi.incomes(s, m, i -> true), i -> true) / 100.0);
        info.put("predictVal", UserMoneyApi.sum(month, i -> true));
        info.put("settleVal", UserMoneyApi.sum(month, i -> i.getIntValue("status") == 1));
        return info;
    }

    private static void fillAddress(Store s, Call call, JSONObject me, JSONObject address) throws Backend.ApiError {
        address.put("consignee", call.need("consignee"));
        address.put("mobile", mobile(call.need("mobile")));
        for (String key : new String[]{"province", "city", "district", "street"}) {
            address.put(key, call.need(key));
        }
        boolean first = Boolean.parseBoolean(call.param("firstChoice"));
        if (first) {
            s.find("addresses", a -> a.getIntValue("memberId") == me.getIntValue("id")).forEach(a -> a.put("firstChoice", false));
        }
        address.put("firstChoice", first);
    }

    private static JSONObject ownAddress(Store s, JSONObject me, String id) throws Backend.ApiError {
        JSONObject address = s.first("addresses", a -> String.valueOf(a.getIntValue("id")).equals(id)
                && a.getIntValue("memberId") == me.getIntValue("id"));
        if (address == null) throw new Backend.ApiError(Backend.PARAMS_ERROR, "地址不存在");
        return address;
    }

    private static Backend.ApiError noBindPhone(String openid) {
        JSONObject data = new JSONObject(true);
        data.put("openid", openid);
        data.put("accessToken", UUID.randomUUID().toString());
        return new Backend.ApiError(NO_BIND_PHONE, "请绑定手机号", data);
    }

    /** The user's login answer: the member's id, number and name with a new token pair. */
    private static JSONObject signIn(Store s, JSONObject member) {
        JSONObject user = new JSONObject(true);
        user.put("id", member.getIntValue("id"));
        user.put("account", member.getString("mobile"));
        user.put("name", member.getString("nickname"));
        user.put("loginMethod", settings(s).getString("loginMethod"));
        user.put("token", s.signIn(member));
        user.put("refreshToken", s.signIn(member));
        return user;
    }

    private static String mobile(String mobile) throws Backend.ApiError {
        if (!mobile.matches("1\\d{10}")) throw new Backend.ApiError(Backend.PARAMS_ERROR, "手机号格式不正确");
        return mobile;
    }

    private static JSONObject byMobile(Store s, String mobile) {
        return s.first("members", m -> mobile.equals(m.getString("mobile")));
    }

    private static JSONObject byInviteCode(Store s, String code) throws Backend.ApiError {
        JSONObject member = s.first("members", m -> code.equalsIgnoreCase(m.getString("invitecode"))
                || code.equalsIgnoreCase(m.getString("diyCode")));
        if (member == null) throw new Backend.ApiError(Backend.PARAMS_ERROR, "邀请码不存在");
        return member;
    }

    // ---- shared by the user area's route files ----

    /** The user area's settings of the seed (login method, cash out, customer service, sharing). */
    static JSONObject settings(Store s) {
        return s.settings("userSettings");
    }

    static void sendSms(Store s, String mobile) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        s.list("smsCodes").removeIf(x -> mobile.equals(((JSONObject) x).getString("mobile")));
        JSONObject sms = new JSONObject(true);
        sms.put("mobile", mobile);
        sms.put("code", code);
        s.list("smsCodes").add(sms);
        System.out.println("SMS to " + mobile + ": 验证码 " + code);
    }

    static void checkSms(Store s, String mobile, String code) throws Backend.ApiError {
        JSONObject sms = s.first("smsCodes", x -> mobile.equals(x.getString("mobile")));
        if (sms == null || !sms.getString("code").equals(code)) {
            throw new Backend.ApiError(Backend.PARAMS_ERROR, "验证码错误");
        }
    }

    /** The other member of a relationId parameter. */
    static int relation(Store s, Call call) throws Backend.ApiError {
        int id = call.intParam("relationId", 0);
        if (VideoApi.member(s, id) == null) throw new Backend.ApiError(Backend.PARAMS_ERROR, "用户不存在");
        return id;
    }

    /** A member in a list of people: id, avatar, nickname, works and fans. */
    static JSONObject memberRow(Store s, JSONObject m) {
        JSONObject row = pick(m, "id", "avatar", "nickname");
        int id = m.getIntValue("id");
        row.put("zpCount", s.find("videos", v -> v.getIntValue("memberId") == id).size());
        row.put("funsCount", s.find("interests", f -> f.getIntValue("relationId") == id).size());
        return row;
    }

    static JSONObject pick(JSONObject from, String... keys) {
        JSONObject out = new JSONObject(true);
        for (String key : keys) out.put(key, from.get(key));
        return out;
    }

    /** A money amount of the seed (yuan) as the app reads it, in cents. */
    static long cents(Object yuan) {
        return yuan == null ? 0 : Math.round(Double.parseDouble(String.valueOf(yuan)) * 100);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
