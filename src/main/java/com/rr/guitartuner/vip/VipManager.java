package com.rr.guitartuner.vip;

import android.content.Context;

import com.rr.guitartuner.MyApplication;

import cn.leancloud.LCObject;
import cn.leancloud.LCQuery;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;

import unnamed.DateUtils;
import unnamed.Session;
import unnamed.SpUtils;

/**
 * Keeps the VIP level bought on this device and its expiry date (yyyy-MM-dd) in preferences, and
 * the logged-in user name. Levels: 1 a month, 2 a year, 3 for life.
 */
public final class VipManager {
    private static final String KEY_LEVEL = "vipLevel";
    private static final String KEY_EXPIRE = "vipExpireTime";
    private static final String KEY_USER = "userName";
    /** Stored expiry when nothing was bought. */
    private static final String NO_EXPIRE = "1970-01-01";

    private VipManager() {
    }

    public static String getUserName(Context context) {
        return (String) SpUtils.get(context, KEY_USER, "");
    }

    public static void setUserName(Context context, String userName) {
        SpUtils.put(context, KEY_USER, userName);
    }

    public static String getStoredExpireTime(Context context) {
        return (String) SpUtils.get(context, KEY_EXPIRE, NO_EXPIRE);
    }

    /** The stored level while it has not expired, else 0. */
    public static int getEffectiveVipLevel(Context context) {
        // A missing level defaults to 0, which never counts as active.
        return activeLevel((Integer) SpUtils.get(context, KEY_LEVEL, 0), getStoredExpireTime(context));
    }

    /**
     * A level bought here, or the logged-in account's record, that has not expired.
     */
    public static boolean isVip(Context context) {
        if (getEffectiveVipLevel(context) > 0) {
            return true;
        }
        Session session = MyApplication.getSession();
        // The account's record counts only while a user name is stored.
        return session != null && !getUserName(context).isEmpty()
                && activeLevel(session.getVipLevel(), session.getLastTime()) > 0;
    }

    /** Stores a bought plan and the date it runs to. */
    public static void setVipLevel(Context context, int level) {
        SpUtils.put(context, KEY_LEVEL, level);
        SpUtils.put(context, KEY_EXPIRE, expireDate(level));
    }

    /** The last day a plan bought today runs to. */
    public static String expireDate(int level) {
        Calendar calendar = Calendar.getInstance();
        // Level 1 adds a month and 2 adds a year; anything else, 3 included, adds 100 years.
        // Calendar clamps to the last day of a shorter month.
        if (level == 1) {
            calendar.add(Calendar.MONTH, 1);
        } else if (level == 2) {
            calendar.add(Calendar.YEAR, 1);
        } else {
            calendar.add(Calendar.YEAR, 100);
        }
        return DateUtils.format(calendar.getTime());
    }

    /**
     * Writes the level and its expiry to the logged-in user's VipData record.
     */
    public static void uploadVipLevel(Context context, int level) {
        // Read now, so the record gets the expiry stored at call time, such as the one setVipLevel
        // has just written.
        String expire = getStoredExpireTime(context);
        LCQuery<LCObject> query = new LCQuery<>("VipData");
        query.whereEqualTo("phone", getUserName(context));
        query.findInBackground().subscribe(new Observer<List<LCObject>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<LCObject> result) {
                // With no record for this user nothing is written. Only the first match is
                // updated, and errors are dropped.
                if (result.isEmpty()) {
                    return;
                }
                LCObject record = result.get(0);
                record.put("vipLevel", level);
                record.put("LastTime", expire);
                record.saveInBackground().subscribe(saved -> { }, error -> { });
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private static int activeLevel(int level, String expire) {
        String today = DateUtils.format(Calendar.getInstance().getTime());
        // A level of 0 or below always gives 0.
        return level > 0 && DateUtils.compare(expire, today) <= 0 ? level : 0;
    }
}
