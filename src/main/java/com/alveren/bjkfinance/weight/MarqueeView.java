/*
 * Turns a RecyclerView into an endlessly auto-scrolling notice list. Attaching to a window or
 * calling startMarquee sets the run flag, builds a Handler on the calling thread and a background
 * thread. While the flag holds, that thread sleeps 200 ms and posts a message, and the Handler
 * then scrolls the list by 5 pixels on each axis. Detaching or stopMarquee clears the flag and
 * drops the thread reference, so the loop ends after its current sleep. The nested adapter reports
 * a huge item count, wraps positions onto the notice list and passes a clicked notice's id to a
 * listener.
 */
package com.alveren.bjkfinance.weight;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.NoticeBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 主页-RecyclerView可以自动滚动无限循环
 **/


public class MarqueeView extends RecyclerView {
    private Thread thread = null;
    //线程开启关闭的标识
    private AtomicBoolean shouldContinue = new AtomicBoolean(false);
    private Handler mHandler;

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 初始化
     */
    private void init() {
        // The no-argument Handler binds to the Looper of the thread running init, here the one
        // calling onAttachedToWindow or startMarquee, so scrollBy runs there rather than on the
        // worker.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        // 滚动
                        scrollBy(5, 5);
                        break;
                    default:
                        break;
                }
            }
        };

        // A new thread is built only when none is held, so a start call while one is running keeps
        // the current thread.
        if (thread == null) {
            thread = new Thread() {
                @Override
                public void run() {
                    // The flag is checked once per 200 ms tick, so a stop takes effect up to one
                    // sleep later.
                    while (shouldContinue.get()) {
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        if (mHandler != null) {
                            Message msg = mHandler.obtainMessage();
                            msg.what = 1;
                            msg.sendToTarget();
                        }
                    }
                    mHandler = null;
                }
            };
        }
    }


    public static class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

        private List<NoticeBean> mDatas;
        private LayoutInflater mInflater;
        private int size;
        private RvoOnitemCheckLinener mRvoOnitemCheckLinener;

        public GalleryAdapter(Context context, List<NoticeBean> datats) {

            mInflater = LayoutInflater.from(context);
            mDatas = datats;
            // Size is read once here, so items added to the list afterwards are not counted by
            // getItemCount or the modulo in onBindViewHolder.
            size = datats.size();
        }

        /**
         * With 3 notices the count is Integer.MAX_VALUE and position 7 shows notice 7 % 3 = 1; an
         * empty list gives 0, so binding and its modulo by zero never run.
         */
        @Override
        public int getItemCount() {
            //有数据时返回一个超级大的值，用于无限滚动
            return size == 0 ? 0 : Integer.MAX_VALUE;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            TextView mTxt;

            public ViewHolder(View view) {
                super(view);
            }


        }

        @Override
        public GalleryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = mInflater.inflate(R.layout.yrb_recylcerview_item, viewGroup, false);
            ViewHolder viewHolder = new ViewHolder(view);
            viewHolder.mTxt = (TextView) view.findViewById(R.id.yrb_recylcer_tv);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final GalleryAdapter.ViewHolder viewHolder, final int i) {
            viewHolder.mTxt.setText(mDatas.get(i % size).getTitle());
            viewHolder.mTxt.setOnClickListener(new OnClickListener() {//点击回调
                @Override
                public void onClick(View v) {
                    if (mRvoOnitemCheckLinener!=null){
                        mRvoOnitemCheckLinener.setOnItemCheckLinener(mDatas.get(i % size).getId());
                    }
                }
            });
        }

        public void setOnItemCheckLinener(RvoOnitemCheckLinener rvoOnitemCheckLinener) {
            mRvoOnitemCheckLinener = rvoOnitemCheckLinener;
        }
        public interface RvoOnitemCheckLinener {
            void setOnItemCheckLinener(String resutlid);
        }
    }


    /**
     * 用于开启线程使数据RecyclerView自动滚动
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        shouldContinue.set(true);
        init();
        // A Thread may be started only once; the NEW check skips start when the held thread is
        // already running.
        if (thread.getState() == Thread.State.NEW) {
            thread.start();
        }
    }

    /**
     * 当外层窗口关闭时候停止滚动
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopMarquee();
    }

    /**
     * 停止滚动
     */
    public void stopMarquee() {
        shouldContinue.set(false);
        // Dropping the reference lets the next init build a fresh thread, since a finished Thread
        // cannot be restarted.
        thread = null;
    }

    /**
     * 启动滚动
     */
    public void startMarquee() {
        shouldContinue.set(true);
        init();
        if (thread.getState() == Thread.State.NEW) {
            thread.start();
        }

    }


}
