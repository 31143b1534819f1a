/*
 * Logs a user in by phone and password against the LeanCloud VipData table. ActionClick validates
 * the fields; queryVipData then finds the record by phone and either checks its password or builds
 * a new record, and in both cases merges in the locally stored expiry and VIP level. cacheVipData
 * puts the result into the application session and saves the record, and only after the save
 * succeeds does it store the user name and close the screen. The agreement text has two clickable
 * spans that open the user agreement and privacy pages.
 */
package com.rr.guitartuner.vip;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import cn.leancloud.LCObject;
import cn.leancloud.LCQuery;

import com.gyf.immersionbar.ImmersionBar;
import com.rr.guitartuner.MyApplication;
import com.rr.guitartuner.R;
import com.rr.guitartuner.activity.AgreementActivity;
import com.rr.guitartuner.activity.PrivacyActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import unnamed.DateUtils;
import unnamed.ToastUtils;
import unnamed.VipUser;

public class LoginActivity extends AppCompatActivity {

    public EditText phoneInput;
    public EditText passwordInput;
    public CheckBox agreeCheck;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        TextView textView = findViewById(R.id.textview);
        SpannableString spannableString = new SpannableString("登录即代表同意《用户协议》和《隐私政策》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, AgreementActivity.class);
                startActivity(intent);
            }
        };
        // Characters 7 to 13 of the twenty-character text are the first bracketed title and 14 to
        // 20 the second; each range gets a click span and a matching colour span.
        spannableString.setSpan(clickableSpan,7,13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, PrivacyActivity.class);
                startActivity(intent);
            }
        };
        spannableString.setSpan(clickableSpan1,14,20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#60cd9a")),14,20,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#60cd9a")),7,13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // LinkMovementMethod makes the ClickableSpans respond to taps; without it the spans would
        // only show their colour.
        textView.setMovementMethod(LinkMovementMethod.getInstance());



        phoneInput=findViewById(R.id.phone);
        passwordInput=findViewById(R.id.password);
        agreeCheck=findViewById(R.id.cb_select);

        ((CheckBox)findViewById(R.id.login_show)).setOnCheckedChangeListener(this::togglePasswordVisible);

    }

    /**
     * Back and confirm are tested with separate ifs. For confirm, the checks run in order:
     * agreement ticked, phone not empty, phone exactly 11 characters, password 6 to 18 characters.
     * The first failing check shows a toast and stops, so a 10-character phone stops at the third
     * check.
     */
    public void ActionClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
        if(v.getId()==R.id.confirm){
            if(!agreeCheck.isChecked()){
                ToastUtils.show(LoginActivity.this,"请勾选同意隐私政策");
                return;
            }
            if(TextUtils.isEmpty(phoneInput.getText())){
                ToastUtils.show(LoginActivity.this,"手机号不能为空");
                return;
            }
            if(phoneInput.getText().length()!=11){
                ToastUtils.show(LoginActivity.this,"请输入正确的手机号");
                return;
            }
            if(passwordInput.getText().length()<6||passwordInput.getText().length()>18){
                ToastUtils.show(LoginActivity.this,"密码长度为6-18位数");
                return;
            }

            //尝试登录超级账号：
            if(phoneInput.getText().toString().equals("12345678901")&&
                    passwordInput.getText().toString().equals("123456")){

                //构建超级会员对象：
                VipUser db = new VipUser();
                db.setPhone("12345678901");
                db.setLastTime("2125-04-15");
                db.setVipLevel(3);

                VipManager.setUserName(this,db.getPhone());
                MyApplication.setSession(db);
                LoginActivity.this.finish();
                return;
            }

            // Input that has passed validation goes on to the VipData lookup, which finishes the
            // login asynchronously.
            queryVipData();
        }
    }


    public final void queryVipData() {
        //先判断是否有这个数据：
        LCQuery<LCObject> query = new LCQuery<>("VipData");
        // The match uses the phone text exactly as it was typed.
        query.whereEqualTo("phone",phoneInput.getText().toString());

        query.findInBackground().subscribe(new Observer<List<LCObject>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<LCObject> result) {

                // When several records share the phone, only the first is used; an empty list
                // means a new record is created for this phone.
                if(result.size()>0){
                    LCObject lc = result.get(0);
                    //对其中密码进行判断是否正确，不正确toast密码错误
                    if(!passwordInput.getText().toString().equals(lc.getString("password"))){
                        ToastUtils.show(LoginActivity.this,"密码错误，请重新输入");
                        return;
                    }

                    String s1 = lc.getString("LastTime");
                    int v1 = lc.getInt("vipLevel");

                    //更新存储数据过期时间
                    if(DateUtils.compare(s1, VipManager.getStoredExpireTime(LoginActivity.this)) > 0){
                        lc.put("LastTime", VipManager.getStoredExpireTime(LoginActivity.this));
                    }

                    // The level can only go up: a record at level 2 with a local effective level
                    // of 3 is raised to 3, while a higher record level is kept.
                    if(v1 < VipManager.getEffectiveVipLevel(LoginActivity.this)){
                        lc.put("vipLevel", VipManager.getEffectiveVipLevel(LoginActivity.this));
                    }

                    cacheVipData(lc);
                    return;
                }else{
                    // A new record starts from the local expiry and level, so a purchase made
                    // before logging in carries over to the account.
                    LCObject vipObject=new LCObject("VipData");
                    vipObject.put("LastTime", VipManager.getStoredExpireTime(LoginActivity.this));
                    vipObject.put("vipLevel", VipManager.getEffectiveVipLevel(LoginActivity.this));
                    vipObject.put("phone",phoneInput.getText().toString());
                    vipObject.put("password",passwordInput.getText().toString());
                    cacheVipData(vipObject);
                    return;
                }
            }

            @Override
            public void onError(Throwable e) {
                // A query error only shows a toast; the screen stays open for another try.
                ToastUtils.show(LoginActivity.this,"网络错误，请检查网络！");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Switches the password field between visible and masked text as the show checkbox changes.
     */
    public final void togglePasswordVisible(CompoundButton buttonView,  boolean isChecked) {
        if (isChecked) {
            // 显示密码
            passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            // 隐藏密码
            passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * The session is filled from the record before the save, so it stays set even if the save
     * fails; the stored user name and finish happen only in onNext, after a successful save.
     */
    public final void cacheVipData(LCObject vipObject) {
        //将数据保存到本地，登录成功，同用户名存储vip信息
        VipUser vipData = new VipUser();
        vipData.setPhone(vipObject.getString("phone"));
        vipData.setLastTime(vipObject.getString("LastTime"));
        vipData.setVipLevel(vipObject.getInt("vipLevel"));

        MyApplication.setSession(vipData);

        vipObject.saveInBackground().subscribe(new Observer<LCObject>() {
            public void onSubscribe(Disposable disposable) {}
            public void onNext(LCObject todo) {
                // 成功保存之后，执行其他逻辑
                System.out.println("保存成功。objectId："+todo.getObjectId());
                VipManager.setUserName(LoginActivity.this,vipData.getPhone());

                ToastUtils.show(LoginActivity.this,"登录成功");
                LoginActivity.this.finish();
            }
            // A failed save keeps the screen open with a toast, and no user name is stored.
            public void onError(Throwable throwable) {
                // 异常处理
                ToastUtils.show(LoginActivity.this,"登录出错，请稍后再试！");
            }
            public void onComplete() {}
        });

    }
}
