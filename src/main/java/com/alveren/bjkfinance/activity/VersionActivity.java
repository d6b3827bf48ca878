/*
 * Posts one request to the version URL when the activity is created. If the status is 1, each
 * entry of the result array becomes a two-line list row, with V plus version_id above the explain
 * text stripped of its HTML tags. Any other status shows the server's msg as a toast and leaves
 * the list empty. The back button finishes the activity.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.yzm.RequestUrl;
import com.alveren.bjkfinance.yzm.TwitterHttpClientManager;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 版本介绍: the app's versions, newest first, each with what it brought.
 */
public class VersionActivity extends BaseBaseActivity {

    @BindView(R.id.title_tx)
    TextView mTitleTx;
    @BindView(R.id.version_lv)
    ListView version_lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version);
        // ButterKnife.bind must come after setContentView, because it looks up the views in the
        // layout just set; mTitleTx is null before this call.
        ButterKnife.bind(this);
        mTitleTx.setText("版本介绍");
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post(RequestUrl.VERSION_UPDATA_URL, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // A response without a status key also fails this check, since optString then
                // gives something other than 1.
                if (!response.optString("status").equals("1")) {
                    showToast(response.optString("msg"));
                    return;
                }
                JSONArray result = response.optJSONArray("result");
                List<Map<String, String>> rows = new ArrayList<>();
                for (int i = 0; i < result.length(); i++) {
                    JSONObject version = result.optJSONObject(i);
                    Map<String, String> row = new HashMap<>();
                    // For example, version_id 2.1 with explain <b>Faster</b> login gives the row
                    // V2.1 over Faster login.
                    row.put("version", "V" + version.optString("version_id"));
                    row.put("explain", Html.fromHtml(version.optString("explain")).toString());
                    rows.add(row);
                }
                // SimpleAdapter copies the version value to text1 and the explain value to text2
                // of each row, pairing the two arrays by position.
                version_lv.setAdapter(new SimpleAdapter(VersionActivity.this, rows, android.R.layout.simple_list_item_2,
                        new String[]{"version", "explain"}, new int[]{android.R.id.text1, android.R.id.text2}));
            }
        });
    }

    @OnClick(R.id.left_btn)
    public void onClick(View view) {
        finish();
    }
}
