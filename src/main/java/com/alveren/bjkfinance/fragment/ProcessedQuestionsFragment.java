/*
 * Fetches a list of question rows from the server and reloads it whenever the fragment is shown
 * again. onCreateView builds a plain ListView over the shared list, sends item taps to the details
 * screen, creates the HttpManager and starts the first request. initData and onHiddenChanged send
 * later requests through that same manager. Replies arrive in onNext, which replaces the list's
 * contents in place and refreshes the adapter, so the adapter and the list must stay the same
 * objects.
 */
package com.alveren.bjkfinance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.activity.QuestionDetailsActivity;
import com.alveren.bjkfinance.http.api.ProcessedQuestionsApi;
import com.alveren.bjkfinance.utils.SPUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The user's questions of the "status" argument ("0" waiting, "1" handled), asked for again each
 * time the tab shows; a question opens its details.
 */
public class ProcessedQuestionsFragment extends Fragment implements HttpOnNextListener {

    private ListView listView;
    private HttpManager httpManager;
    private ProcessedQuestionsApi mProcessedQuestionsApi;
    /**
     * Backing rows for the adapter; each JSONObject is the Map that SimpleAdapter reads "title"
     * and "add_time" from, so this list must be changed in place and never reassigned.
     */
    private List<JSONObject> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(getContext());
        listView.setAdapter(new SimpleAdapter(getContext(), list, android.R.layout.simple_list_item_2,
                new String[]{"title", "add_time"}, new int[]{android.R.id.text1, android.R.id.text2}));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), QuestionDetailsActivity.class);
                // position indexes list directly; this holds because the ListView has no header
                // views. The row's "id" goes to the details screen as a string extra.
                intent.putExtra("id", list.get(position).getString("id"));
                startActivity(intent);
            }
        });
        // The cast requires the host activity to be an RxAppCompatActivity; the manager delivers
        // replies to this fragment's onNext.
        httpManager = new HttpManager(this, (RxAppCompatActivity) getActivity());
        initData();
        return listView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to shown triggers a reload; hiding does nothing.
        if (!hidden) {
            initData();
        }
    }

    private void initData() {
        // A fresh Api object for each request, so onNext matches replies against the latest one.
        mProcessedQuestionsApi = new ProcessedQuestionsApi();
        HashMap<String, String> hashMap = new HashMap<>();
        // Falls back to an empty aliasid when none is stored.
        hashMap.put("aliasid", (String) SPUtils.get(getContext(), "aliasid", ""));
        hashMap.put("status", getArguments().getString("status"));
        mProcessedQuestionsApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mProcessedQuestionsApi);
    }

    @Override
    public void onNext(String resulte, String method) {
        // Ignores replies that arrive before any request was made and replies for other methods.
        if (mProcessedQuestionsApi != null && method.equals(mProcessedQuestionsApi.getMethod())) {
            JSONObject object = JSON.parseObject(resulte);
            // Example: {"status":1,"result":[...]} replaces the rows; any other status shows msg
            // in a toast and leaves the old rows on screen.
            if (object.getIntValue("status") == 1) {
                // Clearing before adding keeps repeated reloads from duplicating rows.
                list.clear();
                for (Object row : object.getJSONArray("result")) {
                    list.add((JSONObject) row);
                }
                ((SimpleAdapter) listView.getAdapter()).notifyDataSetChanged();
            } else {
                Toast.makeText(getContext(), object.getString("msg"), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(ApiException e) {
    }
}
