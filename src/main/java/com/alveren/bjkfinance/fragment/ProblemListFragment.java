/*
 * Shows the question list for one category, passed as the "type" argument, and opens
 * ProblemWebActivity with a tapped item's url and title. onCreateView inflates and binds the
 * layout, reads the type, creates the HttpManager, sets up the adapter and sends a QuestionListApi
 * request for that type. onNext rebuilds the shared list from the response and refreshes the
 * adapter. The adapter is built over the same list object, which is only cleared and refilled and
 * never replaced, so notifyDataSetChanged is enough to update the screen.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.activity.ProblemWebActivity;
import com.alveren.bjkfinance.adapter.ProblemlistAdapter;
import com.alveren.bjkfinance.http.api.QuestionListApi;
import com.alveren.bjkfinance.http.resultbean.ProblmListBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题的fragment
 */

public class ProblemListFragment extends Fragment implements HttpOnNextListener {

    @BindView(R.id.problemlist_lv)
    ListView problemlist_lv;

    private Unbinder unbinder;
    private HttpManager httpManager;
    private QuestionListApi mQuestionListApi;


    private String type;
    /**
     * Shared with the adapter. Its contents change only in onNext, which clears the list and
     * refills it in response order.
     */
    private List<ProblmListBean> list = new ArrayList<>();
    private ProblemlistAdapter mAdapter;
    private ProblmListBean bean;

    /**
     * The type is stored in the arguments Bundle, which Android restores when it recreates the
     * fragment. getArguments in onCreateView is non-null only for instances made here.
     */
    public static ProblemListFragment getInstance(String type) {
        ProblemListFragment pf = new ProblemListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        pf.setArguments(bundle);
        return pf;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.problemlistfragment, null);
        unbinder = ButterKnife.bind(this, view);
        type = getArguments().getString("type");
        // The cast requires the host activity to be an RxAppCompatActivity.
        httpManager = new HttpManager(this, (RxAppCompatActivity) getActivity());
        initView();
        initData(type);
        return view;
    }


    private void initView() {
        if (mAdapter == null) {
            problemlist_lv.setAdapter(mAdapter = new ProblemlistAdapter(list));
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Each tap reads the bean at the tapped position and passes its url and title as extras.
        problemlist_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ProblmListBean bean = (ProblmListBean) adapterView.getItemAtPosition(i);
                String url = bean.getUrl();
                String title = bean.getTitle();
                Intent intent = new Intent(getActivity(), ProblemWebActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                startActivity(intent);
            }
        });

    }

    private void initData(String type) {
        mQuestionListApi = new QuestionListApi();
        // The type is appended to the base URL and method; for type "3" the request URL is base +
        // method + "3". onNext still matches the response by getMethod().
        mQuestionListApi.setUrl(mQuestionListApi.getUrl() + mQuestionListApi.getMethod() + type);
        httpManager.doHttpDeal(mQuestionListApi);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Butter Knife bindings made in onCreateView, after which problemlist_lv is
        // null.
        unbinder.unbind();
    }

    @Override
    public void onNext(String resulte, String method) {
        if (mQuestionListApi != null && method.equals(mQuestionListApi.getMethod())) {
            JSONObject object = JSON.parseObject(resulte);
            int status = object.getIntValue("status");

            // With status 1, each result entry becomes a ProblmListBean built from its type, id,
            // url and title strings. Any other status shows the server's msg as a toast and leaves
            // the list unchanged.
            if (status == 1) {
                list.clear();
                JSONArray result = object.getJSONArray("result");
                for (int i = 0; i < result.size(); i++) {
                    JSONObject obj = (JSONObject) result.get(i);
                    String type = obj.getString("type");
                    String id = obj.getString("id");
                    String url = obj.getString("url");
                    String title = obj.getString("title");

                    bean = new ProblmListBean(type, id, url, title);
                    list.add(bean);
                }
            } else {
                String msg = object.getString("msg");
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
            // Runs after either branch, so the ListView is refreshed whatever the status was.
            if (mAdapter == null) {
                problemlist_lv.setAdapter(mAdapter = new ProblemlistAdapter(list));
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Failures are ignored, and the list keeps whatever it already shows.
     */
    @Override
    public void onError(ApiException e) {
    }


}
