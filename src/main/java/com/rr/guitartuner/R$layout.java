package com.rr.guitartuner;

/**
 * Holds layout resource IDs, passed to setContentView or a LayoutInflater.
 */
public final class R$layout {
    public static int activity_feed = 2131427356;
    public static int activity_first_vip = 2131427357;
    public static int activity_fist = 2131427358;
    public static int activity_guitar = 2131427359;
    public static int activity_help = 2131427360;
    public static int activity_home = 2131427361;
    public static int activity_login = 2131427362;
    public static int activity_my = 2131427363;
    public static int activity_one = 2131427364;
    public static int activity_privacy = 2131427365;
    public static int activity_set = 2131427366;
    public static int activity_ulke = 2131427367;
    public static int activity_vip = 2131427368;
    public static int activity_vip_commit = 2131427369;
    public static int activity_web_view = 2131427370;
    public static int adapter_special_item = 2131427371;
    /**
     * These long layout names must match their layout files one for one.
     */
    public static int common_com_rr_guitartune_common_agqdcj9_activity_crrqbe4 = 2131427372;
    public static int common_com_rr_guitartune_common_agqdcj9_activity_lkzpxb1 = 2131427373;
    public static int common_com_rr_guitartune_common_agqdcj9_activity_rzfxdd3 = 2131427374;
    public static int common_com_rr_guitartune_common_agqdcj9_activity_soyxag6 = 2131427375;
    public static int common_com_rr_guitartune_common_agqdcj9_activity_ucldia0 = 2131427376;
    public static int common_com_rr_guitartune_common_agqdcj9_activity_yewquc2 = 2131427377;
    public static int common_com_rr_guitartune_common_agqdcj9_activity_zeirof5 = 2131427378;
    public static int common_com_rr_guitartune_common_jzgzvg6_activity_eqajog6 = 2131427379;
    public static int common_com_rr_guitartune_common_jzgzvg6_activity_lsmmpa0 = 2131427380;
    public static int common_com_rr_guitartune_common_jzgzvg6_activity_pvissd3 = 2131427381;
    public static int common_com_rr_guitartune_common_jzgzvg6_activity_sazlqe4 = 2131427382;
    public static int common_com_rr_guitartune_common_jzgzvg6_activity_tqxwec2 = 2131427383;
    public static int common_com_rr_guitartune_common_jzgzvg6_activity_tryovf5 = 2131427384;
    public static int common_com_rr_guitartune_common_jzgzvg6_activity_xkgvpb1 = 2131427385;
    public static int common_com_rr_guitartune_common_lqbhqd3_activity_aueqfg6 = 2131427386;
    public static int common_com_rr_guitartune_common_lqbhqd3_activity_fpygsf5 = 2131427387;
    public static int common_com_rr_guitartune_common_lqbhqd3_activity_gsosxe4 = 2131427388;
    public static int common_com_rr_guitartune_common_lqbhqd3_activity_pejeud3 = 2131427389;
    public static int common_com_rr_guitartune_common_lqbhqd3_activity_rznygc2 = 2131427390;
    public static int common_com_rr_guitartune_common_lqbhqd3_activity_uzxwpb1 = 2131427391;
    public static int common_com_rr_guitartune_common_lqbhqd3_activity_vlbhoa0 = 2131427392;
    public static int common_com_rr_guitartune_common_ppnlnb1_activity_aqgnrd3 = 2131427393;
    public static int common_com_rr_guitartune_common_ppnlnb1_activity_heyxea0 = 2131427394;
    public static int common_com_rr_guitartune_common_ppnlnb1_activity_otcupf5 = 2131427395;
    public static int common_com_rr_guitartune_common_ppnlnb1_activity_pyildg6 = 2131427396;
    public static int common_com_rr_guitartune_common_ppnlnb1_activity_sujyhc2 = 2131427397;
    public static int common_com_rr_guitartune_common_ppnlnb1_activity_vlkrxb1 = 2131427398;
    public static int common_com_rr_guitartune_common_ppnlnb1_activity_zublie4 = 2131427399;
    public static int common_com_rr_guitartune_common_tpduxa0_activity_ckllpc2 = 2131427400;
    public static int common_com_rr_guitartune_common_tpduxa0_activity_ethmjf5 = 2131427401;
    public static int common_com_rr_guitartune_common_tpduxa0_activity_gshekg6 = 2131427402;
    public static int common_com_rr_guitartune_common_tpduxa0_activity_njvwae4 = 2131427403;
    public static int common_com_rr_guitartune_common_tpduxa0_activity_nldlhb1 = 2131427404;
    public static int common_com_rr_guitartune_common_tpduxa0_activity_nwtyma0 = 2131427405;
    public static int common_com_rr_guitartune_common_tpduxa0_activity_smvkid3 = 2131427406;
    public static int common_com_rr_guitartune_common_uquesc2_activity_bwfuka0 = 2131427407;
    public static int common_com_rr_guitartune_common_uquesc2_activity_fybxjb1 = 2131427408;
    public static int common_com_rr_guitartune_common_uquesc2_activity_ikvjzg6 = 2131427409;
    public static int common_com_rr_guitartune_common_uquesc2_activity_plasye4 = 2131427410;
    public static int common_com_rr_guitartune_common_uquesc2_activity_sjaoof5 = 2131427411;
    public static int common_com_rr_guitartune_common_uquesc2_activity_sjllgc2 = 2131427412;
    public static int common_com_rr_guitartune_common_uquesc2_activity_syxohd3 = 2131427413;
    public static int common_com_rr_guitartune_common_vnxayh7_activity_ffrjjg6 = 2131427414;
    public static int common_com_rr_guitartune_common_vnxayh7_activity_gjsimb1 = 2131427415;
    public static int common_com_rr_guitartune_common_vnxayh7_activity_lpvdfc2 = 2131427416;
    public static int common_com_rr_guitartune_common_vnxayh7_activity_mvypre4 = 2131427417;
    public static int common_com_rr_guitartune_common_vnxayh7_activity_nivuia0 = 2131427418;
    public static int common_com_rr_guitartune_common_vnxayh7_activity_ujijcd3 = 2131427419;
    public static int common_com_rr_guitartune_common_vnxayh7_activity_whzapf5 = 2131427420;
    public static int common_com_rr_guitartune_common_wgkhie4_activity_fzcefa0 = 2131427421;
    public static int common_com_rr_guitartune_common_wgkhie4_activity_raxqhc2 = 2131427422;
    public static int common_com_rr_guitartune_common_wgkhie4_activity_rvwpye4 = 2131427423;
    public static int common_com_rr_guitartune_common_wgkhie4_activity_svxbcb1 = 2131427424;
    public static int common_com_rr_guitartune_common_wgkhie4_activity_uyalyf5 = 2131427425;
    public static int common_com_rr_guitartune_common_wgkhie4_activity_xnumng6 = 2131427426;
    public static int common_com_rr_guitartune_common_wgkhie4_activity_ybrnhd3 = 2131427427;
    public static int common_com_rr_guitartune_common_xanzai8_activity_daagac2 = 2131427428;
    public static int common_com_rr_guitartune_common_xanzai8_activity_glgjxe4 = 2131427429;
    public static int common_com_rr_guitartune_common_xanzai8_activity_pdcuib1 = 2131427430;
    public static int common_com_rr_guitartune_common_xanzai8_activity_ptqpwd3 = 2131427431;
    public static int common_com_rr_guitartune_common_xanzai8_activity_stfijf5 = 2131427432;
    public static int common_com_rr_guitartune_common_xanzai8_activity_tsyzsa0 = 2131427433;
    public static int common_com_rr_guitartune_common_xanzai8_activity_ttrlrg6 = 2131427434;
    public static int common_com_rr_guitartune_common_ygbyuf5_activity_bpfklf5 = 2131427435;
    public static int common_com_rr_guitartune_common_ygbyuf5_activity_cwqcga0 = 2131427436;
    public static int common_com_rr_guitartune_common_ygbyuf5_activity_mqiaee4 = 2131427437;
    public static int common_com_rr_guitartune_common_ygbyuf5_activity_pzdaod3 = 2131427438;
    public static int common_com_rr_guitartune_common_ygbyuf5_activity_qxakdb1 = 2131427439;
    public static int common_com_rr_guitartune_common_ygbyuf5_activity_ryobog6 = 2131427440;
    public static int common_com_rr_guitartune_common_ygbyuf5_activity_wquslc2 = 2131427441;
    public static int dialog_frequency = 2131427458;
    public static int dialog_main_type = 2131427459;
    public static int dialog_vip = 2131427460;
    public static int fragment_bass_new = 2131427461;
    public static int fragment_guitar = 2131427462;
    public static int fragment_guitar_new = 2131427463;
    public static int fragment_mode = 2131427464;
    public static int fragment_my = 2131427465;
    public static int fragment_ulike = 2131427466;
    public static int fragment_ulike_new = 2131427467;
    public static int guitar_type_guitar = 2131427468;
    public static int layout_special = 2131427473;
    public static int life_layout = 2131427474;
    public static int month_layout = 2131427494;
    public static int no_button_dialog_layout = 2131427527;
    public static int pay_layout = 2131427534;
    public static int picker_special_dialog = 2131427535;
    public static int text_dialog = 2131427542;
    public static int view_first_privacy = 2131427543;
    public static int view_top = 2131427544;
    public static int vip_banner_layout = 2131427545;
    public static int year_layout = 2131427546;

    /**
     * The private constructor keeps this holder from being instantiated.
     */
    private R$layout() {
    }
}
