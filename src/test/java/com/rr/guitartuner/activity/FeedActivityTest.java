/*
 * Tests FeedActivity, which is opened with an isFeed extra that picks either feedback or complaint
 * wording. The submit path runs with the local LeanCloudServer. A missing phone and then missing
 * content each give a toast. Valid input shows a success toast, finishes the screen, and stores
 * one suggestion object holding the content and phone on the server. After the server is stopped,
 * the same submit must eventually report the network-failure toast.
 */
package com.rr.guitartuner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.rr.guitartuner.Cloud;
import com.rr.guitartuner.databinding.ActivityFeedBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import localcloud.LeanCloudServer;

@RunWith(RobolectricTestRunner.class)
public class FeedActivityTest {

    /**
     * The extra is put on the launch intent, so FeedActivity can read it while it is created.
     */
    private static FeedActivity open(boolean isFeed) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class).putExtra("isFeed", isFeed);
        return Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
    }

    @Test
    public void isFeedPicksTheTexts() {
        ActivityFeedBinding feed = (ActivityFeedBinding) open(true).binding;
        assertEquals("意见反馈", feed.topTitle.getText().toString());
        ActivityFeedBinding complaint = (ActivityFeedBinding) open(false).binding;
        assertEquals("我要投诉", complaint.topTitle.getText().toString());
        assertEquals("问题描述", complaint.feedEtTop.getText().toString());
        assertEquals("请输入投诉内容", complaint.feedEtContent.getHint().toString());
    }

    @Test
    public void inputIsCheckedThenSavedToTheCloud() throws Exception {
        LeanCloudServer server = Cloud.start();
        try {
            FeedActivity activity = open(true);
            ActivityFeedBinding binding = (ActivityFeedBinding) activity.binding;
            binding.feedEtContent.setText("调音很准");
            binding.btnCommit.performClick();
            // With content entered but no phone, the phone prompt is shown.
            assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
            binding.feedEtIphone.setText("13800000000");
            // With the phone filled in, the content is cleared to reach the second check.
            binding.feedEtContent.setText("");
            binding.btnCommit.performClick();
            assertEquals("请输入您的意见反馈！", ShadowToast.getTextOfLatestToast());

            binding.feedEtContent.setText("调音很准");
            binding.btnCommit.performClick();
            // The success toast and finish are already there right after the click, while the
            // stored object is only seen later, so the server check below goes through
            // Cloud.await.
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
            Cloud.await(() -> server.objects("suggestion").size() == 1);
            JsonObject saved = server.objects("suggestion").get(0);
            assertEquals("调音很准", saved.get("suggestion").getAsString());
            assertEquals("13800000000", saved.get("phone").getAsString());
        } finally {
            server.stop();
        }
        // With the cloud gone the save fails, and the user is told.
        ActivityFeedBinding again = (ActivityFeedBinding) open(true).binding;
        again.feedEtIphone.setText("13800000000");
        again.feedEtContent.setText("调音很准");
        again.btnCommit.performClick();
        // Cloud.await also advances the main looper, which lets the failed save's callback post
        // its toast.
        Cloud.await(() -> "提交失败，请检查网络！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
