/*
 * Shows the settings screen: it fills the profile labels from a UserInfoBean passed in the
 * launching Intent, sends taps on four rows to other screens, and confirms logout with a dialog.
 * The @BindView fields are set by SetupCenterActivity_ViewBinding, so initView, which writes to
 * them, only works once binding has run. initView maps the numeric rank, stockholder and company
 * codes to fixed Chinese labels. Confirming logout removes three stored preference keys, finishes
 * the screen and hides the logout button; nothing is cleared if the user cancels.
 */
package com.alveren.bjkfinance.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.UserInfoBean;
import com.alveren.bjkfinance.utils.SPUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 设置中心
 */
public class SetupCenterActivity extends BaseActivity {
    @BindView(R.id.setup_userName)
    TextView setupUserName;
    @BindView(R.id.setup_referee)
    TextView setupReferee;
    @BindView(R.id.setup_pilot)
    TextView setupPilot;
    @BindView(R.id.setup_aboutWe)
    AutoRelativeLayout setupAboutWe;
    @BindView(R.id.setup_helpcenter)
    AutoRelativeLayout setupHelpcenter;
    @BindView(R.id.setup_address)
    AutoRelativeLayout setupAddress;
    @BindView(R.id.setup_feedback)
    AutoRelativeLayout setupFeedback;
    @BindView(R.id.setUp_exitLogin)
    Button setUpExitLogin;

    @BindView(R.id.activity_setup_center)
    AutoLinearLayout activitySetupCenter;
    @BindView(R.id.setup_jb)
    TextView setupJb;
    @BindView(R.id.setup_gdjb)
    TextView setupGdjb;
    @BindView(R.id.setup_fgsjb)
    TextView setupFgsjb;

    private UserInfoBean mUserInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置");
        setBaseContentView(R.layout.activity_setup_center);
    }

    /**
     * Left empty: this screen makes no network request, and all of its data comes from the Intent
     * extra read in initView.
     */
    @Override
    public void initOtrFrameData() {

    }

    /**
     * The about, help and feedback rows open their screens through toLoginIntent. The address row
     * opens WebActivity directly with a fixed "url" extra. The logout button only opens the
     * confirmation dialog.
     */
    @OnClick({R.id.setup_aboutWe, R.id.setup_helpcenter, R.id.setup_address, R.id.setup_feedback, R.id.setUp_exitLogin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setup_aboutWe://关于我们
                toLoginIntent(AboutWeActivity.class);
                break;
            case R.id.setup_helpcenter://帮助中心
                toLoginIntent(HelpCenterActivity.class);
                break;
            case R.id.setup_address://我的地址
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://shop.example/mobilesgh/user_center.php?act=address_list");
                startActivity(intent);
                break;
            case R.id.setup_feedback://意见反馈
                toLoginIntent(FeedBackActivity.class);
                break;
            case R.id.setUp_exitLogin://退出登录
                showSimpleDialog();
                break;
            default:
                break;
        }
    }


    /**
     * Kept as a field but rebuilt on every showSimpleDialog call, so each tap on logout creates a
     * new dialog.
     */
    private AlertDialog.Builder builder;

    private void showSimpleDialog() {
        builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("确定要退出登录吗");
        // Confirming calls exitLogin, which finishes the activity, and then hides the button.
        // finish() does not tear the views down at once, so setUpExitLogin is still usable on the
        // next line.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //退出登录
                exitLogin();
                setUpExitLogin.setVisibility(View.GONE);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        // Back dismisses the dialog the same way as the cancel button, with nothing logged out.
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Removes only the "aliasid", "alias" and "cid" keys through SPUtils; every other stored value
     * is kept. finish() then returns to the previous screen.
     */
    private void exitLogin() {
        SPUtils.remove(this, "aliasid");
        SPUtils.remove(this, "alias");
        SPUtils.remove(this, "cid");
        finish();
    }


    @Override
    public void initView() {
        // If the "userInfo" extra is absent, mUserInfo stays null and every label keeps the text
        // from the layout.
        if (getIntent().getParcelableExtra("userInfo") != null) {
            mUserInfo = getIntent().getParcelableExtra("userInfo");
        }

        if (mUserInfo != null) {
            setupUserName.setText(mUserInfo.alias);
            setupReferee.setText(mUserInfo.nominate_code);
            // An ssa that is null or empty leaves the pilot label at its layout text, not blank.
            if (mUserInfo.ssa != null && !mUserInfo.ssa.equals("")) {
                setupPilot.setText(mUserInfo.ssa);
            }
            //会员等级 1普通会员 2VIP会员
            if (mUserInfo.rank == 1) {
                // A rank other than 1 or 2 leaves setupJb unchanged.
                setupJb.setText("普通会员");
            } else if (mUserInfo.rank == 2) {
                setupJb.setText("VIP会员");
            }


            //股东级别 0非股东 1市股东 2省股东
            if (mUserInfo.stockholder == 0) {
                // A stockholder code outside 0 to 2 leaves setupGdjb unchanged.
                setupGdjb.setText("非股东");
            } else if (mUserInfo.stockholder == 1) {
                setupGdjb.setText("市股东");
            } else if (mUserInfo.stockholder == 2) {
                setupGdjb.setText("省股东");
            }

            //分公司级别 1:连锁店 2:市分公司 3:省分公司
            if (mUserInfo.company == 1) {
                setupFgsjb.setText("连锁店");
            } else if (mUserInfo.company == 2) {
                setupFgsjb.setText("市分公司");
            } else if (mUserInfo.company == 3) {
                setupFgsjb.setText("省分公司");
            }else{
                // Unlike rank and stockholder, any company code other than 1, 2 or 3 (0 included)
                // gets the "非分公司" label.
                setupFgsjb.setText("非分公司");
            }


        }

    }
}
