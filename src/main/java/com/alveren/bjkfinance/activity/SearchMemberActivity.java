package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.MemberListAdapter;
import com.alveren.bjkfinance.weight.RecycleViewDivider;

/**
 * Search screen for members. The result list is filled by MemberListAdapter, configured by the
 * "Type" extra.
 */
public class SearchMemberActivity extends BaseActivity {


    @BindView(R.id.search_ed)
    EditText mSearchEd;
    @BindView(R.id.result_tx)
    TextView mResultTx;
    @BindView(R.id.recy_view)
    RecyclerView mRecyView;
    private MemberListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowOrDisTitleBar(false);
        setBaseContentView(R.layout.activity_search_menber);

    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {
        // A missing "Type" extra reads as 0, and the adapter is built with whatever value arrives.
        int type = getIntent().getIntExtra("Type",0);
        mAdapter = new MemberListAdapter(type);

        // mRecyView must already be bound when this runs, or these calls throw.
        mRecyView.setLayoutManager(new LinearLayoutManager(this));
        mRecyView.addItemDecoration(new RecycleViewDivider(this, 0));
        mRecyView.setAdapter(mAdapter);
    }


    @OnClick({R.id.delete_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_btn:
                // Clears only the query text. The adapter's contents are not touched here.
                mSearchEd.setText("");
                break;
            case R.id.cancel_btn:
                onBackPressed();
                break;
        }
    }
}
