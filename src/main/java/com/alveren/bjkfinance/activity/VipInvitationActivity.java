/*
 * Shows an invitation-sharing screen built from a server response: the user's invite link, and a
 * poster image with a QR code composed into it. invitationListPost sends the request. On status
 * "1" it fills the link text and share title, then has Glide fetch the poster. It combines the
 * poster with a QR code made from the response's "code" value, saves the result to the cache
 * directory, and appends its file Uri to mBitMapUrlLsit. That list is shared state. ImgAdapter
 * reads it for the pager pages, and the share buttons hand the whole list and mShareTitle to
 * ShareUtils. The copy button reads the link back out of mLinkTx.
 */
package com.alveren.bjkfinance.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.InvitationBean;
import com.alveren.bjkfinance.utils.AwesomeQRCodeUtil;
import com.alveren.bjkfinance.utils.BitmapUtil;
import com.alveren.bjkfinance.utils.ImageWatermarkUtil;
import com.alveren.bjkfinance.utils.ShareUtils;
import com.alveren.bjkfinance.yzm.TwitterHttpClientManager;
import com.alveren.bjkfinance.yzm.TwitterHttpParamsManager;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class VipInvitationActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.link_tx)
    TextView mLinkTx;
    private ShareUtils mShareUtils;
    private ImgAdapter mImgAdapter;
    /**
     * File Uris of the composed poster images, in the order they finished. ImgAdapter reads this
     * list for page count and content, and both share buttons pass it whole, so it must only grow
     * on the main thread together with a notifyDataSetChanged call.
     */
    ArrayList<Uri> mBitMapUrlLsit =new ArrayList<>();
    /**
     * Stays null until a status "1" response arrives. While it is null, both share buttons do
     * nothing.
     */
    private String mShareTitle;
    /**
     * Request parameters, rebuilt on every call to invitationListPost.
     */
    private HashMap<String,String> hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("推荐分享");
        setBaseContentView(R.layout.activity_vip_invitation);
        mShareUtils = new ShareUtils(this);
    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {

        // The request is sent before mImgAdapter is assigned below. The image callback calls
        // mImgAdapter, so it relies on the asynchronous response arriving after initView has
        // returned.
        invitationListPost();


        mImgAdapter = new ImgAdapter();
        mViewPager.setAdapter(mImgAdapter);



    }
    private void invitationListPost() {
        hashMap = new HashMap<>();
        hashMap.put("client", "1");
        // The user-id parameters are built from the map holding client "1", then type "3" and the
        // cid are added on top.
        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        params.put("type", "3");
        params.put("cid", getCid());
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post("http://api.example/Api/Ucenter/getZtList", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, final JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                // Only the string "1" counts as success. A missing status gives "" from optString
                // and falls through to the toast branch, like any other value.
                if (response.optString("status").equals("1")) {
                    String jsonStr = response.toString();
                    InvitationBean bean = JSON.parseObject(jsonStr, InvitationBean.class);
                    // Only the first result entry is used, so a success response must carry at
                    // least one entry in result.
                    InvitationBean.ResultEntity entity = bean.getResult().get(0);
                    // The link is written as a prefix, one space, then the URL. The copy button
                    // splits this text on spaces and takes element 1, so this format must stay and
                    // the URL must contain no space.
                    mLinkTx.setText("您的邀请链接 " +entity.getUrl());
                    mShareTitle = entity.getTitle() + " 邀请链接："+entity.getUrl();
                    Glide.with(VipInvitationActivity.this).load(entity.getPoster()).asBitmap().into(new SimpleTarget<Bitmap>() {


                        @Override
                        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                            try {
                                // "code" is read from the top-level response, not from the result
                                // entry. If it is absent, getString throws and the catch below
                                // skips this poster, so no page is added.
                                String code = response.getString("code");

                                // The code_bg2 drawable is decoded fresh each time and handed to
                                // the QR generator as its background.
                                Bitmap backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.code_bg2);//二维码背景

                                Bitmap icon = AwesomeQRCodeUtil.create(code, 250, 5, 0.1f, Color.BLACK, Color.WHITE,
                                        backgroundBitmap, true, false);
                                // Poster and QR bitmap are merged into a new bitmap. Only this
                                // merged image is saved and shown; the raw poster never is.
                                Bitmap watermarkBitmap = ImageWatermarkUtil.createWaterMaskRightBottom(VipInvitationActivity.this, bitmap, icon, 5, 5);
                                // The saved path becomes a file Uri. Appending it and then
                                // notifying the adapter grows the pager by one page, and lets the
                                // share buttons start working once the title is also set.
                                String mBitMapUrl = BitmapUtil.saveImageToCacheDir(VipInvitationActivity.this, watermarkBitmap);
                                mBitMapUrlLsit.add(Uri.fromFile(new File(mBitMapUrl)));
                                mImgAdapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                // Any failure while composing or saving is only printed. The list
                                // keeps its earlier size, so sharing stays disabled if nothing was
                                // ever added.
                                e.printStackTrace();
                            }
                        }
                    });

                } else {
                    showToast(response.optString("msg"));
                }
            }
        });
    }
    /**
     * One handler serves the two share buttons and the copy button.
     */
    @OnClick({R.id.share_pyq, R.id.share_py, R.id.copy_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_pyq:
                // Both share buttons need at least one saved image and a title; they differ only
                // in the first argument passed to shareImageUris.
                if (mBitMapUrlLsit.size() > 0 && mShareTitle != null) {
                    mShareUtils.shareImageUris(1, mShareTitle, mBitMapUrlLsit);

                }
                break;
            case R.id.share_py:
                if (mBitMapUrlLsit.size() > 0 && mShareTitle != null) {
                    mShareUtils.shareImageUris(0, mShareTitle, mBitMapUrlLsit);
                }
                break;
            case R.id.copy_btn:
                // Trimming and splitting on single spaces turns the link text back into its prefix
                // and URL. Any text without a space leaves length 1 and nothing is copied.
                String[] split = mLinkTx.getText().toString().trim().split(" ");
                if (split.length > 1 && split[1] != null) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    ClipData mClipData = ClipData.newPlainText("Label", split[1]);
                    cm.setPrimaryClip(mClipData);
                    showToast("链接已复制成功");
                }
                break;
        }
    }


    /**
     * Pages are plain ImageViews filled from the Uri list. Each page's view object is also its
     * key, which isViewFromObject compares by identity.
     */
    public class ImgAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mBitMapUrlLsit.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(VipInvitationActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The image is loaded from the cached file each time a page is created.
            imageView.setImageURI(mBitMapUrlLsit.get(position));

            // The view must be added to the container before it is returned, because the pager
            // only displays views that are children of the container.
            container.addView(imageView);
            return imageView;
        }
    }
}
