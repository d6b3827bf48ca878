/*
 * Tests of the message center, disclosures, help center, common problems and the user's own
 * submitted questions. A @Before method logs in the seeded user for each test. The list helper
 * waits until a screen's adapter holds exactly the expected number of rows. Rows are then built
 * fresh from that adapter, and web pages are checked through Robolectric's WebView shadow by the
 * data or URL last loaded.
 */
package com.alveren.bjkfinance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.ScreenTest;
import com.alveren.bjkfinance.fragment.ProcessedQuestionsFragment;
import com.alveren.bjkfinance.utils.SPUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** The message center, disclosures, the help center, common questions and the user's questions. */
public class MessageTest extends ScreenTest {

    @Before
    public void logIn() {
        loggedIn();
    }

    /** Row position of a list as the screen draws it. */
    private static View row(ListView list, int position) {
        // A null convertView means a fresh row on every call, so any state shown in it must come
        // from the adapter.
        return list.getAdapter().getView(position, null, list);
    }

    private static String rowText(ListView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static ListView list(Activity activity, int id, int rows) {
        ListView list = (ListView) activity.findViewById(id);
        // Polls until an adapter exists and its count is exactly rows, not merely more than zero.
        waitUntil(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        return list;
    }

    private static ShadowWebView web(Activity activity, int id) {
        return shadowOf((WebView) activity.findViewById(id));
    }

    @Test
    public void messageCenterListsCategoriesWithUnreadCountsAndAMessageOpens() {
        MessageActivity center = launch(MessageActivity.class);
        // Four categories; the first shows its latest message and an unread count of 1.
        ListView rows = list(center, R.id.message_lv, 4);
        assertEquals("提现申请", rowText(rows, 0, R.id.message_title));
        assertEquals("提现已到账", rowText(rows, 0, R.id.message_content));
        assertEquals("1", rowText(rows, 0, R.id.message_num));
        assertEquals("信息披露", rowText(rows, 1, R.id.message_title));

        // Category 3 holds no messages, so tapping it only shows a toast.
        rows.performItemClick(null, 3, 3);
        assertEquals("暂无消息", waitForToast());

        rows.performItemClick(null, 0, 0);
        MessageCatActivity category = follow(center, MessageCatActivity.class);
        assertEquals("提现申请", text(category, R.id.titlebar_title_txtv));
        ListView messages = list(category, R.id.messageCat_lv, 2);
        assertEquals("提现已到账", rowText(messages, 0, R.id.messagecat_title));
        assertEquals(1, ((TextView) row(messages, 0).findViewById(R.id.messagecat_content)).getMaxLines());
        // Collapsed content shows one line. Because row() builds a new view each time, the
        // expansion re-read after the click must have been kept by the adapter.
        row(messages, 0).performClick();
        TextView content = (TextView) row(messages, 0).findViewById(R.id.messagecat_content);
        assertEquals(Integer.MAX_VALUE, content.getMaxLines());
        assertTrue(content.getText().toString().contains("请注意查收"));

        // Its own controller allows driving pause and resume. Once the messages have been read,
        // the unread badge is gone.
        ActivityController<MessageActivity> shown = Robolectric.buildActivity(MessageActivity.class).setup();
        ListView again = list(shown.get(), R.id.message_lv, 4);
        assertEquals(View.GONE, row(again, 0).findViewById(R.id.message_num).getVisibility());
        // Clearing the stored aliasid and resuming makes the screen reload into an empty list.
        SPUtils.put(shown.get(), "aliasid", "");
        shown.pause().resume();
        waitUntil("the emptied list", () -> again.getCount() == 0);
    }

    @Test
    public void disclosureListOpensAnItem() {
        MessageActivity center = launch(MessageActivity.class);
        list(center, R.id.message_lv, 4).performItemClick(null, 1, 1);
        MessageInformationActivity disclosures = follow(center, MessageInformationActivity.class);
        ListView items = list(disclosures, R.id.messageInformation_lv, 2);
        assertEquals("第一季度运营报告", rowText(items, 1, R.id.messagecat_title));

        items.performItemClick(null, 1, 1);
        HelpCenterDetailsActivity detail = follow(disclosures, HelpCenterDetailsActivity.class);
        waitUntil("the article", () -> text(detail, R.id.titlebar_title_txtv).equals("第一季度运营报告"));
        // The article body is loaded with loadDataWithBaseURL, so its data is checked rather than
        // a URL.
        assertTrue(web(detail, R.id.helpdetail_web).getLastLoadDataWithBaseURL().data.contains("本季度平台运营数据"));
    }

    @Test
    public void helpCenterListsTopicsAndOpensOne() {
        HelpCenterActivity help = launch(HelpCenterActivity.class);
        ListView common = list(help, R.id.common_lv, 2);
        assertEquals("常见问题", text(help, R.id.common_tv));
        assertEquals("项目介绍", text(help, R.id.projectIntroduction_tv));
        // The project-introduction list holds a single topic.
        assertEquals(1, list(help, R.id.projectIntroduction_lv, 1).getCount());

        common.performItemClick(null, 0, 0);
        HelpCenterDetailsActivity detail = follow(help, HelpCenterDetailsActivity.class);
        waitUntil("the topic", () -> text(detail, R.id.titlebar_title_txtv).equals("如何修改登录密码？"));
        assertTrue(web(detail, R.id.helpdetail_web).getLastLoadDataWithBaseURL().data.contains("修改登录密码"));
    }

    @Test
    public void problemListOpensAProblemPage() {
        FeedBackActivity feedback = launch(FeedBackActivity.class);
        // The rb3 tab shows the common-problems list.
        tap(feedback, R.id.feedbackq_rb3);
        ListView problems = list(feedback, R.id.problemlist_lv, 2);
        // Each problem row is itself a TextView.
        assertEquals("充值有限额吗？", ((TextView) row(problems, 1)).getText().toString());

        problems.performItemClick(null, 1, 1);
        ProblemWebActivity page = follow(feedback, ProblemWebActivity.class);
        assertEquals("充值有限额吗？", text(page, R.id.titlebar_title_txtv));
        // Problem pages load a URL built from the tapped item's id.
        assertEquals("https://api.finance.example/Api/Member/problem_info?id=3",
                web(page, R.id.problem_web).getLastLoadedUrl());
    }

    @Test
    public void submitAQuestionWithAPictureThenOpenItsDetail() throws Exception {
        FeedBackActivity feedback = launch(FeedBackActivity.class);
        type(feedback, R.id.submit_desc, "提现显示成功但银行卡没有收到钱。");
        tap(feedback, R.id.submit_btn);
        assertEquals("请输入问题标题", waitForToast());

        // nanoTime makes the title unique, so the store lookup by title finds only this question.
        String title = "提现未到账 " + System.nanoTime();
        type(feedback, R.id.submit_title, title);
        ((Spinner) feedback.findViewById(R.id.submit_type)).setSelection(2);
        tap(feedback, R.id.submit_pick);
        // The pick button starts an ACTION_PICK for a result.
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = new File(feedback.getCacheDir(), "picked.png");
        // A real 8 by 6 PNG is written so its size can be checked after upload.
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", picture);
        // Hands the file URI back as if a gallery had returned it.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        tap(feedback, R.id.submit_btn);
        assertEquals("提交成功", waitForToast());
        // After success the submit button is no longer shown.
        assertFalse(feedback.findViewById(R.id.submit_btn).isShown());

        ListView waiting = null;
        // The visible ProcessedQuestionsFragment's root view is the list of waiting questions.
        for (Fragment fragment : feedback.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProcessedQuestionsFragment && fragment.isVisible()) {
                waiting = (ListView) fragment.getView();
            }
        }
        ListView questions = waiting;
        // Waits until the first row's title is the one just submitted.
        waitUntil("the new question", () -> questions.getCount() > 0
                && ((TextView) row(questions, 0).findViewById(android.R.id.text1)).getText().toString().equals(title));
        questions.performItemClick(null, 0, 0);
        QuestionDetailsActivity detail = follow(feedback, QuestionDetailsActivity.class);
        waitUntil("the question", () -> text(detail, R.id.question_title).equals(title));
        assertEquals("问题类型：提现问题", text(detail, R.id.question_type));
        assertEquals("处理状态：待处理", text(detail, R.id.question_stadus));
        assertEquals("处理结果：无", text(detail, R.id.question_result));

        JSONObject stored = backend.store.find("questions", "title", title);
        // The stored images URL is fetched again, and its size must still be 8 by 6.
        BufferedImage uploaded = ImageIO.read(new URL(stored.getString("images")));
        assertEquals(8, uploaded.getWidth());
        assertEquals(6, uploaded.getHeight());
        ViewGroup images = (ViewGroup) detail.findViewById(R.id.qd_imgLl);
        assertEquals(1, images.getChildCount());
        // The single thumbnail opens the viewer with one page holding the stored URL.
        images.getChildAt(0).performClick();
        PictureDisplayActivity viewer = follow(detail, PictureDisplayActivity.class);
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.picture_vp)).getAdapter().getCount());
        assertEquals(stored.getString("images"), viewer.getIntent().getStringArrayListExtra("enlargeImage").get(0));
    }
}
