/*
 * Shows one finance product's details. initView reads the product id from the Intent extra "type",
 * creates the HttpManager and sends a detail request. onNext parses the JSON reply into bean and
 * the shared record list, then setData fills the labels, progress bar and HTML description. A
 * scroll listener shows a second amount bar past 800 px and sets isScroll, which decides which of
 * the two amount fields the invest button reads. The other buttons open recharge or switch between
 * the description WebView and a ListView of investment records. initData needs httpManager, and
 * only initView sets it, so initOtrFrameData must not run before initView.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.FinanceDetailsApi;
import com.alveren.bjkfinance.http.resultbean.ImmediatelyBean;
import com.alveren.bjkfinance.http.resultbean.ImmediatelyListBean;
import com.alveren.bjkfinance.utils.StringUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * desc   : 理财详情页
 */

public class FinanceDetailsActivity extends BaseActivity implements HttpOnNextListener, View.OnLayoutChangeListener {

    /**
     * Product id, sent as the request's id and passed to IWantInvestmentActivity; getStringExtra
     * leaves it null when the extra is absent.
     */
    private String type = "";

    @BindView(R.id.financeDetail_title)
    TextView financeDetailTitle;
    @BindView(R.id.financeDetail_type)
    TextView financeDetailType;
    @BindView(R.id.financeDetail_inCome)
    TextView financeDetailInCome;
    @BindView(R.id.financeDetail_deadline)
    TextView financeDetailDeadline;
    @BindView(R.id.financeDetail_startSum)
    TextView financeDetailStartSum;
    @BindView(R.id.financeDetail_progressBar)
    ProgressBar financeDetailProgressBar;
    @BindView(R.id.financeDetail_progressBarTv)
    TextView financeDetailProgressBarTv;
    @BindView(R.id.fianceDetail_startSumEd)
    EditText fianceDetailStartSumEd;
    @BindView(R.id.fianceDetail_recharge)
    TextView fianceDetailRecharge;
    @BindView(R.id.fianceDetail_startSumTv)
    TextView fianceDetailStartSumTv;
    @BindView(R.id.fianceDetail_sumTv)
    TextView fianceDetailSumTv;
    @BindView(R.id.financeDetail_startSumTv)
    TextView financeDetailStartSumTv;
    @BindView(R.id.financeDetail_inComeTv)
    TextView financeDetailInComeTv;
    @BindView(R.id.fianceDetail_xjkTv)
    TextView fianceDetailXjkTv;
    @BindView(R.id.fianceDetail_xjk)
    TextView fianceDetailXjk;
    @BindView(R.id.financeDetail_deadlineTv)
    TextView financeDetailDeadlineTv;
    @BindView(R.id.projectdetail_web)
    WebView projectdetailWeb;
    @BindView(R.id.projectdetail_web_btn)
    Button projectdetailWebBtn;
    @BindView(R.id.projectdetail_lv)
    ListView projectdetailLv;
    @BindView(R.id.projectdetail_lv_btn)
    Button projectdetailLvBtn;
    @BindView(R.id.financeDetail_img)
    ImageView financeDetailImg;
    @BindView(R.id.financeDetail_jxr)
    TextView financeDetailJxr;
    @BindView(R.id.financeDetail_jxr_time)
    TextView financeDetailJxrTime;
    @BindView(R.id.financeDetail_jiexr_img)
    ImageView financeDetailJiexrImg;
    @BindView(R.id.financeDetail_jiexr)
    TextView financeDetailJiexr;
    @BindView(R.id.financeDetail_jiexr_time)
    TextView financeDetailJiexrTime;
    @BindView(R.id.financeDetail_zchkr_img)
    ImageView financeDetailZchkrImg;
    @BindView(R.id.financeDetail_zchkr)
    TextView financeDetailZchkr;
    @BindView(R.id.financeDetail_zchkr_time)
    TextView financeDetailZchkrTime;
    @BindView(R.id.fianceDetail_btn)
    Button fianceDetailBtn;
    @BindView(R.id.financeDetails_bottom)
    TextView financeDetailsBottom;
    @BindView(R.id.activity_finance_details)
    AutoRelativeLayout activityFinanceDetails;
    @BindView(R.id.fianceDetail_startSumEd2)
    EditText fianceDetailStartSumEd2;
    @BindView(R.id.fianceDetail_startSumTv2)
    TextView fianceDetailStartSumTv2;
    @BindView(R.id.fianceDetail_sumTv2)
    TextView fianceDetailSumTv2;
    @BindView(R.id.fianceDetail_startSumLl2)
    AutoRelativeLayout fianceDetailStartSumLl2;
    @BindView(R.id.financeDetail_nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.fianceDetail_startSumLl)
    AutoRelativeLayout fianceDetailStartSumLl;
    /**
     * Built with this activity as its HttpOnNextListener, so replies arrive in onNext and onError.
     */
    private HttpManager httpManager;
    /**
     * Replaced on each initData call; onNext accepts a reply only if it matches this latest
     * instance's method.
     */
    private FinanceDetailsApi mFinanceDetailsApi;
    private HashMap<String, String> hashmap;

    /**
     * Null until a reply with status 1 arrives; setData and the minimum-amount check skip their
     * bean work while it is null.
     */
    private ImmediatelyBean bean;
    private ImmediatelyListBean listBean;
    /**
     * Investment records filled by onNext; every ListAdapter built in onCheck holds this same
     * list instance, not a copy.
     */
    private List<ImmediatelyListBean> list = new ArrayList<>();

    private int screenHeight = 0;//屏幕高度
    private int keyHeight = 0; // 软件盘弹起后所占高度阀值
    /**
     * Set true when scrollY passes 800 and false between 1 and 800; at scrollY 0 it is left
     * unchanged.
     */
    private boolean isScroll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("理财详情");
        setBaseContentView(R.layout.activity_finance_details);

        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度
        // Example: a 1920 px screen gives keyHeight 640, so the layout bottom must move by more
        // than 640 px to count as the keyboard opening or closing.
        keyHeight = screenHeight / 3; //阀值设置为屏幕高度1/3

    }

    /**
     * Sends the detail request again through initData, which relies on the httpManager created in
     * initView.
     */
    @Override
    public void initOtrFrameData() {
        initData();
    }

    /**
     * One handler serves four views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.fianceDetail_recharge, R.id.projectdetail_web_btn, R.id.projectdetail_lv_btn, R.id.fianceDetail_btn})
    public void onCheck(View v) {
        switch (v.getId()) {
            case R.id.fianceDetail_recharge:
                toLoginIntent(RechargeActivity.class);
                break;
            case R.id.projectdetail_web_btn:
                projectdetailWeb.setVisibility(View.VISIBLE);
                projectdetailLv.setVisibility(View.GONE);
                break;
            case R.id.projectdetail_lv_btn:
                projectdetailWeb.setVisibility(View.GONE);
                projectdetailLv.setVisibility(View.VISIBLE);
                // A new adapter is built on each tap around the same list object that onNext
                // fills, so it shows the records from the latest reply, or no rows if none has
                // arrived yet.
                projectdetailLv.setAdapter(new ListAdapter(list));
                break;
            case R.id.fianceDetail_btn://马上投资

                String str = "";

                // Reads whichever amount field is showing: the pinned second bar once isScroll is
                // true, otherwise the field in the page body.
                if (!isScroll) {
                    str = fianceDetailStartSumEd.getText().toString().trim();
                } else {
                    str = fianceDetailStartSumEd2.getText().toString().trim();
                }
                // An empty entry or a lone "." is not a number, so it is rejected here before
                // parseDouble runs.
                if (str.equals("") || str.equals(".")) {
                    showToast("请输入投资金额");
                } else if (bean != null && Double.parseDouble(str) < Double.parseDouble(bean.getStart_money())) {
                    showToast("投资金额必须大于起投金额");//判断
                } else {
                    // Passes the trimmed amount as text, plus the product id, to the investment
                    // screen.
                    Intent intent = new Intent(this, IWantInvestmentActivity.class);
                    intent.putExtra("Sum", str);
                    intent.putExtra("type", type);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void initView() {

        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
        }
        // This must come before initData, which hands its request to this manager.
        httpManager = new HttpManager(this, this);
        initData();

        //设置滚动监听
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // scrollY falls into three bands: at 0 the second bar hides; above 800, for example
            // 900, it shows; from 1 to 800, for example 400, it hides.
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //滚动到Y轴顶部
                if (scrollY == 0) {
                    fianceDetailStartSumLl2.setVisibility(View.GONE);
                } else if (scrollY > 800) {
                    fianceDetailStartSumLl2.setVisibility(View.VISIBLE);
                    isScroll = true;
                } else {
                    fianceDetailStartSumLl2.setVisibility(View.GONE);
                    isScroll = false;
                }
            }
        });

    }

    /**
     * Builds the detail request: aliasid from getAliasId, the product id, and a fixed "android"
     * unique_id. The reply arrives in onNext.
     */
    private void initData() {

        // Each call builds a new api object and map, so a repeated request does not reuse earlier
        // parameters.
        mFinanceDetailsApi = new FinanceDetailsApi();
        hashmap = new HashMap<>();

        hashmap.put("aliasid", getAliasId());
        // The key "id" carries the product id taken from the Intent extra "type".
        hashmap.put("id", type);
        hashmap.put("unique_id", "android");

        mFinanceDetailsApi.setHashMap(hashmap);
        httpManager.doHttpDeal(mFinanceDetailsApi);

    }

    /**
     * Copies bean into the views. It returns early when no bean is loaded or the activity is
     * finishing, so a reply that arrives late does not touch a closing screen.
     */
    private void setData() {
        if (bean == null || this.isFinishing()) {
            return;
        }
        fianceDetailXjk.setText(bean.getUse_money() + "元");
        financeDetailTitle.setText(bean.getName());//标题
        financeDetailType.setText(bean.getHkfs());//类型还款方式
        financeDetailInCome.setText(bean.getSyl() + "%");//收益率
        financeDetailDeadline.setText(bean.getDay() + "天");//期限
        System.out.println("bean.getDay()：------------------》" + bean.getDay());

        financeDetailStartSum.setText(bean.getStart_money() + "元");//起投金额
        System.out.println("bean.getStart_money()：------------------》" + bean.getStart_money());
        // Only the body's amount field gets the start-amount hint; the second bar's field is not
        // given one here.
        fianceDetailStartSumEd.setHint(bean.getStart_money() + "元" + "起");//设置网上投资金额hint
        System.out.println("起始金额：------------------》" + bean.getStart_money());

        // Example: totail_amount "100", jd_num "45" and sy_money "55" give 目标100万,已募集45%,剩余可投55万.
        // The values appear as sent, with no unit conversion.
        financeDetailProgressBarTv.setText("目标" + bean.getTotail_amount() + "万,已募集" + bean.getJd_num() + "%,剩余可投" + bean.getSy_money() + "万");
        System.out.println("----------------》" + financeDetailProgressBarTv.getText().toString());

        financeDetailJxrTime.setText(StringUtil.timesTo(bean.getStartdate()));//计息日
        System.out.println("1----------------》" + bean.getStartdate());
        financeDetailJiexrTime.setText(StringUtil.timesTo(bean.getEnddate()));//结息日
        System.out.println("2----------------》" + bean.getEnddate());
        // Both the 结息日 row and the 转存本金款日 row show enddate.
        financeDetailZchkrTime.setText(StringUtil.timesTo(bean.getEnddate()));//转存本金款日
        System.out.println("3----------------》" + bean.getEnddate());

        // After the HTML is loaded, jd_num is read with Integer.parseInt, so it must be a
        // whole-number string such as "45"; that number becomes the bar's progress.
        setWebViewData(bean.getContent());//加载webView

        //完成进度条的进度
        financeDetailProgressBar.setProgress(Integer.parseInt(bean.getJd_num()));//进度条

    }

    //加载webView
    private void setWebViewData(String projectdetail) {
        // Skipped when the WebView field is null. The HTML is passed in as a string with a null
        // base URL, and then JavaScript, smaller text and overview mode are switched on.
        if (projectdetailWeb != null) {
            // 无乱码显示
            projectdetailWeb.loadDataWithBaseURL(null, projectdetail, "text/html", "utf-8", null);
            WebSettings webSettings = projectdetailWeb.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setTextSize(WebSettings.TextSize.SMALLER);// 适应手机
            webSettings.setLoadWithOverviewMode(true);
            projectdetailWeb.setWebChromeClient(new WebChromeClient());
        }
    }

    /**
     * Ignores replies whose method differs from the current FinanceDetailsApi's. setData runs for
     * every matching reply, even when status is not 1; in that case bean and list keep whatever an
     * earlier reply left.
     */
    @Override
    public void onNext(String resulte, String method) {

        if (mFinanceDetailsApi != null && method.equals(mFinanceDetailsApi.getMethod())) {

            // These defaults are overwritten by fastjson getString, which returns null for keys
            // missing from the reply.
            String id = "";
            String hkfs = "";
            String name = "";
            String desc = "";
            String limit_num = "";
            String status_detail = "";
            String start_money = "";
            // This local hides the field type, so the parsed detail type goes only into bean and
            // the field keeps the id from the Intent.
            String type = "";
            String types = "";
            String startdate = "";
            String enddate = "";
            String day = "";
            String syl = "";
            String content = "";
            String is_fh = "";
            String fgs_bit = "";
            String totail_amount = "";
            String is_rec = "";
            String jd_num = "";
            String sy_money = "";
            String use_money = "";

            String createtime = "";
            String start_time = "";
            String alias = "";


            //将结果转换成json对象
            JSONObject jsonObject = JSON.parseObject(resulte);
            // getIntValue gives 0 when status is missing, so such a reply is handled like a failed
            // one.
            int status = jsonObject.getIntValue("status");
            if (status == 1) {

                //解析对象(在对象里面获取对象)
                JSONObject jsonResult = jsonObject.getJSONObject("result");
                // Product fields sit in result.detail, the user's cash balance in result.userinfo
                // and investment records in result.record.
                JSONObject jsonDetail = jsonResult.getJSONObject("detail");

                id = jsonDetail.getString("id");//理财id
                hkfs = jsonDetail.getString("hkfs");
                name = jsonDetail.getString("name");//理财名称
                desc = jsonDetail.getString("desc");
                limit_num = jsonDetail.getString("limit_num");
                status_detail = jsonDetail.getString("status");
                start_money = jsonDetail.getString("start_money");//起始金额
                type = jsonDetail.getString("type");
                types = jsonDetail.getString("types");
                startdate = jsonDetail.getString("startdate");//计息日
                enddate = jsonDetail.getString("enddate");//结息日
                day = jsonDetail.getString("day");//期限
                syl = jsonDetail.getString("syl");//收益率
                content = jsonDetail.getString("content");
                is_fh = jsonDetail.getString("is_fh");
                fgs_bit = jsonDetail.getString("fgs_bit");
                totail_amount = jsonDetail.getString("totail_amount");//目标金额
                is_rec = jsonDetail.getString("is_rec");
                jd_num = jsonDetail.getString("jd_num");//进度百分比
                sy_money = jsonDetail.getString("sy_money");
                use_money = jsonResult.getJSONObject("userinfo").getString("use_money");//现金款

                // Every argument is a String, so the compiler cannot catch a swap; the order must
                // match the ImmediatelyBean constructor's parameters.
                bean = new ImmediatelyBean(id, hkfs, name, desc, limit_num, status_detail, start_money, type, types, startdate, enddate, day, syl, content, is_fh, fgs_bit, totail_amount, is_rec, jd_num, sy_money, use_money);

                //解析record投资记录（拿出自己想要的数据）
                JSONArray record_list = jsonResult.getJSONArray("record");
                // Cleared before refilling, so a repeated reply replaces the records instead of
                // adding to them; adapters built earlier hold this same list object.
                list.clear();
                for (int i = 0; i < record_list.size(); i++) {
                    JSONObject jsonObject1 = (JSONObject) record_list.get(i);
                    createtime = jsonObject1.getString("createtime");
                    // The record's money value is stored in the field named start_time, which
                    // ListAdapter shows as, for example, 投资5000元 for "5000".
                    start_time = jsonObject1.getString("money");
                    alias = jsonObject1.getString("alias");

                    listBean = new ImmediatelyListBean(createtime, start_time, alias);

                    //add到list集合
                    list.add(listBean);
                }

            }
            setData();
        }
    }


    /**
     * Errors are not handled here, so the screen keeps whatever it showed before.
     */
    @Override
    public void onError(ApiException e) {
    }

    //内部类
    class ListAdapter extends BaseAdapter {// 投资记录适配器

        /**
         * Holds the activity's list object itself, so getCount follows its current size; a null
         * list gives zero rows.
         */
        List<ImmediatelyListBean> list;

        public ListAdapter(List<ImmediatelyListBean> list) {
            this.list = list;
        }

        @Override
        public int getCount() {

            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position also serves as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;
            // A recycled row reuses the ViewHolder kept in its tag, so the ButterKnife lookup runs
            // once for each inflated row.
            if (convertView == null) {

                // Inflated with no parent, so the row is not attached here; the ListView attaches
                // it after getView returns.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.immediatelylist_item, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            ImmediatelyListBean item = list.get(position);
            viewHolder.alias_tv.setText(item.getAlias());
            viewHolder.createtime_tv.setText(item.getCreatetime());
            viewHolder.start_time_tv.setText("投资" + item.getStart_time() + "元");

            return convertView;
        }
    }

    /**
     * Holds the three TextViews of one record row; its constructor binds them through
     * FinanceDetailsActivity$ViewHolder_ViewBinding.
     */
    class ViewHolder {
        @BindView(R.id.immediatelyList_item_alias)
        TextView alias_tv;
        @BindView(R.id.immediatelyList_item_createtime)
        TextView createtime_tv;
        @BindView(R.id.immediatelyList_item_start_time)
        TextView start_time_tv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 监听软键盘上下滑动状态
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        //键盘弹起
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyHeight) {
            // Example: with keyHeight 640, a bottom that falls from 1920 to 1100 (820 px) counts
            // as the keyboard opening, while a 300 px change counts as neither. Zero bottoms are
            // skipped.
            showToast("监听到软键盘弹起...");
            if (fianceDetailStartSumEd != null) {
                AutoRelativeLayout.LayoutParams params = new AutoRelativeLayout.LayoutParams(AutoRelativeLayout.LayoutParams.MATCH_PARENT, AutoRelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, 20);//(int left, int top, int right, int bottom)
            }
        }
        //键盘关闭
        else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyHeight) {
            // The closing case mirrors the opening one, with the bottom growing by more than
            // keyHeight.
            showToast("监听到软件盘关闭...");
            if (fianceDetailStartSumEd != null) {
                AutoRelativeLayout.LayoutParams params = new AutoRelativeLayout.LayoutParams(AutoRelativeLayout.LayoutParams.MATCH_PARENT, AutoRelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, 0);//(int left, int top, int right, int bottom)

            }
        }

    }
}
