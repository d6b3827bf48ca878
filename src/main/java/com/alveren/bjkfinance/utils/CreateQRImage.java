/*
 * Encodes text as a QR code with ZXing and turns the matrix into a bitmap. encode and toBitmap are
 * package helpers that AwesomeQRCodeUtil also uses; createQRImage chains them for a 400 px
 * black-on-white image.
 */
package com.alveren.bjkfinance.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码
 */
public class CreateQRImage {
    private static final int QR_SIZE = 400;

    public Bitmap createQRImage(String content) {
        try {
            return toBitmap(encode(content, QR_SIZE, 1), Color.BLACK, Color.WHITE);
        } catch (WriterException e) {
            e.printStackTrace();
            // Encoding failures are logged and reported as null, so callers must check the result.
            return null;
        }
    }

    static BitMatrix encode(String content, int size, int margin) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Text is encoded as UTF-8 bytes so non-Latin characters survive; MARGIN is the quiet zone
        // in modules.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, margin);
        return new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
    }

    static Bitmap toBitmap(BitMatrix matrix, int dark, int light) {
        int w = matrix.getWidth(), h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Row-major order: element (x, y) lands at index y*w+x.
                pixels[y * w + x] = matrix.get(x, y) ? dark : light;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
