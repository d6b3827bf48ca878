package com.alveren.bjkfinance.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {
    /**
     * Writes the bitmap as a new PNG in the app's cache dir and returns its path.
     */
    public static String saveImageToCacheDir(Context context, Bitmap bitmap) throws IOException {
        File file = File.createTempFile("img_", ".png", context.getCacheDir());
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        return file.getAbsolutePath();
    }
}
