/*
 * Collects the identity, bank card, branch location, reserved phone number and SMS code needed to
 * bind a bank card, and posts them to the server. Each resume fires three requests through the
 * shared HttpManager: user info, the province list and the bank list. Their JSON replies come back
 * through onNext, which fills the lists behind the option pickers and decides whether the ID
 * number and name must be typed in. Picking a province clears the chosen city and fetches that
 * province's cities. The submit button checks every field in a fixed order before posting, and a
 * status of 1 in the reply opens BindBankCardThreeActivity with the returned bank code and bank
 * name and closes this screen.
 */
package com.alveren.bjkfinance.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.OptionsPickerView;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.BankCardListApi;
import com.alveren.bjkfinance.http.api.BindBankCardCodeApi;
import com.alveren.bjkfinance.http.api.CityListApi;
import com.alveren.bjkfinance.http.api.NewBindBankCardApi;
import com.alveren.bjkfinance.http.api.ProvinceDataApi;
import com.alveren.bjkfinance.http.api.UpDataBindBankCardApi;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.utils.StringUtil;
import com.alveren.bjkfinance.weight.CountButton;
import com.alveren.bjkfinance.weight.CustomWaitLoadingDialog;
import com.alveren.bjkfinance.yzm.TwitterHttpClientManager;
import com.alveren.bjkfinance.yzm.TwitterHttpParamsManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 绑定银行卡初级资料
 */
public class BindBankCardTwoActivity extends BaseActivity implements HttpOnNextListener {

    @BindView(R.id.bankcardinfo_accountBank_ed)
    EditText accountBank_ed;
    @BindView(R.id.bankcardinfo_accountName_ed)
    EditText name_ed;
    @BindView(R.id.bankcardinfo_bankAccount_sp)
    TextView bankAccount_sp;
    @BindView(R.id.bankcardinfo_bankAddress_ed)
    EditText bankNo;
    @BindView(R.id.bankcardinfo_branch_ed)
    EditText branchSpinner;
    @BindView(R.id.updataloginpw_phone_ed)
    EditText phone_ed;
    @BindView(R.id.bankcardinfo_code_ed)
    EditText code_ed;
    @BindView(R.id.wjmmYzm_btn)
    CountButton yzmButton;

    /**
     * Created in initView with this activity as both context and listener, so every doHttpDeal
     * result for the api fields below is delivered to onNext or onError.
     */
    private HttpManager httpManager;
    /**
     * onNext routes a reply by comparing its method name with each of these fields' getMethod(),
     * so a field must hold the api instance that was sent; a null field is skipped.
     */
    private BankCardListApi mBankCardListApi;
    private CityListApi mCityListApi;
    private BindBankCardCodeApi mBindBankCardCodeApi;
    private NewBindBankCardApi mNewBindBankCardApi;
    private UpDataBindBankCardApi mUpDataBindBankCardApi;
    private ProvinceDataApi mProvinceDataApi;
    private UserInfoApi mUserInfoApi;

    /**
     * Holds the branch text read from branchSpinner at submit time; it is overwritten on every
     * submit attempt that gets past the city check.
     */
    private String bankAddress = "";
    /**
     * Filled from the bank list reply and shown by the "bank" picker; while it is empty, tapping
     * the bank field opens nothing.
     */
    private ArrayList<String> bankNameList = new ArrayList<>();
    /**
     * Shared scratch map: each request builder replaces it with a fresh map before filling it, so
     * a request never carries keys left over from an earlier one.
     */
    private HashMap<String, String> hashMap;
    /**
     * True when the user-info reply lacks an ID number or a name; at submit it selects the
     * initData overload that also sends the name and ID number.
     */
    private boolean port_flag = false;   //判断身份证号，真实姓名是否可以编辑

    /**
     * provinceList and provinceListId are parallel: the picker index options1 looks up the display
     * name in one and the id in the other.
     */
    private ArrayList<String> provinceList = new ArrayList<>();
    private ArrayList<String> provinceListId = new ArrayList<>();
    /**
     * Empty until a province is picked in the picker; submit refuses to go on while it is still
     * empty.
     */
    private String provinceId = "";
    /**
     * cityList and cityIdList are parallel in the same way, and are rebuilt from scratch by each
     * city-list reply.
     */
    private ArrayList<String> cityList = new ArrayList<>();
    private ArrayList<String> cityIdList = new ArrayList<>();
    /**
     * Reset to empty whenever a new province is picked, so a city belonging to the previous
     * province can never be submitted.
     */
    private String cityId = "";
    @BindView(R.id.bankcardinfo_shi_spinner)
    TextView shi_spinner;
    @BindView(R.id.bankcardinfo_sheng_spinner)
    TextView sheng_spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("绑定银行卡");
        setBaseContentView(R.layout.activity_bind_bank_card_two);
    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {

        //初始化网络请求参数
        httpManager = new HttpManager(this, this);

        // The code button starts in its disabled state and is switched to enabled only once a
        // phone number passes the format check in onClick.
        yzmButton.setButtonEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // These run on every resume, not only the first, so the lists are refreshed when the user
        // comes back to this screen; the three replies may arrive in any order.
        initUserData();
        initProvinceData();
        initBankListData();
    }

    private void initBankListData() {
        mBankCardListApi = new BankCardListApi();
        httpManager.doHttpDeal(mBankCardListApi);
    }

    private void initProvinceData() {
        mProvinceDataApi = new ProvinceDataApi();
        httpManager.doHttpDeal(mProvinceDataApi);
    }

    private void initUserData() {
        mUserInfoApi = new UserInfoApi();
        hashMap = new HashMap<>();
        // The user is identified to the server only by the alias id that getAliasId returns.
        hashMap.put("aliasid", getAliasId());
        mUserInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mUserInfoApi);
    }

    //事件监听
    @OnClick({R.id.bankcardinfo_bankAccount_sp, R.id.wjmmYzm_btn, R.id.bindbankcardTwo_btn,
            R.id.bankcardinfo_sheng_spinner, R.id.bankcardinfo_shi_spinner})
    public void onClick(View view) {
        // One handler serves the five clickable views and branches on the view id.
        switch (view.getId()) {
            //选择银行
            case R.id.bankcardinfo_bankAccount_sp:
                // bankAccount_sp is passed only for its window token; the province and city cases
                // pass the same view.
                closeKeybord(bankAccount_sp, this);
                // The picker opens only once the bank list reply has arrived with at least one
                // entry.
                if (bankNameList.size() != 0) {
                    initOptions("bank");
                }
                break;
            //选择开户行省份
            case R.id.bankcardinfo_sheng_spinner:
                closeKeybord(bankAccount_sp, this);
                if (provinceList.size() != 0) {
                    initOptions("province");
                }
                break;
            //选择开户行城市
            case R.id.bankcardinfo_shi_spinner:
                closeKeybord(bankAccount_sp, this);
                // Whether a province has been chosen is judged by the province label still showing
                // its placeholder text.
                if (sheng_spinner.getText().toString().equals("请选择省份")) {
                    showToast("请先选择开户行省份");
                } else {
                    // The city picker shows whatever cityList holds at that moment, which is
                    // filled by the reply to initCityData.
                    if (provinceListId.size() != 0) {
                        initOptions("city");
                    }
                }
                break;
            //获取验证码
            case R.id.wjmmYzm_btn:
                // The number is checked first for being empty and then for its format with
                // StringUtil.isMobileNO, and only then is the code requested.
                String mobile = phone_ed.getText().toString();

                if (mobile.equals("")) {
                    showToast("请输入银行卡预留手机号");
                } else if (!StringUtil.isMobileNO(mobile)) {
                    showToast("手机号码格式不正确");
                } else {
                    yzmButton.setButtonEnabled(true);
                    initYzmData(mobile);
                }

                break;
            //提交
            case R.id.bindbankcardTwo_btn:
                // Checks run in a fixed order and stop at the first failure with a toast: ID
                // number, name, card number, chosen bank, province id, city id, branch text, phone
                // (non-empty, then format), and verification code.
                String no = accountBank_ed.getText().toString();
                if (no.equals("")) {
                    showToast("请输入您的身份证号");
                } else {
                    String name = name_ed.getText().toString();
                    if (name.equals("")) {
                        showToast("请输入您的姓名");
                    } else {
                        String bankNoStr = bankNo.getText().toString();
                        if (bankNoStr.equals("")) {
                            showToast("请输入您的银行卡号");
                        } else {
                            String bank = bankAccount_sp.getText().toString();
                            // The bank is taken as unchosen while the label still shows its
                            // placeholder text rather than a picked name.
                            if (bank.equals("请选择开户行")) {
                                showToast("请输入您的银行卡开户行信息");
                            } else {
                                if (provinceId.equals("")) {
                                    showToast("请选择银行卡开户行省份");
                                } else {
                                    if (cityId.equals("")) {
                                        showToast("请选择银行卡开户行城市");
                                    } else {
                                        bankAddress = branchSpinner.getText().toString();
                                        if (bankAddress.equals("")) {
                                            showToast("请输入该银行账号开户行的网点信息");
                                        } else {
                                            String phone = phone_ed.getText().toString();
                                            if (phone.equals("")) {
                                                showToast("请输入该银行账号预留手机号");
                                            } else {
                                                if (!StringUtil.isMobileNO(phone)) {
                                                    showToast("请输入正确的手机号");
                                                } else {
                                                    String code = code_ed.getText().toString();
                                                    if (code.equals("")) {
                                                        showToast("请输入验证码");
                                                    } else {
                                                        // When port_flag is true the ID number and name were
                                                        // typed by the user, so the nine-argument overload
                                                        // sends them; otherwise only the card, location,
                                                        // phone and code fields are sent.
                                                        if (port_flag) {
                                                            initData(bankNoStr, bankAddress, bank, phone, code, no, name, provinceId, cityId);
                                                            // The dialog is shown after the asynchronous post
                                                            // has been started; the reply handler dismisses it
                                                            // on success or failure.
                                                            showLoadDialog("正在提交，请稍后..");
                                                        } else {
                                                            initData(bankNoStr, bankAddress, bank, phone, code, provinceId, cityId);
                                                            showLoadDialog("正在提交，请稍后..");
                                                        }

                                                    }

                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }

                    }

                }
                break;
        }
    }

    /**
     * Builds the form map, including the user's name and ID number, turns it into request params
     * through the params manager and posts it to an endpoint different from the one the
     * seven-argument overload uses.
     */
    private void initData(String bankNoStr, String bankAddress, String bankNameStr, String phone, String code, String no, String name,
                          String provinceId, String cityId) {
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        hashMap.put("bankcode", bankNoStr);
        hashMap.put("bankaddress", bankAddress);
        hashMap.put("BankName", bankNameStr);
        hashMap.put("mibile", phone);
        hashMap.put("pass_yzm", code);
        hashMap.put("username", name);
        hashMap.put("passport", no);
        hashMap.put("ProvinceId", provinceId);
        hashMap.put("CityId", cityId);

        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        // The anonymous handler's callbacks close the loading dialog before acting on the reply.
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post("https://finance.example/Api/Minfo/real_bank4", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                dissLoadDialog();
                // optString turns any value to text, so a numeric status of 1 also matches "1"; a
                // missing status gives an empty string and takes the failure branch.
                if (response.optString("status").equals("1")) {
                    String bankcode = response.optJSONObject("result").optString("bankcode");
                    String bankname = response.optJSONObject("result").optString("bankname");
                    Intent intent = new Intent(BindBankCardTwoActivity.this, BindBankCardThreeActivity.class);
                    intent.putExtra("bankcode", bankcode);
                    intent.putExtra("bankname", bankname);
                    startActivity(intent);
                    // finish() removes this screen so pressing back from the next step does not
                    // return to the form.
                    finish();
                } else {
                    showToast(response.optString("msg"));
                }
            }

            // The two onFailure overloads cover a plain-text error body and a JSON error body;
            // both end the same way, closing the dialog and showing a retry toast.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                dissLoadDialog();
                showToast("网络请求失败，请重试");
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                dissLoadDialog();
                showToast("网络请求失败，请重试");
            }
        });
    }

    /**
     * Same as the nine-argument overload without the username and passport keys, and the server's
     * failure message is shown as a long toast instead of through showToast.
     */
    private void initData(String bankNoStr, String bankAddress, String bankNameStr, String phone, String code,
                          String provinceId, String cityId) {
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        hashMap.put("bankcode", bankNoStr);
        hashMap.put("bankaddress", bankAddress);
        hashMap.put("BankName", bankNameStr);
        hashMap.put("mibile", phone);
        hashMap.put("pass_yzm", code);
        hashMap.put("ProvinceId", provinceId);
        hashMap.put("CityId", cityId);

        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post("https://finance.example/Api/Minfo/real_bank5", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                dissLoadDialog();
                if (response.optString("status").equals("1")) {
                    String bankcode = response.optJSONObject("result").optString("bankcode");
                    String bankname = response.optJSONObject("result").optString("bankname");
                    Intent intent = new Intent(BindBankCardTwoActivity.this, BindBankCardThreeActivity.class);
                    intent.putExtra("bankcode", bankcode);
                    intent.putExtra("bankname", bankname);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(BindBankCardTwoActivity.this, response.optString("msg"), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                dissLoadDialog();
                showToast("网络请求失败，请重试");
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                dissLoadDialog();
                showToast("网络请求失败，请重试");
            }
        });
    }

    /**
     * Sends only the mobile number under the key "newmobile"; a successful reply is silent and
     * only a status other than "1" shows the server's message.
     */
    private void initYzmData(String mobile) {
        hashMap = new HashMap<>();
        hashMap.put("newmobile", mobile);
        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post("https://finance.example/Api/Minfo/get_yzm_code2", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                if (!response.optString("status").equals("1")) {
                    Toast.makeText(BindBankCardTwoActivity.this, response.optString("msg"), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 加载等待动画
     *
     * @param dialogTiele
     */
    @Override
    public void showLoadDialog(String dialogTiele) {
        // The dialog is created once and reused; later calls only replace its message and show it
        // again.
        if (waitDialog == null) {
            waitDialog = new CustomWaitLoadingDialog(this);
            waitDialog.setCancelable(true);
            // The key listener consumes every key, including back, so the dialog cannot be
            // dismissed from the keyboard even though it is marked cancelable.
            waitDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return true;
                }
            });
        }
        waitDialog.setMessage(dialogTiele);
        // Showing is skipped while the activity is finishing, so a late call does not open a
        // dialog on a closing window.
        if (waitDialog != null && !isFinishing()) {
            if (!waitDialog.isShowing()) {
                waitDialog.show();
            }
        }

    }

    /**
     * Shared by showLoadDialog and dissLoadDialog; null until the first showLoadDialog call.
     */
    protected CustomWaitLoadingDialog waitDialog;

    /**
     * 关闭小键盘
     *
     * @param mEditText
     * @param mContext
     */
    public void closeKeybord(TextView mEditText, Context mContext) {
        // The keyboard is hidden only when the visibility test reports it open.
        if (isSystemKeyboardVisible()) {
            closeSoftKeybord(mEditText, mContext);
        }
    }

    /**
     * 判断小键盘是否打开
     *
     * @return
     */
    public boolean isSystemKeyboardVisible() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses InputMethodManager.isActive() with no view argument as the test for an open
        // keyboard.
        boolean isOpen = imm.isActive();
        return isOpen;
    }

    /**
     * 关闭键盘事件
     *
     * @param mEditText
     * @param mContext
     */
    public void closeSoftKeybord(TextView mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard attached to the window of the given view; 0 passes no extra hide
        // flags.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * 加载dialog:销毁页面需关闭等待框
     */
    @Override
    public void dissLoadDialog() {
        // Cancels only a dialog that exists and is showing, so calling it with no dialog up, as
        // onDestroy may, does nothing.
        if (waitDialog != null && waitDialog.isShowing())
            waitDialog.cancel();
    }

    /**
     * 数据成功返回
     *
     * @param resulte 成功返回json数据
     * @param method  对应接口方法名称
     */
    @Override
    public void onNext(String resulte, String method) {

        // The chain tests each api field in turn and handles only the first whose method name
        // equals the reply's; getIntValue gives 0 for a missing status, which counts as a failure
        // in every branch.
        if (mBindBankCardCodeApi != null && method.equals(mBindBankCardCodeApi.getMethod())) {
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject(resulte);
            if (obj.getIntValue("status") != 1) {
                showToast(obj.getString("msg"));
            }

        } else if (mNewBindBankCardApi != null && method.equals(mNewBindBankCardApi.getMethod())) {
            // The submit dialog is closed before the reply is checked, so it goes away on failure
            // as well as success.
            dissLoadDialog();
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject(resulte);
            if (obj.getIntValue("status") == 1) {
                String bankcode = obj.getJSONObject("result").getString("bankcode");
                String bankname = obj.getJSONObject("result").getString("bankname");
                Intent intent = new Intent(this, BindBankCardThreeActivity.class);
                intent.putExtra("bankcode", bankcode);
                intent.putExtra("bankname", bankname);
                startActivity(intent);
                finish();
            } else {
                showToast(obj.getString("msg"));
            }

        } else if (mUpDataBindBankCardApi != null && method.equals(mUpDataBindBankCardApi.getMethod())) {
            dissLoadDialog();
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject(resulte);
            if (obj.getIntValue("status") == 1) {
                String bankcode = obj.getJSONObject("result").getString("bankcode");
                String bankname = obj.getJSONObject("result").getString("bankname");
                Intent intent = new Intent(this, BindBankCardThreeActivity.class);
                intent.putExtra("bankcode", bankcode);
                intent.putExtra("bankname", bankname);
                startActivity(intent);
                finish();
            } else {
                showToast(obj.getString("msg"));
            }
        } else if (mCityListApi != null && method.equals(mCityListApi.getMethod())) {
            // Both city lists are emptied before parsing, so a failed or empty reply leaves no
            // cities from a previously chosen province.
            cityList.clear();
            cityIdList.clear();
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject(resulte);
            if (obj.getIntValue("status") == 1) {
                JSONArray array = obj.getJSONArray("result");
                if (array != null) {
                    for (int i = 0; i < array.size(); i++) {
                        // Each entry supplies a display name under "city" and an id under "id";
                        // both lists grow together and keep the same index.
                        com.alibaba.fastjson.JSONObject item = (com.alibaba.fastjson.JSONObject) array.get(i);
                        String city = item.getString("city");
                        cityList.add(city);
                        String cityId = item.getString("id");
                        cityIdList.add(cityId);
                    }
                }
            }
        } else if (mUserInfoApi != null && method.equals(mUserInfoApi.getMethod())) {
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject(resulte);
            if (obj.getIntValue("status") == 1) {
                com.alibaba.fastjson.JSONObject result = obj.getJSONObject("result");

                // If either the ID number or the name is empty on the server, both fields are made
                // editable, focus moves to the name, and submit will send both.
                if (result.getString("port").equals("") || result.getString("username").equals("")) {
                    accountBank_ed.setFocusableInTouchMode(true);
                    name_ed.setFocusableInTouchMode(true);
                    name_ed.requestFocus();
                    port_flag = true;
                } else {
                    // Otherwise both fields are filled from the server values and port_flag is
                    // cleared so submit leaves them out.
                    accountBank_ed.setText(result.getString("port"));
                    name_ed.setText(result.getString("username"));
                    port_flag = false;
                }

            }
        } else if (mProvinceDataApi != null && method.equals(mProvinceDataApi.getMethod())) {
            // Same pattern as the city branch: clear both lists, then add each entry's "province"
            // name and "id" at the same index.
            provinceList.clear();
            provinceListId.clear();
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject(resulte);
            if (obj.getIntValue("status") == 1) {
                JSONArray array = obj.getJSONArray("result");
                if (array != null) {
                    for (int i = 0; i < array.size(); i++) {
                        com.alibaba.fastjson.JSONObject item = (com.alibaba.fastjson.JSONObject) array.get(i);
                        String province = item.getString("province");
                        provinceList.add(province);
                        String provinceId = item.getString("id");
                        provinceListId.add(provinceId);
                    }
                }
            }
        } else if (mBankCardListApi != null && method.equals(mBankCardListApi.getMethod())) {
            // Bank entries give only a "name"; the chosen name is sent as BankName at submit.
            bankNameList.clear();
            com.alibaba.fastjson.JSONObject obj = JSON.parseObject(resulte);
            if (obj.getIntValue("status") == 1) {
                JSONArray array = obj.getJSONArray("result");
                for (int i = 0; i < array.size(); i++) {
                    com.alibaba.fastjson.JSONObject item = (com.alibaba.fastjson.JSONObject) array.get(i);
                    String bankName = item.getString("name");
                    bankNameList.add(bankName);
                }
            }
        }

    }

    /**
     * 失败或者错误方法
     *
     * @param e
     */
    @Override
    public void onError(ApiException e) {

    }

    /**
     * 选择器
     *
     * @param way
     */
    private void initOptions(final String way) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // way decides which list the picked index reads from; the size checks ignore an
                // index past the end, e.g. options1 = 3 against a list of 3.
                if (way.equals("bank")) {
                    if (bankNameList.size() > options1) {
                        String bankStr = bankNameList.get(options1);
                        bankAccount_sp.setText(bankStr);
                    }
                } else if (way.equals("province")) {
                    // Both parallel lists must be long enough, since the name and the id are read
                    // at the same index.
                    if (provinceList.size() > options1 && provinceListId.size() > options1) {
                        String provinceStr = provinceList.get(options1);
                        sheng_spinner.setText(provinceStr);
                        // A new province clears the city label and cityId before the new id is
                        // stored and its cities are fetched.
                        shi_spinner.setText("请选择城市");
                        cityId = "";
                        provinceId = provinceListId.get(options1);
                        initCityData(provinceId);
                    }
                } else if (way.equals("city")) {
                    if (cityList.size() > options1 && cityIdList.size() > options1) {
                        String cityStr = cityList.get(options1);
                        shi_spinner.setText(cityStr);
                        cityId = cityIdList.get(options1);
                    }
                }

            }
        }).build();

        // The picker is given the same list that the callback above indexes into, so positions
        // line up.
        if (way.equals("bank")) {
            pvOptions.setPicker(bankNameList);
        } else if (way.equals("province")) {
            pvOptions.setPicker(provinceList);
        } else if (way.equals("city")) {
            pvOptions.setPicker(cityList);
        }

        pvOptions.show();
    }

    /**
     * Requests the cities of the given province under the key "pid"; the reply is handled by the
     * city branch of onNext.
     */
    private void initCityData(String provinceId) {
        mCityListApi = new CityListApi();
        hashMap = new HashMap<>();
        hashMap.put("pid", provinceId);
        mCityListApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mCityListApi);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any showing loading dialog so it does not outlive the destroyed activity.
        dissLoadDialog();
    }
}
