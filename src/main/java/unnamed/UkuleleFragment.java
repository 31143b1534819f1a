/*
 * Drives the ukulele tuning screen: four string checkboxes, an auto-mode toggle, a precision
 * toggle and a special-tuning picker are bound to a BassViewModel created for
 * InstrumentType.Ukulele. The view model's LiveData TunerState flows into updateTuning, which
 * stores it, relabels the checkboxes and places the needle image by the deviation. User actions go
 * the other way, as BassAction dispatches and start or stop sampling calls, each gated first by
 * the record-audio permission and, for some features, by VipManager. checkBoxList, imageList and
 * the tuning's string list are read by the same index, so their orders must stay aligned.
 * Preferences keep the precision flag and the chosen special tuning.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.rr.guitartuner.MyApplication;
import com.rr.guitartuner.R;
import com.rr.guitartuner.activity.HelpActivity;
import com.rr.guitartuner.databinding.FragmentUlikeNewBinding;
import com.rr.guitartuner.vip.VipActivity;
import com.rr.guitartuner.vip.VipManager;

import java.util.ArrayList;
import java.util.List;

public class UkuleleFragment extends BaseBindingFragment<FragmentUlikeNewBinding> {

    public View selectedView;
    /**
     * Tag of the last tapped string checkbox; cleared to empty when auto mode is turned off.
     */
    public String selectedNote = "";
    /**
     * Raw list of CheckBox views in G4, C4, E4, A4 order, cast back to CheckBox on read; index i
     * must match imageList and the i-th string of the current tuning.
     */
    public List checkBoxList = new ArrayList<>();
    /**
     * Drawable resource ids for each string's highlight image, in the same order as checkBoxList.
     */
    public List imageList = new ArrayList<>();
    public BassViewModel viewModel;
    /**
     * Latest state from the LiveData observer; it is null until updateTuning first runs, and
     * onNoteClicked reads it to pick the string.
     */
    public TunerState tunerState;
    public Context mContext;

    /**
     * These static accessors let the anonymous listener below and UkuleleSpecialListener reach the
     * context and the view model.
     */
    public static Context contextOf(UkuleleFragment fragment) {
        return fragment.mContext;
    }

    public static BassViewModel getViewModel(UkuleleFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public void onBindingReady(Bundle savedInstanceState, FragmentUlikeNewBinding binding, FragmentActivity activity) {
        //尤克里里
        mContext = getActivity();
        binding.ukuleleKeyC4.setOnClickListener(this::onNoteClicked);
        binding.ukuleleKeyG4.setOnClickListener(this::onNoteClicked);
        binding.ukuleleKeyE4.setOnClickListener(this::onNoteClicked);
        binding.ukuleleKeyA4.setOnClickListener(this::onNoteClicked);
        // The add order here fixes the index that every other lookup uses; it differs from the
        // listener registration order above, which does not matter.
        checkBoxList.add(binding.ukuleleKeyG4);
        checkBoxList.add(binding.ukuleleKeyC4);
        checkBoxList.add(binding.ukuleleKeyE4);
        checkBoxList.add(binding.ukuleleKeyA4);

        imageList.add(R.mipmap.bg_u_g4);
        imageList.add(R.mipmap.bg_u_c4);
        imageList.add(R.mipmap.bg_u_e4);
        imageList.add(R.mipmap.bg_u_a4);

        // Index of the saved special tuning, or 0 when nothing is stored; it seeds the view model
        // and the label below, so it must be a valid index into the special tunings list.
        int position = (int) SpUtils.get(getContext(), "ukulele_special_int", 0);

        viewModel =
                new ViewModelProvider(this, new BassViewModelFactory(MyApplication.getAppContext(), InstrumentType.Ukulele, position))
                        .get(BassViewModel.class);
        // Each state change redraws through updateTuning; the observer is tied to the view
        // lifecycle, so updates stop once the view is destroyed.
        viewModel.getTunerState().observe(getViewLifecycleOwner(), given -> updateTuning(binding, given));
        binding.imagePattern.setOnClickListener((v) -> onAutoPatternClick(binding, v));
        boolean isAcc2 = (boolean) SpUtils.get(MyApplication.getAppContext(), "isAcc2", false);
        // The saved value is restored before the listener is attached, so restoring it does not
        // run the VIP check.
        binding.accButton.setChecked(isAcc2);
        binding.accButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (binding.accButton.isChecked()) {
                    if (!VipManager.isVip(contextOf(UkuleleFragment.this))) {
                        // Unchecking here fires this listener again with the box unchecked, which
                        // takes the else branch and stores false.
                        binding.accButton.setChecked(false);
                        ToastUtils.show(contextOf(UkuleleFragment.this), "该功能为会员功能，请购买会员");
                        startActivity(new Intent(contextOf(UkuleleFragment.this), VipActivity.class));
                    } else {
                        SpUtils.put(MyApplication.getAppContext(), "isAcc2", true);
                    }
                } else {
                    SpUtils.put(MyApplication.getAppContext(), "isAcc2", false);
                }
            }
        });
        //调音提示信息轮播
        binding.tvTips.setMessages(TipMessages.MESSAGES);
        binding.vipTips.setOnClickListener(this::openHelp);

        // 加载竖直平移抖动动画
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.vertical_shake);
        binding.homeTipsStart.startAnimation(animation);
        // The banner is only shown here and never hidden; onResume hides it once the permission is
        // granted.
        if (!PermissionUtils.hasPermissions(mContext, new String[]{"android.permission.RECORD_AUDIO"})) {
            binding.homeRequest.setVisibility(View.VISIBLE);
        }
        binding.homeRequest.setOnClickListener(this::requestAudioPermission);
        // getValue is read right after the view model is created, so this relies on it already
        // holding an initial state.
        binding.layoutSpecial.specialText.setText(viewModel.getTunerState().getValue().getSpecialTunings().get(position).getName());
        binding.layoutSpecial.specialBtn.setOnClickListener(v -> {
            // The position is read again from preferences on each tap, so the dialog opens on the
            // choice UkuleleSpecialListener saved most recently.
            showSpecialDialog((int) SpUtils.get(getContext(), "ukulele_special_int", 0), binding, v);
        });
    }

    /**
     * Handles a tap on a string checkbox in manual mode. The checkbox has already toggled itself
     * when this runs, so each path that rejects the tap unchecks it again. A4 and G4, plus E4 when
     * the stored vipValue flag is true, require VipManager.isVip, while C4 passes either way. The
     * permission and auto-mode checks follow. A tap that passes them checks only the box whose tag
     * matches, shows its image and dispatches SelectAction for the string at the same index.
     */
    private void onNoteClicked(View view) {
        selectedNote = view.getTag().toString();
        // vipValue is a stored flag separate from VipManager.isVip: it only widens which notes are
        // gated, while isVip decides whether a gated note is refused.
        boolean isVip = (boolean) SpUtils.get(getActivity(), "vipValue", false);
        if (isVip) {
            if (selectedNote.equals("A4") || selectedNote.equals("G4") || selectedNote.equals("E4")) {
                //判断是不是VIP功能

                if (!VipManager.isVip(mContext)) {
                    ((CheckBox) view).setChecked(false);

                    ToastUtils.show(mContext, "该功能为会员功能，请购买会员");
                    startActivity(new Intent(mContext, VipActivity.class));
                    return;
                }

            }
        } else {
            if (selectedNote.equals("A4") || selectedNote.equals("G4")) {
                //判断是不是VIP功能

                if (!VipManager.isVip(mContext)) {
                    ((CheckBox) view).setChecked(false);

                    ToastUtils.show(mContext, "该功能为会员功能，请购买会员");
                    startActivity(new Intent(mContext, VipActivity.class));
                    return;
                }

            }
        }

        if (!PermissionUtils.hasPermissions(mContext, new String[]{"android.permission.RECORD_AUDIO"})) {
            showPermissionDialog(mContext, new String[]{"android.permission.RECORD_AUDIO"}, "录音", "获取声音", 100);
            ((CheckBox) view).setChecked(false);
        } else {

            if (binding.imagePattern.isChecked()) {
                ToastUtils.show(mContext, "自动模式下无法点击");
                ((CheckBox) view).setChecked(false);
                return;
            }

            // Every box is cleared first so that at most one string stays checked; the tapped box
            // is cleared too and checked again below.
            for (int i = 0; i < checkBoxList.size(); i++) {
                CheckBox checkBox = (CheckBox) checkBoxList.get(i);
                checkBox.setChecked(false);
            }
            selectedNote = view.getTag().toString();
            binding.tvValue.setText("当前为手动模式请拨动" + selectedNote + "琴弦");
            binding.tvTitle.setText("请拨动琴弦");
            for (int i = 0; i < checkBoxList.size(); i++) {
                CheckBox checkBox = (CheckBox) checkBoxList.get(i);
                if (checkBox.getTag().equals(selectedNote)) {
                    checkBox.setChecked(true);
                    binding.imageView3.setImageDrawable(getContext().getDrawable((Integer) imageList.get(i)));
                    // Index i links the checkbox to the i-th string of the current tuning, which
                    // is why refreshCheckBoxes labels the boxes from that same list.
                    tunerState.setSelectedString(tunerState.getTuning().getStrings().get(i));
                    viewModel.dispatch(new BassAction.SelectAction(tunerState.getSelectedString()));
                }
            }
        }

    }

    /**
     * Applies one TunerState to the screen. The checkbox pass changes the selection only in AUTO
     * mode, where the detected string decides which box is checked; in MANUAL mode the user's tap
     * owns the selection. The needle image ivCorrect is then placed by horizontalBias. 0.5 is the
     * centre, flat notes move left toward 0, sharp notes move right toward 1, and deviations
     * beyond 100 are pinned to the edge.
     */
    public final void updateTuning(FragmentUlikeNewBinding binding, TunerState state) {
        // isAcc2 shows the deviation with two decimals instead of as a whole number, e.g. -12.345
        // shows as -12.35 rather than -12.
        boolean isAcc = (boolean) SpUtils.get(getActivity(), "isAcc2", false);
        tunerState = state;
        // Relabelling first keeps the tags current before the matching below compares them with
        // the selected string's name.
        refreshCheckBoxes();
        //匹配控件
        if (state.getMode() == TuningMode.AUTO) {
            for (int i = 0; i < checkBoxList.size(); i++) {
                CheckBox checkBox = (CheckBox) checkBoxList.get(i);
                // A null deviation means no pitch is being measured, so every box is cleared and
                // the plain instrument image is shown.
                if (state.getDeviation() == null) {
                    checkBox.setChecked(false);
                    binding.imageView3.setImageDrawable(getContext().getDrawable(R.mipmap.image_ukulele));
                } else {
                    if (state.getSelectedString() != null) {
                        //匹配字符
                        if (state.getSelectedString().getName().equals(checkBox.getTag())) {
                            checkBox.setChecked(true);
                            binding.tvValue.setText("请拨动" + state.getSelectedString().getName() + "琴弦");
                            binding.imageView3.setImageDrawable(getContext().getDrawable((Integer) imageList.get(i)));
                        } else {
                            checkBox.setChecked(false);
                        }
                    }
                }
            }
        }
        if (state.getDeviation() != null) {
            if (state.isInTune()) {
                //调音正确
                binding.tvTitle.setText(state.getSelectedString().getName() + ":调音准确");
                binding.ivCorrect.setImageDrawable(getContext().getDrawable(R.mipmap.icon_corect));
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivCorrect.getLayoutParams();
                layoutParams.horizontalBias = 0.5f;
                binding.ivCorrect.setLayoutParams(layoutParams);

                binding.correctDetail.setVisibility(View.GONE);
            } else {
                binding.correctDetail.setVisibility(View.VISIBLE);
                binding.iconCorectText.setVisibility(View.GONE);
                if (state.getDeviation() < 0) {
                    float bias = 0.5f;
                    // On the flat side the bias shrinks linearly: -30 gives factor 0.7 and bias
                    // 0.35, and -100 gives 0.
                    float factor = (100 - Math.abs(state.getDeviation())) / 100;
                    bias *= factor;
                    // Beyond -100 the factor would turn negative, so the bias is pinned at the
                    // left edge.
                    if (Math.abs(state.getDeviation()) > 100) {
                        bias = 0;
                    }
                    //需要调紧
                    binding.ivCorrect.setImageDrawable(getContext().getDrawable(R.mipmap.icon_jin));
                    float value = state.getDeviation();
                    binding.correctDetail.setText(String.format(isAcc ? "%.2f" : "%.0f", value));
                    binding.correctDetail.setTextColor(getContext().getColor(R.color.rightColor));
                    // isInTune is false on this branch, so the ternary always yields the tighten
                    // hint.
                    binding.tvTitle.setText(state.getSelectedString().getName() + (state.isInTune() ? ":调音准确" : ":调紧一点"));
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivCorrect.getLayoutParams();
                    layoutParams.horizontalBias = bias;
                    binding.ivCorrect.setLayoutParams(layoutParams);
                } else {
                    //需要调松
                    float bias = 0.5f;
                    // On the sharp side the bias grows from 0.5: +30 gives factor 0.3 and bias 0.5
                    // + 0.15 = 0.65, and +100 reaches 1.
                    float factor = Math.abs(state.getDeviation()) / 100;
                    bias += bias * factor;
                    // Past +100 the bias would exceed 1, so it is pinned at the right edge.
                    if (Math.abs(state.getDeviation()) > 100) {
                        bias = 1;
                    }
                    binding.ivCorrect.setImageDrawable(getContext().getDrawable(R.mipmap.icon_song));
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivCorrect.getLayoutParams();
                    layoutParams.horizontalBias = bias;
                    binding.ivCorrect.setLayoutParams(layoutParams);
                    binding.tvTitle.setText(state.getSelectedString().getName() + (state.isInTune() ? ":调音准确" : ":调松一点"));
                    // The plus sign is added by hand because the format prints a sign only for
                    // negative values.
                    binding.correctDetail.setText("+" + String.format(isAcc ? "%.2f" : "%.0f", (state.getDeviation())));

                    binding.correctDetail.setTextColor(getContext().getColor(R.color.leftColor));
                }
            }
        } else {
            // With no measurement, the title is reset, the detail text is hidden and the default
            // needle image goes back to the centre.
            binding.tvTitle.setText("拨动任意琴弦开始调音");
            binding.tvTitle.setTextColor(getResources().getColor(R.color.tipTile));
            binding.correctDetail.setVisibility(View.GONE);
            binding.ivCorrect.setImageDrawable(getContext().getDrawable(R.mipmap.icon_default));
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivCorrect.getLayoutParams();
            layoutParams.horizontalBias = 0.5f;
            binding.ivCorrect.setLayoutParams(layoutParams);
            binding.correctDetail.setVisibility(View.GONE);
            binding.iconCorectText.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles auto mode after the checkbox has already changed state. A missing permission or a
     * non-VIP user unchecks it again and returns before sampling is touched. Both branches
     * dispatch ResetAction first so no old string or deviation carries over between modes, then
     * start or stop audio sampling.
     */
    public final void onAutoPatternClick(FragmentUlikeNewBinding binding, View view) {
        if (!PermissionUtils.hasPermissions(mContext, new String[]{"android.permission.RECORD_AUDIO"})) {
            showPermissionDialog(mContext, new String[]{"android.permission.RECORD_AUDIO"}, "录音", "获取声音", 100);
            ((CheckBox) view).setChecked(false);
            return;
        }
        if (!VipManager.isVip(mContext)) {

            ToastUtils.show(mContext, "该功能为会员功能，请购买会员");
            startActivity(new Intent(mContext, VipActivity.class));
            ((CheckBox) view).setChecked(false);
            return;
        }

        if (binding.imagePattern.isChecked()) {
            viewModel.dispatch(new BassAction.ResetAction());
            viewModel.startSampling();
            binding.tvValue.setText("自动模式已开启");
            binding.tvTitle.setText("请拨动琴弦");
            if (selectedView != null) {
                ((CheckBox) selectedView).setChecked(false);
            }
        } else {
            viewModel.dispatch(new BassAction.ResetAction());
            viewModel.stopSampling();
            binding.tvTitle.setText("未选择琴弦");
            binding.tvValue.setText("手动模式已开启");
            selectedView = null;
            selectedNote = "";
        }
    }

    /**
     * Sets each box's tag to the full string name from the current tuning and its text to the
     * name's first character, so G4 becomes tag G4 and label G. The tuning must list at least as
     * many strings as there are boxes.
     */
    private void refreshCheckBoxes() {
        for (int i = 0; i < checkBoxList.size(); i++) {
            CheckBox checkBox = (CheckBox) checkBoxList.get(i);
            checkBox.setTag(tunerState.getTuning().getStrings().get(i).getName());
            checkBox.setText(String.valueOf(tunerState.getTuning().getStrings().get(i).getName().charAt(0)));
        }
    }

    private void openHelp(View view) {
        openActivity(HelpActivity.class);
    }


    /**
     * When the rationale check is true, the runtime prompt is requested; otherwise the user is
     * sent to the app's system settings page, where the permission can be turned on by hand.
     */
    private void requestAudioPermission(View view) {
        if (PermissionUtils.shouldShowRationale(this, "android.permission.RECORD_AUDIO")) {
            //进行权限申请
            PermissionUtils.requestPermissions(this, new String[]{"android.permission.RECORD_AUDIO"}, 100);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + mContext.getPackageName()));
        mContext.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sampling stops when the fragment is destroyed, so audio capture does not outlive it.
        viewModel.stopSampling();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        TunerState tunerState = viewModel.getTunerState().getValue();
        tunerState.setSelectedString(null);
        tunerState.setDeviation(null);
        viewModel.setMode(TuningMode.MANUAL);
        binding.ukuleleKeyA4.setChecked(false);
        binding.ukuleleKeyC4.setChecked(false);
        binding.ukuleleKeyE4.setChecked(false);
        binding.ukuleleKeyG4.setChecked(false);
        binding.imagePattern.setChecked(false);
        binding.tvTitle.setText("未选择琴弦");
        binding.tvValue.setText("手动模式已开启");
        binding.imagePattern.setChecked(false);
        binding.imageView3.setImageDrawable(getContext().getDrawable(R.mipmap.image_ukulele));
        viewModel.stopSampling();
    }

    /**
     * The last dialog shown by showPermissionDialog, kept so it can be cancelled when a permission
     * result arrives or the fragment resumes.
     */
    public PermissionDialog permissionDialog;

    /**
     * The confirm button takes the same rationale-or-settings path as requestAudioPermission, but
     * opens settings through the passed context.
     */
    public void showPermissionDialog(Context context, String[] permissions, String permissionName, String purpose, int requestCode) {
        permissionDialog = new PermissionDialog(context);
        permissionDialog.setContent("权限授权说明", "该功能需要使用您的【" + permissionName + "】以用于" + purpose + ",您确定授权使用该权限吗？", "需要录音权限来获取声音判断音准");
        permissionDialog.setCallback(new PermissionDialog.PermissionCallback() {
            @Override
            public void onConfirm() {
                //进行权限申请
                if (PermissionUtils.shouldShowRationale(UkuleleFragment.this, "android.permission.RECORD_AUDIO")) {
                    PermissionUtils.requestPermissions(UkuleleFragment.this, new String[]{"android.permission.RECORD_AUDIO"}, 100);
                    return;
                }
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
            }

        });
        permissionDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The dialog is dismissed whatever the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionDialog != null) {
            permissionDialog.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // binding is touched only when rootView is set.
        if (rootView != null) {
            // Auto mode and a picked string keep their own labels.
            TunerState state = viewModel.getTunerState().getValue();
            if (state.getMode() == TuningMode.MANUAL && state.getSelectedString() == null) {
                binding.tvTitle.setText("未选择琴弦");
                binding.tvValue.setText("手动模式已开启");
            }
            if (PermissionUtils.hasPermissions(mContext, new String[]{"android.permission.RECORD_AUDIO"})) {
                binding.homeRequest.setVisibility(View.GONE);
            }
        }
        // The dialog is cancelled on every resume, for example on return from the settings page.
        if (permissionDialog != null) {
            permissionDialog.cancel();
        }
    }

    /**
     * The dialog gets the full special tunings list and the starting position; the choice comes
     * back through UkuleleSpecialListener, which saves it and updates this binding.
     */
    public final void showSpecialDialog(int position, FragmentUlikeNewBinding binding, View v) {
        SpecialDialog dialog = new SpecialDialog(getActivity(), R.style.DialogTheme, this, viewModel.getTunerState().getValue().getSpecialTunings(), position, new UkuleleSpecialListener(this, binding));
        dialog.show();

    }

}
