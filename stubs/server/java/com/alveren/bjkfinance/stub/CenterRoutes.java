package com.alveren.bjkfinance.stub;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Security center: login and trade passwords, mobile, e-mail, real name and bank card. */
final class CenterRoutes implements Routes {
    /** E-mail addresses that a code was sent to and that no account has taken yet. */
    private final List<String> pendingEmails = new ArrayList<>();

    @Override
    public void register(BackendStub server, Store store) {
        server.route("Api/Minfo/security", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            JSONObject card = store.find("bankcards", "aliasid", user.getString("aliasid"));
            boolean named = !of(user, "realname").isEmpty();
            boolean paypass = !of(user, "paypassword").isEmpty();
            boolean email = !of(user, "email").isEmpty();
            int bit = 20 * (1 + (named ? 1 : 0) + (paypass ? 1 : 0) + (email ? 1 : 0) + (card != null ? 1 : 0));
            JSONObject info = new JSONObject(true);
            info.put("Mobile", entry(true, "已绑定", "mobile", user.getString("mobile")));
            info.put("Paypassword", entry(paypass, paypass ? "修改交易密码" : "设置交易密码", null, null));
            info.put("Editpass", entry(true, "修改登录密码", null, null));
            info.put("Isfc", entry(named, named ? "已认证" : "未认证", null, null));
            info.put("Email", entry(email, email ? "修改邮箱" : "绑定邮箱", "email", of(user, "email")));
            info.put("Bank", entry(card != null, card != null ? "已绑定" : "未绑定", "bankname",
                    card != null ? card.getString("bankname") : ""));
            JSONObject rank = new JSONObject(true);
            rank.put("bit", bit);
            rank.put("text", bit >= 80 ? "高" : bit >= 60 ? "中" : "低");
            JSONObject result = new JSONObject(true);
            result.put("rank", rank);
            result.put("info", info);
            return BackendStub.ok(result);
        });
        server.route("Api/Member/get_userinfo", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            JSONObject result = new JSONObject(true);
            String mobile = user.getString("mobile");
            result.put("hidemobile", mobile.substring(0, 3) + "****" + mobile.substring(7));
            result.put("username", of(user, "realname"));
            result.put("port", of(user, "idcard"));
            for (String field : new String[] {"mobile", "alias", "use_money"}) {
                result.put(field, user.getString(field));
            }
            for (String field : new String[] {"vault", "freeze_valut", "integral"}) {
                result.put(field, user.containsKey(field) ? user.getString(field) : "0");
            }
            return BackendStub.ok(result);
        });
        server.route("Api/Minfo/verify_pay_pwd", request -> {
            JSONObject user = store.user(request);
            if (user == null || of(user, "paypassword").isEmpty()) {
                return BackendStub.fail("请先设置交易密码");
            }
            return of(user, "paypassword").equals(request.get("pay_pwd"))
                    ? BackendStub.ok("") : BackendStub.fail("交易密码错误");
        });
        // Codes to the account's own mobile: login password and trade password.
        for (String path : new String[] {"Api/Minfo/get_clound_code", "Api/Minfo/get_yzm_code"}) {
            server.route(path, request -> {
                JSONObject user = store.user(request);
                if (user == null) {
                    return BackendStub.fail("请先登录");
                }
                server.sendCode(user.getString("mobile"));
                return BackendStub.ok("");
            });
        }
        server.route("Api/Minfo/edit_login_pass", request ->
                changePassword(server, store, request, "password", "PassWord", "NewPassWord", "CnewPassWord", "原登录密码错误"));
        server.route("Api/Minfo/edit_pay_pass", request ->
                changePassword(server, store, request, "paypassword", "PayPassWord", "NewPayPassWord", "CnewPayPassWord", "原交易密码错误"));
        server.route("Api/Minfo/forgPayPasst2", request -> {
            JSONObject user = store.user(request);
            if (user == null || request.missing("pass", "pass1", "pass_yzm") != null) {
                return BackendStub.fail("参数不完整");
            }
            if (!request.get("pass").equals(request.get("pass1"))) {
                return BackendStub.fail("两次输入的密码不一致");
            }
            if (!server.checkCode(user.getString("mobile"), request.get("pass_yzm"))) {
                return BackendStub.fail("验证码错误");
            }
            user.put("paypassword", request.get("pass"));
            return BackendStub.ok("");
        });
        // Codes to a new mobile: a new bound mobile, or the mobile that a bank keeps for a card.
        server.route("Api/Minfo/get_yzm_code2", request -> {
            String mobile = request.get("newmobile");
            if (!mobile.matches("1\\d{10}")) {
                return BackendStub.fail("手机号码格式不正确");
            }
            request.session.put("newmobile", mobile);
            server.sendCode(mobile);
            return BackendStub.ok("");
        });
        server.route("Api/Minfo/editmobileQuery", request -> {
            JSONObject user = store.user(request);
            String mobile = request.session.get("newmobile");
            if (user == null || mobile == null) {
                return BackendStub.fail("请先获取验证码");
            }
            if (store.find("users", "mobile", mobile) != null) {
                return BackendStub.fail("该手机号已被绑定");
            }
            if (!server.checkCode(mobile, request.get("pass_yzm_new"))) {
                return BackendStub.fail("验证码错误");
            }
            user.put("mobile", mobile);
            JSONObject result = new JSONObject(true);
            result.put("mobile", mobile);
            return BackendStub.ok(result);
        });
        server.route("Api/Minfo/get_email_yzm", request -> {
            String email = request.get("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return BackendStub.fail("邮箱格式不正确");
            }
            if (store.find("users", "email", email) != null) {
                return BackendStub.fail("该邮箱已被绑定");
            }
            pendingEmails.remove(email);
            pendingEmails.add(email);
            server.sendCode(email);
            return BackendStub.ok("");
        });
        server.route("Api/Minfo/emailBandingPost", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            for (String email : pendingEmails) {
                if (server.checkCode(email, request.get("pass_yzm"))) {
                    pendingEmails.remove(email);
                    user.put("email", email);
                    JSONObject result = new JSONObject(true);
                    result.put("email", email);
                    return BackendStub.ok(result);
                }
            }
            return BackendStub.fail("验证码错误");
        });
        server.route("Api/Minfo/get_banklist", request -> BackendStub.ok(store.table("banks")));
        server.route("Api/Member/getProvince", request -> BackendStub.ok(store.table("provinces")));
        server.route("Api/Member/getCity", request -> BackendStub.ok(store.filter("cities", "pid", request.get("pid"))));
        server.route("Api/Minfo/real_bank4", request -> bindCard(server, store, request, true));
        server.route("Api/Minfo/real_bank5", request -> bindCard(server, store, request, false));
        server.route("Api/Member/apply_bank_info", request -> {
            JSONObject user = store.user(request);
            JSONObject card = user == null ? null : store.find("bankcards", "aliasid", user.getString("aliasid"));
            return card == null ? BackendStub.fail("未绑定银行卡") : BackendStub.ok(cardResult(card));
        });
    }

    /** A field of a record, "" when the record has none (as for a newly registered user). */
    private static String of(JSONObject record, String field) {
        String value = record.getString(field);
        return value == null ? "" : value;
    }

    /** One line of the security center: its status ("1" done, "0" not), its title and a value. */
    private static JSONObject entry(boolean done, String title, String field, String value) {
        JSONObject entry = new JSONObject(true);
        entry.put("status", done ? "1" : "0");
        entry.put("title", title);
        if (field != null) {
            entry.put(field, value);
        }
        return entry;
    }

    /** Replaces a password after checking the old one, the confirmation and the SMS code. */
    private static JSONObject changePassword(BackendStub server, Store store, BackendStub.Request request,
                                             String field, String old, String fresh, String again, String wrongOld) {
        JSONObject user = store.user(request);
        if (user == null || request.missing(old, fresh, again, "pass_yzm") != null) {
            return BackendStub.fail("参数不完整");
        }
        if (!user.getString(field).equals(request.get(old))) {
            return BackendStub.fail(wrongOld);
        }
        if (!request.get(fresh).equals(request.get(again))) {
            return BackendStub.fail("两次输入的新密码不一致");
        }
        if (!server.checkCode(user.getString("mobile"), request.get("pass_yzm"))) {
            return BackendStub.fail("验证码错误");
        }
        user.put(field, request.get(fresh));
        return BackendStub.ok("");
    }

    /** Binds (or replaces) the user's card; with named, the real name and ID number come too. */
    private static JSONObject bindCard(BackendStub server, Store store, BackendStub.Request request, boolean named) {
        JSONObject user = store.user(request);
        String missing = request.missing("bankcode", "BankName", "ProvinceId", "CityId", "bankaddress", "mibile", "pass_yzm");
        if (named && missing == null) {
            missing = request.missing("username", "passport");
        }
        if (user == null || missing != null) {
            return BackendStub.fail("缺少参数: " + missing);
        }
        if (!named && of(user, "realname").isEmpty()) {
            return BackendStub.fail("请先进行实名认证");
        }
        JSONObject city = store.find("cities", "id", request.get("CityId"));
        if (store.find("banks", "name", request.get("BankName")) == null || city == null
                || !city.getString("pid").equals(request.get("ProvinceId"))) {
            return BackendStub.fail("开户行信息有误");
        }
        if (!request.get("bankcode").matches("\\d{12,19}")) {
            return BackendStub.fail("银行卡号格式不正确");
        }
        if (!server.checkCode(request.get("mibile"), request.get("pass_yzm"))) {
            return BackendStub.fail("验证码错误");
        }
        if (named) {
            user.put("realname", request.get("username"));
            user.put("idcard", request.get("passport"));
        }
        JSONObject card = store.find("bankcards", "aliasid", user.getString("aliasid"));
        if (card == null) {
            card = new JSONObject(true);
            card.put("aliasid", user.getString("aliasid"));
            store.insert("bankcards", card);
        }
        card.put("bankname", request.get("BankName"));
        card.put("bankcode", request.get("bankcode"));
        card.put("bankaddress", request.get("bankaddress"));
        card.put("province", request.get("ProvinceId"));
        card.put("city", request.get("CityId"));
        card.put("mobile", request.get("mibile"));
        return BackendStub.ok(cardResult(card));
    }

    /** What the app shows of a card: the bank and the card number's last four digits. */
    static JSONObject cardResult(JSONObject card) {
        JSONObject result = new JSONObject(true);
        String code = card.getString("bankcode");
        result.put("bankname", card.getString("bankname"));
        result.put("bankcode", "**** **** **** " + code.substring(code.length() - 4));
        return result;
    }
}
