package com.alveren.bjkfinance.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fixed-term products (amounts to raise in 万, interest from startdate to enddate, unix seconds):
 * the lists, a product's detail with its purchase records, buying from the wallet, a user's
 * holdings (fin_logs) by state with their earnings; the current account's figures and the shop's
 * recommended goods.
 */
final class ProductRoutes implements Routes {
    /** A year's days times 100: money * rate(%) * days / YEAR is the interest. */
    private static final BigDecimal YEAR = new BigDecimal("36500");
    private static final BigDecimal TEN_THOUSAND = new BigDecimal("10000");

    @Override
    public void register(BackendStub server, Store store) {
        server.route("Api/Financial/cat.html", request -> BackendStub.ok(products(store, store.table("products"))));
        server.route("Api/Member/chosen", request -> BackendStub.ok(products(store, store.filter("products", "is_rec", "1"))));
        server.route("Api/Financial/buy_detail", request -> {
            JSONObject user = store.user(request);
            JSONObject product = store.find("products", "id", request.get("id"));
            if (user == null || product == null) {
                return BackendStub.fail(user == null ? "请先登录" : "项目不存在");
            }
            JSONArray records = new JSONArray();
            for (Object row : store.filter("fin_logs", "pid", product.getString("id"))) {
                JSONObject record = (JSONObject) ((JSONObject) row).clone();
                record.remove("aliasid");
                records.add(0, record);
            }
            JSONObject userinfo = new JSONObject();
            userinfo.put("use_money", user.getString("use_money"));
            JSONObject result = new JSONObject(true);
            result.put("detail", product(store, product));
            result.put("userinfo", userinfo);
            result.put("record", records);
            return BackendStub.ok(result);
        });
        server.route("Api/Financial/buy", request -> buy(store, request));
        // status "" lists the holdings earning interest, "1" those still raising, "2" the ended ones.
        server.route("Api/Financial/FinProject", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            String wanted = request.get("status").isEmpty() ? "0" : request.get("status");
            int[] counts = new int[3];
            JSONArray list = new JSONArray();
            for (JSONObject holding : holdings(store, user)) {
                counts[holding.getIntValue("status")]++;
                if (holding.getString("status").equals(wanted)) {
                    list.add(0, holding);
                }
            }
            JSONObject typeNum = new JSONObject();
            for (int i = 0; i < 3; i++) {
                typeNum.put("t" + i, String.valueOf(counts[i]));
            }
            JSONObject result = new JSONObject(true);
            result.put("lc_list", totals(store, user));
            result.put("type_num", typeNum);
            result.put("list", list);
            return BackendStub.ok(result);
        });
        // .../id/<holding id>: a holding, its product and its repayment (principal and interest at the end).
        server.route("Api/Financial/my_assets_detail/id/", request -> {
            JSONObject log = store.find("fin_logs", "id", request.path.substring(request.path.lastIndexOf('/') + 1));
            if (log == null) {
                return BackendStub.fail("记录不存在");
            }
            JSONObject holding = holding(store, log);
            JSONObject product = store.find("products", "id", log.getString("pid"));
            JSONObject info = new JSONObject();
            for (String field : new String[] {"name", "money", "syl", "start_time", "end_time"}) {
                info.put(field, holding.getString(field));
            }
            info.put("text_sy", holding.getBigDecimal("tzsy").subtract(holding.getBigDecimal("dqsy")).toPlainString());
            JSONObject productInfo = new JSONObject();
            for (String field : new String[] {"id", "start_money", "hkfs", "day"}) {
                productInfo.put(field, product.getString(field));
            }
            JSONObject repayment = new JSONObject();
            repayment.put("startdate", holding.getString("end_time"));
            repayment.put("type", "本息");
            repayment.put("fh", holding.getBigDecimal("money").add(holding.getBigDecimal("tzsy")).toPlainString());
            JSONObject result = new JSONObject(true);
            result.put("product_log_info", info);
            result.put("product_info", productInfo);
            result.put("bouns_list", new JSONArray().fluentAdd(repayment));
            return BackendStub.ok(result);
        });
        server.route("Api/Financial/current_account", request -> {
            JSONObject user = store.user(request);
            if (user == null) {
                return BackendStub.fail("请先登录");
            }
            JSONObject userinfo = new JSONObject();
            userinfo.put("vault", user.getString("vault"));
            JSONObject result = new JSONObject(true);
            result.put("data", store.table("current_products").get(0));
            result.put("income", income(store, user));
            result.put("userinfo", userinfo);
            return BackendStub.ok(result);
        });
        server.route("Api/Appapi/current_detail", request -> {
            JSONObject result = new JSONObject();
            result.put("list", store.table("current_products").get(0));
            return BackendStub.ok(result);
        });
        server.route("yrbaip.php", request -> BackendStub.ok(store.table("shop_goods")));
    }

    /** A user's money by kind, as the assets page lists it: the fixed-term holdings, then the current account. */
    static JSONArray assets(Store store, JSONObject user) {
        JSONObject held = totals(store, user);
        JSONObject income = income(store, user);
        return new JSONArray()
                .fluentAdd(kind("定期理财", "1", held.getString("count"), held.getString("lc_money"), held.getString("lc_dqsy"), held.getString("yday")))
                .fluentAdd(kind("活期理财", "2", "1", user.getString("vault"), income.getString("aday"), income.getString("yday")));
    }

    private static JSONObject kind(String title, String type, String count, String money, String earned, String yday) {
        JSONObject kind = new JSONObject(true);
        kind.put("title", title);
        kind.put("type", type);
        kind.put("count", count);
        kind.put("licaijin", money);
        kind.put("dqsy", earned);
        kind.put("aday", earned);
        kind.put("yday", yday);
        return kind;
    }

    /** The current account's earnings: yesterday's (the last day listed) and in all. */
    static JSONObject income(Store store, JSONObject user) {
        JSONArray days = store.filter("day_earnings", "aliasid", user.getString("aliasid"));
        BigDecimal all = new BigDecimal("0.00");
        for (Object day : days) {
            all = all.add(((JSONObject) day).getBigDecimal("all_money"));
        }
        JSONObject income = new JSONObject();
        income.put("yday", days.isEmpty() ? "0.00" : days.getJSONObject(days.size() - 1).getString("all_money"));
        income.put("aday", all.toPlainString());
        return income;
    }

    private static List<JSONObject> holdings(Store store, JSONObject user) {
        List<JSONObject> holdings = new ArrayList<>();
        for (Object row : store.filter("fin_logs", "aliasid", user.getString("aliasid"))) {
            holdings.add(holding(store, (JSONObject) row));
        }
        return holdings;
    }

    /** The holdings not yet ended: how many, their principal, interest earned and due, yesterday's interest. */
    private static JSONObject totals(Store store, JSONObject user) {
        BigDecimal yday = new BigDecimal("0.00"), money = yday, due = yday, earned = yday;
        int count = 0;
        for (JSONObject holding : holdings(store, user)) {
            if (holding.getIntValue("status") != 2) {
                count++;
                money = money.add(holding.getBigDecimal("money"));
                earned = earned.add(holding.getBigDecimal("dqsy"));
                due = due.add(holding.getBigDecimal("tzsy")).subtract(holding.getBigDecimal("dqsy"));
                yday = yday.add(holding.getBigDecimal("day_sy"));
            }
        }
        JSONObject totals = new JSONObject();
        totals.put("count", String.valueOf(count));
        totals.put("yday", yday.toPlainString());
        totals.put("lc_money", money.toPlainString());
        totals.put("lc_dssy", due.toPlainString());
        totals.put("lc_dqsy", earned.toPlainString());
        return totals;
    }

    /** The products with how far each has raised its amount: jd_num (%) and sy_money (万 left). */
    private static JSONArray products(Store store, JSONArray products) {
        JSONArray list = new JSONArray();
        for (Object row : products) {
            list.add(product(store, (JSONObject) row));
        }
        return list;
    }

    private static JSONObject product(Store store, JSONObject product) {
        BigDecimal total = product.getBigDecimal("totail_amount").multiply(TEN_THOUSAND);
        BigDecimal raised = raised(store, product);
        JSONObject answer = (JSONObject) product.clone();
        answer.put("jd_num", raised.multiply(new BigDecimal("100")).divide(total, 0, RoundingMode.DOWN).toPlainString());
        answer.put("sy_money", total.subtract(raised).divide(TEN_THOUSAND).stripTrailingZeros().toPlainString());
        return answer;
    }

    private static BigDecimal raised(Store store, JSONObject product) {
        BigDecimal raised = BigDecimal.ZERO;
        for (Object row : store.filter("fin_logs", "pid", product.getString("id"))) {
            raised = raised.add(((JSONObject) row).getBigDecimal("money"));
        }
        return raised;
    }

    /**
     * Buys a product from the wallet: at least its minimum, at most what it has left to raise and
     * the wallet's balance; the purchase is a holding and a wallet record.
     */
    private static JSONObject buy(Store store, BackendStub.Request request) {
        JSONObject user = store.user(request);
        JSONObject product = store.find("products", "id", request.get("id"));
        if (user == null || product == null || request.missing("money") != null) {
            return BackendStub.fail("参数不完整");
        }
        if (!"1".equals(product.getString("status"))) {
            return BackendStub.fail("该项目已停止投资");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(request.get("money")).setScale(2);
        } catch (ArithmeticException | NumberFormatException e) {
            return BackendStub.fail("投资金额格式不正确");
        }
        BigDecimal wallet = user.getBigDecimal("use_money").setScale(2);
        if (amount.compareTo(product.getBigDecimal("start_money")) < 0) {
            return BackendStub.fail("投资金额不能小于起投金额");
        }
        if (amount.compareTo(product.getBigDecimal("totail_amount").multiply(TEN_THOUSAND)
                .subtract(raised(store, product))) > 0) {
            return BackendStub.fail("投资金额不能大于剩余可投金额");
        }
        if (amount.compareTo(wallet) > 0) {
            return BackendStub.fail("钱包余额不足，请先充值");
        }
        user.put("use_money", wallet.subtract(amount).toPlainString());
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JSONObject log = new JSONObject(true);
        log.put("aliasid", user.getString("aliasid"));
        log.put("alias", user.getString("alias"));
        log.put("pid", product.getString("id"));
        log.put("money", amount.toPlainString());
        log.put("createtime", now);
        store.insert("fin_logs", log);
        JSONObject record = new JSONObject(true);
        record.put("aliasid", user.getString("aliasid"));
        record.put("type", "2");
        record.put("remark", "投资" + product.getString("name"));
        record.put("counts", amount.toPlainString());
        record.put("counts_q", wallet.toPlainString());
        record.put("counts_h", user.getString("use_money"));
        record.put("createtime", now);
        store.insert("wallet_logs", record);
        JSONObject result = new JSONObject();
        result.put("sd_money", amount.stripTrailingZeros().toPlainString());
        return BackendStub.ok(result);
    }

    /**
     * A holding as the lists show it: its product's name, rate and dates, its state (0 earning
     * interest, 1 still raising, 2 ended) and its interest: dqsy earned so far, tzsy in all, day_sy
     * a day.
     */
    private static JSONObject holding(Store store, JSONObject log) {
        JSONObject product = store.find("products", "id", log.getString("pid"));
        long start = product.getLongValue("startdate"), end = product.getLongValue("enddate");
        long now = System.currentTimeMillis() / 1000;
        int state = now < start ? 1 : now > end ? 2 : 0;
        int days = product.getIntValue("day");
        BigDecimal yearly = log.getBigDecimal("money").multiply(product.getBigDecimal("syl"));
        long elapsed = Math.min(days, Math.max(0, (now - start) / 86400));
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
        JSONObject holding = (JSONObject) log.clone();
        holding.put("name", product.getString("name"));
        holding.put("syl", product.getString("syl"));
        holding.put("hkfs", product.getString("hkfs"));
        holding.put("start_time", date.format(new Date(start * 1000)));
        holding.put("end_time", date.format(new Date(end * 1000)));
        holding.put("status", String.valueOf(state));
        holding.put("tzsy", yearly.multiply(BigDecimal.valueOf(days)).divide(YEAR, 2, RoundingMode.HALF_UP).toPlainString());
        holding.put("dqsy", yearly.multiply(BigDecimal.valueOf(elapsed)).divide(YEAR, 2, RoundingMode.HALF_UP).toPlainString());
        holding.put("day_sy", state == 0 ? yearly.divide(YEAR, 2, RoundingMode.HALF_UP).toPlainString() : "0.00");
        holding.put("jx_content", "");
        holding.put("show_jx_syl", "");
        holding.put("jx_dqsy", "");
        return holding;
    }
}
