/*
 * Runs the VIP purchase page: tapping a plan stores its price and level, the radio group picks
 * Alipay or WeChat, and the buy button passes both to PayManager. A successful payment arrives
 * through the PayStatusListener callbacks, which store the level and disable buying. Each resume
 * also asks PayOrderVerifier about orders whose result never arrived. The activity registers with
 * PayStatusReporter in onCreate and unregisters in onDestroy, where it also stops the Handler loop
 * that scrolls the image strip.
 */
package com.rr.guitartuner.vip;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.guitartuner.MyApplication;
import com.rr.guitartuner.R;
import com.rr.guitartuner.databinding.ActivityVipBinding;
import com.rr.guitartuner.databinding.NoButtonDialogLayoutBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BottomInsetHelper;
import unnamed.MarketUtils;
import unnamed.PayAppHelper;
import unnamed.PayManager;
import unnamed.PayStatusListener;
import unnamed.PayStatusReporter;
import unnamed.SpacingItemDecoration;
import unnamed.TipMessages;
import unnamed.VipImageAdapter;

/**
 * The VIP page opened from the tuners and the my tab: a plan (life, year or month), a pay method,
 * and buying through PayManager.
 */
public class VipActivity extends AppCompatActivity implements PayStatusListener {
    /**
     * These defaults match the lifetime plan, which onCreate shows as selected, so buying without
     * tapping a plan charges 18.8 for level 3.
     */
    public double price = 18.8;
    public int vipType = 3;
    public Handler handler = new Handler();
    public PayManager.PayType payType = PayManager.PayType.PAY_TYPE_ALI;

    public ActivityVipBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        PayAppHelper.init(this);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        BottomInsetHelper.apply(binding.bottomView);
        // Paired with the unregister in onDestroy.
        PayStatusReporter.getInstance(this).register(this);

        binding.lifeLayout2.lifeLayout.setOnClickListener(v -> selectPlan(v, "终身使用 18.8元", 18.8, 3));
        binding.yearLayout2.yearLayout.setOnClickListener(v -> selectPlan(v, "包年会员 16.6元", 16.6, 2));
        binding.monthLayout2.monthLayout.setOnClickListener(v -> selectPlan(v, "包月会员 6.6元", 6.6, 1));
        binding.lifeLayout2.lifeLayout.setSelected(true);
        // Disables buying at once when the stored or account VIP state is already active.
        showVipState();

        binding.tvTime.setText("开通会员权益");
        binding.tvBuy.setOnClickListener(v -> startPayment());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.toContact.setOnClickListener(v -> showContactDialog(this));
        binding.toCommit.setOnClickListener(v -> MarketUtils.openAppMarket(this, getPackageName()));

        SpannableStringBuilder spanStr = new SpannableStringBuilder("开通代表已经阅读《会员服务权益》");
        // Characters 8 up to 16 (exclusive) are the eight of the bracketed title after the
        // eight-character lead-in, so only the title turns blue.
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#2469FA")), 8, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.vipBottomDetial.setText(spanStr);
        binding.vipBottomDetial.setOnClickListener(v -> startActivity(new Intent(this, UserActivity.class)));

        setupBanners();
        // Any checked id other than the WeChat button falls back to Alipay, which is also the
        // field's default.
        binding.payLayout.rgVip.setOnCheckedChangeListener((group, checkedId) ->
                payType = checkedId == R.id.weixin ? PayManager.PayType.PAY_TYPE_WX : PayManager.PayType.PAY_TYPE_ALI);
        binding.tvBuy.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_loop));
        binding.vipTipBuy.setTextList(TipMessages.TIPS);
        binding.vipTipBuy.startScrolling();
    }

    @Override
    public void onResume() {
        super.onResume();
        showVipState();
        // Rechecks stored orders on each resume; a confirmed order has already saved its level, so
        // only the page state needs refreshing.
        PayOrderVerifier.verifyPendingOrders(this, new HttpApi.ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                // The verifier's callback runs off the main thread, so the views are updated
                // through runOnUiThread.
                runOnUiThread(() -> showVipState());
            }

            // Failed checks are ignored; the verifier keeps the order stored, so it is queried
            // again on the next resume.
            @Override
            public void onFailure(String error) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PayStatusReporter.getInstance(this).unregister(this);
        // Stops the self-reposting scroll runnable, which would otherwise keep running and
        // touching binding after the page is gone.
        handler.removeCallbacksAndMessages(null);
    }

    private void showVipState() {
        // This only disables buying; when the user is not VIP, the button and text are left as
        // they are.
        if (VipManager.isVip(this)) {
            binding.tvBuy.setEnabled(false);
            binding.tvBuyDetial.setText("已开通会员");
        }
    }

    /**
     * Clears all three plan views before selecting the tapped one, so exactly one stays
     * highlighted.
     */
    private void selectPlan(View plan, String detail, double planPrice, int planType) {
        binding.lifeLayout2.lifeLayout.setSelected(false);
        binding.yearLayout2.yearLayout.setSelected(false);
        binding.monthLayout2.monthLayout.setSelected(false);
        plan.setSelected(true);
        binding.tvBuyDetial.setText(detail);
        price = planPrice;
        vipType = planType;
    }

    private void setupBanners() {
        List<Integer> images = Arrays.asList(R.mipmap.banner_1, R.mipmap.banner_3, R.mipmap.banner_4, R.mipmap.banner_2);
        binding.banner.setAdapter(new BannerImageAdapter<Integer>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                holder.imageView.setImageResource(data);
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        });
        binding.banner.setLoopTime(2000);
        binding.banner.start();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Converts 8 dp to pixels; at a density of 2.0 this gives 16 pixels between items.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(spacing));
        List<Integer> smallImages = Arrays.asList(R.mipmap.vip_banner_s_1, R.mipmap.vip_banner_s_2, R.mipmap.vip_banner_s_3,
                R.mipmap.vip_banner_s_4, R.mipmap.vip_banner_s_5, R.mipmap.vip_banner_s_6);
        List<Integer> infiniteImages = new ArrayList<>();
        // Six images repeated ten times give 60 items, a strip long enough for the continuous
        // scroll below.
        for (int i = 0; i < 10; i++) {
            infiniteImages.addAll(smallImages);
        }
        binding.recyclerView.setAdapter(new VipImageAdapter(this, infiniteImages));
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Scrolls 10 pixels and reposts itself every 10 ms, about 1000 pixels a second,
                // until onDestroy clears the handler.
                binding.recyclerView.smoothScrollBy(10, 0);
                handler.postDelayed(this, 10);
            }
        });
    }

    public final void startPayment() {
        // Opens the login page and stops here when the payment setup requires a login and no user
        // name is stored.
        if (PayAppHelper.isLoginRequired() && VipManager.getUserName(this).isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));
            Toast.makeText(this, "请先登录再支付", Toast.LENGTH_SHORT).show();
            return;
        }
        // Stored before paying so that PayOrderVerifier can later read the bought level from
        // MyApplication.getTuneMode().
        MyApplication.setTuneMode(vipType);
        // Charges the current price field, with the app name plus the word for membership as the
        // order title.
        PayManager.getInstance(this).pay(payType, getString(R.string.app_name) + "会员", price);
    }

    /** The contact dialog, shown over the given screen. */
    public static void showContactDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.AppDialog);
        dialog.setContentView(NoButtonDialogLayoutBinding.inflate(LayoutInflater.from(context)).getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onPaySuccess() {
        // setVipLevel must run before uploadVipLevel, which reads the expiry date that setVipLevel
        // stores.
        VipManager.setVipLevel(this, vipType);
        PayAppHelper.onPaySuccess(this);
        binding.tvBuy.setEnabled(false);
        binding.tvBuyDetial.setText("已开通会员");
        // The level is written to the server only for a logged-in user, meaning one with a stored
        // user name.
        if (!VipManager.getUserName(this).equals("")) {
            VipManager.uploadVipLevel(this, vipType);
        }
    }

    @Override
    public void onPayResult() {
    }

    @Override
    public void onVipStateChanged() {
    }
}
