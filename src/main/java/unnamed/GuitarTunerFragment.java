/*
 * Drives a guitar tuning screen. It fills an ordered list of six string checkboxes and a matching
 * list of image ids based on a saved layout flag, builds a BassViewModel through a factory, and
 * redraws the screen each time the view model's TunerState LiveData emits. Taps on string boxes,
 * the auto-mode box and the accButton toggle first pass a VipManager membership check; string taps
 * and auto-mode taps then also need the RECORD_AUDIO permission before they dispatch actions or
 * start or stop sampling. keyBoxes and keyImageIds are paired by index with the tuning's string
 * list, so refreshLabels, onKeyClicked and applyTuningState all depend on the three sharing one
 * order. Most other methods read mContext and guitarViewModel, which onBindingReady sets.
 */
package unnamed;

import android.Manifest;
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
import com.rr.guitartuner.databinding.FragmentGuitarNewBinding;
import com.rr.guitartuner.vip.VipActivity;
import com.rr.guitartuner.vip.VipManager;

import java.util.ArrayList;
import java.util.List;

public class GuitarTunerFragment extends BaseBindingFragment<FragmentGuitarNewBinding> {

    public View selectedView;

    /**
     * Tag of the last tapped string box. It is empty until a tap and is reset to empty when auto
     * mode is turned off.
     */
    public String selectedKey = "";
    /**
     * Raw list of CheckBoxes for the visible layout only. Index i matches
     * tuningState.getTuning().getStrings().get(i) and keyImageIds.get(i).
     */
    public List keyBoxes = new ArrayList<>();
    public List keyImageIds = new ArrayList<>();
    /**
     * Last state received from the LiveData. It is null until the first emission, yet
     * refreshLabels and onKeyClicked dereference it.
     */
    public TunerState tuningState;
    public BassViewModel guitarViewModel;
    public Context mContext;
    /**
     * Dialog from the most recent requestAudioPermission call. onResume and
     * onRequestPermissionsResult cancel it.
     */
    public PermissionDialog permissionDialog;

    /**
     * Gives each box its string's full name as the tag and shows only the first character. For
     * example, a string named E2 gets tag "E2" and text "E". onKeyClicked and applyTuningState
     * match on these tags. The tuning must have at least as many strings as there are boxes.
     */
    private void refreshLabels() {
        for (int i = 0; i < keyBoxes.size(); i++) {
            CheckBox cb = (CheckBox) keyBoxes.get(i);
            cb.setTag(tuningState.getTuning().getStrings().get(i).getName());
            cb.setText(String.valueOf(tuningState.getTuning().getStrings().get(i).getName().charAt(0)));
        }
    }

    /**
     * Handles a tap on any string box, checking membership, then permission, then auto mode. By
     * the time this runs the tap has already toggled the box, so each failed check unchecks it and
     * returns before any state changes.
     */
    private void onKeyClicked(View view) {
        selectedKey = view.getTag().toString();
        // With the saved vipValue flag true, E2, E4, A2, G3 and B3 require membership; otherwise
        // only E2 and E4 do. D3 is never gated.
        if ((boolean) SpUtils.get(getActivity(), "vipValue", false)) {
            if (selectedKey.equals("E2") || selectedKey.equals("E4") || selectedKey.equals("A2") || selectedKey.equals("G3") || selectedKey.equals("B3")) {
                if (!VipManager.isVip(mContext)) {
                    ((CheckBox) view).setChecked(false);
                    ToastUtils.show(mContext, "该功能为会员功能，请购买会员");
                    startActivity(new Intent(mContext, VipActivity.class));
                    return;
                }
            }
        } else {
            if (selectedKey.equals("E2") || selectedKey.equals("E4")) {
                if (!VipManager.isVip(mContext)) {
                    ((CheckBox) view).setChecked(false);
                    ToastUtils.show(mContext, "该功能为会员功能，请购买会员");
                    startActivity(new Intent(mContext, VipActivity.class));
                    return;
                }
            }
        }

        // Without the microphone permission, an explanation dialog is shown instead of selecting
        // the string.
        if (!PermissionUtils.hasPermissions(mContext, new String[]{Manifest.permission.RECORD_AUDIO})) {
            requestAudioPermission(mContext, new String[]{Manifest.permission.RECORD_AUDIO}, "录音", "获取声音", 100);
            ((CheckBox) view).setChecked(false);
            return;
        }
        // In auto mode the view model picks the string, so manual taps are rejected.
        if (binding.imagePattern.isChecked()) {
            ToastUtils.show(mContext, "自动模式下无法点击");
            ((CheckBox) view).setChecked(false);
            return;
        }
        // Clears every box first, so that after the loop below exactly the matching box is
        // checked.
        for (int i = 0; i < keyBoxes.size(); i++) {
            CheckBox box = (CheckBox) keyBoxes.get(i);
            box.setChecked(false);
        }
        binding.tvValue.setText("请拨动" + selectedKey + "琴弦");
        binding.tvTitle.setText("拨动任意琴弦开始调音");
        for (int i = 0; i < keyBoxes.size(); i++) {
            CheckBox box = (CheckBox) keyBoxes.get(i);
            // Matching by tag works for either layout's boxes. The index i then picks both the
            // background image and the tuning string to select.
            if (box.getTag().equals(selectedKey)) {
                box.setChecked(true);
                binding.imageView3.setImageDrawable(getContext().getDrawable((Integer) keyImageIds.get(i)));
                binding.imageView6.setImageDrawable(getContext().getDrawable((Integer) keyImageIds.get(i)));
                tuningState.setSelectedString(tuningState.getTuning().getStrings().get(i));
                // The view model receives the same string object that was just stored in
                // tuningState.
                guitarViewModel.dispatch(new BassAction.SelectAction(tuningState.getSelectedString()));
            }
        }


    }

    /**
     * When the permission was never asked for, or Android offers the rationale, the permission
     * prompt can still be shown. Otherwise it is denied for good, so the app's settings page is
     * opened.
     */
    private void onRequestPermissionClicked(View view) {
        boolean canRequest = PermissionUtils.shouldShowRationale(this, Manifest.permission.RECORD_AUDIO);
        if (canRequest) {
            PermissionUtils.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 100);
        } else {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package:" URI points the settings screen at this app's own details page.
            intent.setData(Uri.parse("package:" + mContext.getPackageName()));
            mContext.startActivity(intent);
        }
    }

    private void onVipTipsClicked(View view) {
        openActivity(HelpActivity.class);
    }

    /**
     * Runs once the view binding exists. It picks the layout from the saved isType3 flag (true
     * when missing), fills the paired lists, builds the view model with the saved special index,
     * and then wires every listener.
     */
    @Override
    public void onBindingReady(Bundle bundle, FragmentGuitarNewBinding binding, FragmentActivity activity) {
        mContext = getActivity();
        boolean isType3 = (boolean) SpUtils.get(getContext(), "isType3", true);
        if (isType3) {
            keyBoxes.clear();
            keyBoxes.add(binding.guitarKeyE2);
            keyBoxes.add(binding.guitarKeyA2);
            keyBoxes.add(binding.guitarKeyD3);

            keyBoxes.add(binding.guitarKeyG3);
            keyBoxes.add(binding.guitarKeyB3);
            keyBoxes.add(binding.guitarKeyE4);
            keyImageIds.clear();
            keyImageIds.add(R.mipmap.bg_e2);
            keyImageIds.add(R.mipmap.bg_a2);
            keyImageIds.add(R.mipmap.bg_d3);
            keyImageIds.add(R.mipmap.bg_g3);
            keyImageIds.add(R.mipmap.bg_b3);
            keyImageIds.add(R.mipmap.bg_e4);
            // Only the visible group's boxes go into keyBoxes. The hidden group's boxes still get
            // click listeners below but are never matched by index.
            binding.guitarType3.setVisibility(View.VISIBLE);
            binding.guitarType6.setVisibility(View.GONE);
            binding.guitarTypeBtn.setText("吉他 3+3弦");
            binding.imageView3.setImageDrawable(mContext.getDrawable(R.mipmap.main_bg1));
            binding.imageView6.setImageDrawable(mContext.getDrawable(R.mipmap.main_bg6));
        } else {
            keyBoxes.clear();
            keyBoxes.add(binding.guitarKeyE26);
            keyBoxes.add(binding.guitarKeyA26);
            keyBoxes.add(binding.guitarKeyD36);
            keyBoxes.add(binding.guitarKeyG36);
            keyBoxes.add(binding.guitarKeyB36);
            keyBoxes.add(binding.guitarKeyE46);
            keyImageIds.clear();
            keyImageIds.add(R.mipmap.bg_e2_6);
            keyImageIds.add(R.mipmap.bg_a2_6);
            keyImageIds.add(R.mipmap.bg_d3_6);
            keyImageIds.add(R.mipmap.bg_g3_6);
            keyImageIds.add(R.mipmap.bg_b3_6);
            keyImageIds.add(R.mipmap.bg_e4_6);
            binding.guitarType3.setVisibility(View.GONE);
            binding.guitarType6.setVisibility(View.VISIBLE);
            binding.imageView3.setImageDrawable(mContext.getDrawable(R.mipmap.main_bg1));
            binding.imageView6.setImageDrawable(mContext.getDrawable(R.mipmap.main_bg6));
            binding.guitarTypeBtn.setText("吉他 6弦");
        }
        // Index into the tuner state's special tunings list, 0 when nothing has been saved. It is
        // passed to the view model factory here.
        int special = (int) SpUtils.get(getContext(), "guitar_special_int", 0);

        BassViewModelFactory factory = new BassViewModelFactory(
                MyApplication.getAppContext(),
                InstrumentType.Guitar,
                special
        );
        // Scoped to this fragment, so the provider returns the same BassViewModel for this owner
        // on later calls.
        guitarViewModel = new ViewModelProvider(this, factory).get(BassViewModel.class);
        // Uses the view lifecycle owner, so updates stop when the view is destroyed. Each emitted
        // state goes through applyTuningState.
        guitarViewModel.getTunerState().observe(getViewLifecycleOwner(), newState -> applyTuningState(binding, newState));
        // All twelve boxes from both layouts get listeners, so a later layout switch by
        // setupKeysForType needs no rewiring.
        binding.guitarKeyD3.setOnClickListener(v -> onKeyClicked(v));
        binding.guitarKeyA2.setOnClickListener(v -> onKeyClicked(v));
        binding.guitarKeyE2.setOnClickListener(v -> onKeyClicked(v));
        binding.guitarKeyG3.setOnClickListener(v -> onKeyClicked(v));
        binding.guitarKeyB3.setOnClickListener(v -> onKeyClicked(v));
        binding.guitarKeyE4.setOnClickListener(v -> onKeyClicked(v));
        binding.guitarKeyD36.setOnClickListener(v -> onKeyClicked(v));
        binding.guitarKeyA26.setOnClickListener(v -> onKeyClicked(v));
        binding.guitarKeyE26.setOnClickListener(v -> onKeyClicked(v));
        binding.guitarKeyG36.setOnClickListener(v -> onKeyClicked(v));
        binding.guitarKeyB36.setOnClickListener(v -> onKeyClicked(v));
        binding.guitarKeyE46.setOnClickListener(v -> onKeyClicked(v));
        binding.imagePattern.setOnClickListener(v -> onPatternClicked(binding, v));

        boolean isAcc = (boolean) SpUtils.get(MyApplication.getAppContext(), "isAcc", false);
        // The saved value is restored before the listener is attached, so restoring it does not
        // write it back.
        binding.accButton.setChecked(isAcc);
        binding.accButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning this on requires membership. Reverting with setChecked(false) re-enters
                // this listener, which takes the else branch and stores false.
                if (binding.accButton.isChecked()) {
                    if (!VipManager.isVip(mContext)) {
                        binding.accButton.setChecked(false);
                        ToastUtils.show(mContext, "该功能为会员功能，请购买会员");
                        startActivity(new Intent(mContext, VipActivity.class));
                        return;
                    }
                    // applyTuningState reads this flag on every state to choose two decimals or a
                    // whole number for the deviation text.
                    SpUtils.put(MyApplication.getAppContext(), "isAcc", true);
                } else {
                    SpUtils.put(MyApplication.getAppContext(), "isAcc", false);
                }
            }
        });

        //移动提示
        binding.tvTips.setMessages(TipMessages.MESSAGES);
        binding.vipTips.setOnClickListener(v -> onVipTipsClicked(v));
        Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.vertical_shake);
        binding.homeTipsStart.startAnimation(shake);

        // This is the only place the permission banner is made visible; onResume hides it once the
        // permission is granted.
        boolean hasPermission = PermissionUtils.hasPermissions(mContext, new String[]{Manifest.permission.RECORD_AUDIO});
        if (!hasPermission) {
            binding.homeRequest.setVisibility(View.VISIBLE);
        }

        binding.homeRequest.setOnClickListener(v -> onRequestPermissionClicked(v));
        binding.guitarTypeBtn.setOnClickListener(v -> onGuitarTypeClicked(v));
        //特殊调弦
        binding.layoutSpecial.specialText.setText(guitarViewModel.getTunerState().getValue()
                .getSpecialTunings().get(special).getName());
        // Reads the saved index when tapped, not the local special, so the dialog opens on
        // whatever SpecialPickListener last stored.
        binding.layoutSpecial.specialBtn.setOnClickListener(v -> showSpecialDialog((int) SpUtils.get(getContext(), "guitar_special_int", 0), binding, v));

    }

    /**
     * Opens a picker over the current special tunings with the given index preselected. The result
     * comes back through SpecialPickListener. The tuner state must already hold a value.
     */
    public final void showSpecialDialog(int special, FragmentGuitarNewBinding binding, View v) {
        SpecialDialog dialog = new SpecialDialog(
                getActivity(),
                R.style.DialogTheme,
                this,
                guitarViewModel.getTunerState().getValue().getSpecialTunings(),
                special,
                new SpecialPickListener(this, binding)
        );
        dialog.show();
    }

    /**
     * Redraws the screen from a new state. In AUTO mode it first syncs the boxes. With no
     * deviation, all boxes are cleared and the backgrounds reset. With a deviation and a selected
     * string, only the box whose tag equals that string's name is checked and its image is shown.
     * After that, the marker position, icon and texts are set from the deviation.
     */
    public final void applyTuningState(FragmentGuitarNewBinding binding, TunerState newState) {

        // Stored before refreshLabels, which reads tuningState, so the labels come from the new
        // tuning.
        tuningState = newState;
        // 获取精度设置
        boolean isAcc = (boolean) SpUtils.get(getActivity(), "isAcc", false);
        LogUtils.d("MicrophonePitchCapture", newState.getDeviation() + "--" + newState.getSelectedString() + "--" + isAcc);

        // Relabels on every state so that a tuning change, such as a new special tuning, reaches
        // the boxes.
        refreshLabels();

        if (newState.getMode() == TuningMode.AUTO) {

            for (int i = 0; i < keyBoxes.size(); i++) {
                CheckBox cb = (CheckBox) keyBoxes.get(i);
                if (newState.getDeviation() == null) {
                    binding.tvValue.setText("拨动任意琴弦开始调音");
                    cb.setChecked(false);
                    binding.imageView3.setImageDrawable(getContext().getDrawable(R.mipmap.main_bg1));
                    binding.imageView6.setImageDrawable(getContext().getDrawable(R.mipmap.main_bg6));
                } else if (newState.getSelectedString() != null) {
                    if (newState.getSelectedString().getName().equals(cb.getTag())) {
                        binding.imageView3.setImageDrawable(getContext().getDrawable((Integer) keyImageIds.get(i)));
                        binding.imageView6.setImageDrawable(getContext().getDrawable((Integer) keyImageIds.get(i)));
                        cb.setChecked(true);
                        binding.tvValue.setText("请拨动" + newState.getSelectedString().getName() + "琴弦");
                    } else {
                        cb.setChecked(false);
                    }
                }
            }
        }
        if (newState.getDeviation() != null) {
            // The in-tune branch and the two sides below read getSelectedString() without a null
            // check, so any state with cents set must also carry a selected note.
            if (newState.isInTune()) {
                binding.tvTitle.setText(newState.getSelectedString().getName() + ":调音准确");
                binding.ivCorrect.setImageDrawable(getContext().getDrawable(R.mipmap.icon_corect));
                // A horizontal bias of 0.5 centres the marker in its ConstraintLayout.
                ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) binding.ivCorrect.getLayoutParams();
                param.horizontalBias = 0.5f;
                binding.ivCorrect.setLayoutParams(param);
                binding.correctDetail.setVisibility(View.GONE);
            } else {

                binding.correctDetail.setVisibility(View.VISIBLE);
                binding.iconCorectText.setVisibility(View.GONE);

                // A negative deviation moves the marker left of centre. For example, -30 gives
                // percent 0.70 and bias 0.35, and -100 gives bias 0. Below -100 the percent turns
                // negative, so the bias is pinned at 0.
                if (newState.getDeviation() < 0) {
                    //屏幕宽度的一半，0.5，乘以剩余数的百分比
                    float percent = ((100 - Math.abs(newState.getDeviation())) / 100);

                    float bias = 0.5f * percent;

                    if (Math.abs(newState.getDeviation()) > 100) {
                        bias = 0;
                    }

                    binding.ivCorrect.setImageDrawable(getContext().getDrawable(R.mipmap.icon_jin));

                    // isAcc chooses "%.2f" or "%.0f". The minus sign comes from the value itself:
                    // -12.345 shows as -12.35 or -12.
                    binding.correctDetail.setText(String.format(isAcc ? "%.2f" : "%.0f", newState.getDeviation()));
                    binding.correctDetail.setTextColor(getContext().getColor(R.color.rightColor));
                    binding.tvTitle.setText(newState.getSelectedString().getName() + (newState.isInTune() ? ":调音准确" : ":调紧一点"));
                    ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) binding.ivCorrect.getLayoutParams();
                    param.horizontalBias = bias;
                    binding.ivCorrect.setLayoutParams(param);
                } else {
                    //屏幕宽度的一半，0.5，乘以剩余数的百分比
                    float percent = (Math.abs(newState.getDeviation()) / 100);
                    float bias = 0.5f * percent + 0.5f;
                    if (Math.abs(newState.getDeviation()) > 100) {
                        bias = 1f;
                    }

                    binding.ivCorrect.setImageDrawable(getContext().getDrawable(R.mipmap.icon_song));
                    ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) binding.ivCorrect.getLayoutParams();
                    param.horizontalBias = bias;
                    binding.ivCorrect.setLayoutParams(param);

                    binding.tvTitle.setText(newState.getSelectedString().getName() + (newState.isInTune() ? ":调音准确" : ":调松一点"));

                    // The plus sign is added by hand because %f prints none for positive values.
                    // For example, 12.3 shows as +12.30 or +12.
                    binding.correctDetail.setText("+" + String.format(isAcc ? "%.2f" : "%.0f", newState.getDeviation()));
                    binding.correctDetail.setTextColor(getContext().getColor(R.color.leftColor));
                }
            }
        } else {
            // With no reading, the marker returns to the centre with the default icon and both
            // detail views are hidden.
            binding.tvTitle.setText("拨动任意琴弦开始调音");
            binding.correctDetail.setVisibility(View.GONE);
            binding.ivCorrect.setImageDrawable(getContext().getDrawable(R.mipmap.icon_default));
            ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) binding.ivCorrect.getLayoutParams();
            param.horizontalBias = 0.5f;
            binding.ivCorrect.setLayoutParams(param);
            binding.correctDetail.setVisibility(View.GONE);
            binding.iconCorectText.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles auto mode. The box has already toggled when this runs, so isChecked is the new
     * state. Each failed check unchecks it and returns. Turning auto mode on resets the state and
     * then starts sampling. Turning it off stops sampling first, then resets, and clears the
     * manual selection fields.
     */
    public final void onPatternClicked(FragmentGuitarNewBinding binding, View view) {
        if (!VipManager.isVip(mContext)) {
            ToastUtils.show(mContext, "该功能为会员功能，请购买会员");
            startActivity(new Intent(mContext, VipActivity.class));
            ((CheckBox) view).setChecked(false);
            return;
        }
        if (!PermissionUtils.hasPermissions(mContext, new String[]{Manifest.permission.RECORD_AUDIO})) {
            requestAudioPermission(mContext, new String[]{Manifest.permission.RECORD_AUDIO}, "录音", "获取声音", 100);
            ((CheckBox) view).setChecked(false);
            return;
        }
        if (binding.imagePattern.isChecked()) {
            guitarViewModel.dispatch(new BassAction.ResetAction());
            guitarViewModel.startSampling();
            binding.tvValue.setText("自动模式已开启");
            binding.tvTitle.setText("拨动任意琴弦开始调音");
            if (selectedView != null) {
                ((CheckBox) selectedView).setChecked(false);
            }
        } else {
            guitarViewModel.stopSampling();
            guitarViewModel.dispatch(new BassAction.ResetAction());
            binding.tvTitle.setText("未选择琴弦");
            binding.tvValue.setText("手动模式已开启");
            selectedView = null;
            selectedKey = "";
        }
    }

    /**
     * Builds a new explanation dialog on every call and replaces the field. permissionType and
     * purpose fill in the content text. On confirm, it requests RECORD_AUDIO with code 100 when
     * the rationale can be shown, and otherwise opens the app's settings page.
     */
    public void requestAudioPermission(Context context, String[] permissions, String permissionType, String purpose, int requestCode) {
        String content = "该功能需要使用您的【" + permissionType + "】以用于" + purpose + ",您确定授权使用该权限吗？";
        String des = "需要录音权限来获取声音判断音准";
        permissionDialog = new PermissionDialog(context);
        permissionDialog.setContent("权限授权说明", content, des);

        permissionDialog.setCallback(new PermissionDialog.PermissionCallback() {
            @Override
            public void onConfirm() {
                boolean canRequest = PermissionUtils.shouldShowRationale(GuitarTunerFragment.this, Manifest.permission.RECORD_AUDIO);
                if (canRequest) {
                    PermissionUtils.requestPermissions(GuitarTunerFragment.this, new String[]{Manifest.permission.RECORD_AUDIO}, 100);
                } else {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(intent);
                }
            }
        });

        permissionDialog.show();
    }


    /**
     * The ResetListener makes a pick in this dialog clear the selection and relabel the boxes.
     */
    public final void onGuitarTypeClicked(View v) {
        GuitarTypeDialog dialog = new GuitarTypeDialog(getActivity(),
                R.style.DialogTheme, GuitarTunerFragment.this, new ResetListener(this));
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops sampling when the fragment is destroyed.
        guitarViewModel.stopSampling();
    }

    /**
     * Runs on both hide and show. Either way it clears the selected string and deviation on the
     * current state object, forces MANUAL mode, unchecks the auto box and stops sampling.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        TunerState tunerState = guitarViewModel.getTunerState().getValue();
        tunerState.setSelectedString(null);
        tunerState.setDeviation(null);
        guitarViewModel.setMode(TuningMode.MANUAL);
        // Runs while the auto box may still be checked, so clearSelection can set a title for the
        // old mode. The next line overwrites that title.
        clearSelection();
        binding.tvTitle.setText("未选择琴弦");
        binding.tvValue.setText("手动模式已开启");
        // setChecked does not fire the box's click listener, so onPatternClicked does not run
        // here. That is why sampling is stopped explicitly on the next line.
        binding.imagePattern.setChecked(false);
        guitarViewModel.stopSampling();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Closes the explanation dialog whatever the result was.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(permissionDialog!=null){
            permissionDialog.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto mode and a picked string keep their own labels.
        TunerState state = guitarViewModel.getTunerState().getValue();
        if (state.getMode() == TuningMode.MANUAL && state.getSelectedString() == null) {
            binding.tvTitle.setText("未选择琴弦");
            binding.tvValue.setText("手动模式已开启");
        }

        // Hides the banner once the permission has been granted, for example after returning from
        // the settings page.
        boolean hasPermission = PermissionUtils.hasPermissions(mContext, new String[]{Manifest.permission.RECORD_AUDIO});
        if (hasPermission) {
            binding.homeRequest.setVisibility(View.GONE);
        }
        // Cancels any explanation dialog still open when the screen resumes.
        if(permissionDialog!=null){
            permissionDialog.cancel();
        }
    }

    /**
     * Unchecks all twelve boxes across both layouts. In manual mode it also stops sampling. It
     * then rebuilds the paired lists from the saved flag, which is how a layout change takes
     * effect.
     */
    public final void clearSelection() {
        binding.guitarKeyA2.setChecked(false);
        binding.guitarKeyE2.setChecked(false);
        binding.guitarKeyD3.setChecked(false);
        binding.guitarKeyE4.setChecked(false);
        binding.guitarKeyB3.setChecked(false);
        binding.guitarKeyG3.setChecked(false);

        binding.guitarKeyA26.setChecked(false);
        binding.guitarKeyE26.setChecked(false);
        binding.guitarKeyD36.setChecked(false);
        binding.guitarKeyE46.setChecked(false);
        binding.guitarKeyB36.setChecked(false);
        binding.guitarKeyG36.setChecked(false);

        if (!binding.imagePattern.isChecked()) {
            binding.tvTitle.setText("未选择琴弦");
            guitarViewModel.stopSampling();
        } else {
            binding.tvTitle.setText("请拨动任意琴弦");
        }
        setupKeysForType();
    }

    /**
     * These static bridges let the listener classes reach the fragment's members, including the
     * private refreshLabels.
     */
    public static void resetSelectionOf(GuitarTunerFragment fragment) {
        fragment.clearSelection();
    }

    public static void refreshLabelsOf(GuitarTunerFragment fragment) {
        fragment.refreshLabels();
    }

    public static BassViewModel viewModelOf(GuitarTunerFragment fragment) {
        return fragment.guitarViewModel;
    }

    /**
     * Same order and pairing as in onBindingReady; the two blocks must stay in step.
     */
    public final void setupKeysForType() {
        // Both lists are cleared before refilling, so repeated calls never grow them past six
        // entries.
        boolean isType3 = (boolean) SpUtils.get(getContext(), "isType3", true);
        keyBoxes.clear();
        keyImageIds.clear();
        if (isType3) {
            keyBoxes.add(binding.guitarKeyE2);
            keyBoxes.add(binding.guitarKeyA2);
            keyBoxes.add(binding.guitarKeyD3);
            keyBoxes.add(binding.guitarKeyG3);
            keyBoxes.add(binding.guitarKeyB3);
            keyBoxes.add(binding.guitarKeyE4);
            keyImageIds.add(R.mipmap.bg_e2);
            keyImageIds.add(R.mipmap.bg_a2);
            keyImageIds.add(R.mipmap.bg_d3);
            keyImageIds.add(R.mipmap.bg_g3);
            keyImageIds.add(R.mipmap.bg_b3);
            keyImageIds.add(R.mipmap.bg_e4);
            binding.guitarType3.setVisibility(View.VISIBLE);
            binding.guitarType6.setVisibility(View.GONE);
            binding.guitarTypeBtn.setText("吉他 3+3弦");
            binding.imageView3.setImageDrawable(mContext.getDrawable(R.mipmap.main_bg1));
            binding.imageView6.setImageDrawable(mContext.getDrawable(R.mipmap.main_bg6));
        } else {
            keyBoxes.add(binding.guitarKeyE26);
            keyBoxes.add(binding.guitarKeyA26);
            keyBoxes.add(binding.guitarKeyD36);
            keyBoxes.add(binding.guitarKeyG36);
            keyBoxes.add(binding.guitarKeyB36);
            keyBoxes.add(binding.guitarKeyE46);
            keyImageIds.add(R.mipmap.bg_e2_6);
            keyImageIds.add(R.mipmap.bg_a2_6);
            keyImageIds.add(R.mipmap.bg_d3_6);
            keyImageIds.add(R.mipmap.bg_g3_6);
            keyImageIds.add(R.mipmap.bg_b3_6);
            keyImageIds.add(R.mipmap.bg_e4_6);
            binding.guitarType3.setVisibility(View.GONE);
            binding.guitarType6.setVisibility(View.VISIBLE);
            binding.imageView3.setImageDrawable(mContext.getDrawable(R.mipmap.main_bg1));
            binding.imageView6.setImageDrawable(mContext.getDrawable(R.mipmap.main_bg6));
            binding.guitarTypeBtn.setText("吉他 6弦");
        }
    }

    /**
     * Returns null until onBindingReady has run.
     */
    public static Context contextOf(GuitarTunerFragment fragment) {
        return fragment.mContext;
    }
}
