package com.alveren.bjkfinance.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The backend stand-in's records: the tables of seed.json, kept and changed in memory.
 */
public final class Store {
    private final JSONObject data;

    Store(JSONObject seed) {
        data = seed;
    }

    /** A table of records (created empty when the seed has none). */
    public JSONArray table(String name) {
        JSONArray table = data.getJSONArray(name);
        if (table == null) {
            table = new JSONArray();
            data.put(name, table);
        }
        return table;
    }

    /** The first record of a table whose field equals value, or null. */
    public JSONObject find(String table, String field, String value) {
        for (Object row : table(table)) {
            JSONObject record = (JSONObject) row;
            if (value != null && value.equals(record.getString(field))) {
                return record;
            }
        }
        return null;
    }

    /** The records of a table whose field equals value. */
    public JSONArray filter(String table, String field, String value) {
        JSONArray rows = new JSONArray();
        for (Object row : table(table)) {
            if (value != null && value.equals(((JSONObject) row).getString(field))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The user that a request names by aliasid (or cid), or null. */
    public JSONObject user(BackendStub.Request request) {
        JSONObject user = find("users", "aliasid", request.get("aliasid"));
        return user != null ? user : find("users", "cid", request.get("cid"));
    }

    /** Adds a record with the next numeric id of its table and returns it. */
    public JSONObject insert(String table, JSONObject record) {
        int next = 1;
        for (Object row : table(table)) {
            next = Math.max(next, ((JSONObject) row).getIntValue("id") + 1);
        }
        record.put("id", String.valueOf(next));
        table(table).add(record);
        return record;
    }
}
