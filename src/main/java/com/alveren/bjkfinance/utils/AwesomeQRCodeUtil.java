package com.alveren.bjkfinance.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * QR code over a background image: finder patterns are drawn whole, other dark modules as dots
 * scaled by dataDotScale, so the background shows between them.
 */
public class AwesomeQRCodeUtil {
    public static Bitmap create(String contents, int size, int margin, float dataDotScale, int colorDark,
                                int colorLight, Bitmap backgroundImage, boolean whiteMargin, boolean autoColor)
            throws WriterException {
        BitMatrix matrix = CreateQRImage.encode(contents, 0, 0);
        int modules = matrix.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(colorLight);
        if (backgroundImage != null) {
            Rect dst = whiteMargin ? new Rect(margin, margin, size - margin, size - margin) : new Rect(0, 0, size, size);
            canvas.drawBitmap(backgroundImage, null, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
            if (autoColor) {
                colorDark = Bitmap.createScaledBitmap(backgroundImage, 1, 1, true).getPixel(0, 0);
            }
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(colorDark);
        float cell = (size - 2f * margin) / modules;
        for (int y = 0; y < modules; y++) {
            for (int x = 0; x < modules; x++) {
                if (!matrix.get(x, y)) {
                    continue;
                }
                boolean finder = (x < 7 || x >= modules - 7) && y < 7 || x < 7 && y >= modules - 7;
                float inset = finder ? 0 : cell * (1 - dataDotScale) / 2;
                float left = margin + x * cell, top = margin + y * cell;
                canvas.drawRect(new RectF(left + inset, top + inset, left + cell - inset, top + cell - inset), paint);
            }
        }
        return bitmap;
    }
}
