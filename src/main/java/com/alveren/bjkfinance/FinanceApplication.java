package com.alveren.bjkfinance;

import android.app.Application;

import com.alveren.bjkfinance.utils.ToastAlert;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.mob.MobSDK;

/**
 * The app's Application: sets up Fresco (SimpleDraweeView, Fresco.getImagePipeline()) and the
 * sharing SDK (MobSDK.getContext()) once, before any screen.
 */
public class FinanceApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
        MobSDK.init(this);
        ToastAlert.init(this);
    }
}
