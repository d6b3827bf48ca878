/*
 * Shows the image URLs passed in the intent's enlargeImage string list as pages of a ViewPager.
 * Each page is a Fresco SimpleDraweeView scaled to fit inside it, created by the adapter when the
 * pager asks for it and removed when the pager lets it go.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.alveren.bjkfinance.R;

import java.util.ArrayList;

/**
 * 查看大图: the pictures of "enlargeImage", one a page.
 */
public class PictureDisplayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("查看图片");
        setBaseContentView(R.layout.activity_picture_display);
        setRefreshStudus(false);
    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {
        // urls is read once and captured by the adapter, so the page count and the images stay
        // fixed for the life of the activity.
        final ArrayList<String> urls = getIntent().getStringArrayListExtra("enlargeImage");
        ((ViewPager) findViewById(R.id.picture_vp)).setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the view that instantiateItem returns, so comparing
                // identities is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                SimpleDraweeView sdv = new SimpleDraweeView(PictureDisplayActivity.this);
                // FIT_CENTER keeps the whole picture visible at its own aspect ratio, leaving
                // empty bands on the shorter side.
                sdv.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                sdv.setImageURI(urls.get(position));
                container.addView(sdv);
                return sdv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removing the view that instantiateItem added keeps the container from holding
                // pages the pager has dropped.
                container.removeView((View) object);
            }
        });
    }
}
