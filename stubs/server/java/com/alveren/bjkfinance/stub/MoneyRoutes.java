package com.alveren.bjkfinance.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;

/** Money: recharge fee and pay ways, recharge records, withdrawals to the bound card. */
final class MoneyRoutes implements Routes {

    @Override
    public void register(BackendStub server, Store store) {
        server.route("Api/Member/account", request -> BackendStub.ok(setting(store, "recharge_fee").doubleValue()));
        server.route("Api/Pub/paylist", request -> {
            JSONObject answer = BackendStub.ok(store.table("payways"));
            answer.put("tishi", store.find("settings", "name", "paylist_tishi").getString("value"));
            return answer;
        });
        server.route("Api/Ucenter/get_total_amount", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            BigDecimal paid = BigDecimal.ZERO;
            for (Object row : store.filter("recharges", "aliasid", user.getString("aliasid"))) {
                if ("1".equals(((JSONObject) row).getString("is_paid"))) {
                    paid = paid.add(((JSONObject) row).getBigDecimal("amount"));
                }
            }
            JSONObject result = new JSONObject(true);
            result.put("total_amount", user.getString("use_money"));
            result.put("total_amounts", paid.setScale(2).toPlainString());
            return BackendStub.ok(result);
        });
        server.route("Api/Ucenter/user_account", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            JSONArray list = new JSONArray();
            for (Object row : between(store.filter("recharges", "aliasid", user.getString("aliasid")), request)) {
                JSONObject record = (JSONObject) ((JSONObject) row).clone();
                record.put("user_id", user.getString("id"));
                record.put("alias", user.getString("alias"));
                record.put("mobile", user.getString("mobile"));
                list.add(record);
            }
            return list.isEmpty() ? BackendStub.fail("暂无充值记录") : BackendStub.ok(list);
        });
        server.route("Api/Member/account_info", request -> {
            JSONObject record = store.find("recharges", "id", request.get("id"));
            if (record == null) {
                return BackendStub.fail("记录不存在");
            }
            JSONObject user = store.find("users", "aliasid", record.getString("aliasid"));
            JSONObject result = (JSONObject) record.clone();
            result.put("status", record.getString("revoke"));
            result.put("payment", record.getString("payment_name"));
            result.put("username", user.getString("realname"));
            result.put("alias", user.getString("alias"));
            return BackendStub.ok(result);
        });
        server.route("Api/Ucenter/is_apply", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            if (of(user, "paypassword", "").isEmpty()) {
                return status(-1, "请先设置交易密码");
            }
            return card(store, user) == null ? status(-3, "请先绑定银行卡") : BackendStub.ok("");
        });
        server.route("Api/Ucenter/apply_info", request -> {
            JSONObject user = store.user(request);
            JSONObject card = user == null ? null : card(store, user);
            if (card == null) {
                return BackendStub.fail("未绑定银行卡");
            }
            JSONObject result = CenterRoutes.cardResult(card);
            result.put("bankimg", store.find("banks", "name", card.getString("bankname")).getString("img"));
            return BackendStub.ok(result);
        });
        server.route("Api/Ucenter/apply", request -> {
            JSONObject user = store.user(request);
            if (user == null || request.missing("use_money", "PayPassWord", "arrive_time") != null) {
                return BackendStub.fail("参数不完整");
            }
            JSONObject card = card(store, user);
            if (card == null) {
                return BackendStub.fail("请先绑定银行卡");
            }
            if (!request.get("PayPassWord").equals(user.getString("paypassword"))) {
                return BackendStub.fail("交易密码错误");
            }
            BigDecimal rate = setting(store, "withdraw_fee_" + request.get("arrive_time"));
            BigDecimal amount;
            try {
                amount = new BigDecimal(request.get("use_money")).setScale(2);
            } catch (ArithmeticException | NumberFormatException e) {
                return BackendStub.fail("提现金额格式不正确");
            }
            BigDecimal balance = user.getBigDecimal("use_money");
            if (rate == null || amount.signum() <= 0) {
                return BackendStub.fail("提现金额或到账时间有误");
            }
            if (amount.compareTo(balance) > 0) {
                return BackendStub.fail("提现金额不能大于可用余额");
            }
            user.put("use_money", balance.subtract(amount).setScale(2).toPlainString());
            user.put("total_apply", new BigDecimal(of(user, "total_apply", "0")).add(amount).setScale(2).toPlainString());
            Calendar now = Calendar.getInstance();
            String addTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now.getTime());
            now.add(Calendar.DAY_OF_MONTH, Integer.parseInt(request.get("arrive_time")));
            JSONObject record = new JSONObject(true);
            record.put("aliasid", user.getString("aliasid"));
            record.put("cid", user.getString("cid"));
            record.put("title", "提现" + amount.toPlainString());
            record.put("ss", amount.toPlainString());
            record.put("sf", amount.multiply(rate).setScale(2, RoundingMode.HALF_UP).toPlainString());
            record.put("type", "T+" + request.get("arrive_time"));
            record.put("rec_name", user.getString("realname"));
            record.put("bank_address", card.getString("bankaddress"));
            record.put("bank_name", card.getString("bankname"));
            record.put("bank_code", CenterRoutes.cardResult(card).getString("bankcode"));
            record.put("add_time", addTime);
            record.put("arrival_time", new SimpleDateFormat("yyyy-MM-dd 18:00").format(now.getTime()));
            record.put("status", "0");
            record.put("chexiao", "审核中");
            record.put("is_apply_can", "0");
            store.insert("withdrawals", record);
            JSONObject result = new JSONObject(true);
            result.put("add_time", addTime);
            result.put("arrival_time", record.getString("arrival_time"));
            return BackendStub.ok(result);
        });
        server.route("Api/Ucenter/apply_detail", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            JSONObject userinfo = new JSONObject(true);
            userinfo.put("use_money", user.getString("use_money"));
            userinfo.put("total_apply", of(user, "total_apply", "0.00"));
            JSONArray list = between(store.filter("withdrawals", "aliasid", user.getString("aliasid")), request);
            Collections.reverse(list);
            JSONObject result = new JSONObject(true);
            result.put("userinfo", userinfo);
            result.put("list", list);
            return BackendStub.ok(result);
        });
    }

    private static BigDecimal setting(Store store, String name) {
        JSONObject setting = store.find("settings", "name", name);
        return setting == null ? null : setting.getBigDecimal("value");
    }

    private static JSONObject card(Store store, JSONObject user) {
        return store.find("bankcards", "aliasid", user.getString("aliasid"));
    }

    private static String of(JSONObject record, String field, String otherwise) {
        String value = record.getString(field);
        return value == null ? otherwise : value;
    }

    /** An answer with a status other than 0 or 1, as the withdrawal entry checks. */
    private static JSONObject status(int status, String msg) {
        JSONObject answer = BackendStub.fail(msg);
        answer.put("status", status);
        return answer;
    }

    /** The records added from begin_time to end_time (days, both included; an empty one is open). */
    private static JSONArray between(JSONArray records, BackendStub.Request request) {
        JSONArray rows = new JSONArray();
        for (Object row : records) {
            String day = ((JSONObject) row).getString("add_time").substring(0, 10);
            if (day.compareTo(request.get("begin_time")) >= 0
                    && (request.get("end_time").isEmpty() || day.compareTo(request.get("end_time")) <= 0)) {
                rows.add(row);
            }
        }
        return rows;
    }
}
