package com.alveren.bjkfinance.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;

/**
 * Messages, disclosures, the help center, common questions and the user's questions (with their
 * uploaded pictures, served from uploads.example).
 */
final class MessageRoutes implements Routes {

    @Override
    public void register(BackendStub server, Store store) {
        server.route("Api/Member/message", request -> {
            if (store.user(request) == null) {
                return BackendStub.fail("请先登录");
            }
            JSONArray result = new JSONArray();
            for (Object row : store.table("message_cats")) {
                JSONObject cat = (JSONObject) row;
                JSONObject entry = new JSONObject(true);
                entry.put("cat_id", cat.getString("id"));
                entry.put("icon", cat.getString("icon"));
                entry.put("title", "");
                entry.put("content", "");
                entry.put("addtime", "");
                int unread = 0;
                for (Object m : messages(store, request.get("aliasid"), cat.getString("id"))) {
                    JSONObject message = (JSONObject) m;
                    if (message.getString("addtime").compareTo(entry.getString("addtime")) > 0) {
                        entry.put("title", cat.getString("title"));
                        entry.put("content", message.getString("title"));
                        entry.put("addtime", message.getString("addtime"));
                    }
                    unread += "0".equals(message.getString("read")) ? 1 : 0;
                }
                entry.put("num", String.valueOf(unread));
                result.add(entry);
            }
            return BackendStub.ok(result);
        });
        server.route("Api/Member/message_cat", request -> {
            if (store.user(request) == null) {
                return BackendStub.fail("请先登录");
            }
            JSONArray result = messages(store, request.get("aliasid"), request.get("id"));
            result.sort(Comparator.comparing(m -> ((JSONObject) m).getString("addtime")).reversed());
            for (Object message : result) {
                ((JSONObject) message).put("read", "1");
            }
            return BackendStub.ok(result);
        });
        server.route("Api/Member/get_info_pl", request -> {
            JSONObject latest = null;
            for (Object row : store.filter("articles", "cat_id", "1")) {
                JSONObject article = (JSONObject) row;
                if (latest == null || article.getString("add_time").compareTo(latest.getString("add_time")) > 0) {
                    latest = article;
                }
            }
            JSONObject result = new JSONObject(true);
            result.put("title", latest.getString("title"));
            result.put("icon", store.find("article_cats", "id", "1").getString("icon"));
            result.put("add_time", latest.getString("add_time"));
            return BackendStub.ok(result);
        });
        server.route("Api/Member/newscat", request -> BackendStub.ok(store.filter("articles", "cat_id", request.get("cat_id"))));
        server.route("Api/Ucenter/help", request -> {
            JSONArray result = new JSONArray();
            for (Object row : store.filter("article_cats", "help", "1")) {
                JSONObject group = new JSONObject(true);
                group.put("title", ((JSONObject) row).getString("title"));
                group.put("list", store.filter("articles", "cat_id", ((JSONObject) row).getString("id")));
                result.add(group);
            }
            return BackendStub.ok(result);
        });
        server.route("Api/Ucenter/help_detail", request -> {
            JSONObject article = store.find("articles", "id", request.get("id"));
            return article == null ? BackendStub.fail("文章不存在") : BackendStub.ok(article);
        });
        server.route("Api/Member/problem_list", request -> BackendStub.ok(store.filter("problems", "type", request.get("type"))));
        server.route("Api/Member/problem_info", request -> {
            JSONObject problem = store.find("problems", "id", request.get("id"));
            return problem == null ? "<html><body>问题不存在</body></html>"
                    : "<html><body><h3>" + problem.getString("title") + "</h3><p>" + problem.getString("content") + "</p></body></html>";
        });
        server.route("Api/member/question_add", request -> {
            JSONObject type = store.find("question_types", "id", request.get("type"));
            if (store.user(request) == null) {
                return BackendStub.fail("请先登录");
            } else if (type == null) {
                return BackendStub.fail("问题类型错误");
            } else if (request.get("title").isEmpty()) {
                return BackendStub.fail("请输入问题标题");
            } else if (request.get("desc").isEmpty()) {
                return BackendStub.fail("请输入问题描述");
            }
            byte[] picture;
            try {
                picture = Base64.getDecoder().decode(request.get("images"));
            } catch (IllegalArgumentException e) {
                return BackendStub.fail("图片格式错误");
            }
            JSONObject question = new JSONObject(true);
            for (String field : new String[] {"aliasid", "type", "title", "desc"}) {
                question.put(field, request.get(field));
            }
            question.put("tname", type.getString("name"));
            question.put("status", "0");
            question.put("aswer", "");
            question.put("images", "");
            question.put("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            store.insert("questions", question);
            if (picture.length > 0) {
                String path = "question/" + question.getString("id") + ".jpg";
                question.put("images", "http://uploads.example/" + path);
                server.route(path, image -> picture);
            }
            JSONObject answer = BackendStub.ok("");
            answer.put("msg", "提交成功");
            return answer;
        });
        server.route("Api/Member/question_list", request -> {
            JSONArray result = new JSONArray();
            for (Object question : store.filter("questions", "aliasid", request.get("aliasid"))) {
                if (((JSONObject) question).getString("status").equals(request.get("status"))) {
                    result.add(0, question);
                }
            }
            return BackendStub.ok(result);
        });
        server.route("Api/Member/question_info", request -> {
            JSONObject question = store.find("questions", "id", request.get("id"));
            if (question == null || !question.getString("aliasid").equals(request.get("aliasid"))) {
                return BackendStub.fail("问题不存在");
            }
            return BackendStub.ok(question);
        });
    }

    /** A user's messages of one category. */
    private static JSONArray messages(Store store, String aliasid, String catId) {
        JSONArray rows = new JSONArray();
        for (Object message : store.filter("messages", "aliasid", aliasid)) {
            if (((JSONObject) message).getString("cat_id").equals(catId)) {
                rows.add(message);
            }
        }
        return rows;
    }
}
