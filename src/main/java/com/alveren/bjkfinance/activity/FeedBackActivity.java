/*
 * Hosts the feedback screen, in which one of several cached fragments is visible at a time in the
 * feedback_fl container. Top-level radio buttons choose between a submit form and two
 * processed-question lists that differ only in their "status" argument. A horizontal strip, shown
 * only with the submit tab, switches to the submit form or to one of five problem-list fragments.
 * Each switch first hides every fragment created so far, then adds the chosen one on first use or
 * shows it again later.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.fragment.ProblemListFragment;
import com.alveren.bjkfinance.fragment.ProcessedQuestionsFragment;
import com.alveren.bjkfinance.fragment.SubmitQuestionsFragment;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.zhy.autolayout.AutoLinearLayout;

public class FeedBackActivity extends BaseActivity implements HttpOnNextListener {

    @BindView(R.id.feedback_tabll)
    AutoLinearLayout feedback_tabll;
    @BindView(R.id.feedback_hs)
    HorizontalScrollView feedback_hs;

    /**
     * Fragments are created lazily and kept here, so each is added to the container only once; a
     * null field means it has not been added yet, which every branch below and hintFragment test.
     */
    private SubmitQuestionsFragment sqFragment;
    private ProcessedQuestionsFragment pqFragment;
    private ProcessedQuestionsFragment pqFragment2;

    /**
     * Holds the most recent transaction; each path begins a new one before using it.
     */
    private FragmentTransaction ft;

    private ProblemListFragment mFragment1;
    private ProblemListFragment mFragment2;
    private ProblemListFragment mFragment3;
    private ProblemListFragment mFragment4;
    private ProblemListFragment mFragment5;

    /**
     * Arguments bundle, replaced with a new instance whenever a processed-questions fragment is
     * created.
     */
    private Bundle bundle;
    private SystemBarTintManager systemBarTintManager;
    /**
     * Kept as a field so setRb2Click can check this tab from code.
     */
    @BindView(R.id.feedback_rb2)
    RadioButton feedback_rb2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("问题反馈");
        setBaseContentView(R.layout.activity_feed_back);

    }

    @Override
    public void initOtrFrameData() {

    }

    /**
     * Hiding runs first in its own transaction, so the fragment added or shown next is the only
     * one visible in feedback_fl.
     */
    @OnClick({R.id.feedback_rb1, R.id.feedback_rb2, R.id.feedback_rb3,
            R.id.feedbackq_rb1, R.id.feedbackq_rb2, R.id.feedbackq_rb3,
            R.id.feedbackq_rb4, R.id.feedbackq_rb5, R.id.feedbackq_rb6})
    public void onClick(View v) {
        hintFragment();
        ft = getSupportFragmentManager().beginTransaction();
        switch (v.getId()) {
            case R.id.feedback_rb1:
                // The category strip appears only with this tab; rb2 and rb3 set it to GONE so it
                // also takes no layout space.
                feedback_hs.setVisibility(View.VISIBLE);
                if (sqFragment == null) {
                    sqFragment = new SubmitQuestionsFragment();
                    ft.add(R.id.feedback_fl, sqFragment);
                } else {
                    ft.show(sqFragment);
                }
                ft.commit();
                break;
            case R.id.feedback_rb2:
                feedback_hs.setVisibility(View.GONE);
                feedback_hs.setVisibility(View.GONE);
                if (pqFragment2 == null) {
                    pqFragment2 = new ProcessedQuestionsFragment();
                    bundle = new Bundle();
                    // This instance gets "0" and pqFragment under rb3 gets "1"; both are
                    // ProcessedQuestionsFragment, so this argument is the only difference between
                    // them.
                    bundle.putString("status", "0");
                    pqFragment2.setArguments(bundle);
                    // The tag lets the FragmentManager find this fragment; setRb2Click adds the
                    // same fragment without a tag.
                    ft.add(R.id.feedback_fl, pqFragment2, "pqFragment2");
                } else {
                    ft.show(pqFragment2);
                }
                ft.commit();
                break;
            case R.id.feedback_rb3:
                feedback_hs.setVisibility(View.GONE);
                if (pqFragment == null) {
                    pqFragment = new ProcessedQuestionsFragment();
                    bundle = new Bundle();
                    bundle.putString("status", "1");
                    pqFragment.setArguments(bundle);
                    ft.add(R.id.feedback_fl, pqFragment, "pqFragment");
                } else {
                    ft.show(pqFragment);
                }
                ft.commit();
                break;
            // Same as the rb1 branch, except that the strip's visibility is left as it is.
            case R.id.feedbackq_rb1:
                if (sqFragment == null) {
                    sqFragment = new SubmitQuestionsFragment();
                    ft.add(R.id.feedback_fl, sqFragment);
                } else {
                    ft.show(sqFragment);
                }
                ft.commit();
                break;
            // feedbackq_rb2 to feedbackq_rb6 map to getInstance arguments "1" to "5"; for example,
            // feedbackq_rb4 shows mFragment3, built with "3".
            case R.id.feedbackq_rb2:
                if (mFragment1 == null) {
                    mFragment1 = ProblemListFragment.getInstance("1");
                    ft.add(R.id.feedback_fl, mFragment1);
                } else {
                    ft.show(mFragment1);
                }
                ft.commit();
                break;
            case R.id.feedbackq_rb3:
                if (mFragment2 == null) {
                    mFragment2 = ProblemListFragment.getInstance("2");
                    ft.add(R.id.feedback_fl, mFragment2);
                } else {
                    ft.show(mFragment2);
                }
                ft.commit();
                break;
            case R.id.feedbackq_rb4:
                if (mFragment3 == null) {
                    mFragment3 = ProblemListFragment.getInstance("3");
                    ft.add(R.id.feedback_fl, mFragment3);
                } else {
                    ft.show(mFragment3);
                }
                ft.commit();
                break;
            case R.id.feedbackq_rb5:
                if (mFragment4 == null) {
                    mFragment4 = ProblemListFragment.getInstance("4");
                    ft.add(R.id.feedback_fl, mFragment4);
                } else {
                    ft.show(mFragment4);
                }
                ft.commit();
                break;
            case R.id.feedbackq_rb6:
                if (mFragment5 == null) {
                    mFragment5 = ProblemListFragment.getInstance("5");
                    ft.add(R.id.feedback_fl, mFragment5);
                } else {
                    ft.show(mFragment5);
                }
                ft.commit();
                break;
        }
    }

    /**
     * Hides every created fragment in one transaction; commitAllowingStateLoss still commits after
     * the activity's state is saved, where commit would throw.
     */
    private void hintFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (sqFragment != null) {
            ft.hide(sqFragment);
        }
        if (pqFragment != null) {
            ft.hide(pqFragment);
        }
        if (pqFragment2 != null) {
            ft.hide(pqFragment2);
        }
        if (mFragment1 != null) {
            ft.hide(mFragment1);
        }
        if (mFragment2 != null) {
            ft.hide(mFragment2);
        }
        if (mFragment3 != null) {
            ft.hide(mFragment3);
        }
        if (mFragment4 != null) {
            ft.hide(mFragment4);
        }
        if (mFragment5 != null) {
            ft.hide(mFragment5);
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public void initView() {
        // Shows the submit form at startup, as rb1 does; setting the field here makes a later rb1
        // click show this fragment instead of adding a second copy.
        ft = getSupportFragmentManager().beginTransaction();
        if (sqFragment == null) {
            sqFragment = new SubmitQuestionsFragment();
            ft.add(R.id.feedback_fl, sqFragment);
            ft.commit();
        } else {
            ft.show(sqFragment);
        }

    }

    @Override
    public void onNext(String resulte, String mothead) {

    }

    @Override
    public void onError(ApiException e) {

    }

    /**
     * Switches to the status "0" list from code: setChecked only updates the button and fires no
     * click, so the rb2 branch of onClick is repeated here.
     */
    public void setRb2Click() {
        hintFragment();
        // Guards against calls made before the views are bound.
        if (feedback_rb2 != null) {
            feedback_rb2.setChecked(true);
        }
        feedback_hs.setVisibility(View.GONE);
        feedback_hs.setVisibility(View.GONE);
        ft = getSupportFragmentManager().beginTransaction();
        if (pqFragment2 == null) {
            pqFragment2 = new ProcessedQuestionsFragment();
            bundle = new Bundle();
            bundle.putString("status", "0");
            pqFragment2.setArguments(bundle);
            ft.add(R.id.feedback_fl, pqFragment2);
        } else {
            ft.show(pqFragment2);
        }
        ft.commit();
    }
}
