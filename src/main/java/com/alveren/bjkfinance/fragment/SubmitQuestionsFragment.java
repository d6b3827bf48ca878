/*
 * Collects a question form and sends it to the server, with an optional picture from the gallery.
 * onClick sends the pick button to the gallery and any other registered click, the submit button,
 * to building the request. onActivityResult turns the chosen image into the images string that the
 * next submit sends, so images is the state shared between picking and submitting. onNext shows
 * the server's message and, on success, clears the form.
 */
package com.alveren.bjkfinance.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.activity.FeedBackActivity;
import com.alveren.bjkfinance.http.api.SubmitQuestionsApi;
import com.alveren.bjkfinance.utils.SPUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.util.HashMap;

/**
 * 提交问题: type, title, description and a picture from the gallery (optional, sent as Base64
 * JPEG in "images"); once sent, the screen shows the waiting questions.
 */
public class SubmitQuestionsFragment extends Fragment implements HttpOnNextListener, View.OnClickListener {
    /**
     * Request code that onActivityResult checks to recognise the gallery's reply.
     */
    private static final int PICK_IMAGE = 1;

    private Spinner submit_type;
    private EditText submit_title;
    private EditText submit_desc;
    private ImageView submit_img;
    /**
     * Base64 of the last picked picture, or empty when there is none; it is sent as it stands with
     * every submit.
     */
    private String images = "";
    private HttpManager httpManager;
    private SubmitQuestionsApi mSubmitQuestionsApi;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.submitquestionsfragment, null);
        submit_type = (Spinner) view.findViewById(R.id.submit_type);
        submit_title = (EditText) view.findViewById(R.id.submit_title);
        submit_desc = (EditText) view.findViewById(R.id.submit_desc);
        submit_img = (ImageView) view.findViewById(R.id.submit_img);
        view.findViewById(R.id.submit_pick).setOnClickListener(this);
        view.findViewById(R.id.submit_btn).setOnClickListener(this);
        // The host must be an RxAppCompatActivity for this cast; replies come back to onNext.
        httpManager = new HttpManager(this, (RxAppCompatActivity) getActivity());
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_pick) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
            // Keeps the pick click from falling through to a submit.
            return;
        }
        // A new Api for each submit, so onNext matches the reply of the latest request.
        mSubmitQuestionsApi = new SubmitQuestionsApi();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("aliasid", (String) SPUtils.get(getContext(), "aliasid", ""));
        // Spinner positions start at 0 while the server's type starts at 1: the first entry,
        // position 0, is sent as "1".
        hashMap.put("type", String.valueOf(submit_type.getSelectedItemPosition() + 1));
        hashMap.put("title", submit_title.getText().toString().trim());
        hashMap.put("desc", submit_desc.getText().toString().trim());
        hashMap.put("images", images);
        mSubmitQuestionsApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mSubmitQuestionsApi);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and a missing intent.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            try {
                // Decodes the whole image at full size from the content URI that the gallery
                // returned.
                Bitmap bitmap = BitmapFactory.decodeStream(getContext().getContentResolver().openInputStream(data.getData()));
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Re-encodes as JPEG at quality 80 whatever the original format was, so the server
                // always receives JPEG bytes.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                // NO_WRAP keeps the Base64 on one line, with no newline characters inside the form
                // value.
                images = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
                // The preview is set only after encoding succeeds, so the preview and images hold
                // the same picture.
                submit_img.setImageBitmap(bitmap);
            } catch (FileNotFoundException e) {
                // images keeps its previous value when reading fails, because the assignment above
                // is never reached.
                Toast.makeText(getContext(), "图片读取失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onNext(String resulte, String method) {
        if (mSubmitQuestionsApi != null && method.equals(mSubmitQuestionsApi.getMethod())) {
            JSONObject object = JSON.parseObject(resulte);
            // The server's msg is shown on success and on failure alike.
            Toast.makeText(getContext(), object.getString("msg"), Toast.LENGTH_SHORT).show();
            // On status 1 the form is cleared, then setRb2Click is called on the host, which must
            // be a FeedBackActivity for that cast to succeed.
            if (object.getIntValue("status") == 1) {
                submit_title.setText("");
                submit_desc.setText("");
                submit_img.setImageDrawable(null);
                // Reset so the next question does not send the previous picture again.
                images = "";
                ((FeedBackActivity) getActivity()).setRb2Click();
            }
        }
    }

    @Override
    public void onError(ApiException e) {
    }
}
