// Backend replacement: the user area's money, team and membership endpoints (income, profit details,
// cash out to Alipay and its records, the team, levels and upgrade orders that stay unpaid, invitation
// posters and codes, customer service). Amounts go out in cents, as the app reads them.
package server;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class UserMoneyApi {
    private UserMoneyApi() {
    }

    static void routes(Backend b) {
        Store s = b.store;
        b.get("/api/app/aliPay/cashSwitch", call -> {
            JSONObject data = new JSONObject(true);
            data.put("switch", UserApi.settings(s).getIntValue("cashSwitch"));
            data.put("message", UserApi.settings(s).getString("cashMessage"));
            return data;
        });
        b.get("/api/app/proceeds/myIncome", call -> {
            JSONObject me = call.needMember();
            List<JSONObject> mine = incomes(s, me, i -> true);
            JSONObject data = new JSONObject(true);
            data.put("balance", UserApi.cents(me.get("balance")));
            data.put("predictVal", sum(mine, i -> sameMonth(date(i), LocalDate.now())));
            data.put("cashVal", s.find("cashDraws", c -> c.getIntValue("memberId") == me.getIntValue("id")
                    && c.getIntValue("state") > 0).stream().mapToLong(c -> c.getLongValue("amount")).sum());
            data.put("unsettlementProfit", sum(mine, i -> i.getIntValue("status") == 0));
            return data;
        });
        // 今日 / 昨日 / 本月 / 上月 (type 1..4), all orders or one platform (orderType)
        b.get("/api/app/proceeds/getIncomeByDay", call -> {
            JSONObject me = call.needMember();
            int type = call.intParam("type", 1);
            int orderType = call.intParam("orderType", 0);
            LocalDate today = LocalDate.now();
            Predicate<JSONObject> when = i -> {
                LocalDate d = date(i);
                return type == 1 ? d.equals(today) : type == 2 ? d.equals(today.minusDays(1))
                        : sameMonth(d, type == 3 ? today : today.minusMonths(1));
            };
            List<JSONObject> all = incomes(s, me, when.and(i -> orderType == 0 || i.getIntValue("orderType") == orderType));
            JSONObject data = new JSONObject(true);
            data.put("myOrder", orders(all.stream().filter(i -> !isTeam(i)).collect(Collectors.toList())));
            data.put("teamOrder", orders(all.stream().filter(UserMoneyApi::isTeam).collect(Collectors.toList())));
            return data;
        });
        // 已结算 (status 1) / 待结算 (status 0): month totals each followed by that month's records
        b.get("/api/app/proceeds/getIncomeList", call -> {
            JSONObject me = call.needMember();
            int status = call.intParam("status", 1);
            String month = call.param("date");
            TreeMap<String, List<JSONObject>> byMonth = new TreeMap<>(Comparator.reverseOrder());
            for (JSONObject i : incomes(s, me, i -> i.getIntValue("status") == status)) {
                String m = date(i).format(DateTimeFormatter.ofPattern("yyyy-MM"));
                if (month == null || month.equals(m)) byMonth.computeIfAbsent(m, k -> new ArrayList<>()).add(i);
            }
            List<JSONObject> rows = new ArrayList<>();
            byMonth.forEach((m, items) -> {
                JSONObject total = new JSONObject(true);
                total.put("itemType", 1);
                total.put("month", m);
                total.put("summary", String.format("%.2f", sum(items, i -> true) / 100.0));
                total.put("arrivalDate", LocalDate.parse(m + "-25").plusMonths(1).toString());
                rows.add(total);
                items.sort(Comparator.comparing(UserMoneyApi::date).reversed());
                for (JSONObject i : items) {
                    JSONObject row = UserApi.pick(i, "title", "commissionVal", "amount");
                    row.put("itemType", 2);
                    row.put("createTime", date(i).toString());
                    rows.add(row);
                }
            });
            return Store.page(rows, call);
        });
        b.get("/api/app/aliPay/getCashInfo", call -> {
            JSONObject me = call.needMember();
            JSONObject data = new JSONObject(true);
            data.put("account", me.getString("aliAccount") == null ? "" : me.getString("aliAccount"));
            data.put("payeeName", me.getString("aliName") == null ? "" : me.getString("aliName"));
            data.put("memo", UserApi.settings(s).getString("cashMemo"));
            data.put("balance", UserApi.cents(me.get("balance")));
            return data;
        });
        b.get("/api/app/aliPay/getAstrict", call -> {
            checkCashOut(s, call.needMember(), call.intParam("amount", 0));
            return null;
        });
        b.get("/api/app/aliPay/sendSMS", call -> {
            UserApi.sendSms(s, call.needMember().getString("mobile"));
            return null;
        });
        b.post("/api/app/aliPay/cashOut", call -> {
            JSONObject me = call.needMember();
            int amount = call.intParam("amount", 0);
            checkCashOut(s, me, amount);
            UserApi.checkSms(s, me.getString("mobile"), call.need("vrcode"));
            JSONObject draw = new JSONObject(true);
            draw.put("memberId", me.getIntValue("id"));
            draw.put("payeeAccount", me.getString("aliAccount"));
            draw.put("amount", amount);
            draw.put("serviceFee", Math.round(amount * UserApi.settings(s).getDoubleValue("cashServiceRate")));
            draw.put("crtTime", UserApi.now());
            draw.put("state", 0);
            draw.put("stateStr", "审核中");
            s.insert("cashDraws", draw);
            me.put("balance", (UserApi.cents(me.get("balance")) - amount) / 100.0);
            return null;
        });
        b.get("/api/app/cashDraws/list", call -> {
            JSONObject me = call.needMember();
            List<JSONObject> draws = s.find("cashDraws", c -> c.getIntValue("memberId") == me.getIntValue("id"));
            draws.sort(Comparator.comparing((JSONObject c) -> c.getString("crtTime")).reversed());
            return Store.page(draws, call);
        });
        // 我的团队: the referrer, and the members invited directly (直属) or by them (推荐)
        b.get("/api/app/memberRelations/myTeam", call -> {
            JSONObject me = call.needMember();
            JSONObject parent = VideoApi.member(s, me.getIntValue("parentId"));
            JSONObject data = new JSONObject(true);
            data.put("id", me.getIntValue("id"));
            data.put("num", team(s, me, 0).size());
            data.put("name", parent == null ? "" : parent.getString("nickname"));
            data.put("avator", parent == null ? "" : parent.getString("avatar"));
            data.put("wechatId", parent == null ? "" : parent.getString("wechatId"));
            return data;
        });
        b.get("/api/app/memberRelations/team", call -> {
            JSONObject me = call.needMember();
            String keyword = call.param("keyword") == null ? "" : call.param("keyword");
            List<JSONObject> rows = team(s, me, call.intParam("fxLevel", 0)).stream()
                    .filter(m -> keyword.isEmpty() || m.getString("mobile").contains(keyword)
                            || keyword.equalsIgnoreCase(m.getString("invitecode")))
                    .map(m -> {
                        JSONObject row = UserApi.pick(m, "id", "avatar", "crtTime");
                        row.put("account", m.getString("mobile").substring(0, 3) + "****" + m.getString("mobile").substring(7));
                        row.put("levelName", m.getString("memberLevel"));
                        row.put("fxName", m.getIntValue("parentId") == me.getIntValue("id") ? "直属成员" : "推荐成员");
                        row.put("num", s.find("members", x -> x.getIntValue("parentId") == m.getIntValue("id")).size());
                        return row;
                    }).collect(Collectors.toList());
            JSONObject data = new JSONObject(true);
            data.put("list", rows);
            return data;
        });
        b.get("/api/app/memberRelations/getMemberInfo", call -> {
            JSONObject me = call.needMember();
            int id = call.intParam("memberId", 0);
            JSONObject m = team(s, me, 0).stream().filter(x -> x.getIntValue("id") == id).findFirst()
                    .orElseThrow(() -> new Backend.ApiError(Backend.PARAMS_ERROR, "不是你的团队成员"));
            JSONObject data = UserApi.pick(m, "invitecode", "nickname", "avatar", "crtTime", "wechatId");
            data.put("orderNum", s.find("selfOrders", o -> o.getIntValue("memberId") == id).size());
            data.put("num", s.find("members", x -> x.getIntValue("parentId") == id).size());
            data.put("commissionVal", sum(incomes(s, me, i -> i.getIntValue("fromMemberId") == id), i -> true) / 100.0);
            return data;
        });
        // 会员升级: the levels other than the member's own, each with its price rules
        b.get("/api/app/level/getLevel", call -> {
            JSONObject me = call.needMember();
            JSONObject data = new JSONObject(true);
            for (String kind : new String[]{"agent", "operation"}) {
                data.put(kind, s.find("levels", l -> kind.equals(l.getString("kind"))
                        && !l.getString("name").equals(me.getString("memberLevel")))
                        .stream().map(l -> UserApi.pick(l, "id", "name")).collect(Collectors.toList()));
            }
            return data;
        });
        b.get("/api/app/level/getInfo", call -> {
            int id = call.intParam("id", 0);
            JSONObject level = s.first("levels", l -> l.getIntValue("id") == id);
            if (level == null) throw new Backend.ApiError(Backend.PARAMS_ERROR, "等级不存在");
            return UserApi.pick(level, "description", "requireRules");
        });
        // 支付: the order is kept unpaid; payment never succeeds here
        b.post("/api/app/wxPay/sendWxPayRequest", call -> wxPay(s, String.valueOf(payOrder(s, call, "wxpay").getIntValue("id"))));
        b.post("/api/app/aliPay/crePayOrder", call -> {
            JSONObject order = payOrder(s, call, "alipay");
            // Alipay's app payment expects an order string that carries sign and sign_type fields;
            // this one has neither, so the Alipay app cannot complete a payment from it.
            return "app_id=2021000000000000&method=alipay.trade.app.pay"
                    + "&biz_content={\"out_trade_no\":\"" + order.getIntValue("id") + "\",\"total_amount\":\""
                    + order.getIntValue("amount") / 100.0 + "\",\"subject\":\"" + order.getString("goodsName") + "\"}";
        });
        b.get("/api/app/member/getCode", call -> {
            JSONObject me = call.needMember();
            JSONObject data = new JSONObject(true);
            data.put("code", me.getString("invitecode"));
            data.put("diyCode", me.getString("diyCode") == null ? "" : me.getString("diyCode"));
            return data;
        });
        b.put("/api/app/member/diyCode", call -> {
            JSONObject me = call.needMember();
            String code = call.need("code");
            if (me.getIntValue("isCustomize") != 1) throw new Backend.ApiError(Backend.PARAMS_ERROR, "会员等级不足");
            if (!code.matches("[A-Za-z0-9]{4,12}")) throw new Backend.ApiError(Backend.PARAMS_ERROR, "邀请码为4-12位字母或数字");
            if (s.first("members", m -> code.equalsIgnoreCase(m.getString("invitecode"))
                    || code.equalsIgnoreCase(m.getString("diyCode"))) != null) {
                throw new Backend.ApiError(Backend.PARAMS_ERROR, "邀请码已存在");
            }
            me.put("diyCode", code);
            return null;
        });
        b.get("/api/app/configParas/getCustomerSetting", call -> UserApi.settings(s).getJSONObject("customer"));
    }

    /** WeChat's pay parameters for an order, under the app id that the app registers (thirdConfig's). */
    static JSONObject wxPay(Store s, String orderNo) {
        JSONObject data = new JSONObject(true);
        data.put("appid", s.settings("thirdConfig").getString("wechat_appid"));
        data.put("partnerid", "1900000000");
        data.put("prepayid", "wx" + orderNo);
        data.put("package", "Sign=WXPay");
        data.put("noncestr", Long.toHexString(System.nanoTime()));
        data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // WeChat Pay's app payment takes a prepayid that WeChat issues and a signature computed
        // over these fields with the merchant's key; here both are built locally, so the WeChat
        // app cannot complete the payment.
        data.put("sign", "unsigned");
        return data;
    }

    private static void checkCashOut(Store s, JSONObject me, int amount) throws Backend.ApiError {
        if (me.getString("aliAccount") == null) throw new Backend.ApiError(Backend.PARAMS_ERROR, "请先绑定支付宝账号");
        if (amount < UserApi.settings(s).getIntValue("cashMin")) {
            throw new Backend.ApiError(Backend.PARAMS_ERROR, "单笔提现金额不能低于" + UserApi.settings(s).getIntValue("cashMin") / 100 + "元");
        }
        if (amount > UserApi.cents(me.get("balance"))) throw new Backend.ApiError(Backend.PARAMS_ERROR, "可提现余额不足");
    }

    private static JSONObject payOrder(Store s, Call call, String channel) throws Backend.ApiError {
        JSONObject me = call.needMember();
        JSONObject order = new JSONObject(true);
        order.put("memberId", me.getIntValue("id"));
        order.put("amount", Integer.parseInt(call.need("amount")));
        order.put("remarks", call.need("remarks"));
        order.put("goodsName", call.param("goodsName"));
        order.put("channel", channel);
        order.put("state", "unpaid");
        order.put("crtTime", UserApi.now());
        return s.insert("payOrders", order);
    }

    /** The members invited by me (fxLevel 1), by them (2), or both (0). */
    private static List<JSONObject> team(Store s, JSONObject me, int fxLevel) {
        int id = me.getIntValue("id");
        List<JSONObject> direct = s.find("members", m -> m.getIntValue("parentId") == id);
        List<JSONObject> indirect = s.find("members", m -> direct.stream()
                .anyMatch(d -> d.getIntValue("id") == m.getIntValue("parentId")));
        List<JSONObject> out = new ArrayList<>();
        if (fxLevel != 2) out.addAll(direct);
        if (fxLevel != 1) out.addAll(indirect);
        return out;
    }

    /** The member's incomes that pass. */
    static List<JSONObject> incomes(Store s, JSONObject me, Predicate<JSONObject> filter) {
        return s.find("incomes", i -> i.getIntValue("memberId") == me.getIntValue("id") && filter.test(i));
    }

    /** An income dates daysAgo days back from today. */
    static LocalDate date(JSONObject income) {
        return LocalDate.now().minusDays(income.getIntValue("daysAgo"));
    }

    static boolean sameMonth(LocalDate a, LocalDate b) {
        return a.getYear() == b.getYear() && a.getMonth() == b.getMonth();
    }

    private static boolean isTeam(JSONObject income) {
        return income.getIntValue("fromMemberId") != income.getIntValue("memberId");
    }

    /** The commission of the incomes that pass, in cents. */
    static long sum(List<JSONObject> incomes, Predicate<JSONObject> filter) {
        return incomes.stream().filter(filter).mapToLong(i -> UserApi.cents(i.get("commissionVal"))).sum();
    }

    private static JSONObject orders(List<JSONObject> incomes) {
        JSONObject o = new JSONObject(true);
        o.put("num", incomes.size());
        o.put("settleVal", sum(incomes, i -> i.getIntValue("status") == 1));
        o.put("predictVal", sum(incomes, i -> true));
        return o;
    }
}
