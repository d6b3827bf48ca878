/*
 * Each handler here except getshareList and bonus_datail finds the caller through
 * store.user(request) and answers "请先登录" or "参数不完整" when there is none. The list answers filter a
 * user's rows, keep those in a date range through between, which compares the first ten characters
 * as text and puts the newest first, and page cuts them into pages. transfer works in BigDecimal
 * at scale 2 and writes amounts back as plain strings, with one row in vault_logs and one in
 * wallet_logs for each move. For example, with vault 200.00 and freeze_valut 120.00, out_lccy
 * allows at most 80.00; moving 50.00 leaves vault at 150.00 and adds 50.00 to use_money.
 */
package com.alveren.bjkfinance.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Assets: the wallet (use_money) and the current account (vault, of which freeze_valut is frozen),
 * their detail lists and the transfers between them; daily earnings, dividends, frozen and points
 * details.
 */
final class AssetsRoutes implements Routes {

    @Override
    public void register(BackendStub server, Store store) {
        server.route("Api/Appapi/account_detail", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            JSONArray list = new JSONArray();
            for (Object row : between(store.filter("wallet_logs", "aliasid", user.getString("aliasid")),
                    "createtime", request.get("begin_time"), request.get("end_time"))) {
                JSONObject record = (JSONObject) ((JSONObject) row).clone();
                record.put("alias", user.getString("alias"));
                list.add(record);
            }
            JSONObject result = new JSONObject(true);
            result.put("list", list);
            return BackendStub.ok(result);
        });
        server.route("Api/Appapi/vault_detail", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            JSONArray logs = store.filter("vault_logs", "aliasid", user.getString("aliasid"));
            if (!request.get("atype").isEmpty()) {
                logs.removeIf(row -> !request.get("atype").equals(((JSONObject) row).getString("atype")));
            }
            JSONObject userinfo = new JSONObject(true);
            userinfo.put("vault", money(user, "vault").toPlainString());
            JSONObject result = new JSONObject(true);
            result.put("userinfo", userinfo);
            result.put("list", between(logs, "createtime", request.get("begin_time"), request.get("end_time")));
            return BackendStub.ok(result);
        });
        server.route("Api/Member/out_lccy", request -> transfer(store, request, "vault", true));
        server.route("Api/Member/out_yrb", request -> transfer(store, request, "use_money", false));
        server.route("Api/Member/out_lccy_manage", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            JSONArray list = between(store.filter("vault_logs", "aliasid", user.getString("aliasid")),
                    "createtime", request.get("begin_time"), request.get("end_time"));
            list.removeIf(row -> !"2".equals(((JSONObject) row).getString("atype")));
            JSONObject result = new JSONObject(true);
            result.put("amount", sum(list, "counts").toPlainString());
            result.put("list", list);
            return BackendStub.ok(result);
        });
        server.route("Api/Ucenter/day_detail", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            JSONArray days = store.filter("day_earnings", "aliasid", user.getString("aliasid"));
            JSONObject answer = BackendStub.ok(between(days, "startdate", request.get("begin_time"), request.get("end_time")));
            answer.put("all_old", sum(days, "all_money").toPlainString());
            return answer;
        });
        server.route("Api/Member/getshareList", request -> {
            String cid = request.get("user_id");
            if (store.find("users", "cid", cid) == null || !MD5.hashKeyForDisk(cid + "bjkjr").equals(request.get("sign"))) {
                return BackendStub.fail("签名错误");
            }
            JSONArray all = store.filter("dividends", "user_id", cid);
            JSONObject result = new JSONObject(true);
            result.put("sum", sum(all, "counts").toPlainString());
            result.put("list", page(between(all, "createtime", request.get("start_time"), request.get("end_time")), request));
            return BackendStub.ok(result);
        });
        // .../alias/<alias>/type/<frozen|integral>: a user's frozen-amount or points records.
        server.route("api/member/bonus_datail/alias/", request -> {
            String[] parts = request.path.split("/");
            if (parts.length != 7 || store.find("users", "alias", parts[4]) == null) {
                return BackendStub.fail("用户不存在");
            }
            JSONArray records = store.filter("bonus_details", "alias", parts[4]);
            records.removeIf(row -> !parts[6].equals(((JSONObject) row).getString("kind")));
            return BackendStub.ok(page(between(records, "createtime", request.get("start_time"), request.get("end_time")), request));
        });
    }

    /**
     * Moves an amount between the current account and the wallet after checking the trade password
     * and the balance it comes from (the current account's unfrozen part), and logs it on both sides.
     */
    private static JSONObject transfer(Store store, BackendStub.Request request, String amountField, boolean toWallet) {
        JSONObject user = store.user(request);
        if (user == null || request.missing(amountField, "PayPassWord") != null) {
            return BackendStub.fail("参数不完整");
        }
        if (!request.get("PayPassWord").equals(user.getString("paypassword"))) {
            return BackendStub.fail("交易密码错误");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(request.get(amountField)).setScale(2);
        } catch (ArithmeticException | NumberFormatException e) {
            return BackendStub.fail("转出金额格式不正确");
        }
        BigDecimal vault = money(user, "vault");
        BigDecimal wallet = money(user, "use_money");
        if (amount.signum() <= 0) {
            return BackendStub.fail("转出金额必须大于0");
        }
        if (amount.compareTo(toWallet ? vault.subtract(money(user, "freeze_valut")) : wallet) > 0) {
            return BackendStub.fail(toWallet ? "转出金额不能大于可转出金额" : "转出金额不能大于钱包余额");
        }
        BigDecimal change = toWallet ? amount : amount.negate();
        user.put("vault", vault.subtract(change).toPlainString());
        user.put("use_money", wallet.add(change).toPlainString());
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JSONObject log = new JSONObject(true);
        log.put("aliasid", user.getString("aliasid"));
        log.put("atype", toWallet ? "2" : "1");
        log.put("remark", toWallet ? "转出到钱包" : "钱包转入");
        log.put("counts", amount.toPlainString());
        log.put("createtime", now);
        store.insert("vault_logs", log);
        log = new JSONObject(true);
        log.put("aliasid", user.getString("aliasid"));
        log.put("type", toWallet ? "1" : "2");
        log.put("remark", toWallet ? "活期转入" : "转出到活期账户");
        log.put("counts", amount.toPlainString());
        log.put("counts_q", wallet.toPlainString());
        log.put("counts_h", user.getString("use_money"));
        log.put("createtime", now);
        store.insert("wallet_logs", log);
        JSONObject result = new JSONObject(true);
        result.put("money", amount.toPlainString());
        return BackendStub.ok(result);
    }

    /** An amount of a user, 0.00 when the user has none. */
    private static BigDecimal money(JSONObject user, String field) {
        return user.containsKey(field) ? user.getBigDecimal(field).setScale(2) : new BigDecimal("0.00");
    }

    private static BigDecimal sum(JSONArray records, String field) {
        BigDecimal sum = new BigDecimal("0.00");
        for (Object row : records) {
            sum = sum.add(((JSONObject) row).getBigDecimal(field));
        }
        return sum;
    }

    /** The records whose day lies from from to to (both included; an empty one is open), newest first. */
    private static JSONArray between(JSONArray records, String field, String from, String to) {
        JSONArray rows = new JSONArray();
        for (Object row : records) {
            String day = ((JSONObject) row).getString(field).substring(0, 10);
            if (day.compareTo(from) >= 0 && (to.isEmpty() || day.compareTo(to) <= 0)) {
                rows.add(0, row);
            }
        }
        return rows;
    }

    /** The page that page and num ask for (all records when num is not given). */
    private static JSONArray page(JSONArray records, BackendStub.Request request) {
        if (request.get("num").isEmpty()) {
            return records;
        }
        int num = Integer.parseInt(request.get("num"));
        int from = Math.min(records.size(), (Integer.parseInt(request.get("page")) - 1) * num);
        return new JSONArray(records.subList(from, Math.min(records.size(), from + num)));
    }
}
