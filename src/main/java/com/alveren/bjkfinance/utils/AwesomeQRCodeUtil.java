/*
 * Renders a QR code into a square of size pixels over an optional background image. The ZXing
 * matrix is encoded at its smallest size and scaled by a float cell; the background is drawn
 * first, then each dark module, filling its cell in the fixed patterns and drawn as a smaller dot
 * elsewhere.
 */
package com.alveren.bjkfinance.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * QR code (margin in modules) over a background image: finder, timing and alignment patterns are drawn
 * whole, other dark modules as centred dots covering dataDotScale of a module's area.
 */
public class AwesomeQRCodeUtil {
    public static Bitmap create(String contents, int size, int margin, float dataDotScale, int colorDark,
                                int colorLight, Bitmap backgroundImage, boolean whiteMargin, boolean autoColor)
            throws WriterException {
        BitMatrix matrix = CreateQRImage.encode(contents, 0, margin);
        int total = matrix.getWidth(), modules = total - 2 * margin;
        // Encoding at size 0 gives one matrix element per module, so total counts modules; size
        // 400, margin 2 and 21 modules give total 25 and a cell of 16 px.
        float cell = (float) size / total;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(colorLight);
        if (backgroundImage != null) {
            int inset = whiteMargin ? Math.round(margin * cell) : 0;
            Rect dst = new Rect(inset, inset, size - inset, size - inset);
            canvas.drawBitmap(backgroundImage, null, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
            if (autoColor) {
                colorDark = Bitmap.createScaledBitmap(backgroundImage, 1, 1, true).getPixel(0, 0);
            }
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(colorDark);
        for (int y = 0; y < modules; y++) {
            for (int x = 0; x < modules; x++) {
                if (!matrix.get(x + margin, y + margin)) {
                    continue;
                }
                // True for the three 7x7 finder corners, row and column 6 (timing lines), and the
                // 5x5 square centred at modules-7 on both axes, where the bottom-right alignment
                // pattern sits; with 25 modules that square spans 16 to 20.
                boolean whole = (x < 7 || x >= modules - 7) && y < 7 || x < 7 && y >= modules - 7
                        || x == 6 || y == 6 || Math.abs(x - modules + 7) <= 2 && Math.abs(y - modules + 7) <= 2;
                // A dot whose area is dataDotScale of the cell has side cell*sqrt(scale), so each
                // side is inset by half the rest; scale 0.25 gives a side of cell/2 and an inset
                // of cell/4.
                float inset = whole ? 0 : cell * (1 - (float) Math.sqrt(dataDotScale)) / 2;
                float left = (x + margin) * cell, top = (y + margin) * cell;
                canvas.drawRect(new RectF(left + inset, top + inset, left + cell - inset, top + cell - inset), paint);
            }
        }
        return bitmap;
    }
}
