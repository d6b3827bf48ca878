/*
 * Shares images to WeChat through its own share screens, saves bitmaps to public storage, and
 * opens the ShareSDK one-key share panel for images and links. The URL and URI share methods first
 * check the installed package list and show a wait dialog. On a new thread they then download any
 * image URLs into numbered cache files, optionally watermark them, and start an explicit WeChat
 * activity; the dialog closes after the start attempt or on an exception. The files list and
 * waitDialog belong to the instance, while the file-name counter is static and shared by all
 * instances.
 */
package com.alveren.bjkfinance.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.Toast;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.nanchen.compresshelper.CompressHelper;
import com.alveren.bjkfinance.weight.CustomWaitLoadingDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @describe: 分享统一
 */

public class ShareUtils {
    /**
     * Cleared at the start of each URL-based share, then refilled in the order of imgUrls with the
     * images that downloaded. It only ever holds the latest batch.
     */
    private List<File> files = new ArrayList<>();
    /**
     * Used for toasts, the dialog, the package manager, the cache directory, preferences and
     * startActivity, so it must stay valid as long as a background share can still run.
     */
    private final Context mContext;

    public ShareUtils(Context context) {
        mContext = context;
    }

    /**
     * flag 0 targets the chat share screen, and any other value targets the timeline screen with
     * title attached. URLs are downloaded in list order and failed downloads are dropped; each
     * saved file is decoded, passed with watermark and 5, 5 to ImageWatermarkUtil, and written
     * again through BitmapUtil. For three URLs where the second fails, two URIs go out, from the
     * first and the third.
     */
    public void shareImageUrls_Watermark(final int flag, final String title, final ArrayList<String> imgUrls, final Bitmap watermark) {
        final boolean isWeixinInstalled = isWeixinInstalled();
        // When WeChat is missing, only a toast appears: no dialog is shown and no thread starts.
        if (isWeixinInstalled == false) {
            Toast.makeText(mContext, "抱歉,您暂未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
        } else {
            showLoadDialog("分享中...");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Cleared inside the worker thread, so two overlapping calls on one instance
                    // share and clear the same list.
                    files.clear();
                    try {
                        for (int i = 0; i < imgUrls.size(); i++) {
                            File file = saveImageToSdCard(mContext, imgUrls.get(i));
                            if (file != null) {
                                files.add(file);
                            }
                        }
                        // If every download failed, this list is empty and startShareActivity
                        // still runs with it.
                        ArrayList<Uri> imageUris = new ArrayList<>();
                        for (File f : files) {
                            Bitmap bitmap = BitmapFactory.decodeFile(f.getAbsolutePath());
                            Bitmap bmWaterMask = ImageWatermarkUtil.createWaterMaskRightBottom(mContext, bitmap, watermark, 5, 5);
                            String path = BitmapUtil.saveImageToCacheDir(mContext, bmWaterMask);
                            imageUris.add(Uri.fromFile(new File(path)));
                        }
                        startShareActivity(flag, title, imageUris);
                    } catch (Exception e) {
                        e.printStackTrace();
                        dissLoadDialog();
                    }
                }
            }).start();
        }
    }

    /**
     * Uses the same download path as shareImageUrls_Watermark but shares the saved cache files
     * directly, without a watermark.
     */
    public void shareImageUrls(final int flag, final String title, final ArrayList<String> imgUrls) {
        final boolean isWeixinInstalled = isWeixinInstalled();
        if (isWeixinInstalled == false) {
            Toast.makeText(mContext, "抱歉,您暂未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
        } else {
            showLoadDialog("分享中...");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    files.clear();
                    try {
                        for (int i = 0; i < imgUrls.size(); i++) {
                            File file = saveImageToSdCard(mContext, imgUrls.get(i));
                            if (file != null) {
                                files.add(file);
                            }
                        }
                        ArrayList<Uri> imageUris = new ArrayList<>();
                        for (File f : files) {
                            imageUris.add(Uri.fromFile(f));
                        }
                        startShareActivity(flag, title, imageUris);
                    } catch (Exception e) {
                        e.printStackTrace();
                        dissLoadDialog();
                    }
                }
            }).start();
        }
    }

    /**
     * Shares URIs supplied by the caller, so nothing is downloaded; the thread only runs
     * startShareActivity.
     */
    public void shareImageUris(final int flag, final String title, final ArrayList<Uri> imageUris) {
        final boolean isWeixinInstalled = isWeixinInstalled();
        if (isWeixinInstalled == false) {
            Toast.makeText(mContext, "抱歉,您暂未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
        } else {
            showLoadDialog("分享中...");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        startShareActivity(flag, title, imageUris);
                    } catch (Exception e) {
                        e.printStackTrace();
                        dissLoadDialog();
                    }
                }
            }).start();
        }
    }


    /**
     * Picks the chat screen for flag 0 and the timeline screen otherwise, where title is sent as
     * the Kdescription extra. All URIs go into EXTRA_STREAM as one list with ACTION_SEND_MULTIPLE.
     * The dialog closes whether the activity starts or throws.
     */
    private void startShareActivity(int flag, String title, ArrayList<Uri> imageUris) {
        try {
            Intent intent = new Intent();
            ComponentName comp;
            if (flag == 0) {
                comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            } else {
                comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                intent.putExtra("Kdescription", title);
            }
            intent.setComponent(comp);
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("image/*");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            mContext.startActivity(intent);
            dissLoadDialog();
        } catch (Exception e) {
            e.printStackTrace();
            dissLoadDialog();
        }
    }

    /**
     * Downloads one URL on the worker thread and hands the saved file to shareSingleImageUri,
     * which closes the dialog; any exception on the way also just closes it.
     */
    public void shareSingleImageUrl(final int flag, final String title, final String imgUrl) {
        final boolean isWeixinInstalled = isWeixinInstalled();
        if (isWeixinInstalled == false) {
            Toast.makeText(mContext, "抱歉,您暂未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
        } else {
            showLoadDialog("分享中...");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        File file = saveImageToSdCard(mContext, imgUrl);
                        shareSingleImageUri(flag, title, Uri.fromFile(file));
                    } catch (Exception e) {
                        e.printStackTrace();
                        dissLoadDialog();
                    }
                }
            }).start();
        }
    }

    /**
     * Makes the same screen choice as startShareActivity but puts a single Uri into EXTRA_STREAM.
     * It does no install check and no threading, and closing the dialog does nothing when none is
     * showing.
     */
    public void shareSingleImageUri(int flag, String title, Uri imageUris) {
        try {
            Intent intent = new Intent();
            ComponentName comp;
            if (flag == 0) {
                comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            } else {
                comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                intent.putExtra("Kdescription", title);
            }
            intent.setComponent(comp);
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, imageUris);
            mContext.startActivity(intent);
            dissLoadDialog();
        } catch (Exception e) {
            e.printStackTrace();
            dissLoadDialog();
        }
    }

    /**
     * Fetches the URL with HttpURLConnection on the calling thread, decodes it to a Bitmap and
     * writes it as PNG into a new numbered cache file, even though the name ends in .jpg. Any
     * exception, including a failed decode that leaves bitmap null, makes it return null. Callers
     * here run it off the main thread because Android rejects network I/O there.
     */
    public static final File saveImageToSdCard(Context context, String image) {
        File targetFile = null;
        boolean isSuccess = false;
        try {
            targetFile = createStableImageFile(context);
            // 获取Bitmap对象
            Bitmap bitmap = BitmapFactory.decodeStream(((HttpURLConnection) new URL(image).openConnection()).getInputStream());
            // 创建文件输出流对象
            FileOutputStream outStream = new FileOutputStream(targetFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.flush();
            outStream.close();
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isSuccess == false) {
            targetFile = null;
        }
        return targetFile;
    }

    public static String IMAGE_NAME = "iv_share_";
    /**
     * Static, so the counter is shared by every instance and thread and only grows within a
     * process: iv_share_1.jpg, then iv_share_2.jpg, and so on. It restarts at 0 in each new
     * process, so cache files left over with the same names get overwritten.
     */
    public static int i = 0;

    /**
     * Only builds the path in the external cache directory; nothing is created on disk until
     * saveImageToSdCard opens its output stream.
     */
    public static File createStableImageFile(Context mContext) throws IOException {
        i++;
        String imageFileName = IMAGE_NAME + i + ".jpg";
        File storageDir = mContext.getExternalCacheDir();
        return new File(storageDir, imageFileName);
    }

    //判断微信是否安装
    public boolean isWeixinInstalled() {
        // Scans every installed package and compares each lowercased name with the WeChat package;
        // a null list or no match gives false.
        boolean isWeixinInstalled = false;
        final PackageManager packageManager = mContext.getPackageManager();
        final List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName.toLowerCase(Locale.ENGLISH);
                if (pn.equals("com.tencent.mm")) {
                    isWeixinInstalled = true;
                    break;
                }
            }
        }
        return isWeixinInstalled;
    }

    //"保存图片到本地"
    public String saveImageToGallery(Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory() + File.separator + "3650");
        // mkdir creates only this last directory level and its result is ignored; if the folder
        // still doesn't exist, opening the stream fails and null is returned.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is fixed, so each call overwrites the previous full-quality file.
        String fileName = "3650Code.jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // 通知图库更新
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        //图片压缩：
        File thumb_file = new CompressHelper.Builder(mContext)
                .setQuality(20)
                .setFileName("3650")         // 设置你需要修改的文件名
                .setCompressFormat(Bitmap.CompressFormat.JPEG )  // 设置压缩为jpg格式
                .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                .build()
                .compressToFile(file);

        // Returns the path of the quality-20 copy in the public Pictures directory, not the
        // full-quality file that was sent for media scanning, or null when the file can't be
        // written.
        return thumb_file.getAbsolutePath();
    }

    /**
     * Created on first use, then reused for every share from this instance.
     */
    protected CustomWaitLoadingDialog waitDialog;

    /**
     * The key listener consumes every key, including back, so even though the dialog is marked
     * cancelable, keys can't close it. The message is updated on every call, and show runs only
     * when the dialog isn't already visible.
     */
    public void showLoadDialog(String dialogTiele) {
        if (waitDialog == null) {
            waitDialog = new CustomWaitLoadingDialog(mContext);
            waitDialog.setCancelable(true);
            waitDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                    return true;
                }
            });
        }
        waitDialog.setMessage(dialogTiele);
        if (waitDialog != null && !waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    /**
     * Does nothing if the dialog was never created or is already hidden, so every exit path can
     * call it.
     */
    public void dissLoadDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.cancel();
        }
    }

    /**
     * A null or empty path falls back to a fixed image URL; SSO is turned off before the ShareSDK
     * panel opens.
     */
    public void shareImagePath(String imagePath) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        if ((imagePath != null) && (!imagePath.equals(""))) {
            oks.setImagePath(imagePath);//确保SDcard下面存在此张图片
        } else {
            oks.setImageUrl("http://media.example/public/avatar/share/fenxiang.jpg");
        }
        // 启动分享GUI
        oks.show(mContext);
    }

    /**
     * Each of the four values falls back to its own default when null or empty; the fallback link
     * embeds the cid value read from SPUtils and cast to String.
     */
    public void shareLinke(String shareTitle, String shareDesc, String imgUrl,String shareLink) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        if ((shareTitle != null) && (!shareTitle.equals(""))) {
            oks.setTitle(shareTitle);
        } else {
            oks.setTitle("注册3650家庭医药箱马上享受4.6%年化收益");
        }
        // text是分享文本
        if ((shareDesc != null) && (!shareDesc.equals(""))) {
            oks.setText(shareDesc);
        } else {
            oks.setText("注册3650家庭医药箱马上享受4.6%年化收益");
        }
        if ((imgUrl != null) && (!imgUrl.equals(""))) {
            oks.setImageUrl(imgUrl);
        } else {
            oks.setImageUrl("http://www.static.example/Public/Wap/images/share_reg.png");
        }
        if ((shareLink != null) && (!shareLink.equals(""))) {
            oks.setUrl(shareLink);
        } else {
            oks.setUrl("http://reg.example/Member/regs/uid/"+(String)SPUtils.get(mContext,"cid","")+".html");
        }
        // 启动分享GUI
        oks.show(mContext);


    }
}
