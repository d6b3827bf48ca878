// Stand-in for CompressHelper (nanchen): scales an image down and re-encodes it into a file.
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CompressHelper {
    private static final float MAX_WIDTH = 720;
    private static final float MAX_HEIGHT = 960;

    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private int quality = 80;
    private String destinationDirectoryPath;
    private String fileName;

    private CompressHelper(Context context) {
        destinationDirectoryPath = context.getCacheDir().getPath();
    }

    public File compressToFile(File file) {
        String name = fileName != null ? fileName : file.getName().replaceFirst("\\.[^.]*$", "");
        String ext = compressFormat == Bitmap.CompressFormat.PNG ? ".png"
                : compressFormat == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File out = new File(destinationDirectoryPath, name + ext);
        out.getParentFile().mkdirs();

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int w = options.outWidth;
        int h = options.outHeight;
        if (w <= 0 || h <= 0) {
            return out;
        }
        float scale = Math.min(1f, Math.min(MAX_WIDTH / w, MAX_HEIGHT / h));
        int width = Math.max(1, Math.round(w * scale));
        int height = Math.max(1, Math.round(h * scale));
        options.inSampleSize = 1;
        while (w / (options.inSampleSize * 2) >= width && h / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        try (OutputStream os = new FileOutputStream(out)) {
            scaled.compress(compressFormat, quality, os);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out;
    }

    public static class Builder {
        private final CompressHelper helper;

        public Builder(Context context) {
            helper = new CompressHelper(context);
        }

        public Builder setQuality(int quality) {
            helper.quality = quality;
            return this;
        }

        public Builder setFileName(String fileName) {
            helper.fileName = fileName;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat compressFormat) {
            helper.compressFormat = compressFormat;
            return this;
        }

        public Builder setDestinationDirectoryPath(String path) {
            helper.destinationDirectoryPath = path;
            return this;
        }

        public CompressHelper build() {
            return helper;
        }
    }
}
