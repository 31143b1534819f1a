/*
 * Feedback form that doubles as a complaint form: when the isFeed extra is false it swaps the
 * title, hint and labels to the complaint wording. The commit button checks that phone and content
 * are non-empty, then saves both in a new suggestion LCObject in the background. FeedSaveObserver
 * reports how the save ends, while the activity toasts and closes at once.
 */
package com.rr.guitartuner.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.leancloud.LCObject;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.guitartuner.base.BaseActivity;
import com.rr.guitartuner.databinding.ActivityFeedBinding;

public class FeedActivity extends BaseActivity<ActivityFeedBinding> {
    @Override
    public void setupViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        boolean isFeed = getIntent().getBooleanExtra("isFeed", false);
        // A missing extra counts as complaint mode, because getBooleanExtra defaults to false
        // here.
        if (!isFeed) {
            // Reuse the screen as a complaint form
            ((ActivityFeedBinding) this.binding).feedTitle.setText("是我哪里做得不好嘛~");
            ((ActivityFeedBinding) this.binding).feedEtContent.setHint("请输入投诉内容");
            ((ActivityFeedBinding) this.binding).feedEtTop.setText("问题描述");
            ((ActivityFeedBinding) this.binding).topTitle.setText("我要投诉");
        }
        ((ActivityFeedBinding) this.binding).topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FeedActivity.this.onBackClick(view);
            }
        });
        ((ActivityFeedBinding) this.binding).btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FeedActivity.this.submitFeedback(view);
            }
        });
    }

    public final void onBackClick(View view) {
        finish();
    }

    public final void submitFeedback(View view) {
        // The phone is checked before the content, so with both empty only the phone toast shows;
        // the text is not trimmed, so spaces alone pass either check.
        if (((ActivityFeedBinding) this.binding).feedEtIphone.getText().toString().equals("")) {
            Toast.makeText(this, "请输入手机号！", Toast.LENGTH_SHORT).show();
        } else if (((ActivityFeedBinding) this.binding).feedEtContent.getText().toString().equals("")) {
            Toast.makeText(this, "请输入您的意见反馈！", Toast.LENGTH_SHORT).show();
        } else {
            // The fields suggestion and phone of the suggestion table get the text exactly as
            // typed.
            LCObject tableObject = new LCObject("suggestion");
            tableObject.put("suggestion", ((ActivityFeedBinding) this.binding).feedEtContent.getText().toString());
            tableObject.put("phone", ((ActivityFeedBinding) this.binding).feedEtIphone.getText().toString());
            // The save runs in the background; the toast and finish below do not wait for its
            // result, and a failed save is told by the observer.
            tableObject.saveInBackground().subscribe(new FeedSaveObserver(this));
            Toast.makeText(this, "提交成功", Toast.LENGTH_LONG).show();
            finish();
        }
    }
}
