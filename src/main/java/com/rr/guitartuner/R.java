package com.rr.guitartuner;

/**
 * The app's resource ids, one nested class per resource type.
 */
public final class R {
    /**
     * Holds animation resource IDs. The fields are non-final ints, so other code reads them at run
     * time and never copies them in as constants.
     */
    public static final class anim {
        public static int scale_loop = 2130772016;
        public static int vertical_shake = 2130772017;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private anim() {
        }
    }

    /**
     * Holds attribute IDs. rightTitle, showRight and title reappear, with the same values, in
     * R.styleable.TpViewData.
     */
    public static final class attr {
        public static int rightTitle = 2130904000;
        public static int showRight = 2130904041;
        public static int title = 2130904240;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private attr() {
        }
    }

    /**
     * Holds color resource IDs. Use them with a Resources or Context color lookup. They are not ARGB
     * values, so do not pass them as colors directly.
     */
    public static final class color {
        public static int black = 2131034145;
        public static int cancelColor = 2131034156;
        public static int colorAccent = 2131034161;
        public static int highColor = 2131034208;
        public static int leftColor = 2131034211;
        public static int logintitle = 2131034212;
        public static int lowColor = 2131034213;
        public static int rightColor = 2131034887;
        public static int themeTitleColor = 2131034900;
        public static int tipTile = 2131034901;
        public static int titleColor = 2131034902;
        public static int translateColor = 2131034905;
        public static int transparent = 2131034906;
        public static int unselectColor = 2131034907;
        public static int white = 2131034908;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private color() {
        }
    }

    /**
     * Holds drawable resource IDs. Each value works only as a key into this app's resources, and the
     * lookup fails if a value is changed by hand.
     */
    public static final class drawable {
        public static int arrows = 2131165434;
        public static int bg_check_selector = 2131165437;
        public static int bg_check_text_selector = 2131165438;
        public static int bg_default4 = 2131165439;
        public static int bg_default5 = 2131165440;
        public static int cm_next_bt = 2131165449;
        public static int cm_next_bt2 = 2131165450;
        /**
         * Names in this run are used exactly as spelled. Layouts and code must refer to the same
         * spelling for the lookup to resolve.
         */
        public static int common_aaudqfd83 = 2131165451;
        public static int common_agumsvb47 = 2131165452;
        public static int common_agwnvsb44 = 2131165453;
        public static int common_bhcuqa0 = 2131165454;
        public static int common_bhdxlkd88 = 2131165455;
        public static int common_bijbwoc66 = 2131165456;
        public static int common_bjcmyv21 = 2131165457;
        public static int common_bjpuyhc59 = 2131165458;
        public static int common_bqkusbb27 = 2131165459;
        public static int common_bxedyic60 = 2131165460;
        public static int common_cbbhawb48 = 2131165461;
        public static int common_cbmawvd99 = 2131165462;
        public static int common_cctfmud98 = 2131165463;
        public static int common_cestbgc58 = 2131165464;
        public static int common_ckraip15 = 2131165465;
        public static int common_cojhnpc67 = 2131165466;
        public static int common_czwliyd102 = 2131165467;
        public static int common_dstipwe126 = 2131165468;
        public static int common_dstlrse122 = 2131165469;
        public static int common_dvunune117 = 2131165470;
        public static int common_dxhcjj9 = 2131165471;
        public static int common_dyblfi8 = 2131165472;
        public static int common_dzcwpub46 = 2131165473;
        public static int common_edujsqb42 = 2131165474;
        public static int common_efqjiqe120 = 2131165475;
        public static int common_efyrbjd87 = 2131165476;
        public static int common_ekatyld89 = 2131165477;
        public static int common_eulzqhe111 = 2131165478;
        public static int common_ewkrttc71 = 2131165479;
        public static int common_fdyuwid86 = 2131165480;
        public static int common_feswdle115 = 2131165481;
        public static int common_fjgette123 = 2131165482;
        public static int common_fpazspe119 = 2131165483;
        public static int common_fpqdofe109 = 2131165484;
        public static int common_frwarge110 = 2131165485;
        public static int common_fuulvbc53 = 2131165486;
        public static int common_fweksed82 = 2131165487;
        public static int common_fxfpbze129 = 2131165488;
        public static int common_gjkdkw22 = 2131165489;
        public static int common_gnuadyb50 = 2131165490;
        public static int common_gzlfnkc62 = 2131165491;
        public static int common_hewdknc65 = 2131165492;
        public static int common_hkysrtd97 = 2131165493;
        public static int common_hqmqcxb49 = 2131165494;
        public static int common_hqwmnib34 = 2131165495;
        public static int common_iernaeb30 = 2131165496;
        public static int common_ihrxpye128 = 2131165497;
        public static int common_ildpdsd96 = 2131165498;
        public static int common_imyqflb37 = 2131165499;
        public static int common_inlhnxc75 = 2131165500;
        public static int common_ipkjwxe127 = 2131165501;
        public static int common_jmtcom12 = 2131165502;
        public static int common_jombvqc68 = 2131165503;
        public static int common_juraxo14 = 2131165504;
        public static int common_kchxpme116 = 2131165505;
        public static int common_kdkoznb39 = 2131165506;
        public static int common_kgdopac52 = 2131165507;
        public static int common_krfaode107 = 2131165508;
        public static int common_kwbvlob40 = 2131165509;
        public static int common_kwutodd81 = 2131165510;
        public static int common_kzvasbe105 = 2131165511;
        public static int common_liszvjb35 = 2131165512;
        public static int common_lkmsaod92 = 2131165513;
        public static int common_lzvvgy24 = 2131165514;
        public static int common_mfjwmue124 = 2131165515;
        public static int common_mgnobvc73 = 2131165516;
        public static int common_mplskke114 = 2131165517;
        public static int common_mvkzgje113 = 2131165518;
        public static int common_nelfgh7 = 2131165519;
        public static int common_netbrcb28 = 2131165520;
        public static int common_nfbzvr17 = 2131165521;
        public static int common_nnigkqd94 = 2131165522;
        public static int common_nxyphre121 = 2131165523;
        public static int common_ohobtec56 = 2131165524;
        public static int common_orbxddc55 = 2131165525;
        public static int common_ouslvab26 = 2131165526;
        public static int common_pdoivmc64 = 2131165527;
        public static int common_qlevrb1 = 2131165528;
        public static int common_qqgailc63 = 2131165529;
        public static int common_qtjdac2 = 2131165530;
        public static int common_qvioxe4 = 2131165531;
        public static int common_rhvvux23 = 2131165532;
        public static int common_rkvaqzc77 = 2131165533;
        public static int common_rpfhgk10 = 2131165534;
        public static int common_rqmqjad78 = 2131165535;
        public static int common_rvaqcce106 = 2131165536;
        public static int common_shwzakb36 = 2131165537;
        public static int common_swdycpd93 = 2131165538;
        public static int common_tjvikmd90 = 2131165539;
        public static int common_tkntuve125 = 2131165540;
        public static int common_tpvyju20 = 2131165541;
        public static int common_tzquxmb38 = 2131165542;
        public static int common_ublftd3 = 2131165543;
        public static int common_uiygif5 = 2131165544;
        public static int common_uxamuzd103 = 2131165545;
        public static int common_uxopug6 = 2131165546;
        public static int common_uyiecuc72 = 2131165547;
        public static int common_uzotpzb51 = 2131165548;
        public static int common_vaqzkoe118 = 2131165549;
        public static int common_vcfesfb31 = 2131165550;
        public static int common_vkbkan13 = 2131165551;
        public static int common_vlqszcc54 = 2131165552;
        public static int common_vrztzjc61 = 2131165553;
        public static int common_vsjzend91 = 2131165554;
        public static int common_vtqztrd95 = 2131165555;
        public static int common_wgaktdb29 = 2131165556;
        public static int common_wihbkq16 = 2131165557;
        public static int common_wldupyc76 = 2131165558;
        public static int common_wsodgrb43 = 2131165559;
        public static int common_wvdlqfc57 = 2131165560;
        public static int common_wveusxd101 = 2131165561;
        public static int common_wvyrol11 = 2131165562;
        public static int common_wwlcxgb32 = 2131165563;
        public static int common_xbptwtb45 = 2131165564;
        public static int common_xdgodsc70 = 2131165565;
        public static int common_xkceprc69 = 2131165566;
        public static int common_xohjpwd100 = 2131165567;
        public static int common_xriles18 = 2131165568;
        public static int common_xrpgugd84 = 2131165569;
        public static int common_xrwjghd85 = 2131165570;
        public static int common_xuumpcd80 = 2131165571;
        public static int common_xzctcee108 = 2131165572;
        public static int common_yjbkjie112 = 2131165573;
        public static int common_ynpmlae104 = 2131165574;
        public static int common_yqleowc74 = 2131165575;
        public static int common_zftsxpb41 = 2131165576;
        public static int common_ziasct19 = 2131165577;
        public static int common_zjwutz25 = 2131165578;
        public static int common_zkuplbd79 = 2131165579;
        public static int common_zmnbmhb33 = 2131165580;
        public static int dialog_background = 2131165586;
        public static int dialog_background2 = 2131165587;
        public static int dialog_background3 = 2131165588;
        public static int dialog_cancel_background = 2131165589;
        public static int dialog_cancel_background2 = 2131165590;
        public static int dialog_confirm_default_background = 2131165591;
        public static int dialog_confirm_default_background2 = 2131165592;
        public static int dialog_main_type_text_color = 2131165593;
        public static int dialog_special_bg_selector = 2131165594;
        public static int dialog_special_text_color = 2131165595;
        public static int dialog_text_background = 2131165596;
        public static int first_bg = 2131165597;
        public static int guitar_type_selector = 2131165598;
        public static int help_bg_round = 2131165599;
        public static int home_tip_bg = 2131165600;
        public static int home_tips_bg = 2131165601;
        public static int home_top_tips = 2131165602;
        public static int ic_launcher_background = 2131165613;
        public static int ic_launcher_foreground = 2131165614;
        public static int image_automatic = 2131165623;
        public static int login_check = 2131165625;
        public static int login_show = 2131165626;
        public static int login_user = 2131165627;
        public static int main_key_bg = 2131165639;
        public static int main_top_bg = 2131165640;
        public static int mian_key_color = 2131165651;
        public static int mian_line = 2131165652;
        public static int rounded_background = 2131165704;
        public static int shou_bei_selector = 2131165706;
        public static int shou_bg_default = 2131165707;
        public static int shou_mode_selector = 2131165708;
        public static int shou_my_icon_selector = 2131165709;
        public static int shou_shou_icon_selector = 2131165710;
        public static int shou_text_selector = 2131165711;
        public static int shou_ulk_selector = 2131165712;
        public static int special_background = 2131165713;
        public static int special_background_btn = 2131165714;
        public static int vip_background = 2131165718;
        public static int vip_banner_button = 2131165719;
        public static int vip_btn_bt = 2131165720;
        public static int vip_btn_time = 2131165721;
        public static int vip_button_left = 2131165722;
        public static int vip_button_right = 2131165723;
        public static int vip_layout_status = 2131165724;
        public static int vip_layout_status2 = 2131165725;
        public static int vip_layout_status3 = 2131165726;
        public static int vip_layout_status_bg = 2131165727;
        public static int vip_layout_status_month = 2131165728;
        public static int vip_pay_type = 2131165729;
        public static int vip_text_color = 2131165730;
        public static int vip_tip_bg = 2131165731;
        public static int vip_tip_buy = 2131165732;
        public static int vip_tree_bg = 2131165733;
        public static int xian_bg = 2131165734;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private drawable() {
        }
    }

    /**
     * Holds view IDs used with findViewById. An ID that no view in the inflated layout carries makes
     * findViewById return null.
     */
    public static final class id {
        public static int accButton = 2131230735;
        public static int add = 2131230792;
        public static int agreementTitle = 2131230793;
        public static int agreementWebView = 2131230794;
        public static int alipay = 2131230797;
        public static int back = 2131230813;
        public static int banner = 2131230814;
        public static int bass_key_a1 = 2131230819;
        public static int bass_key_d2 = 2131230820;
        public static int bass_key_e1 = 2131230821;
        public static int bass_key_g2 = 2131230822;
        public static int bottomView = 2131230829;
        public static int bt_ok = 2131230834;
        public static int btn_commit = 2131230837;
        public static int cancel = 2131230841;
        public static int cb_select = 2131230844;
        public static int center_view = 2131230850;
        public static int commit_bg = 2131230864;
        public static int commit_close = 2131230865;
        public static int confirm = 2131230867;
        public static int correct_detail = 2131230877;
        public static int delete = 2131230892;
        public static int dialog_contact = 2131230901;
        public static int dialog_contact_phone = 2131230902;
        public static int dialog_contact_weixin = 2131230903;
        public static int feed_et_content = 2131230938;
        public static int feed_et_iphone = 2131230939;
        public static int feed_et_top = 2131230940;
        public static int feed_title = 2131230941;
        public static int first_agreen = 2131230946;
        public static int first_cancel = 2131230947;
        public static int first_privacy = 2131230948;
        public static int guitar = 2131230970;
        public static int guitar_key_a2 = 2131230971;
        /**
         * The _6 suffix entries are separate IDs from their unsuffixed counterparts, so each needs its
         * own lookup.
         */
        public static int guitar_key_a2_6 = 2131230972;
        public static int guitar_key_b3 = 2131230973;
        public static int guitar_key_b3_6 = 2131230974;
        public static int guitar_key_d3 = 2131230975;
        public static int guitar_key_d3_6 = 2131230976;
        public static int guitar_key_e2 = 2131230977;
        public static int guitar_key_e2_6 = 2131230978;
        public static int guitar_key_e4 = 2131230979;
        public static int guitar_key_e4_6 = 2131230980;
        public static int guitar_key_g3 = 2131230981;
        public static int guitar_key_g3_6 = 2131230982;
        public static int guitar_type_3 = 2131230983;
        public static int guitar_type_6 = 2131230984;
        public static int guitar_type_btn = 2131230985;
        public static int header_icon = 2131230986;
        public static int home_request = 2131230992;
        public static int home_tips_start = 2131230993;
        public static int icon_corect_text = 2131230999;
        public static int imagePattern = 2131231005;
        public static int imageView2 = 2131231006;
        public static int imageView3 = 2131231007;
        public static int imageView6 = 2131231008;
        public static int image_ukulele = 2131231009;
        public static int iv_back = 2131231021;
        public static int iv_correct = 2131231022;
        public static int iv_image = 2131231023;
        public static int key1 = 2131231026;
        public static int key2 = 2131231027;
        public static int key3 = 2131231028;
        public static int key4 = 2131231029;
        public static int key5 = 2131231030;
        public static int key6 = 2131231031;
        public static int lastTime = 2131231033;
        public static int layout_special = 2131231035;
        public static int life_layout = 2131231039;
        public static int life_layout2 = 2131231040;
        public static int ll_guitar = 2131231046;
        public static int ll_login = 2131231047;
        public static int ll_root = 2131231048;
        public static int ll_ulke = 2131231049;
        public static int login_show = 2131231050;
        public static int main = 2131231052;
        public static int mian = 2131231079;
        public static int mian_fragment = 2131231080;
        public static int mian_rg = 2131231081;
        public static int month_layout = 2131231087;
        public static int month_layout2 = 2131231088;
        public static int my_exit = 2131231119;
        public static int my_fankui = 2131231120;
        public static int my_freq = 2131231121;
        public static int my_kefu = 2131231122;
        public static int my_qingchu = 2131231123;
        public static int my_set = 2131231124;
        public static int my_tousu = 2131231125;
        public static int password = 2131231177;
        public static int pay_layout = 2131231181;
        public static int phone = 2131231184;
        public static int radioGroup = 2131231192;
        public static int radioGuitar = 2131231193;
        public static int radioUkulele = 2131231194;
        public static int rb_bass = 2131231196;
        public static int rb_guitar = 2131231197;
        public static int rb_mode = 2131231198;
        public static int rb_my = 2131231199;
        public static int rb_uilke = 2131231200;
        public static int recyclerView = 2131231202;
        public static int rg_vip = 2131231205;
        public static int scrollview = 2131231223;
        public static int set_agreement = 2131231238;
        public static int set_beian = 2131231239;
        public static int set_my2 = 2131231240;
        public static int set_one = 2131231241;
        public static int set_out = 2131231242;
        public static int set_privacy = 2131231243;
        public static int set_sdk = 2131231244;
        public static int showCommit = 2131231248;
        public static int special_btn = 2131231262;
        public static int special_rlv = 2131231264;
        public static int special_text = 2131231265;
        public static int text2 = 2131231302;
        public static int text3 = 2131231303;
        public static int textDialogCancelLayout = 2131231304;
        public static int textDialogTv1 = 2131231305;
        public static int textDialogTv2 = 2131231306;
        public static int textView1 = 2131231312;
        public static int textView10 = 2131231313;
        public static int textView2 = 2131231314;
        public static int textView3 = 2131231315;
        public static int textView4 = 2131231316;
        public static int textView5 = 2131231317;
        public static int textView6 = 2131231318;
        public static int textView8 = 2131231319;
        public static int textView9 = 2131231320;
        public static int text_Dialog = 2131231322;
        public static int text_dialog_cancel = 2131231323;
        public static int text_dialog_confirm = 2131231324;
        public static int textview = 2131231334;
        public static int title_tip = 2131231340;
        public static int to_Commit = 2131231341;
        public static int to_contact = 2131231342;
        public static int top_back = 2131231346;
        public static int top_right = 2131231347;
        public static int top_title = 2131231348;
        public static int top_view = 2131231349;
        public static int tunerTypeName = 2131231362;
        public static int tvValue = 2131231364;
        public static int tv_acc_detail = 2131231365;
        public static int tv_buy = 2131231366;
        public static int tv_buy_detial = 2131231367;
        public static int tv_cb_detail = 2131231368;
        public static int tv_countTime = 2131231369;
        public static int tv_fre = 2131231370;
        public static int tv_hour = 2131231371;
        public static int tv_hsec = 2131231372;
        public static int tv_hz = 2131231373;
        public static int tv_min = 2131231374;
        public static int tv_name = 2131231375;
        public static int tv_perment = 2131231376;
        public static int tv_sec = 2131231377;
        public static int tv_text1 = 2131231378;
        /**
         * The tv_text_ IDs are used as spelled. A misspelled reference will not resolve.
         */
        public static int tv_text_aoxstt = 2131231379;
        public static int tv_text_apgepl = 2131231380;
        public static int tv_text_banjlh = 2131231381;
        public static int tv_text_bkdbfy = 2131231382;
        public static int tv_text_botnnj = 2131231383;
        public static int tv_text_bpqzhn = 2131231384;
        public static int tv_text_cnwbhz = 2131231385;
        public static int tv_text_crwyud = 2131231386;
        public static int tv_text_ddcoes = 2131231387;
        public static int tv_text_deymhh = 2131231388;
        public static int tv_text_djfujw = 2131231389;
        public static int tv_text_ehtuvq = 2131231390;
        public static int tv_text_eksbjj = 2131231391;
        public static int tv_text_ennztn = 2131231392;
        public static int tv_text_epvmqa = 2131231393;
        public static int tv_text_fbhaco = 2131231394;
        public static int tv_text_feasqw = 2131231395;
        public static int tv_text_firdcu = 2131231396;
        public static int tv_text_fjlast = 2131231397;
        public static int tv_text_fougap = 2131231398;
        public static int tv_text_gzoacp = 2131231399;
        public static int tv_text_gzvhpa = 2131231400;
        public static int tv_text_iehxrv = 2131231401;
        public static int tv_text_ikqajp = 2131231402;
        public static int tv_text_iohsfr = 2131231403;
        public static int tv_text_iuhsiw = 2131231404;
        public static int tv_text_kkutbw = 2131231405;
        public static int tv_text_ksjlzt = 2131231406;
        public static int tv_text_lcriwl = 2131231407;
        public static int tv_text_lfckuz = 2131231408;
        public static int tv_text_lnfhza = 2131231409;
        public static int tv_text_lxscxz = 2131231410;
        public static int tv_text_mkbzis = 2131231411;
        public static int tv_text_mkylep = 2131231412;
        public static int tv_text_mvzbcw = 2131231413;
        public static int tv_text_otvpvp = 2131231414;
        public static int tv_text_oysnhh = 2131231415;
        public static int tv_text_pxwatf = 2131231416;
        public static int tv_text_qltruw = 2131231417;
        public static int tv_text_qoknjp = 2131231418;
        public static int tv_text_qwdkih = 2131231419;
        public static int tv_text_rutofp = 2131231420;
        public static int tv_text_rxehpo = 2131231421;
        public static int tv_text_rzbegn = 2131231422;
        public static int tv_text_sswhrb = 2131231423;
        public static int tv_text_swvjws = 2131231424;
        public static int tv_text_tobwtp = 2131231425;
        public static int tv_text_tvcsoh = 2131231426;
        public static int tv_text_twurik = 2131231427;
        public static int tv_text_ucavxl = 2131231428;
        public static int tv_text_uktqgy = 2131231429;
        public static int tv_text_uyewfg = 2131231430;
        public static int tv_text_vgboun = 2131231431;
        public static int tv_text_vkwuhr = 2131231432;
        public static int tv_text_vlutow = 2131231433;
        public static int tv_text_wguziz = 2131231434;
        public static int tv_text_woijoz = 2131231435;
        public static int tv_text_wtushi = 2131231436;
        public static int tv_text_wuhksi = 2131231437;
        public static int tv_text_wzlfcu = 2131231438;
        public static int tv_text_xbokgj = 2131231439;
        public static int tv_text_xcnkrm = 2131231440;
        public static int tv_text_xntfur = 2131231441;
        public static int tv_text_yhtqux = 2131231442;
        public static int tv_text_yxgviy = 2131231443;
        public static int tv_text_yyraet = 2131231444;
        public static int tv_text_zjljrv = 2131231445;
        public static int tv_text_zodqqs = 2131231446;
        public static int tv_text_zsikvp = 2131231447;
        public static int tv_text_zzmphw = 2131231448;
        public static int tv_time = 2131231449;
        public static int tv_tips = 2131231450;
        public static int tv_title = 2131231451;
        public static int tv_type_3 = 2131231452;
        public static int tv_type_6 = 2131231453;
        public static int tv_version = 2131231454;
        public static int ukulele = 2131231455;
        public static int ukulele_key_a4 = 2131231456;
        public static int ukulele_key_c4 = 2131231457;
        public static int ukulele_key_e4 = 2131231458;
        public static int ukulele_key_g4 = 2131231459;
        public static int view = 2131231467;
        public static int vip_banner = 2131231475;
        public static int vip_banner_layout = 2131231476;
        public static int vip_bg = 2131231477;
        public static int vip_bottom_detial = 2131231478;
        public static int vip_center = 2131231479;
        public static int vip_close = 2131231480;
        public static int vip_level = 2131231481;
        public static int vip_three_choose = 2131231482;
        public static int vip_tip_buy = 2131231483;
        public static int vip_tips = 2131231484;
        public static int vip_two_choose = 2131231485;
        public static int weixin = 2131231488;
        public static int year_layout = 2131231499;
        public static int year_layout2 = 2131231500;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private id() {
        }
    }

    /**
     * Holds layout resource IDs, passed to setContentView or a LayoutInflater.
     */
    public static final class layout {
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
        private layout() {
        }
    }

    /**
     * Holds mipmap image resource IDs. They are read through the same drawable lookups as R.drawable.
     */
    public static final class mipmap {
        public static int app_icon = 2131558400;
        public static int banner_1 = 2131558401;
        public static int banner_2 = 2131558402;
        public static int banner_3 = 2131558403;
        public static int banner_4 = 2131558404;
        public static int bg = 2131558405;
        public static int bg_a2 = 2131558406;
        public static int bg_a2_6 = 2131558407;
        public static int bg_b3 = 2131558408;
        public static int bg_b3_6 = 2131558409;
        public static int bg_bass_a1 = 2131558410;
        public static int bg_bass_d2 = 2131558411;
        public static int bg_bass_e1 = 2131558412;
        public static int bg_bass_g2 = 2131558413;
        public static int bg_d3 = 2131558414;
        public static int bg_d3_6 = 2131558415;
        public static int bg_e2 = 2131558416;
        public static int bg_e2_6 = 2131558417;
        public static int bg_e4 = 2131558418;
        public static int bg_e4_6 = 2131558419;
        public static int bg_g3 = 2131558420;
        public static int bg_g3_6 = 2131558421;
        public static int bg_help = 2131558422;
        public static int bg_u_a4 = 2131558423;
        public static int bg_u_c4 = 2131558424;
        public static int bg_u_e4 = 2131558425;
        public static int bg_u_g4 = 2131558426;
        public static int cm_flash = 2131558427;
        public static int cm_flash_select = 2131558428;
        public static int commit_1 = 2131558429;
        public static int commit_10 = 2131558430;
        public static int commit_2 = 2131558431;
        public static int commit_3 = 2131558432;
        public static int commit_4 = 2131558433;
        public static int commit_5 = 2131558434;
        public static int commit_6 = 2131558435;
        public static int commit_7 = 2131558436;
        public static int commit_8 = 2131558437;
        public static int commit_9 = 2131558438;
        public static int commit_bg = 2131558439;
        public static int commit_close = 2131558440;
        public static int feedback_bg = 2131558441;
        public static int feedback_bg_2 = 2131558442;
        public static int g_back = 2131558443;
        public static int guitar_right_icon = 2131558444;
        public static int header_icon = 2131558445;
        public static int home_bei = 2131558446;
        public static int home_bei_selector = 2131558447;
        public static int home_guitar = 2131558448;
        public static int home_guitar_kuang = 2131558449;
        public static int home_guitar_select = 2131558450;
        public static int home_mode = 2131558451;
        public static int home_mode_select = 2131558452;
        public static int home_my = 2131558453;
        public static int home_my_select = 2131558454;
        public static int home_tips = 2131558455;
        public static int home_tips_left = 2131558456;
        public static int home_ul = 2131558457;
        public static int home_ul_select = 2131558458;
        public static int ic_launcher = 2131558459;
        public static int ic_launcher_round = 2131558460;
        public static int icon_back = 2131558461;
        public static int icon_close = 2131558462;
        public static int icon_corect = 2131558463;
        public static int icon_corect_tip = 2131558464;
        public static int icon_correct = 2131558465;
        public static int icon_default = 2131558466;
        public static int icon_guitar = 2131558467;
        public static int icon_jin = 2131558468;
        public static int icon_song = 2131558469;
        public static int icon_ulke = 2131558470;
        public static int image_bass = 2131558471;
        public static int image_ukulele = 2131558472;
        public static int iv_back_black = 2131558473;
        public static int lanch_bottom = 2131558474;
        public static int lanch_icon = 2131558475;
        public static int line = 2131558476;
        public static int lock = 2131558477;
        public static int login_bt = 2131558478;
        public static int login_check = 2131558479;
        public static int login_check_selsec = 2131558480;
        public static int login_off = 2131558481;
        public static int login_on = 2131558482;
        public static int login_title = 2131558483;
        public static int main_bg1 = 2131558484;
        public static int main_bg6 = 2131558485;
        public static int my_1 = 2131558486;
        public static int my_10 = 2131558487;
        public static int my_2 = 2131558488;
        public static int my_3 = 2131558489;
        public static int my_3_1 = 2131558490;
        public static int my_4 = 2131558491;
        public static int my_5 = 2131558492;
        public static int my_6 = 2131558493;
        public static int my_7 = 2131558494;
        public static int my_f_add = 2131558495;
        public static int my_f_delete = 2131558496;
        public static int my_freq_icon = 2131558497;
        public static int password = 2131558498;
        public static int pay_bg = 2131558499;
        public static int s_vip_icon = 2131558500;
        public static int set_arrow = 2131558501;
        public static int shou_bg_beijng = 2131558502;
        public static int special_right = 2131558503;
        public static int sw_off = 2131558504;
        public static int sw_on = 2131558505;
        public static int user = 2131558506;
        public static int vip_alipay = 2131558507;
        public static int vip_arrow = 2131558508;
        public static int vip_back = 2131558509;
        public static int vip_banner = 2131558510;
        public static int vip_banner_all = 2131558511;
        public static int vip_banner_left = 2131558512;
        public static int vip_banner_month = 2131558513;
        public static int vip_banner_s_1 = 2131558514;
        public static int vip_banner_s_2 = 2131558515;
        public static int vip_banner_s_3 = 2131558516;
        public static int vip_banner_s_4 = 2131558517;
        public static int vip_banner_s_5 = 2131558518;
        public static int vip_banner_s_6 = 2131558519;
        public static int vip_commit = 2131558520;
        public static int vip_contact = 2131558521;
        public static int vip_dialog_bg = 2131558522;
        public static int vip_dialog_btn = 2131558523;
        public static int vip_dialog_close = 2131558524;
        public static int vip_dialog_jiage = 2131558525;
        public static int vip_dialog_text = 2131558526;
        public static int vip_dialog_zuan = 2131558527;
        public static int vip_icon = 2131558528;
        public static int vip_level_deault = 2131558529;
        public static int vip_life_bg_normal = 2131558530;
        public static int vip_life_bg_select = 2131558531;
        public static int vip_life_bottom = 2131558532;
        public static int vip_life_nao = 2131558533;
        public static int vip_life_select = 2131558534;
        public static int vip_month_normal = 2131558535;
        public static int vip_month_select = 2131558536;
        public static int vip_tip = 2131558537;
        public static int vip_tip_3 = 2131558538;
        public static int vip_tip_all = 2131558539;
        public static int vip_tip_jian = 2131558540;
        public static int vip_tip_left = 2131558541;
        public static int vip_tip_line = 2131558542;
        public static int vip_tip_month = 2131558543;
        public static int vip_tip_right = 2131558544;
        public static int vip_tip_year = 2131558545;
        public static int vip_top = 2131558546;
        public static int vip_type_normal = 2131558547;
        public static int vip_type_selected = 2131558548;
        public static int vip_weixin = 2131558549;
        public static int vip_year_default = 2131558550;
        public static int vip_year_select = 2131558551;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private mipmap() {
        }
    }

    /**
     * Holds raw resource IDs, opened as streams, for example with openRawResource. Sound and text
     * files both live here.
     */
    public static final class raw {
        public static int a_guitar = 2131689472;
        public static int a_ukulele = 2131689473;
        public static int agreement = 2131689474;
        public static int android_junk_code_keep = 2131689475;
        public static int b_guitar = 2131689476;
        public static int bass_a1 = 2131689477;
        public static int bass_d2 = 2131689478;
        public static int bass_e1 = 2131689479;
        public static int bass_g2 = 2131689480;
        public static int c_ukulele = 2131689481;
        public static int d_guitar = 2131689482;
        public static int e2_guitar = 2131689483;
        public static int e4_guitar = 2131689484;
        public static int e_ukulele = 2131689485;
        public static int g_guitar = 2131689486;
        public static int g_ukulele = 2131689487;
        public static int privacy = 2131689488;
        public static int threeprivacy = 2131689489;
        public static int tuner_correct = 2131689490;
        public static int user = 2131689491;
        public static int userprivacy = 2131689492;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private raw() {
        }
    }

    /**
     * Holds string resource IDs. Resolve them with getString. Concatenating a field directly yields
     * the number, not the text.
     */
    public static final class string {
        public static int app_buy_tab = 2131755036;
        public static int app_chanel = 2131755037;
        public static int app_name = 2131755038;
        public static int beian_name = 2131755041;
        public static int beian_vesion = 2131755042;
        public static int cancel = 2131755056;
        /**
         * The common_ strings are used as spelled. Renaming one breaks every lookup that uses it.
         */
        public static int common_abidhxc75 = 2131755061;
        public static int common_adespbk261 = 2131755062;
        public static int common_adhlpwd100 = 2131755063;
        public static int common_aeydwnc65 = 2131755064;
        public static int common_ahpqyvk281 = 2131755065;
        public static int common_akvuedo367 = 2131755066;
        public static int common_amoiouk280 = 2131755067;
        public static int common_aniiafm317 = 2131755068;
        public static int common_aopfibb27 = 2131755069;
        public static int common_aowsuhd85 = 2131755070;
        public static int common_arysgvl307 = 2131755071;
        public static int common_ascmswc74 = 2131755072;
        public static int common_athorhj241 = 2131755073;
        public static int common_atzhgjm321 = 2131755074;
        public static int common_avapadc55 = 2131755075;
        public static int common_aypbhao364 = 2131755076;
        public static int common_azkxqo14 = 2131755077;
        public static int common_bbrvbqi224 = 2131755078;
        public static int common_bcflqih190 = 2131755079;
        public static int common_bcvrsrj251 = 2131755080;
        public static int common_bdkihld89 = 2131755081;
        public static int common_bepntxm335 = 2131755082;
        public static int common_bfebqpn353 = 2131755083;
        public static int common_bksqqfe109 = 2131755084;
        public static int common_bmoqtaf130 = 2131755085;
        public static int common_bnjijue124 = 2131755086;
        public static int common_bpjxaik268 = 2131755087;
        public static int common_bsfnfgi214 = 2131755088;
        public static int common_bubfurc69 = 2131755089;
        public static int common_buofine117 = 2131755090;
        public static int common_bvnvkyb50 = 2131755091;
        public static int common_bvyzczo389 = 2131755092;
        public static int common_cdycbii216 = 2131755093;
        public static int common_cfnkonm325 = 2131755094;
        public static int common_cgnjnp15 = 2131755095;
        public static int common_chfhltf149 = 2131755096;
        public static int common_cjkvgrk277 = 2131755097;
        public static int common_clkzdqf146 = 2131755098;
        public static int common_cmfsjek264 = 2131755099;
        public static int common_cpraicj236 = 2131755100;
        public static int common_cqwumve125 = 2131755101;
        public static int common_crkkkjj243 = 2131755102;
        public static int common_ctmjtgd84 = 2131755103;
        public static int common_ctuywpb41 = 2131755104;
        public static int common_cwiynkn348 = 2131755105;
        public static int common_cyoekjd87 = 2131755106;
        public static int common_cyroghh189 = 2131755107;
        public static int common_dahjaqj250 = 2131755108;
        public static int common_dbzseeh186 = 2131755109;
        public static int common_deifqic60 = 2131755110;
        public static int common_dexcfll297 = 2131755111;
        public static int common_dglhhio372 = 2131755112;
        public static int common_dgqbbgf136 = 2131755113;
        public static int common_dhrawok274 = 2131755114;
        public static int common_dhwhdpk275 = 2131755115;
        public static int common_dhyloel290 = 2131755116;
        public static int common_diqaibj235 = 2131755117;
        public static int common_dkmvaeo368 = 2131755118;
        public static int common_dkrayvb47 = 2131755119;
        public static int common_dmoqncd80 = 2131755120;
        public static int common_dncztvc73 = 2131755121;
        public static int common_dngdqsn356 = 2131755122;
        public static int common_dnniuz25 = 2131755123;
        public static int common_dnrquej238 = 2131755124;
        public static int common_dujkyoc66 = 2131755125;
        public static int common_dvkcbcn340 = 2131755126;
        public static int common_dvkqjog170 = 2131755127;
        public static int common_dxrtgme116 = 2131755128;
        public static int common_easgnx23 = 2131755129;
        public static int common_ecmjnde107 = 2131755130;
        public static int common_ecpubqe120 = 2131755131;
        public static int common_efnalph197 = 2131755132;
        public static int common_efxiotk279 = 2131755133;
        public static int common_ehekozk285 = 2131755134;
        public static int common_ejakhwm334 = 2131755135;
        public static int common_ekfplzn363 = 2131755136;
        public static int common_empfvso382 = 2131755137;
        public static int common_eokxxid86 = 2131755138;
        public static int common_eqplpmc64 = 2131755139;
        public static int common_eualyjl295 = 2131755140;
        public static int common_euqphed82 = 2131755141;
        public static int common_exgcfah182 = 2131755142;
        public static int common_eyldhj9 = 2131755143;
        public static int common_fcodyqh198 = 2131755144;
        public static int common_fdqemif138 = 2131755145;
        public static int common_fkamkvj255 = 2131755146;
        public static int common_fkgilbd79 = 2131755147;
        public static int common_fltopwg178 = 2131755148;
        public static int common_frtjcyh206 = 2131755149;
        public static int common_ftukkwi230 = 2131755150;
        public static int common_fuxoeqb42 = 2131755151;
        public static int common_fwqjdni221 = 2131755152;
        public static int common_fykvndb29 = 2131755153;
        public static int common_fzyjzmm324 = 2131755154;
        public static int common_gbedcxh205 = 2131755155;
        public static int common_gdlkolj245 = 2131755156;
        public static int common_gecwwkf140 = 2131755157;
        public static int common_gffsiwf152 = 2131755158;
        public static int common_gfuiihi215 = 2131755159;
        public static int common_gfyvqim320 = 2131755160;
        public static int common_ghsrdhn345 = 2131755161;
        public static int common_gmklkfb31 = 2131755162;
        public static int common_gobyljh191 = 2131755163;
        public static int common_goixnmd90 = 2131755164;
        public static int common_gowcuzl311 = 2131755165;
        public static int common_gpgpttb45 = 2131755166;
        public static int common_gqhcnkb36 = 2131755167;
        public static int common_gqxqirf147 = 2131755168;
        public static int common_grchkhp397 = 2131755169;
        public static int common_grmeiqm328 = 2131755170;
        public static int common_grmovci210 = 2131755171;
        public static int common_gwvyjun358 = 2131755172;
        public static int common_gxhghdd81 = 2131755173;
        public static int common_gxidtub46 = 2131755174;
        public static int common_higuihg163 = 2131755175;
        public static int common_hiutemk272 = 2131755176;
        public static int common_hjflvyi232 = 2131755177;
        public static int common_hklsyuo384 = 2131755178;
        public static int common_hliszdg159 = 2131755179;
        public static int common_hovdblc63 = 2131755180;
        public static int common_hpzdvad78 = 2131755181;
        public static int common_hrmcrum332 = 2131755182;
        public static int common_hrtepbp391 = 2131755183;
        public static int common_huadkmn350 = 2131755184;
        public static int common_hupltw22 = 2131755185;
        public static int common_hvzydti227 = 2131755186;
        public static int common_hwaqvan338 = 2131755187;
        public static int common_hwjygbc53 = 2131755188;
        public static int common_hwrotfd83 = 2131755189;
        public static int common_hwuyxqc68 = 2131755190;
        public static int common_hxbmmlm323 = 2131755191;
        public static int common_hymyzdi211 = 2131755192;
        public static int common_hypejaj234 = 2131755193;
        public static int common_ibwcjh7 = 2131755194;
        public static int common_ibwvmsd96 = 2131755195;
        public static int common_icochfp395 = 2131755196;
        public static int common_iddjzge110 = 2131755197;
        public static int common_ieuifdl289 = 2131755198;
        public static int common_ifapmje113 = 2131755199;
        public static int common_igcyofh187 = 2131755200;
        public static int common_igovcvn359 = 2131755201;
        public static int common_iioemq16 = 2131755202;
        public static int common_iircdzj259 = 2131755203;
        public static int common_imiwrpl301 = 2131755204;
        public static int common_imsadzg181 = 2131755205;
        public static int common_inctpsi226 = 2131755206;
        public static int common_inxbbuf150 = 2131755207;
        public static int common_ipfohkm322 = 2131755208;
        public static int common_ipuirgm318 = 2131755209;
        public static int common_iragewo386 = 2131755210;
        public static int common_isahemo376 = 2131755211;
        public static int common_isobvtc71 = 2131755212;
        public static int common_itjjznj247 = 2131755213;
        public static int common_jfbkhcp392 = 2131755214;
        public static int common_jjrkajc61 = 2131755215;
        public static int common_jovkjxe127 = 2131755216;
        public static int common_jrmjxcb28 = 2131755217;
        public static int common_jrmoqkj244 = 2131755218;
        public static int common_jryjqhb33 = 2131755219;
        public static int common_jvkwllh193 = 2131755220;
        public static int common_jxbcqbm313 = 2131755221;
        public static int common_jyzfgyj258 = 2131755222;
        public static int common_jzzojto383 = 2131755223;
        public static int common_karzvwn360 = 2131755224;
        public static int common_ketnjyg180 = 2131755225;
        public static int common_kfqybyc76 = 2131755226;
        public static int common_kgucnmf142 = 2131755227;
        public static int common_kktwjsf148 = 2131755228;
        public static int common_knjjtsb44 = 2131755229;
        public static int common_kpvnquh202 = 2131755230;
        public static int common_kqhyxmh194 = 2131755231;
        public static int common_kqkopoi222 = 2131755232;
        public static int common_ktosoxb49 = 2131755233;
        public static int common_ktryhsk278 = 2131755234;
        public static int common_kwxmstg175 = 2131755235;
        public static int common_kyctgle115 = 2131755236;
        public static int common_kztzegb32 = 2131755237;
        public static int common_lblebnn351 = 2131755238;
        public static int common_ldmleei212 = 2131755239;
        public static int common_lebywcl288 = 2131755240;
        public static int common_lezivte123 = 2131755241;
        public static int common_lfbrrin346 = 2131755242;
        public static int common_lhcjbwk282 = 2131755243;
        public static int common_ljjxdkk270 = 2131755244;
        public static int common_lkqwivd99 = 2131755245;
        public static int common_llnjevi229 = 2131755246;
        public static int common_lnhbmod92 = 2131755247;
        public static int common_lqgzwvf151 = 2131755248;
        public static int common_lrhotrn355 = 2131755249;
        public static int common_ltmujcc54 = 2131755250;
        public static int common_lwhydmi220 = 2131755251;
        public static int common_lwngsai208 = 2131755252;
        public static int common_lwxuxdj237 = 2131755253;
        public static int common_maisrij242 = 2131755254;
        public static int common_malcseg160 = 2131755255;
        public static int common_mdcfsxl309 = 2131755256;
        public static int common_mfhwjlf141 = 2131755257;
        public static int common_mgdsiae104 = 2131755258;
        public static int common_mktqlfo369 = 2131755259;
        public static int common_mldqdgj240 = 2131755260;
        public static int common_mougdpf145 = 2131755261;
        public static int common_msckvzi233 = 2131755262;
        public static int common_mtksiwe126 = 2131755263;
        public static int common_mvcmvtl305 = 2131755264;
        public static int common_mverzbh183 = 2131755265;
        public static int common_mzvrexd101 = 2131755266;
        public static int common_ncgskff135 = 2131755267;
        public static int common_ncoapl11 = 2131755268;
        public static int common_ndkadqn354 = 2131755269;
        public static int common_nduvtcm314 = 2131755270;
        public static int common_nfpypil294 = 2131755271;
        public static int common_ngaowlk271 = 2131755272;
        public static int common_ngrcijk269 = 2131755273;
        public static int common_nlnnnmb38 = 2131755274;
        public static int common_nlpnwgl292 = 2131755275;
        public static int common_nowwsoj248 = 2131755276;
        public static int common_npcrieb30 = 2131755277;
        public static int common_nstmyg6 = 2131755278;
        public static int common_nugepym336 = 2131755279;
        public static int common_nwzoebf131 = 2131755280;
        public static int common_nzprrth201 = 2131755281;
        public static int common_oasigen342 = 2131755282;
        public static int common_odyorlb37 = 2131755283;
        public static int common_ofyaoib34 = 2131755284;
        public static int common_ohismhl293 = 2131755285;
        public static int common_okhmmyk284 = 2131755286;
        public static int common_olgira0 = 2131755287;
        public static int common_ookeoql302 = 2131755288;
        public static int common_oqvnzjg165 = 2131755289;
        public static int common_otspcoh196 = 2131755290;
        public static int common_oumcjrh199 = 2131755291;
        public static int common_ovucflo375 = 2131755292;
        public static int common_pdnhskc62 = 2131755293;
        public static int common_pjcwwzd103 = 2131755294;
        public static int common_pkjfzrb43 = 2131755295;
        public static int common_pkqnsnh195 = 2131755296;
        public static int common_pmgeae4 = 2131755297;
        public static int common_pmksjf5 = 2131755298;
        public static int common_pogltlg167 = 2131755299;
        public static int common_prbusec56 = 2131755300;
        public static int common_prnuydp393 = 2131755301;
        public static int common_ptfdtef134 = 2131755302;
        public static int common_putfoab26 = 2131755303;
        public static int common_pvcplyd102 = 2131755304;
        public static int common_pvgynyf154 = 2131755305;
        public static int common_pvrvqhf137 = 2131755306;
        public static int common_pvshvpg171 = 2131755307;
        public static int common_pylothm319 = 2131755308;
        public static int common_pzpbrxj257 = 2131755309;
        public static int common_qaakmsm330 = 2131755310;
        public static int common_qaaxtjb35 = 2131755311;
        public static int common_qbqlyv21 = 2131755312;
        public static int common_qduuusl304 = 2131755313;
        public static int common_qecwaon352 = 2131755314;
        public static int common_qetutu20 = 2131755315;
        public static int common_qfleysg174 = 2131755316;
        public static int common_qgkfqkd88 = 2131755317;
        public static int common_qhduqag156 = 2131755318;
        public static int common_qjjxepo379 = 2131755319;
        public static int common_qjxnvc2 = 2131755320;
        public static int common_qnvsche111 = 2131755321;
        public static int common_qovdmro381 = 2131755322;
        public static int common_qpmgapi223 = 2131755323;
        public static int common_qrzyjr17 = 2131755324;
        public static int common_qtsbes18 = 2131755325;
        public static int common_qvasyug176 = 2131755326;
        public static int common_qwaqwuc72 = 2131755327;
        public static int common_qxpvcpm327 = 2131755328;
        public static int common_qxxqytn357 = 2131755329;
        public static int common_qzkegmj246 = 2131755330;
        public static int common_rcjrojp399 = 2131755331;
        public static int common_rcwvwui228 = 2131755332;
        public static int common_rdafokl296 = 2131755333;
        public static int common_reyxxam312 = 2131755334;
        public static int common_rgrmcli219 = 2131755335;
        public static int common_rhwvjwb48 = 2131755336;
        public static int common_rjulhie112 = 2131755337;
        public static int common_rnpjdud98 = 2131755338;
        public static int common_rucvzuj254 = 2131755339;
        public static int common_rvwhogc58 = 2131755340;
        public static int common_rxnisbo365 = 2131755341;
        public static int common_rxurpki218 = 2131755342;
        public static int common_ryaefem316 = 2131755343;
        public static int common_sastwb1 = 2131755344;
        public static int common_sddiawj256 = 2131755345;
        public static int common_sgoaknf143 = 2131755346;
        public static int common_sgwsltd97 = 2131755347;
        public static int common_shjcygh188 = 2131755348;
        public static int common_sjiaevh203 = 2131755349;
        public static int common_skrmxkh192 = 2131755350;
        public static int common_snqsdsh200 = 2131755351;
        public static int common_stedqln349 = 2131755352;
        public static int common_svsizvm333 = 2131755353;
        public static int common_swmzjfc57 = 2131755354;
        public static int common_syzdscg158 = 2131755355;
        public static int common_tabklcf132 = 2131755356;
        public static int common_tbfgrtm331 = 2131755357;
        public static int common_tddawse122 = 2131755358;
        public static int common_tdrybsj252 = 2131755359;
        public static int common_tingcul306 = 2131755360;
        public static int common_tjgrshc59 = 2131755361;
        public static int common_tkpjjak260 = 2131755362;
        public static int common_tlqtszc77 = 2131755363;
        public static int common_totatd3 = 2131755364;
        public static int common_tuuehip398 = 2131755365;
        public static int common_twmqipd93 = 2131755366;
        public static int common_twxiqxi231 = 2131755367;
        public static int common_txkvvqk276 = 2131755368;
        public static int common_tzvyudn341 = 2131755369;
        public static int common_ubllbob40 = 2131755370;
        public static int common_ucvigig164 = 2131755371;
        public static int common_uecscee108 = 2131755372;
        public static int common_uentxyn362 = 2131755373;
        public static int common_ueqycno377 = 2131755374;
        public static int common_ufvccrl303 = 2131755375;
        public static int common_ukrynnd91 = 2131755376;
        public static int common_uloxhxf153 = 2131755377;
        public static int common_umhjdce106 = 2131755378;
        public static int common_unqmrgk266 = 2131755379;
        public static int common_uowjaal286 = 2131755380;
        public static int common_upxcopc67 = 2131755381;
        public static int common_uueiyzf155 = 2131755382;
        public static int common_uwlwtzm337 = 2131755383;
        public static int common_uypxtck262 = 2131755384;
        public static int common_uyvluxk283 = 2131755385;
        public static int common_uzegnzb51 = 2131755386;
        public static int common_vaaadpj249 = 2131755387;
        public static int common_vdpevrm329 = 2131755388;
        public static int common_vfjmfrg173 = 2131755389;
        public static int common_vhrjfoe118 = 2131755390;
        public static int common_vixougp396 = 2131755391;
        public static int common_vjytnk10 = 2131755392;
        public static int common_vnfxlbl287 = 2131755393;
        public static int common_vptdygo370 = 2131755394;
        public static int common_vqkurgg162 = 2131755395;
        public static int common_vrdeewh204 = 2131755396;
        public static int common_vtskjye128 = 2131755397;
        public static int common_vvohdho371 = 2131755398;
        public static int common_vvzcivg177 = 2131755399;
        public static int common_vxbapke114 = 2131755400;
        public static int common_vyhgqml298 = 2131755401;
        public static int common_wacohtj253 = 2131755402;
        public static int common_waumzri225 = 2131755403;
        public static int common_wbfskdk263 = 2131755404;
        public static int common_wbtckfl291 = 2131755405;
        public static int common_wbwjrko374 = 2131755406;
        public static int common_wcoczfk265 = 2131755407;
        public static int common_wdyrfrd95 = 2131755408;
        public static int common_wevqfdm315 = 2131755409;
        public static int common_wfzzmze129 = 2131755410;
        public static int common_wgehkxn361 = 2131755411;
        public static int common_wgkmaco366 = 2131755412;
        public static int common_wltuijo373 = 2131755413;
        public static int common_wmmpqm12 = 2131755414;
        public static int common_wmrnddf133 = 2131755415;
        public static int common_womcbji217 = 2131755416;
        public static int common_wswtjn13 = 2131755417;
        public static int common_wxrmlfn343 = 2131755418;
        public static int common_xalptsc70 = 2131755419;
        public static int common_xdspach184 = 2131755420;
        public static int common_xemhinb39 = 2131755421;
        public static int common_xfvwvjn347 = 2131755422;
        public static int common_xhvuabg157 = 2131755423;
        public static int common_xhyjhbn339 = 2131755424;
        public static int common_xjfgyqo380 = 2131755425;
        public static int common_xjglvvo385 = 2131755426;
        public static int common_xjsokom326 = 2131755427;
        public static int common_xkijjbe105 = 2131755428;
        public static int common_xljkpmg168 = 2131755429;
        public static int common_xljsvjf139 = 2131755430;
        public static int common_xlvugng169 = 2131755431;
        public static int common_xncnyqd94 = 2131755432;
        public static int common_xotoibi209 = 2131755433;
        public static int common_xpmbnyo388 = 2131755434;
        public static int common_xpybfpe119 = 2131755435;
        public static int common_xtrjvkg166 = 2131755436;
        public static int common_xwcbqqg172 = 2131755437;
        public static int common_ydnwkre121 = 2131755438;
        public static int common_ygyvznk273 = 2131755439;
        public static int common_yibmwol300 = 2131755440;
        public static int common_yiqjfxo387 = 2131755441;
        public static int common_ynhhcfi213 = 2131755442;
        public static int common_ynjlmzh207 = 2131755443;
        public static int common_ynxqki8 = 2131755444;
        public static int common_yonqhyl310 = 2131755445;
        public static int common_yphvqoo378 = 2131755446;
        public static int common_yrybngn344 = 2131755447;
        public static int common_yujatfg161 = 2131755448;
        public static int common_yxkoyof144 = 2131755449;
        public static int common_yyfczhk267 = 2131755450;
        public static int common_yyqrhfj239 = 2131755451;
        public static int common_zgzfbnl299 = 2131755452;
        public static int common_zjdfxwl308 = 2131755453;
        public static int common_zrfmft19 = 2131755454;
        public static int common_zscdcap390 = 2131755455;
        public static int common_zszhiac52 = 2131755456;
        public static int common_ztfabxg179 = 2131755457;
        public static int common_zujdidh185 = 2131755458;
        public static int common_zvwqdy24 = 2131755459;
        public static int common_zzaqzep394 = 2131755460;
        public static int confirm = 2131755461;
        public static int edit_titl = 2131755462;
        public static int first_pravcy_agreen = 2131755477;
        public static int first_privacy_cancel = 2131755478;
        public static int hello_blank_fragment = 2131755479;
        public static int leancloud_app_id = 2131755612;
        public static int leancloud_app_key = 2131755613;
        public static int leancloud_server_url = 2131755614;
        public static int privacy_out = 2131755600;
        public static int privacy_policy = 2131755601;
        public static int user = 2131755609;
        public static int user_agreement = 2131755610;
        public static int version_text = 2131755611;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private string() {
        }
    }

    /**
     * Holds style and theme IDs for setTheme, dialogs and activity declarations.
     */
    public static final class style {
        public static int AppDialog = 2131820555;
        public static int Base_Theme_GuitarTuner = 2131820634;
        public static int DialogTheme = 2131820836;
        public static int Theme_GuitarTuner = 2131821098;
        public static int WXPayTransparentTheme = 2131821290;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private style() {
        }
    }

    public static final class styleable {
        /**
         * Each index names a position in TpViewData: rightTitle is at 0, showRight at 1 and title at
         * 2. The array order must stay in step with these indices.
         */
        public static int TpViewData_rightTitle = 0;
        public static int TpViewData_showRight = 1;
        public static int TpViewData_title = 2;
        /**
         * The array entries equal R.attr.rightTitle, showRight and title, in ascending order.
         * TypedArray results are read back by the indices above.
         */
        public static int[] TpViewData = {2130904000, 2130904041, 2130904240};

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private styleable() {
        }
    }

    /**
     * Holds XML resource IDs for the backup and data extraction rule files.
     */
    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private xml() {
        }
    }
    private R() {
    }
}
