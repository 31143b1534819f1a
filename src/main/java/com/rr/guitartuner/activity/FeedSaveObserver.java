/*
 * RxJava observer for the background save that FeedActivity starts; it keeps the activity only as
 * the Context for the failure toast.
 */
package com.rr.guitartuner.activity;

import android.widget.Toast;

import cn.leancloud.LCObject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Logs the object id on success and tells the user when the save fails; completion is ignored.
 */
public class FeedSaveObserver implements Observer<LCObject> {
    /**
     * Serves as the Context for the error toast in onError.
     */
    public final FeedActivity activity;

    public FeedSaveObserver(FeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(activity, "提交失败，请检查网络！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(LCObject lcObject) {
        onSaveSuccess(lcObject);
    }

    /**
     * Prints the id the save assigned to standard output; nothing is shown to the user on success.
     */
    public void onSaveSuccess(LCObject lcObject) {
        System.out.println("保存成功。objectId：" + lcObject.getObjectId());
    }
}
