package com.alveren.bjkfinance.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Promotion: QR link and codes, share topics, the team (users whose "rec" names a user's alias,
 * three levels deep), the store and its lists, VIP declarations, and delivery addresses.
 */
final class PromotionRoutes implements Routes {

    @Override
    public void register(BackendStub server, Store store) {
        byte[] image;
        try (InputStream in = PromotionRoutes.class.getResourceAsStream("/share.png")) {
            image = in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The pictures that the app loads (the share picture, the banks' icons) are one plain placeholder.
        server.route("Uploads/share.png", request -> image);
        server.route("Public/bank/", request -> image);
        server.route("Api/Member/center", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            JSONObject result = new JSONObject();
            result.put("qcode_url", link(user));
            return BackendStub.ok(result);
        });
        server.route("Api/Member/promote", request -> {
            JSONArray codes = new JSONArray();
            String status = request.get("status");
            for (Object row : store.filter("promo_codes", "user_id", request.get("aliasid"))) {
                JSONObject code = (JSONObject) row;
                if ((status.equals("0") || status.equals("1")) && !status.equals(code.getString("status"))
                        || !within(code.getString("stime"), request.get("begin_time"), request.get("end_time"))) {
                    continue;
                }
                codes.add(code);
            }
            return BackendStub.ok(codes);
        });
        server.route("Api/Ucenter/getZtList", request -> {
            JSONObject user = store.find("users", "cid", request.get("cid"));
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            JSONArray topics = new JSONArray();
            for (Object row : store.filter("share_topics", "type", request.get("type"))) {
                JSONObject topic = (JSONObject) ((JSONObject) row).clone();
                topic.put("url", link(user));
                topics.add(topic);
            }
            JSONObject answer = BackendStub.ok(topics);
            answer.put("code", link(user));
            return answer;
        });
        server.route("Api/Member/get_userinfo", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            JSONObject result = (JSONObject) user.clone();
            result.remove("password");
            result.remove("paypassword");
            // The security center shows the masked mobile, the real name as username, the ID number.
            String mobile = user.getString("mobile");
            result.put("hidemobile", mobile.substring(0, 3) + "****" + mobile.substring(7));
            result.put("username", user.getString("realname") == null ? "" : user.getString("realname"));
            result.put("port", user.getString("idcard") == null ? "" : user.getString("idcard"));
            for (String balance : new String[] {"vault", "freeze_valut", "integral"}) {
                result.putIfAbsent(balance, "0");
            }
            // The home page shows yesterday's and all earnings, the assets tab the rank's name.
            JSONObject income = ProductRoutes.income(store, user);
            result.put("yday", income.get("yday"));
            result.put("ljsy", income.get("aday"));
            result.put("agentrank_name", user.getIntValue("rank") == 2 ? "VIP会员" : "普通会员");
            JSONObject share = store.table("share").getJSONObject(0);
            JSONObject message = new JSONObject();
            message.put("title", share.getString("title"));
            message.put("desc", share.getString("desc"));
            message.put("link", link(user));
            JSONObject shareJson = new JSONObject();
            shareJson.put("images", share.getString("images"));
            shareJson.put("onMenuShareAppMessage", message);
            result.put("share", shareJson);
            return BackendStub.ok(result);
        });
        server.route("Api/Ucenter/my_team", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            JSONObject list = new JSONObject();
            String today = LocalDate.now().toString();
            int count = 0, countToday = 0;
            for (int level = 1; level <= 3; level++) {
                JSONArray fans = fans(store, user, level);
                list.put("fans_" + level, fans.size());
                count += fans.size();
                for (Object fan : fans) {
                    countToday += String.valueOf(((JSONObject) fan).getString("createtime")).startsWith(today) ? 1 : 0;
                }
            }
            // The assets tab shows the team's size and who joined it today.
            list.put("count", count);
            list.put("count_today", countToday);
            JSONObject result = new JSONObject();
            result.put("list", list);
            return BackendStub.ok(result);
        });
        server.route("Api/Ucenter/my_fans", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            String level = request.get("level");
            String field = request.get("s_type").equals("code") ? "rec" : "alias";
            JSONArray rows = new JSONArray();
            for (int i = 1; i <= 3; i++) {
                if (!level.isEmpty() && !level.equals(String.valueOf(i))) {
                    continue;
                }
                for (Object row : fans(store, user, i)) {
                    JSONObject fan = (JSONObject) row;
                    if (fan.getString(field).contains(request.get("alias"))
                            && within(fan.getString("createtime"), request.get("begin_time"), request.get("end_time"))) {
                        rows.add(member(fan));
                    }
                }
            }
            return rows.isEmpty() ? BackendStub.fail("暂无粉丝") : BackendStub.ok(rows);
        });
        server.route("Api/Shop/rankList", request -> {
            if (store.find("users", "cid", request.get("user_id")) == null) {
                return BackendStub.fail("请先登录");
            }
            JSONArray rank = new JSONArray();
            for (Object row : store.table("users")) {
                int count = fans(store, (JSONObject) row, 1).size();
                if (count > 0) {
                    JSONObject entry = new JSONObject();
                    entry.put("alias", ((JSONObject) row).getString("alias"));
                    entry.put("count", String.valueOf(count));
                    rank.add(entry);
                }
            }
            rank.sort((a, b) -> ((JSONObject) b).getIntValue("count") - ((JSONObject) a).getIntValue("count"));
            return BackendStub.ok(page(rank, request));
        });
        BackendStub.Handler members = request -> {
            JSONObject user = store.find("users", "cid", request.get("user_id"));
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            JSONArray rows = new JSONArray();
            for (Object row : fans(store, user, 1)) {
                JSONObject fan = (JSONObject) row;
                if (fan.getString("alias").contains(request.get("alias"))
                        && within(fan.getString("createtime"), request.get("start_time"), request.get("end_time"))) {
                    rows.add(member(fan));
                }
            }
            return BackendStub.ok(page(rows, request));
        };
        server.route("Api/Shop/recommendList", members);
        server.route("Api/Shop/integralList", members);
        server.route("Api/Shop/bonusList", request -> {
            JSONArray rows = new JSONArray();
            BigDecimal sum = BigDecimal.ZERO;
            for (Object row : store.filter("bonus", "user_id", request.get("user_id"))) {
                JSONObject bonus = (JSONObject) row;
                if (within(bonus.getString("createtime"), request.get("start_time"), request.get("end_time"))) {
                    rows.add(bonus);
                    sum = sum.add(bonus.getBigDecimal("counts"));
                }
            }
            JSONObject answer = BackendStub.ok(page(rows, request));
            answer.put("sum", sum.setScale(2).toPlainString());
            return answer;
        });
        server.route("Api/Shop/shopDetail", request -> {
            JSONObject user = store.find("users", "cid", request.get("user_id"));
            JSONObject shop = store.find("shops", "user_id", request.get("user_id"));
            if (user == null || shop == null) {
                return BackendStub.fail("您还没有门店");
            }
            JSONObject result = (JSONObject) shop.clone();
            result.put("alias", user.getString("alias"));
            result.put("integral", user.getString("integral"));
            result.put("recommendCount", String.valueOf(fans(store, user, 1).size()));
            int all = 0;
            for (int level = 1; level <= 3; level++) {
                all += fans(store, user, level).size();
            }
            result.put("allRecommendCount", String.valueOf(all));
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal today = BigDecimal.ZERO;
            for (Object row : store.filter("bonus", "user_id", user.getString("cid"))) {
                BigDecimal counts = ((JSONObject) row).getBigDecimal("counts");
                total = total.add(counts);
                if (((JSONObject) row).getString("createtime").startsWith(LocalDate.now().toString())) {
                    today = today.add(counts);
                }
            }
            result.put("allBonus", total.setScale(2).toPlainString());
            result.put("todayBonus", today.setScale(2).toPlainString());
            return BackendStub.ok(result);
        });
        server.route("Api/Financial/add_vip_order", request -> {
            String missing = request.missing("user_id", "to_alias", "to_mobile");
            if (missing != null) {
                return BackendStub.fail("缺少参数: " + missing);
            }
            if (store.find("users", "cid", request.get("user_id")) == null) {
                return BackendStub.fail("请先登录");
            }
            if (store.find("users", "alias", request.get("to_alias")) == null) {
                return BackendStub.fail("会员账号不存在");
            }
            JSONObject order = new JSONObject(true);
            order.put("user_id", request.get("user_id"));
            order.put("alias", request.get("to_alias"));
            order.put("username", request.get("to_mobile"));
            order.put("add_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            order.put("status", 0);
            order.put("remark", "");
            store.insert("vip_orders", order);
            return BackendStub.ok("");
        });
        server.route("Api/Financial/vip_order_list", request -> {
            JSONArray orders = new JSONArray();
            for (Object row : store.filter("vip_orders", "user_id", request.get("user_id"))) {
                orders.add(0, row);
            }
            return BackendStub.ok(page(orders, request));
        });
        server.route("Api/Member/getArea", request -> BackendStub.ok(store.filter("areas", "cid", request.get("cid"))));
        server.route("Api/Member/address_list", request -> {
            JSONArray addresses = store.filter("addresses", "user_id", request.get("aliasid"));
            if (addresses.isEmpty()) {
                JSONObject answer = BackendStub.fail("暂无收货地址");
                answer.put("status", -1);
                return answer;
            }
            return BackendStub.ok(addresses);
        });
        server.route("Api/Member/address_add", request -> {
            JSONObject address = new JSONObject(true);
            String error = fillAddress(store, request, address);
            if (error != null) {
                return BackendStub.fail(error);
            }
            store.insert("addresses", address);
            return done("添加成功");
        });
        server.route("Api/Member/address_edit", request -> {
            JSONObject address = store.find("addresses", "id", request.get("id"));
            if (address == null || !address.getString("user_id").equals(request.get("aliasid"))) {
                return BackendStub.fail("收货地址不存在");
            }
            String error = fillAddress(store, request, address);
            return error != null ? BackendStub.fail(error) : done("修改成功");
        });
    }

    private static JSONObject done(String msg) {
        JSONObject answer = BackendStub.ok("");
        answer.put("msg", msg);
        return answer;
    }

    /** The user's invitation link: the registration page that names the user as referrer. */
    private static String link(JSONObject user) {
        return "http://reg.example/Member/regs/uid/" + user.getString("cid") + ".html";
    }

    /** Whether a date (or time) lies within begin and end days; an empty bound holds. */
    private static boolean within(String time, String begin, String end) {
        String day = time.substring(0, 10);
        return (begin.isEmpty() || day.compareTo(begin) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0);
    }

    /** The users a level below user in its team: level 1 names user as "rec", and so on. */
    private static JSONArray fans(Store store, JSONObject user, int level) {
        JSONArray above = new JSONArray();
        above.add(user);
        for (int i = 0; i < level; i++) {
            JSONArray below = new JSONArray();
            for (Object row : above) {
                below.addAll(store.filter("users", "rec", ((JSONObject) row).getString("alias")));
            }
            above = below;
        }
        return above;
    }

    private static JSONObject member(JSONObject user) {
        JSONObject member = new JSONObject(true);
        for (String field : new String[] {"id", "alias", "mobile", "createtime", "member_type", "integral"}) {
            member.put(field, user.getString(field));
        }
        member.put("nominate_code", user.getString("rec"));
        return member;
    }

    /** The page of rows that the request's page and num name. */
    private static JSONArray page(JSONArray rows, BackendStub.Request request) {
        int num = Integer.parseInt(request.get("num"));
        int from = Math.min(rows.size(), (Integer.parseInt(request.get("page")) - 1) * num);
        return new JSONArray(rows.subList(from, Math.min(rows.size(), from + num)));
    }

    /** Checks an address form and copies it into address; returns the error, or null. */
    private static String fillAddress(Store store, BackendStub.Request request, JSONObject address) {
        String missing = request.missing("aliasid", "name", "mobile", "pid", "cid", "aid", "address", "zip");
        if (missing != null) {
            return "缺少参数: " + missing;
        }
        if (!request.get("mobile").matches("1\\d{10}")) {
            return "手机号码格式不正确";
        }
        JSONObject province = store.find("provinces", "id", request.get("pid"));
        JSONObject city = store.find("cities", "id", request.get("cid"));
        JSONObject area = store.find("areas", "id", request.get("aid"));
        if (province == null || city == null || area == null || !city.getString("pid").equals(request.get("pid"))
                || !area.getString("cid").equals(request.get("cid"))) {
            return "请选择正确的省市县";
        }
        for (String field : new String[] {"name", "mobile", "pid", "cid", "aid", "address", "zip"}) {
            address.put(field, request.get(field));
        }
        address.put("user_id", request.get("aliasid"));
        address.put("area", province.getString("province") + "," + city.getString("city") + "," + area.getString("area"));
        return null;
    }
}
