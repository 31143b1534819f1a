/*
 * Common activity base: onCreate inflates the subclass's view binding and makes its root the
 * content view. It then records the activity as context and applies ImmersionBar. Only after that
 * does it call setupViews, so subclasses can use binding and context there.
 */
package com.rr.guitartuner.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import unnamed.BaseBinding;
import unnamed.ViewBindingInflater;

public abstract class BaseActivity<T extends BaseBinding> extends AppCompatActivity  {
    public static final String TAG = "===" + BaseActivity.class.getCanonicalName();

    public Context context;
    public BaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBindingInflater.inflateBindingDetached(getClass(), LayoutInflater.from(this));
        setContentView(binding.getRoot());
        context = this;
        ImmersionBar.with(this).init();
        setupViews(savedInstanceState);
    }

    /**
     * Starts the given activity class with a plain explicit intent carrying no extras.
     */
    public void openActivity(Class cls) {
        startActivity(new Intent(this, cls));
    }

    public abstract void setupViews(Bundle savedInstanceState);

}
