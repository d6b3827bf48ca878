/*
 * Shows the about screen with the installed version name and asks an update endpoint whether a
 * newer version exists. If the user agrees, it downloads the new APK to external storage and hands
 * it to the package installer. onCreate binds the views and then sends the version check. A
 * successful reply stores an UpdateAppBean, and a later click on the update row turns it into a
 * notice dialog. Accepting the dialog opens a progress dialog and starts a worker thread that
 * streams the file and reports through mHadler, whose callback moves the progress bar and finally
 * calls installApp. The APPVERSIONSHINT preference flag carries the new-version hint between the
 * check, onResume and the version-history row.
 */
package com.alveren.bjkfinance.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.resultbean.UpdateAppBean;
import com.alveren.bjkfinance.utils.SPUtils;
import com.alveren.bjkfinance.yzm.TwitterHttpClientManager;
import com.alveren.bjkfinance.yzm.TwitterHttpParamsManager;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AboutWeActivity extends AppCompatActivity {
    private static final String FILE_SEPARATOR = "/";
    /**
     * Message codes the download thread posts to mHadler: one for a progress update, one to start
     * the install.
     */
    private static final int UPDARE_TOKEN = 0x29;
    private static final int INSTALL_TOKEN = 0x31;
    /**
     * Download directory under external storage; the download thread creates it with mkdir, which
     * makes only this last level, before writing.
     */
    private static final String FILE_PATH = Environment.getExternalStorageDirectory()
            + FILE_SEPARATOR + "bjk" + FILE_SEPARATOR;
    /**
     * Computed once when the class loads, so every download in the same process writes to the same
     * path that installApp later reads.
     */
    private static final String FILE_NAME = FILE_PATH + System.currentTimeMillis() + ".apk";
    /**
     * Assigned when the download dialog is built; mHadler reads it when a progress message
     * arrives.
     */
    private ProgressBar progressBar;
    private Dialog dialog;
    /**
     * Written by the download thread after each chunk and read by mHadler; it holds the last
     * computed percentage.
     */
    private int curProgress;
    /**
     * Set by the download dialog's cancel button and polled by the download loop after each read;
     * reset to false whenever a new download dialog opens.
     */
    private boolean isCancel;
    /**
     * Null until an update check reports status "1"; while it is null, clicking the update row
     * does nothing.
     */
    private UpdateAppBean appBean;
    private Intent intent;

    @BindView(R.id.Version_updata)
    TextView Version_updata;
    @BindView(R.id.versionUpdata_hint)
    TextView tv_hint;
    @BindView(R.id.Version_tv)
    TextView Version_tv;
    @BindView(R.id.title_tx)
    TextView mTitleTx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_we);
        ButterKnife.bind(this);

        // Fills the static labels before the network check, so the current version shows even if
        // the check fails.
        initView();

        //检察版本更新
        checkUpdate(getVersionName());
    }

    private void initView() {
        mTitleTx.setText("关于我们");
        Version_tv.setText("当前版本V"+getVersionName());
    }

    @OnClick({R.id.versionUpdata_rl, R.id.relationWe_rl, R.id.Version_updata_rl, R.id.left_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.versionUpdata_rl:
                // Opening version history clears the stored hint flag, so onResume hides the hint
                // when the user returns.
                if (!SPUtils.get(this, "APPVERSIONSHINT", "") .equals("")){
                    SPUtils.remove(this,"APPVERSIONSHINT");
                }
                intent = new Intent(AboutWeActivity.this, VersionActivity.class);
                startActivity(intent);
                break;
            case R.id.relationWe_rl:
                intent = new Intent(AboutWeActivity.this, ContactUsActivity.class);
                startActivity(intent);
                break;
            case R.id.Version_updata_rl:
                if (appBean != null) {
                    // The release notes arrive as HTML and are rendered with Html.fromHtml before
                    // they are shown.
                    showNoticeDialog(Html.fromHtml(appBean.getExplain()), appBean.getUrl());
                }
                break;
            case R.id.left_btn:
                finish();
                break;
        }
    }

    /**
     * 首先升级提示框
     */
    private void showNoticeDialog(Spanned message, final String url) {
        // setCancelable(false) makes the user pick one of the two buttons; only the positive one
        // leads on to showDownloadDialog.
        AlertDialog.Builder builder = new AlertDialog
                .Builder(this)
                .setTitle("检查版本更新")
                .setMessage(message)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showDownloadDialog(url);
                    }
                })
                .setNegativeButton("稍后更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false);
        builder.create().show();
    }

    /**
     * 安装应用
     */
    private void installApp() {
        File file = new File(FILE_NAME);
        if (!file.exists()) {
            return;
        }
        // An archive whose package name or signatures differ from the installed app is removed and
        // never offered for install.
        if (!isSignedLikeThisApp(file)) {
            file.delete();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
        startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Compares the archive's package name, and its whole signature array in order, with the
     * installed app's using Arrays.equals. Returns false if this app's own info cannot be read, if
     * the archive cannot be parsed or carries no signatures, or if the installed app reports none.
     */
    private boolean isSignedLikeThisApp(File file) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        PackageInfo installed;
        try {
            installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || installed.signatures == null) {
            return false;
        }
        return getPackageName().equals(archive.packageName)
                && Arrays.equals(archive.signatures, installed.signatures);
    }


    /**
     * 展示下载进度弹框
     */
    private void showDownloadDialog(String url) {
        View view = LayoutInflater.from(this).inflate(R.layout.update_app_bar, null);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("软件版本更新");
        builder.setView(view);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Cancelling only stops the read loop: the partial file stays on disk and no
                // install message is sent, because neither completion branch is reached.
                isCancel = true;
            }
        });
        dialog = builder.create();
        dialog.show();
        // Reset before the worker thread starts, so a cancel from an earlier download does not
        // stop this one.
        isCancel = false;
        downloadApp(url);
    }

    /**
     * 下载应用
     */
    private void downloadApp(final String down) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                long readedLength = 0;
                InputStream in = null;
                FileOutputStream out = null;
                HttpURLConnection conn = null;
                try {
                    URL url = new URL(down);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    // getContentLength returns -1 when the server sends no length; that case never
                    // meets the in-loop completion test and relies on the branch after the loop.
                    long len = conn.getContentLength(); //获取文件大小
                    in = conn.getInputStream();
                    File filePath = new File(FILE_PATH);
                    if (!filePath.exists()) {
                        filePath.mkdir();
                    }
                    out = new FileOutputStream(new File(FILE_NAME));
                    byte[] buf = new byte[1024];
                    int receivedLen;
                    // The cancel flag is checked only after a read returns, so cancelling discards
                    // the chunk just read and stops at that 1024-byte boundary.
                    while ((receivedLen = in.read(buf)) != -1 && !isCancel) {
                        out.write(buf, 0, receivedLen);
                        readedLength += receivedLen;
                        // Percentage of bytes so far; for example, 512000 of 2048000 bytes gives
                        // (512000 / 2048000) * 100 = 25.
                        curProgress = (int) (((float) readedLength / len) * 100);
                        mHadler.sendEmptyMessage(UPDARE_TOKEN);

                        // With a known length, reaching it closes the progress dialog and posts
                        // the install message once, then leaves the loop.
                        if (len > 0 && readedLength >= len) {
                            dialog.dismiss();
                            mHadler.sendEmptyMessage(INSTALL_TOKEN);
                            break;
                        }
                    }
                    out.flush();
                    // Without a content length the package ends where the stream ends.
                    if (len <= 0 && !isCancel) {
                        dialog.dismiss();
                        mHadler.sendEmptyMessage(INSTALL_TOKEN);
                    }
                } catch (Exception e) {
                    // Any network or file error ends the thread after the streams are closed in
                    // finally; no install message is sent.
                    e.printStackTrace();
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * 检查更新
     */
    public void checkUpdate(String verson) {
        // Sends the installed version name as version_id; TwitterHttpParamsManager builds the
        // request parameters from the map.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("version_id", verson);
        final RequestParams params = TwitterHttpParamsManager.getsInstance().getTwitterParams1(hashMap);
        String url = "https://update.example/Api/Pub/upgrade_android";
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent().post(url, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                System.out.println("版本更新返回的数据：" + response.toString());
                try {
                    String s = response.toString();
                    if (s != null) {
                        String status = response.getString("status");
                        // Status "1" means a newer version exists: the label turns red, and the
                        // version id, notes and download url are kept in appBean. Any other status
                        // leaves appBean unchanged.
                        if ("1".equals(status)) {
                            Version_updata.setText("有新版本");
                            Version_updata.setTextColor(Color.RED);
                            JSONObject result = response.getJSONObject("result");
                            String versionId = result.getString("version_id");
                            String explain = result.getString("explain");
                            String url = result.getString("url");
                            appBean = new UpdateAppBean(versionId, explain, url);
                        } else {
                            if (Version_updata != null) {
                                Version_updata.setText("无版本更新");
                            }
                        }
                        // The hint view and the APPVERSIONSHINT flag follow appBean: shown and
                        // stored when an update is known, hidden and removed otherwise.
                        if (appBean != null) {
                            if (tv_hint != null) {
                                tv_hint.setVisibility(View.VISIBLE);
                            }
                            SPUtils.put(AboutWeActivity.this,"APPVERSIONSHINT", "APPVERSIONSHINT");
                        } else {
                            if (tv_hint != null) {
                                tv_hint.setVisibility(View.GONE);
                            }
                            if (!SPUtils.get(AboutWeActivity.this, "APPVERSIONSHINT", "").equals("")) {
                                SPUtils.remove(AboutWeActivity.this, "APPVERSIONSHINT");
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Failures only reach the base handler, so the update label keeps its layout
                // default and appBean stays null.
                super.onFailure(statusCode, headers, responseString, throwable);
            }
        });
    }

    //更新数据
    private Handler mHadler = new Handler(new Handler.Callback() {

        // The Handler is created during activity construction, which ties it to the main looper,
        // so this is where progress updates and the install call reach the UI; each message is
        // reported as handled.
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case UPDARE_TOKEN:
                    progressBar.setProgress(curProgress);
                    break;
                case INSTALL_TOKEN:
                    installApp();
                    break;
            }
            return true;
        }
    });

    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the stored flag on every resume, so the hint reflects clears made by the
        // version-history row.
        if (!SPUtils.get(this,"APPVERSIONSHINT","").equals("")){
            if (tv_hint!=null){
                tv_hint.setVisibility(View.VISIBLE);
            }
        }else {
            if (tv_hint!=null){
                tv_hint.setVisibility(View.GONE);
            }
        }
    }
    /**
     * 获取版本名称
     */
    public String getVersionName() {
        return this.getPackageInfo().versionName;
    }

    /**
     * Prints the stack trace and returns null if the lookup throws.
     */
    private PackageInfo getPackageInfo() {
        PackageInfo pi = null;

        try {
            PackageManager pm = this.getPackageManager();
            pi = pm.getPackageInfo(this.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }
}
