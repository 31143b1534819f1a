/*
 * Runs a four-string bass tuner screen. It wires the E1, A1, D2 and G2 check boxes, the auto-mode
 * toggle, the ACC switch and the special-tuning picker to a BassViewModel, which is built with the
 * saved special-tuning index. The screen is redrawn each time the view model emits a TunerState.
 * User actions reach the view model as BassAction dispatches or as start and stop sampling calls,
 * and showTunerState turns the deviation into a needle position and text. The check box list and
 * the image id list are filled in the same order, so index i in either one matches string i of the
 * current tuning.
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
import com.rr.guitartuner.databinding.FragmentBassNewBinding;
import com.rr.guitartuner.vip.VipActivity;
import com.rr.guitartuner.vip.VipManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 贝斯调音Fragment
 */
public class BassTunerFragment extends BaseBindingFragment<FragmentBassNewBinding>{

    /**
     * Set from getActivity() in onBindingReady and null before that; the static contextOf exposes
     * it to listeners.
     */
    public Context context;

    /**
     * Created in onBindingReady and read by the lifecycle overrides further down.
     */
    public BassViewModel viewModel;

    /**
     * Tag of the string box last tapped, such as "D2"; it is reset to "" when auto mode is
     * switched off.
     */
    public String selectedKey="";

    /**
     * Raw list of the four string boxes in the order E1, A1, D2, G2; its positions line up with
     * stringImageIds and with the tuning's string list.
     */
    public List stringCheckBoxes=new ArrayList();

    // 与 CheckBox 顺序对应的琴弦图片 id
    public List stringImageIds=new ArrayList();

    /**
     * The latest dialog replaces any earlier one, and it is kept so that the permission result and
     * onResume can cancel it.
     */
    public PermissionDialog permissionDialog;   //权限申请的Dialog

    /**
     * The last state passed to showTunerState; bindStringLabels and onStringKeyClicked read it, so
     * it is null until the first emission.
     */
    public TunerState tuningState;

    /**
     * Static accessor used by the anonymous ACC listener and by SpecialSelectListener.
     */
    public static Context contextOf(BassTunerFragment fragment) {
        return fragment.context;
    }

    /**
     * Lets SpecialSelectListener reach the view model to read special tunings and dispatch
     * actions.
     */
    public static BassViewModel viewModelOf(BassTunerFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public void onBindingReady(Bundle savedInstanceState, FragmentBassNewBinding binding, FragmentActivity activity) {
        // Assigned first because the permission checks and animation loading below all use it.
        context = getActivity();
        binding.bassKeyA1.setOnClickListener(this::onStringKeyClicked);
        binding.bassKeyD2.setOnClickListener(this::onStringKeyClicked);
        binding.bassKeyE1.setOnClickListener(this::onStringKeyClicked);
        binding.bassKeyG2.setOnClickListener(this::onStringKeyClicked);
        // The insertion order fixes the index mapping E1=0, A1=1, D2=2, G2=3, and the image ids
        // below must follow the same order.
        stringCheckBoxes.add(binding.bassKeyE1);
        stringCheckBoxes.add(binding.bassKeyA1);
        stringCheckBoxes.add(binding.bassKeyD2);
        stringCheckBoxes.add(binding.bassKeyG2);
        stringImageIds.add(R.mipmap.bg_bass_e1);
        stringImageIds.add(R.mipmap.bg_bass_a1);
        stringImageIds.add(R.mipmap.bg_bass_d2);
        stringImageIds.add(R.mipmap.bg_bass_g2);
        // Saved special-tuning index, defaulting to 0; it is passed to the factory and used again
        // to label the picker button.
        int currentPosition = (int) SpUtils.get(getContext(), "bass_special_int", 0);
        //创建ViewModel
        BassViewModelFactory factory=new BassViewModelFactory(MyApplication.getAppContext(), InstrumentType.BASS,currentPosition);
        // Scoped to this fragment, so a later call for the same owner returns the existing view
        // model instead of using the factory again.
        viewModel = new ViewModelProvider(this, factory).get(BassViewModel.class);
        // Observing with the view's lifecycle owner stops updates once the view is destroyed.
        viewModel.getTunerState().observe(getViewLifecycleOwner(), state->{
            showTunerState(binding,state);
        } );
        binding.imagePattern.setOnClickListener(view -> toggleAutoMode(binding, view));
        //ACC校音
        boolean isACC = (boolean) SpUtils.get(MyApplication.getAppContext(), "isAcc2", false);
        // The switch is restored before its listener is attached, so this setChecked does not
        // trigger a write back to preferences.
        binding.accButton.setChecked(isACC);
        binding.accButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (binding.accButton.isChecked()){
                    // 判断是否是会员
                    boolean vip = VipManager.isVip(contextOf(BassTunerFragment.this));
                    // Calling setChecked(false) for a non-member runs this listener again with the
                    // switch unchecked, which stores false under "isAcc2".
                    if (!vip){
                        binding.accButton.setChecked(false);
                        ToastUtils.show(contextOf(BassTunerFragment.this), "该功能为会员功能，请购买会员");
                        startActivity(new Intent(contextOf(BassTunerFragment.this), VipActivity.class));
                        return;
                    }
                    // showTunerState reads this flag on every update to choose two-decimal or
                    // whole-number deviation text.
                    SpUtils.put(MyApplication.getAppContext(), "isAcc2", true);
                }else {
                    SpUtils.put(MyApplication.getAppContext(), "isAcc2", false);
                }
            }
        });
        binding.tvTips.setMessages(TipMessages.MESSAGES);
        binding.vipTips.setOnClickListener(v -> {
            onHelpClicked(v);
        });
        // 加载动画资源
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.vertical_shake);
        // 开始动画
        binding.homeTipsStart.startAnimation(animation);
        // 没有授权时显示去授权的布局
        boolean hasPermission = PermissionUtils.hasPermissions(context, new String[]{Manifest.permission.RECORD_AUDIO});
        // The grant banner is only ever made visible here; onResume hides it once permission is
        // held.
        if (!hasPermission){//没有授权
            binding.homeRequest.setVisibility(View.VISIBLE);
        }
        binding.homeRequest.setOnClickListener(view -> {
            requestAudioPermission(view);
        });
        // Looks up the saved index in the current state's special-tuning list to label the picker.
        binding.layoutSpecial.specialText.setText(viewModel.getTunerState().getValue().getSpecialTunings().get(currentPosition).getName());
        binding.layoutSpecial.specialBtn.setOnClickListener(view -> {
            // Later selections go through SpecialSelectListener and are saved, so the saved index
            // is read again here.
            showSpecialDialog((int) SpUtils.get(getContext(), "bass_special_int", 0),binding,view);
        });
    }



    /**
     * The permission check runs before the membership check, and a failure at either one unchecks
     * the toggle, so auto mode only stays on when both pass. Turning the toggle on resets the
     * state and starts sampling; turning it off resets, stops sampling and clears the manual
     * selection.
     */
    public final void toggleAutoMode(FragmentBassNewBinding binding, View v) {
        if (!PermissionUtils.hasPermissions(context, new String[]{Manifest.permission.RECORD_AUDIO})) {
            // 没有麦克风权限，弹出提示并显示权限申请弹窗
            showPermissionDialog(context, new String[]{Manifest.permission.RECORD_AUDIO}, "录音", "获取声音", 100);
            ((CheckBox) v).setChecked(false);
            return;
        }
        // 判断是否是会员
        boolean vip = VipManager.isVip(context);
        if (!vip) {
            ToastUtils.show(context, "该功能为会员功能，请购买会员");
            startActivity(new Intent(context, VipActivity.class));
            ((CheckBox) v).setChecked(false);
        } else {
            // The CheckBox has already flipped when the click arrives, so checked here means the
            // user just turned auto mode on.
            if (binding.imagePattern.isChecked()) {
                viewModel.dispatch(new BassAction.ResetAction());
                viewModel.startSampling();
                binding.tvValue.setText("自动模式已开启");
                binding.tvTitle.setText("请拨动琴弦");
                // 清空选中图标状态
                if (selectedView != null) {
                    ((CheckBox) selectedView).setChecked(false);
                }
            } else {
                viewModel.dispatch(new BassAction.ResetAction());
                viewModel.stopSampling();
                binding.tvTitle.setText("未选择琴弦");
                binding.tvValue.setText("手动模式已开启");
                selectedView = null;  // 清除引用
                selectedKey = "";
            }
        }
    }



    /**
     * Stores the state, relabels the string boxes, and in auto mode checks the box whose tag
     * equals the detected string's name. Any deviation is then mapped to the needle's
     * horizontalBias: 0.5 is centred, flat readings fall between 0 and 0.5, and sharp readings
     * fall between 0.5 and 1.
     */
    public final void showTunerState(FragmentBassNewBinding binding, TunerState state){
        // Read on each emission, so toggling ACC changes the number format from the next update
        // onward.
        boolean isAcc = (boolean)SpUtils.get(getActivity(), "isAcc2", false);
        this.tuningState = state;
        // Tags must be refreshed before the loop, because it matches boxes by comparing getTag()
        // with the string name.
        bindStringLabels();
        if (state.getMode() == TuningMode.AUTO){
            for (int i = 0; i < stringCheckBoxes.size(); i++) {
                CheckBox checkBox = (CheckBox) stringCheckBoxes.get(i);
                // In auto mode with no reading, every box is unchecked and the generic bass image
                // is shown.
                if (state.getDeviation() == null){
                    checkBox.setChecked(false);
                    binding.imageView3.setImageDrawable(getContext().getDrawable(R.mipmap.image_bass));
                }else if (state.getSelectedString() != null){
                    if (state.getSelectedString().getName().equals(checkBox.getTag())) {
                        checkBox.setChecked(true);
                        binding.tvValue.setText("请拨动"+state.getSelectedString().getName()+"琴弦");
                        binding.imageView3.setImageDrawable(getContext().getDrawable((int)stringImageIds.get(i)));
                    } else {
                        checkBox.setChecked(false);
                    }
                }
            }
        }
        // This branch builds its titles from getSelectedString().getName(), so it depends on a
        // string being selected whenever a deviation is set.
        if (state.getDeviation() != null) {
            // 音准情况
            boolean isAccurate = state.isInTune();   //音准
            if (isAccurate) {
                binding.tvTitle.setText(state.getSelectedString().getName()+":调音准确");
                binding.ivCorrect.setImageDrawable(getContext().getDrawable(R.mipmap.icon_corect));
                //音准 -> 指示图标居中
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivCorrect.getLayoutParams();
                layoutParams.horizontalBias = 0.5f;
                binding.ivCorrect.setLayoutParams(layoutParams);
                binding.correctDetail.setVisibility(View.GONE);
            } else { ///不准的情况，则根据偏差判断调紧还是调松
                binding.correctDetail.setVisibility(View.VISIBLE);
                binding.iconCorectText.setVisibility(View.GONE);
                // Only negative deviations count as flat; a deviation of exactly 0 that is not in
                // tune falls into the sharp branch with a bias of 0.5.
                if (state.getDeviation() < 0) {   /// 偏低
                    //amplitude 0-0.5之间
                    float amplitude = ((100 - Math.abs(state.getDeviation()))/100)*(0.5f);
                    if (Math.abs(state.getDeviation()) >100){     //超出范围 -> 取最小值
                        amplitude = 0f;
                    }
                    binding.ivCorrect.setImageDrawable(getContext().getDrawable(R.mipmap.icon_jin));
                    if (isAcc){
                        // For example, -12.345 is shown as "-12.35" with ACC on and "-12" with it
                        // off.
                        binding.correctDetail.setText(String.format("%.2f", state.getDeviation()));
                    }else {
                        binding.correctDetail.setText(String.format("%.0f", state.getDeviation()));
                    }
                    binding.correctDetail.setTextColor(getContext().getColor(R.color.rightColor));
                    binding.tvTitle.setText(state.getSelectedString().getName()+(state.isInTune() ? ":调音准确":":调紧一点"));
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivCorrect.getLayoutParams();
                    layoutParams.horizontalBias = amplitude;
                    binding.ivCorrect.setLayoutParams(layoutParams);
                } else {  ///偏高
                    //amplitude 0.5-1之间
                    float amplitude = (((Math.abs(state.getDeviation()))/100)*(0.5f)) + 0.5f;
                    if (Math.abs(state.getDeviation()) >100){     //超出范围 -> 取最大值
                        amplitude = (1.0f);
                    }
                    binding.ivCorrect.setImageDrawable(getContext().getDrawable(R.mipmap.icon_song));
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivCorrect.getLayoutParams();
                    layoutParams.horizontalBias = amplitude;
                    binding.ivCorrect.setLayoutParams(layoutParams);
                    binding.tvTitle.setText(state.getSelectedString().getName()+(state.isInTune() ? ":调音准确":":调松一点"));
                    if (isAcc){
                        // A "+" is prepended because the format adds no sign to positive numbers,
                        // so 7.4 shows as "+7.40" or "+7".
                        binding.correctDetail.setText( "+" + String.format("%.2f", state.getDeviation()));
                    }else {
                        binding.correctDetail.setText("+" + String.format("%.0f", state.getDeviation()));
                    }
                    binding.correctDetail.setTextColor(getContext().getColor(R.color.leftColor));
                }
            }
        } else {
            // With no deviation, the screen shows the neutral prompt and a centred default icon,
            // and hides the detail text.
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
     * Unchecked when auto mode starts and set to null when auto mode stops.
     */
    public View selectedView;


    /**
     * If the rationale check returns true, the system request is shown again with request code
     * 100. Otherwise the app's details page in system settings is opened so the user can grant the
     * permission there.
     */
    public final void requestAudioPermission(View view) {
        // 检查是否还能申请麦克风权限
        boolean canRequest = PermissionUtils.shouldShowRationale(this, Manifest.permission.RECORD_AUDIO);
        if (canRequest) {
            PermissionUtils.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 100);
        } else {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package:" URI points the settings screen at this app's own details page.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        }
    }

    /**
     * Builds and shows the explanation dialog and keeps it in permissionDialog. Its confirm
     * callback follows the same request-or-settings choice as requestAudioPermission, and the
     * dialog is cancelled in onRequestPermissionsResult or onResume.
     */
    public void showPermissionDialog(Context context, String[] permissions, String permissionName, String purpose, int requestCodePermission) {
        permissionDialog = new PermissionDialog(context);
        permissionDialog.setContent("权限授权说明", "该功能需要使用您的【" + permissionName + "】以用于" + purpose + ",您确定授权使用该权限吗？", "需要录音权限来获取声音判断音准");

        // 设置回调
        permissionDialog.setCallback(new PermissionDialog.PermissionCallback() {
            @Override
            public void onConfirm() {
                // 检查是否还能申请麦克风权限
                boolean canRequest = PermissionUtils.shouldShowRationale(BassTunerFragment.this, Manifest.permission.RECORD_AUDIO);
                if (canRequest) {
                    PermissionUtils.requestPermissions(BassTunerFragment.this, new String[]{Manifest.permission.RECORD_AUDIO}, 100);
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
     * The membership gate comes first, then the permission gate, then the auto-mode gate, and each
     * failure unchecks the tapped box and returns. If all pass, exactly one box is checked, and
     * the matching tuning string is set on tuningState and sent as a SelectAction. E1 is never
     * locked behind membership; for example, a non-member tapping A1 gets through when "vipValue"
     * is false but is blocked when it is true.
     */
    public final void onStringKeyClicked(View view) {
        selectedKey = view.getTag().toString();
        // A stored "vipValue" of true widens the members-only set from D2 and G2 to G2, A1 and D2.
        boolean vipValue = (boolean)SpUtils.get(getActivity(), "vipValue", false);
        if (vipValue){
            // 判断是否是会员
            if (selectedKey.equals("G2") || selectedKey.equals("A1") || selectedKey.equals("D2")){
                boolean vip = VipManager.isVip(context);
                if (!vip){
                    ((CheckBox) view).setChecked(false);
                    ToastUtils.show(context, "该功能为会员功能，请购买会员");
                    startActivity(new Intent(context, VipActivity.class));
                    return;
                }
            }
        }else {
            // 未开启时，仅D2、G2需要会员
            if (selectedKey.equals("D2") || selectedKey.equals("G2")){
                boolean vip = VipManager.isVip(context);
                if (!vip){
                    ((CheckBox) view).setChecked(false);
                    ToastUtils.show(context, "该功能为会员功能，请购买会员");
                    startActivity(new Intent(context, VipActivity.class));
                    return;
                }
            }
        }

        // 判断是否有录音权限
        if (!PermissionUtils.hasPermissions(context, new String[]{Manifest.permission.RECORD_AUDIO})) {
            showPermissionDialog(context, new String[]{Manifest.permission.RECORD_AUDIO}, "录音", "获取声音", 100);
            ((CheckBox) view).setChecked(false);
            return;
        }
        // 判断模式是否是自动，是否可点击
        if (binding.imagePattern.isChecked()) {
            // 自动模式下禁止点击，弹出提示即可
            ToastUtils.show(context, "自动模式下无法点击");
            ((CheckBox) view).setChecked(false);
            return;
        } else {
            // Every box is cleared first so that only the matching box below ends up checked.
            for (int i = 0; i < stringCheckBoxes.size(); i++) {
                CheckBox checkBox = (CheckBox) stringCheckBoxes.get(i);
                checkBox.setChecked(false);
            }
            selectedKey = view.getTag().toString();
            binding.tvValue.setText("当前为手动模式请拨动"+selectedKey+"琴弦");
            binding.tvTitle.setText("请拨动琴弦");
            // 选中对应的 CheckBox
            for (int i = 0; i < stringCheckBoxes.size(); i++) {
                CheckBox checkBox = (CheckBox) stringCheckBoxes.get(i);
                if (checkBox.getTag().equals(selectedKey)) {
                    checkBox.setChecked(true);
                    binding.imageView3.setImageDrawable(getContext().getDrawable((int)stringImageIds.get(i)));
                    // Index i links the box to string i of the current tuning; the state object is
                    // changed in place before the action is dispatched.
                    tuningState.setSelectedString(tuningState.getTuning().getStrings().get(i));  //直接更新选中状态
                    viewModel.dispatch(new BassAction.SelectAction(tuningState.getSelectedString()));
                }
            }
        }
    }

    /**
     * Opens the picker at the given index; a pick is handled by SpecialSelectListener, which saves
     * it so the next call opens at that index.
     */
    public final void showSpecialDialog(int currentPosition, FragmentBassNewBinding binding,View view){
        SpecialDialog specialDialog = new SpecialDialog(getActivity(), R.style.DialogTheme,this,viewModel.getTunerState().getValue().getSpecialTunings(),currentPosition,new SpecialSelectListener(BassTunerFragment.this, binding));
        specialDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sampling is stopped when the fragment goes away so the microphone is not left running.
        viewModel.stopSampling();
    }

    /**
     * Runs both when the fragment is hidden and when it is shown again. It clears the selected
     * string and deviation on the current state in place, forces manual mode, unchecks every box
     * and the auto toggle, restores the default labels and image, and stops sampling.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
            TunerState tunerState = viewModel.getTunerState().getValue();
            tunerState.setSelectedString(null);
            tunerState.setDeviation(null);
            viewModel.setMode(TuningMode.MANUAL);
            // 清空选择
            binding.bassKeyG2.setChecked(false);
            binding.bassKeyE1.setChecked(false);
            binding.bassKeyA1.setChecked(false);
            binding.bassKeyD2.setChecked(false);
            binding.imagePattern.setChecked(false);
            binding.tvTitle.setText("未选择琴弦");
            binding.tvValue.setText("手动模式已开启");
            binding.imagePattern.setChecked(false);
            binding.imageView3.setImageDrawable(getContext().getDrawable(R.mipmap.image_bass));
            // 停止检测
            viewModel.stopSampling();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 关闭权限说明弹窗
        if (permissionDialog != null){
            // The explanation dialog is cancelled whatever the outcome of the request.
            permissionDialog.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The rootView check skips view updates when no view has been created yet.
        if (rootView != null) {
            // Auto mode and a picked string keep their own labels.
            TunerState state = viewModel.getTunerState().getValue();
            // Only a manual state with no chosen string gets the default labels again; auto mode
            // and a picked string keep theirs.
            if (state.getMode() == TuningMode.MANUAL && state.getSelectedString() == null) {
                binding.tvTitle.setText("未选择琴弦");
                binding.tvValue.setText("手动模式已开启");
            }
            boolean hasPermission = PermissionUtils.hasPermissions(context, new String[]{Manifest.permission.RECORD_AUDIO});
            if (hasPermission){
                binding.homeRequest.setVisibility(View.GONE);
            }
        }
        // Cancels the explanation dialog when the user comes back, for example from the settings
        // page.
        if (permissionDialog != null){
            permissionDialog.cancel();
        }
    }


    public final void onHelpClicked(View v) {
        openActivity(HelpActivity.class);
    }


    /**
     * Sets each box's tag to the full string name and its text to the first character, so "D2" is
     * labelled "D". It needs tuningState set and a tuning with at least four strings.
     */
    public final void bindStringLabels() {
        for (int i = 0; i < stringCheckBoxes.size(); i++) {
            CheckBox checkBox = (CheckBox) stringCheckBoxes.get(i);
            checkBox.setTag(tuningState.getTuning().getStrings().get(i).getName());
            checkBox.setText(String.valueOf(tuningState.getTuning().getStrings().get(i).getName().charAt(0)));
        }
    }
}
