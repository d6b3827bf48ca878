package com.alveren.bjkfinance.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** The app's versions: the upgrade check and the version list. */
final class WebRoutes implements Routes {

    @Override
    public void register(BackendStub server, Store store) {
        server.route("Api/Pub/upgrade_android", request -> {
            if (request.missing("version_id") != null) {
                return BackendStub.fail("缺少参数: version_id");
            }
            JSONObject newest = (JSONObject) versions(store).get(0);
            if (compare(newest.getString("version_id"), request.get("version_id")) <= 0) {
                return BackendStub.fail("已是最新版本");
            }
            JSONObject result = new JSONObject(true);
            for (String field : new String[] {"version_id", "explain", "url"}) {
                result.put(field, newest.getString(field));
            }
            JSONObject answer = BackendStub.ok(result);
            answer.put("force", newest.getString("force"));
            return answer;
        });
        server.route("Api/Ucenter/version_update_android", request -> BackendStub.ok(versions(store)));
    }

    /** The versions, newest first. */
    private static JSONArray versions(Store store) {
        JSONArray versions = (JSONArray) store.table("versions").clone();
        versions.sort((a, b) -> compare(((JSONObject) b).getString("version_id"), ((JSONObject) a).getString("version_id")));
        return versions;
    }

    /** Compares dotted version numbers part by part ("1.10" is after "1.9"). */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}
