/*
 * Registers the account handlers on the BackendStub and keeps users as rows of the store's "users"
 * table, with amounts held as strings. get_mobile_code saves the mobile in the request's session,
 * and forgPasst2 reads it back from there, so a code request must come first in the same session.
 * register builds the public ids from the row id that store.insert gives; for id 5 that is aliasid
 * "105", alias "BJK5" and cid "c105".
 */
package com.alveren.bjkfinance.stub;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** Accounts: SMS codes, register, log in, forgotten login password, the web login sync page. */
final class AccountRoutes implements Routes {

    @Override
    public void register(BackendStub server, Store store) {
        server.route("Api/Member/get_mobile_code", request -> {
            String mobile = request.get("mobile");
            if (!mobile.matches("1\\d{10}")) {
                return BackendStub.fail("手机号码格式不正确");
            }
            request.session.put("mobile", mobile);
            server.sendCode(mobile);
            return BackendStub.ok("");
        });
        server.route("Api/Member/register", request -> {
            String missing = request.missing("mobile", "yzm_code", "password");
            String mobile = request.get("mobile");
            if (missing != null) {
                return BackendStub.fail("缺少参数: " + missing);
            }
            if (store.find("users", "mobile", mobile) != null) {
                return BackendStub.fail("该手机号已注册");
            }
            if (!server.checkCode(mobile, request.get("yzm_code"))) {
                return BackendStub.fail("验证码错误");
            }
            JSONObject user = new JSONObject(true);
            user.put("mobile", mobile);
            user.put("username", mobile);
            user.put("password", request.get("password"));
            user.put("rec", request.get("rec"));
            user.put("use_money", "0.00");
            user.put("createtime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            user.put("member_type", "普通会员");
            user.put("integral", "0");
            user = store.insert("users", user);
            user.put("aliasid", "10" + user.getString("id"));
            user.put("alias", "BJK" + user.getString("id"));
            user.put("cid", "c" + user.getString("aliasid"));
            return BackendStub.ok(loginResult(user));
        });
        server.route("Api/Member/login", request -> {
            JSONObject user = store.find("users", "mobile", request.get("Alias"));
            if (user == null) {
                user = store.find("users", "username", request.get("Alias"));
            }
            if (user == null) {
                return BackendStub.fail("账号不存在");
            }
            if (!user.getString("password").equals(request.get("PassWord"))) {
                return BackendStub.fail("密码错误");
            }
            return BackendStub.ok(loginResult(user));
        });
        server.route("Api/Minfo/forgPasst2", request -> {
            String mobile = request.session.get("mobile");
            JSONObject user = store.find("users", "mobile", mobile);
            if (user == null) {
                return BackendStub.fail("该手机号未注册");
            }
            if (!request.get("pass").equals(request.get("pass1"))) {
                return BackendStub.fail("两次输入的密码不一致");
            }
            if (!server.checkCode(mobile, request.get("pass_yzm"))) {
                return BackendStub.fail("验证码错误");
            }
            user.put("password", request.get("pass"));
            return BackendStub.ok("");
        });
        server.route("Member/is_app_login.html", request -> "<html><body>ok</body></html>");
    }

    /** What log in and register answer: the user's ids and the web login sync fields. */
    private static JSONObject loginResult(JSONObject user) {
        JSONObject result = new JSONObject(true);
        for (String field : new String[] {"aliasid", "alias", "cid", "username", "mobile", "use_money"}) {
            result.put(field, user.getString(field));
        }
        JSONObject wapLogin = new JSONObject(true);
        wapLogin.put("code", user.getString("cid"));
        wapLogin.put("client", "android");
        wapLogin.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        wapLogin.put("random", String.valueOf(new java.util.Random().nextInt(1000000)));
        wapLogin.put("sign", Integer.toHexString((user.getString("cid") + wapLogin.getString("time")).hashCode()));
        result.put("wap_login", wapLogin);
        return result;
    }
}
