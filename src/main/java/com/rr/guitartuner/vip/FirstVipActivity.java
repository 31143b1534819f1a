/*
 * Shows the VIP purchase screen: two plan tiles set the price and level, a radio group picks
 * Alipay or WeChat Pay, and the buy button hands both to PayManager. The activity registers itself
 * with PayStatusReporter in onCreateMy and unregisters in onDestroy, and onPaySuccess receives the
 * payment result, stores the level and disables the buy button. The fields price, vipType and
 * payType are the shared state: the selection handlers write them, and startPayment and
 * onPaySuccess read them. A 24-hour countdown, a looping banner and a self-reposting scroll
 * runnable on the handler animate the page, and the handler is cleared in onDestroy.
 */
package com.rr.guitartuner.vip;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.guitartuner.MyApplication;
import com.rr.guitartuner.R;
import com.rr.guitartuner.activity.HomeActivity;
import com.rr.guitartuner.databinding.ActivityFirstVipBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BottomInsetHelper;
import unnamed.PayAppHelper;
import unnamed.PayManager;
import unnamed.PayStatusListener;
import unnamed.PayStatusReporter;
import unnamed.SpacingItemDecoration;
import unnamed.TipMessages;
import unnamed.VipImageAdapter;

public class FirstVipActivity extends AppCompatActivity implements PayStatusListener {
    public ImageView lifeLayout;
    public ImageView monthLayout;

    /**
     * These defaults match the lifetime tile, which onCreateMy marks as selected, so a purchase
     * made without touching either tile pays 18.8 at level 3.
     */
    public double price=18.8;
    public int vipType=3;
    /**
     * Runs the auto-scroll runnable from setupBanners; onDestroy clears every callback posted to
     * it.
     */
    public Handler handler=new Handler();
    /**
     * Starts as Alipay and is changed only by the radio group listener in setupPayChoice.
     */
    public PayManager.PayType payType = PayManager.PayType.PAY_TYPE_ALI;

    public ActivityFirstVipBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFirstVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        onCreateMy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The VIP check runs again on each resume, not only in onCreateMy, so the screen shows the
        // opened state when the user comes back after paying or logging in.
        if(VipManager.isVip(FirstVipActivity.this))
        {
            //已开通
            binding.tvBuy.setEnabled(false);
            binding.tvBuyDetial.setText("已开通会员");
        }

        //验证订单状态
        PayOrderVerifier.verifyPendingOrders(FirstVipActivity.this, new HttpApi.ResultCallback() {
            @Override
            public void onSuccess(Object result) {

                // runOnUiThread keeps these view updates on the main thread, whatever thread
                // delivers the callback.
                runOnUiThread(()->{
                    binding.tvBuy.setEnabled(false);
                    binding.tvBuyDetial.setText("已开通会员");
                });
            }

            @Override
            public void onFailure(String error) {

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreateMy, so the reporter stops calling back into a destroyed
        // activity.
        PayStatusReporter.getInstance(this).unregister(this);
        // Stops the scroll runnable, which otherwise reposts itself every 10 ms for as long as the
        // handler lives.
        handler.removeCallbacksAndMessages(null);
    }

    public final void onCreateMy()
    {
        PayAppHelper.init(FirstVipActivity.this);
        binding.vipTwoChoose.setVisibility(View.VISIBLE);

        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // 需要对底部进行适配：
        BottomInsetHelper.apply(binding.bottomView);


        //支付后更新UI的回调
        PayStatusReporter.getInstance(this).register(this);
        lifeLayout = findViewById(R.id.life_layout);
        monthLayout = findViewById(R.id.month_layout);
        // Selecting the lifetime tile here keeps the UI in step with the default price and
        // vipType.
        lifeLayout.setSelected(true);

        lifeLayout.setOnClickListener(this::onLifeSelected);
        monthLayout.setOnClickListener(this::onMonthSelected);

        if(VipManager.isVip(FirstVipActivity.this))
        {
            //已开通
            binding.tvBuy.setEnabled(false);
            binding.tvBuyDetial.setText("已开通会员");
        }

        binding.tvTime.setText("开通会员权益");
        binding.tvBuy.setOnClickListener(this::onBuyClick); //购买点击

        //返回按键的点击
        binding.ivBack.setOnClickListener(this::onBackClick);

        //会员服务协议
        SpannableStringBuilder spanStr = new SpannableStringBuilder("开通代表已经阅读《会员服务权益》");
        //设置颜色
        ForegroundColorSpan pass = new ForegroundColorSpan(Color.parseColor("#2469FA"));
        // Indices 8 to 16 are the bracketed agreement title, the last eight characters of the
        // sixteen-character text, so only that part is coloured; the click listener is on the
        // whole TextView.
        spanStr.setSpan(pass, 8, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.vipBottomDetial.setText(spanStr);

        binding.vipBottomDetial.setOnClickListener(this::onAgreementClick);

        //各种banner：
        setupBanners();
        //选择支付方式
        setupPayChoice();

        //支付的动画效果：
        Animation sc_n = AnimationUtils.loadAnimation(this, R.anim.scale_loop);
        binding.tvBuy.startAnimation(sc_n);

        // When the app_chanel string is huawei the countdown text is hidden, but startCountdown
        // still updates it invisibly.
        if (getString(R.string.app_chanel).equals("huawei")) {
            binding.tvTime.setVisibility(View.INVISIBLE);
        }

        //时间倒计时
        startCountdown();

        //提示语言：
        binding.vipTipBuy.setTextList(TipMessages.TIPS);
        binding.vipTipBuy.startScrolling();

    }

    /**
     * Counts down 24 hours (86,400,000 ms, which fits in an int), ticking every 50 ms and writing
     * the remaining time into tvTime. For example, 3,723,456 ms left gives hours 1, minutes 2,
     * seconds 3 and milliseconds 456.
     */
    public final void startCountdown() {
        // 创建倒计时对象：总时间为24小时，间隔为50毫秒
        CountDownTimer countDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 计算小时、分钟、秒和毫秒
                long hours = millisUntilFinished / (60 * 60 * 1000);
                long minutes = (millisUntilFinished / (60 * 1000)) % 60;
                long seconds = (millisUntilFinished / 1000) % 60;
                long milliseconds = millisUntilFinished % 1000;
                String.format("%02d:%02d:%02d", hours, minutes, seconds);

                String msg = "立减100元，优惠结束" +  String.format("%02d:%02d.%03d", +hours,seconds,milliseconds);
                // 构建倒计时文本
                binding.tvTime.setText(msg);
            }

            @Override
            public void onFinish() {

            }
        };

        // 启动倒计时
        countDownTimer.start();
    }

    public final void setupPayChoice() {
        // Only the two known ids change payType; any other checked id leaves the last choice in
        // place.
        binding.payLayout.rgVip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.alipay) {
                    //"支付宝";
                    payType = PayManager.PayType.PAY_TYPE_ALI;
                }
                if (checkedId == R.id.weixin) {
                    //"微信";
                    payType = PayManager.PayType.PAY_TYPE_WX;
                }
            }
        });
    }

    /**
     * Builds the large banner, which loops through four local images every 2 seconds, and a
     * horizontal strip of small images that the handler keeps scrolling.
     */
    public final void setupBanners() {
        List<Integer> images = Arrays.asList(
                R.mipmap.banner_1, R.mipmap.banner_3, R.mipmap.banner_4, R.mipmap.banner_2
        );

        binding.banner.setAdapter(new BannerImageAdapter<Integer>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                // 绑定数据到视图上
                holder.imageView.setImageResource(data);
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        });

        // 设置轮播的时间间隔
        binding.banner.setLoopTime(2000);
        // 开始轮播
        binding.banner.start();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        // 添加间隔装饰
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                8, getResources().getDisplayMetrics());
        // spacing is 8 dp converted to pixels, for example 24 px at a display density of 3.
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(spacing));

        // 设置数据和适配器
        List<Integer> smallImages = new ArrayList<>();
        smallImages.add(R.mipmap.vip_banner_s_1);
        smallImages.add(R.mipmap.vip_banner_s_2);
        smallImages.add(R.mipmap.vip_banner_s_3);
        smallImages.add(R.mipmap.vip_banner_s_4);
        smallImages.add(R.mipmap.vip_banner_s_5);
        smallImages.add(R.mipmap.vip_banner_s_6);
        List<Integer> infiniteImages = new ArrayList<>();
        // Repeating the six small images ten times gives a 60-item list, so the constant scroll
        // runs for a long stretch before it reaches the end.
        for (int i = 0; i < 10; i++) {
            infiniteImages.addAll(smallImages);
        }
        VipImageAdapter imageAdapter = new VipImageAdapter(this, infiniteImages);
        binding.recyclerView.setAdapter(imageAdapter);

        // 模拟无限滚动
        Runnable scrollRunnable = new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.smoothScrollBy(10, 0);
                // Because it reposts itself, the scroll keeps moving 10 px every 10 ms until
                // onDestroy clears the handler.
                handler.postDelayed(this, 10);
            }
        };
        handler.post(scrollRunnable);

    }

    public final void onBuyClick(View view) {
        startPayment();
    }

    public final void onAgreementClick(View view) {
        // 跳转到会员权益界面
        Intent intent = new Intent(FirstVipActivity.this, UserActivity.class);
        startActivity(intent);
    }

    /**
     * Switches to the 16.6 plan at level 2. price and vipType must change together, because
     * startPayment and onPaySuccess read them separately.
     */
    public final void onMonthSelected(View view) {
        lifeLayout.setSelected(false);
        monthLayout.setSelected(true);
        binding.tvBuyDetial.setText("包年会员 16.6元");
        price=16.6;
        vipType=2;
    }

    /**
     * Restores the lifetime plan at 18.8 and level 3, the same values as the field defaults.
     */
    public final void onLifeSelected(View view) {
        lifeLayout.setSelected(true);
        monthLayout.setSelected(false);
        binding.tvBuyDetial.setText("终身使用 18.8元");
        price=18.8;
        vipType=3;
    }
    public final void startPayment() {
        // When PayAppHelper requires login and no user name is stored, the user is sent to
        // LoginActivity and no payment starts; they must tap buy again after logging in.
        if(PayAppHelper.isLoginRequired()){
            if(VipManager.getUserName(this).isEmpty()) {
                Intent intent = new Intent(FirstVipActivity.this, LoginActivity.class);
                startActivity(intent);
                Toast.makeText(this,"请先登录再支付",Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // vipType is read again in onPaySuccess, so changing the tile while a payment is in
        // progress changes the level that gets recorded.
        MyApplication.setTuneMode(vipType);
        PayManager payManager = PayManager.getInstance(this);
        // The order title is the app name plus a suffix; the result comes back through
        // PayStatusReporter, not from this call.
        payManager.pay(payType, getString(R.string.app_name)+"会员", price);
    }

    //返回按钮
    public final void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Back always opens HomeActivity and finishes this screen, instead of returning to whatever
     * started it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPaySuccess() {
        // The level is recorded locally first; it is uploaded only when a user name is stored, so
        // a purchase made without logging in stays local.
        VipManager.setVipLevel(this, vipType);
        PayAppHelper.onPaySuccess(this);
        binding.tvBuy.setEnabled(false);
        binding.tvBuyDetial.setText("已开通会员");
        // 已登录时同步会员等级
        if (!VipManager.getUserName(this).equals("")) {
            VipManager.uploadVipLevel(this, vipType);
        }
    }

    /**
     * This callback and onVipStateChanged have no effect on this screen.
     */
    @Override
    public void onPayResult() {
    }

    @Override
    public void onVipStateChanged() {
    }

}
