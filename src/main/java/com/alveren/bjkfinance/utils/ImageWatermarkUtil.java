/*
 * Stamps one bitmap onto a mutable ARGB copy of another, leaving the source bitmap untouched.
 */
package com.alveren.bjkfinance.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

public class ImageWatermarkUtil {
    /**
     * Returns a copy of src with watermark drawn at its bottom right, paddings in dp.
     */
    public static Bitmap createWaterMaskRightBottom(Context context, Bitmap src, Bitmap watermark,
                                                    int paddingRight, int paddingBottom) {
        float density = context.getResources().getDisplayMetrics().density;
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // Paddings are converted from dp to px by density; at density 2, a 10 dp right padding
        // puts the watermark's right edge 20 px from the image's right edge.
        canvas.drawBitmap(watermark, result.getWidth() - watermark.getWidth() - paddingRight * density,
                result.getHeight() - watermark.getHeight() - paddingBottom * density, null);
        return result;
    }
}
