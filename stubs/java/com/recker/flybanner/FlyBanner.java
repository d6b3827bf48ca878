// Stand-in for FlyBanner (recker): a ViewPager banner that rolls through images from URLs (Glide)
// or from resources and reports taps by position.
package com.recker.flybanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class FlyBanner extends RelativeLayout {
    private static final int DELAY = 3000;

    private final ViewPager pager;
    private final List<ImageView> views = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    private final Runnable roller = new Runnable() {
        @Override
        public void run() {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % views.size());
            postDelayed(this, DELAY);
        }
    };

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public FlyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // Only the pager is added, with no indicator dots, whereas the library's banner draws a
        // row of dots over the images.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setImagesUrl(List<String> urls) {
        setItems(urls.size());
        for (int i = 0; i < urls.size(); i++) {
            Glide.with(getContext()).load(urls.get(i)).into(views.get(i));
        }
    }

    public void setImages(List<Integer> resIds) {
        setItems(resIds.size());
        for (int i = 0; i < resIds.size(); i++) {
            views.get(i).setImageResource(resIds.get(i));
        }
    }

    private void setItems(int count) {
        views.clear();
        for (int i = 0; i < count; i++) {
            final int position = i;
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            views.add(view);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(views.get(position));
                return views.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        roll();
    }

    private void roll() {
        removeCallbacks(roller);
        if (views.size() > 1) {
            postDelayed(roller, DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        roll();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(roller);
        super.onDetachedFromWindow();
    }
}
