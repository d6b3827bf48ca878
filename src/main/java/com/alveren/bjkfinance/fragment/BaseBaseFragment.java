/*
 * Shared fragment base that reads the stored login identity from preferences and routes navigation
 * through a login check. It also registers the fragment with the default EventBus from onStart
 * until onDestroyView, and shows a single reusable progress dialog. isLogin is true only when a
 * non-empty user id is stored under ALIASID; otherwise toIntent opens LoginActivity instead of the
 * requested screen.
 */
package com.alveren.bjkfinance.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.alveren.bjkfinance.activity.LoginActivity;
import com.alveren.bjkfinance.constants.Constants;
import com.alveren.bjkfinance.utils.SPUtils;
import com.alveren.bjkfinance.weight.CustomProgressDialog;

import org.simple.eventbus.EventBus;

public class BaseBaseFragment extends Fragment {

    private CustomProgressDialog mProDialog;

    /**
     * Set once the view is destroyed; after that, showLoading does nothing, so no dialog is opened
     * for a view that is gone.
     */
    private boolean flag = false;

    public void toIntent(Class<?> cla) {
        Intent intent;
        if (isLogin()) {
            intent = new Intent(getActivity(), cla);
        } else {

            intent = new Intent(getActivity(), LoginActivity.class);
        }
        startActivity(intent);
    }

    /**
     * Skips the login check, for screens reachable while logged out.
     */
    public void toNoLoginIntent(Class<?> cla) {
        Intent intent = new Intent(getActivity(), cla);
        startActivity(intent);
    }

    public String getUserId() {
        return (String) SPUtils.get(getContext(),Constants.ALIASID, "");
    }

    public String getAlias() {
        return (String) SPUtils.get(getContext(),Constants.ALIAS, "");
    }

    public String getCid() {
        return (String) SPUtils.get(getContext(),Constants.CID, "");
    }


    public boolean isLogin() {
        // The user id defaults to "", so a missing or empty stored id means not logged in.
        return !getUserId().equals("");
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        flag = true;
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void showLoading(String content) {
        if (!flag) {
            // The dialog is created on first use and reused; later calls only change its message
            // and show it if hidden.
            if (mProDialog == null) {
                mProDialog = new CustomProgressDialog(getActivity());
            }
            mProDialog.setMessage(content);
            if (!mProDialog.isShowing()) {
                mProDialog.show();
            }

        }

    }

    public void hideLoading() {
        // Safe to call before any showLoading, since the dialog may not exist yet.
        if (mProDialog != null) {
            if (mProDialog.isShowing())
                mProDialog.dismiss();
        }
    }


}
