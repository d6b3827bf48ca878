package com.alveren.bjkfinance.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;


/**
 * The home screen and its tabs: banners, the rolling notices (articles of the notice category),
 * the notice shown once in a dialog, the user's assets and the count of unread messages.
 */
final class HomeRoutes implements Routes {
    private static final String NOTICE_CAT = "4";

    @Override
    public void register(BackendStub server, Store store) {
        server.route("Api/Member/get_banner", request -> BackendStub.ok(store.filter("banners", "type", request.get("type"))));
        server.route("Api/Member/carouselImg", request -> {
            JSONObject answer = BackendStub.ok(null);
            answer.put("list", store.table("current_banners"));
            return answer;
        });
        server.route("Api/Member/get_news", request -> {
            JSONArray notices = store.filter("articles", "cat_id", NOTICE_CAT);
            notices.sort((a, b) -> ((JSONObject) b).getString("add_time").compareTo(((JSONObject) a).getString("add_time")));
            return BackendStub.ok(notices);
        });
        // The newest notice, until the user has closed it.
        server.route("Api/Ucenter/get_notice_info", request -> {
            JSONObject user = store.user(request);
            JSONArray notices = store.table("notices");
            if (user == null || notices.isEmpty()) {
                return BackendStub.fail("没有公告");
            }
            JSONObject newest = notices.getJSONObject(notices.size() - 1);
            for (Object row : store.filter("notice_reads", "aliasid", user.getString("aliasid"))) {
                if (newest.getString("id").equals(((JSONObject) row).getString("notice_id"))) {
                    return BackendStub.fail("没有公告");
                }
            }
            return BackendStub.ok(newest);
        });
        server.route("Api/Ucenter/add_notice_info", request -> {
            JSONObject user = store.user(request);
            if (user == null || store.find("notices", "id", request.get("id")) == null) {
                return BackendStub.fail("参数错误");
            }
            JSONObject read = new JSONObject(true);
            read.put("aliasid", user.getString("aliasid"));
            read.put("notice_id", request.get("id"));
            store.table("notice_reads").add(read);
            return BackendStub.ok("");
        });
        server.route("Api/Appapi/my_assets", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            JSONObject income = ProductRoutes.income(store, user);
            JSONObject info = new JSONObject(true);
            info.put("zrsy", income.get("yday"));
            info.put("all_dqsy", income.get("aday"));
            info.put("use_money", user.getString("use_money"));
            JSONObject result = new JSONObject(true);
            result.put("info", info);
            result.put("list", ProductRoutes.assets(store, user));
            return BackendStub.ok(result);
        });
        server.route("Api/Member/getNoReadNum/", request -> {
            if (store.user(request) == null) {
                return BackendStub.fail("请先登录");
            }
            int unread = 0;
            for (Object row : store.filter("messages", "aliasid", request.get("aliasid"))) {
                unread += "0".equals(((JSONObject) row).getString("read")) ? 1 : 0;
            }
            // With nothing unread the app expects a status other than 1, which hides its badge.
            return unread == 0 ? BackendStub.fail("暂无未读消息") : BackendStub.ok(String.valueOf(unread));
        });
    }
}
