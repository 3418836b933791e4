package com.evrorio.coinprincess;

public final class R {

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130771968;

        private anim() {
        }
    }

    public static final class animator {
        public static int fragment_close_enter = 2130837504;
        public static int fragment_close_exit = 2130837505;
        public static int fragment_fade_enter = 2130837506;
        public static int fragment_fade_exit = 2130837507;
        public static int fragment_open_enter = 2130837508;
        public static int fragment_open_exit = 2130837509;

        private animator() {
        }
    }

    public static final class attr {
        public static int adSize = 2130903040;
        public static int adSizes = 2130903041;
        public static int adUnitId = 2130903042;
        public static int alpha = 2130903043;
        public static int buttonSize = 2130903044;
        public static int circleCrop = 2130903045;
        public static int colorScheme = 2130903046;
        public static int font = 2130903047;
        public static int fontProviderAuthority = 2130903048;
        public static int fontProviderCerts = 2130903049;
        public static int fontProviderFallbackQuery = 2130903050;
        public static int fontProviderFetchStrategy = 2130903051;
        public static int fontProviderFetchTimeout = 2130903052;
        public static int fontProviderPackage = 2130903053;
        public static int fontProviderQuery = 2130903054;
        public static int fontProviderSystemFontFamily = 2130903055;
        public static int fontStyle = 2130903056;
        public static int fontVariationSettings = 2130903057;
        public static int fontWeight = 2130903058;
        public static int imageAspectRatio = 2130903059;
        public static int imageAspectRatioAdjust = 2130903060;
        public static int lStar = 2130903061;
        public static int nestedScrollViewStyle = 2130903062;
        public static int queryPatterns = 2130903063;
        public static int scopeUris = 2130903064;
        public static int shortcutMatchRequired = 2130903065;
        public static int ttcIndex = 2130903066;

        private attr() {
        }
    }

    public static final class bool {
        public static int enable_system_alarm_service_default = 2130968576;
        public static int enable_system_foreground_service_default = 2130968577;
        public static int enable_system_job_service_default = 2130968578;
        public static int workmanager_test_configuration = 2130968579;

        private bool() {
        }
    }

    public static final class color {
        public static int AccentColor = 2131034112;
        public static int ClearedLevelColor = 2131034113;
        public static int LightTextColor = 2131034114;
        public static int StandardTextColor = 2131034115;
        public static int UnclearedLevelColor = 2131034116;
        public static int androidx_core_ripple_material_light = 2131034117;
        public static int androidx_core_secondary_text_default_material_light = 2131034118;
        public static int background_dark = 2131034119;
        public static int background_light = 2131034120;
        public static int browser_actions_bg_grey = 2131034121;
        public static int browser_actions_divider_color = 2131034122;
        public static int browser_actions_text_color = 2131034123;
        public static int browser_actions_title_color = 2131034124;
        public static int call_notification_answer_color = 2131034125;
        public static int call_notification_decline_color = 2131034126;
        public static int common_google_signin_btn_text_dark = 2131034127;
        public static int common_google_signin_btn_text_dark_default = 2131034128;
        public static int common_google_signin_btn_text_dark_disabled = 2131034129;
        public static int common_google_signin_btn_text_dark_focused = 2131034130;
        public static int common_google_signin_btn_text_dark_pressed = 2131034131;
        public static int common_google_signin_btn_text_light = 2131034132;
        public static int common_google_signin_btn_text_light_default = 2131034133;
        public static int common_google_signin_btn_text_light_disabled = 2131034134;
        public static int common_google_signin_btn_text_light_focused = 2131034135;
        public static int common_google_signin_btn_text_light_pressed = 2131034136;
        public static int common_google_signin_btn_tint = 2131034137;
        public static int dismiss_icon_grey_500 = 2131034138;
        public static int dismiss_icon_grey_700 = 2131034139;
        public static int notification_action_color_filter = 2131034140;
        public static int notification_icon_bg_color = 2131034141;

        private color() {
        }
    }

    public static final class dimen {
        public static int browser_actions_context_menu_max_width = 2131099648;
        public static int browser_actions_context_menu_min_padding = 2131099649;
        public static int compat_button_inset_horizontal_material = 2131099650;
        public static int compat_button_inset_vertical_material = 2131099651;
        public static int compat_button_padding_horizontal_material = 2131099652;
        public static int compat_button_padding_vertical_material = 2131099653;
        public static int compat_control_corner_material = 2131099654;
        public static int compat_notification_large_icon_max_height = 2131099655;
        public static int compat_notification_large_icon_max_width = 2131099656;
        public static int notification_action_icon_size = 2131099657;
        public static int notification_action_text_size = 2131099658;
        public static int notification_big_circle_margin = 2131099659;
        public static int notification_content_margin_start = 2131099660;
        public static int notification_large_icon_height = 2131099661;
        public static int notification_large_icon_width = 2131099662;
        public static int notification_main_column_padding_top = 2131099663;
        public static int notification_media_narrow_margin = 2131099664;
        public static int notification_right_icon_size = 2131099665;
        public static int notification_right_side_padding_top = 2131099666;
        public static int notification_small_icon_background_padding = 2131099667;
        public static int notification_small_icon_size_as_large = 2131099668;
        public static int notification_subtext_size = 2131099669;
        public static int notification_top_pad = 2131099670;
        public static int notification_top_pad_large_text = 2131099671;
        public static int sdk_hsdp_loading_ui_height = 2131099672;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int abc_vector_test = 2131165184;
        public static int admob_close_button_black_circle_white_cross = 2131165185;
        public static int admob_close_button_white_circle_black_cross = 2131165186;
        public static int admob_close_button_white_cross = 2131165187;
        public static int common_full_open_on_phone = 2131165188;
        public static int common_google_signin_btn_icon_dark = 2131165189;
        public static int common_google_signin_btn_icon_dark_focused = 2131165190;
        public static int common_google_signin_btn_icon_dark_normal = 2131165191;
        public static int common_google_signin_btn_icon_dark_normal_background = 2131165192;
        public static int common_google_signin_btn_icon_disabled = 2131165193;
        public static int common_google_signin_btn_icon_light = 2131165194;
        public static int common_google_signin_btn_icon_light_focused = 2131165195;
        public static int common_google_signin_btn_icon_light_normal = 2131165196;
        public static int common_google_signin_btn_icon_light_normal_background = 2131165197;
        public static int common_google_signin_btn_text_dark = 2131165198;
        public static int common_google_signin_btn_text_dark_focused = 2131165199;
        public static int common_google_signin_btn_text_dark_normal = 2131165200;
        public static int common_google_signin_btn_text_dark_normal_background = 2131165201;
        public static int common_google_signin_btn_text_disabled = 2131165202;
        public static int common_google_signin_btn_text_light = 2131165203;
        public static int common_google_signin_btn_text_light_focused = 2131165204;
        public static int common_google_signin_btn_text_light_normal = 2131165205;
        public static int common_google_signin_btn_text_light_normal_background = 2131165206;
        public static int googleg_disabled_color_18 = 2131165207;
        public static int googleg_standard_color_18 = 2131165208;
        public static int ic_call_answer = 2131165209;
        public static int ic_call_answer_low = 2131165210;
        public static int ic_call_answer_video = 2131165211;
        public static int ic_call_answer_video_low = 2131165212;
        public static int ic_call_decline = 2131165213;
        public static int ic_call_decline_low = 2131165214;
        public static int logo_play_prism_24dp = 2131165215;
        public static int notification_action_background = 2131165216;
        public static int notification_bg = 2131165217;
        public static int notification_bg_low = 2131165218;
        public static int notification_bg_low_normal = 2131165219;
        public static int notification_bg_low_pressed = 2131165220;
        public static int notification_bg_normal = 2131165221;
        public static int notification_bg_normal_pressed = 2131165222;
        public static int notification_icon_background = 2131165223;
        public static int notification_oversize_large_icon_bg = 2131165224;
        public static int notification_template_icon_bg = 2131165225;
        public static int notification_template_icon_low_bg = 2131165226;
        public static int notification_tile_bg = 2131165227;
        public static int notify_panel_notification_icon_bg = 2131165228;
        public static int offline_dialog_background = 2131165229;
        public static int offline_dialog_default_icon_42dp = 2131165230;
        public static int push_icon = 2131165231;

        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131230720;
        public static int accessibility_custom_action_0 = 2131230721;
        public static int accessibility_custom_action_1 = 2131230722;
        public static int accessibility_custom_action_10 = 2131230723;
        public static int accessibility_custom_action_11 = 2131230724;
        public static int accessibility_custom_action_12 = 2131230725;
        public static int accessibility_custom_action_13 = 2131230726;
        public static int accessibility_custom_action_14 = 2131230727;
        public static int accessibility_custom_action_15 = 2131230728;
        public static int accessibility_custom_action_16 = 2131230729;
        public static int accessibility_custom_action_17 = 2131230730;
        public static int accessibility_custom_action_18 = 2131230731;
        public static int accessibility_custom_action_19 = 2131230732;
        public static int accessibility_custom_action_2 = 2131230733;
        public static int accessibility_custom_action_20 = 2131230734;
        public static int accessibility_custom_action_21 = 2131230735;
        public static int accessibility_custom_action_22 = 2131230736;
        public static int accessibility_custom_action_23 = 2131230737;
        public static int accessibility_custom_action_24 = 2131230738;
        public static int accessibility_custom_action_25 = 2131230739;
        public static int accessibility_custom_action_26 = 2131230740;
        public static int accessibility_custom_action_27 = 2131230741;
        public static int accessibility_custom_action_28 = 2131230742;
        public static int accessibility_custom_action_29 = 2131230743;
        public static int accessibility_custom_action_3 = 2131230744;
        public static int accessibility_custom_action_30 = 2131230745;
        public static int accessibility_custom_action_31 = 2131230746;
        public static int accessibility_custom_action_4 = 2131230747;
        public static int accessibility_custom_action_5 = 2131230748;
        public static int accessibility_custom_action_6 = 2131230749;
        public static int accessibility_custom_action_7 = 2131230750;
        public static int accessibility_custom_action_8 = 2131230751;
        public static int accessibility_custom_action_9 = 2131230752;
        public static int action_container = 2131230753;
        public static int action_divider = 2131230754;
        public static int action_image = 2131230755;
        public static int action_text = 2131230756;
        public static int actions = 2131230757;
        public static int adjust_height = 2131230758;
        public static int adjust_width = 2131230759;
        public static int async = 2131230760;
        public static int auto = 2131230761;
        public static int blocking = 2131230762;
        public static int browser_actions_header_text = 2131230763;
        public static int browser_actions_menu_item_icon = 2131230764;
        public static int browser_actions_menu_item_text = 2131230765;
        public static int browser_actions_menu_items = 2131230766;
        public static int browser_actions_menu_view = 2131230767;
        public static int chronometer = 2131230768;
        public static int content_frame = 2131230769;
        public static int dark = 2131230770;
        public static int dialog_button = 2131230771;
        public static int edit_text_id = 2131230772;
        public static int forever = 2131230773;
        public static int fragment_container_view_tag = 2131230774;
        public static int global_loading_spinner = 2131230775;
        public static int hide_ime_id = 2131230776;
        public static int hsdp_service_prism_with_loading_indicator = 2131230777;
        public static int icon = 2131230778;
        public static int icon_group = 2131230779;
        public static int icon_only = 2131230780;
        public static int info = 2131230781;
        public static int italic = 2131230782;
        public static int layout = 2131230783;
        public static int light = 2131230784;
        public static int line1 = 2131230785;
        public static int line3 = 2131230786;
        public static int none = 2131230787;
        public static int normal = 2131230788;
        public static int notification_background = 2131230789;
        public static int notification_main_column = 2131230790;
        public static int notification_main_column_container = 2131230791;
        public static int offline_dialog_advertiser_name = 2131230792;
        public static int offline_dialog_image = 2131230793;
        public static int offline_dialog_text = 2131230794;
        public static int placeholder_loading = 2131230795;
        public static int play_prism = 2131230796;
        public static int report_drawn = 2131230797;
        public static int right_icon = 2131230798;
        public static int right_side = 2131230799;
        public static int sdk_dismiss_button = 2131230800;
        public static int spacer_above_loading_spinner = 2131230801;
        public static int special_effects_controller_view_tag = 2131230802;
        public static int standard = 2131230803;
        public static int tag_accessibility_actions = 2131230804;
        public static int tag_accessibility_clickable_spans = 2131230805;
        public static int tag_accessibility_heading = 2131230806;
        public static int tag_accessibility_pane_title = 2131230807;
        public static int tag_compat_insets_dispatch = 2131230808;
        public static int tag_on_apply_window_listener = 2131230809;
        public static int tag_on_receive_content_listener = 2131230810;
        public static int tag_on_receive_content_mime_types = 2131230811;
        public static int tag_screen_reader_focusable = 2131230812;
        public static int tag_state_description = 2131230813;
        public static int tag_system_bar_state_monitor = 2131230814;
        public static int tag_transition_group = 2131230815;
        public static int tag_unhandled_key_event_manager = 2131230816;
        public static int tag_unhandled_key_listeners = 2131230817;
        public static int tag_window_insets_animation_callback = 2131230818;
        public static int text = 2131230819;
        public static int text2 = 2131230820;
        public static int time = 2131230821;
        public static int title = 2131230822;
        public static int view_tree_disjoint_parent = 2131230823;
        public static int view_tree_lifecycle_owner = 2131230824;
        public static int view_tree_on_back_pressed_dispatcher_owner = 2131230825;
        public static int view_tree_saved_state_registry_owner = 2131230826;
        public static int view_tree_view_model_store_owner = 2131230827;
        public static int visible_removing_fragment_view_tag = 2131230828;
        public static int wide = 2131230829;

        private id() {
        }
    }

    public static final class integer {
        public static int google_play_services_version = 2131296256;
        public static int status_bar_notification_info_maxnum = 2131296257;

        private integer() {
        }
    }

    public static final class layout {
        public static int admob_empty_layout = 2131361792;
        public static int browser_actions_context_menu_page = 2131361793;
        public static int browser_actions_context_menu_row = 2131361794;
        public static int custom_dialog = 2131361795;
        public static int hsdp_service_prism_with_loading_indicator = 2131361796;
        public static int hsdp_shim_activity = 2131361797;
        public static int ime_base_split_test_activity = 2131361798;
        public static int ime_secondary_split_test_activity = 2131361799;
        public static int notification_action = 2131361800;
        public static int notification_action_tombstone = 2131361801;
        public static int notification_template_custom_big = 2131361802;
        public static int notification_template_icon_group = 2131361803;
        public static int notification_template_part_chronometer = 2131361804;
        public static int notification_template_part_time = 2131361805;
        public static int offline_ads_dialog = 2131361806;
        public static int sdk_loading_panel = 2131361807;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131427328;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int com_android_billingclient_heterodyne_info = 2131492864;
        public static int com_android_billingclient_registration_info = 2131492865;

        private raw() {
        }
    }

    public static final class string {
        public static int abusing_time = 2131558400;
        public static int achieve_done = 2131558401;
        public static int achievement = 2131558402;
        public static int achievement_10_knights = 2131558403;
        public static int achievement_10_knights_in_dungeon = 2131558404;
        public static int achievement_20_knights = 2131558405;
        public static int achievement_5_knights = 2131558406;
        public static int achievement_5_knights_in_dungeon = 2131558407;
        public static int achievement_devil_army_annihilation = 2131558408;
        public static int achievement_devils_castle_escape = 2131558409;
        public static int achievement_eternal_flame_escape = 2131558410;
        public static int achievement_get_heal_skill = 2131558411;
        public static int achievement_get_power_skill = 2131558412;
        public static int achievement_get_protect_skill = 2131558413;
        public static int achievement_impoverished_valley_escape = 2131558414;
        public static int achievement_knights_in_dungeon = 2131558415;
        public static int achievement_land_serene_escape = 2131558416;
        public static int achievement_recapture_coin_kingdom = 2131558417;
        public static int achievement_remove_the_devil = 2131558418;
        public static int achievement_sns_share = 2131558419;
        public static int achievement_swamp_abyss_escape = 2131558420;
        public static int achievement_the_pain_of_cold_escape = 2131558421;
        public static int achievement_the_specter_of_a_hill_escape = 2131558422;
        public static int ad_error = 2131558423;
        public static int ad_five = 2131558424;
        public static int ad_will_show = 2131558425;
        public static int advance = 2131558426;
        public static int advance_done = 2131558427;
        public static int androidx_startup = 2131558428;
        public static int app_id = 2131558429;
        public static int app_name = 2131558430;
        public static int auto_tap_nudge = 2131558431;
        public static int auto_tap_popup = 2131558432;
        public static int back_protect_delay = 2131558433;
        public static int buy = 2131558434;
        public static int buy_double_confirm = 2131558435;
        public static int buy_dragon_confirm = 2131558436;
        public static int buy_dungeon_confirm = 2131558437;
        public static int buy_fail = 2131558438;
        public static int buy_hero_confirm = 2131558439;
        public static int buy_reborn_confirm = 2131558440;
        public static int buy_speed_confirm = 2131558441;
        public static int buy_super_confirm = 2131558442;
        public static int byad = 2131558443;
        public static int bygem = 2131558444;
        public static int call_notification_answer_action = 2131558445;
        public static int call_notification_answer_video_action = 2131558446;
        public static int call_notification_decline_action = 2131558447;
        public static int call_notification_hang_up_action = 2131558448;
        public static int call_notification_incoming_text = 2131558449;
        public static int call_notification_ongoing_text = 2131558450;
        public static int call_notification_screening_text = 2131558451;
        public static int cancel = 2131558452;
        public static int change = 2131558453;
        public static int check_cloud_save = 2131558454;
        public static int close = 2131558455;
        public static int cloud = 2131558456;
        public static int cloud_guide = 2131558457;
        public static int cloud_load_done = 2131558458;
        public static int cloud_load_fail = 2131558459;
        public static int cloud_load_guide = 2131558460;
        public static int cloud_save_done = 2131558461;
        public static int cloud_save_fail = 2131558462;
        public static int coin_auto = 2131558463;
        public static int coin_auto_done = 2131558464;
        public static int coin_from_gem = 2131558465;
        public static int coin_princess = 2131558466;
        public static int common_google_play_services_enable_button = 2131558467;
        public static int common_google_play_services_enable_text = 2131558468;
        public static int common_google_play_services_enable_title = 2131558469;
        public static int common_google_play_services_install_button = 2131558470;
        public static int common_google_play_services_install_text = 2131558471;
        public static int common_google_play_services_install_title = 2131558472;
        public static int common_google_play_services_notification_channel_name = 2131558473;
        public static int common_google_play_services_notification_ticker = 2131558474;
        public static int common_google_play_services_unknown_issue = 2131558475;
        public static int common_google_play_services_unsupported_text = 2131558476;
        public static int common_google_play_services_update_button = 2131558477;
        public static int common_google_play_services_update_text = 2131558478;
        public static int common_google_play_services_update_title = 2131558479;
        public static int common_google_play_services_updating_text = 2131558480;
        public static int common_google_play_services_wear_update_text = 2131558481;
        public static int common_open_on_phone = 2131558482;
        public static int common_signin_button_text = 2131558483;
        public static int common_signin_button_text_long = 2131558484;
        public static int continue_ad = 2131558485;
        public static int continue_gem = 2131558486;
        public static int copy_toast_msg = 2131558487;
        public static int coupon = 2131558488;
        public static int coupon_disable = 2131558489;
        public static int coupon_done = 2131558490;
        public static int coupon_done_pr = 2131558491;
        public static int coupon_not = 2131558492;
        public static int coupon_ok = 2131558493;
        public static int data_guide = 2131558494;
        public static int dismiss_button_description = 2131558495;
        public static int dragon = 2131558496;
        public static int dragon_desc = 2131558497;
        public static int dragon_desc2 = 2131558498;
        public static int dragon_done = 2131558499;
        public static int dungeon_double = 2131558500;
        public static int dungeon_double_desc = 2131558501;
        public static int dungeon_double_done = 2131558502;
        public static int dungeon_forever = 2131558503;
        public static int dungeon_full = 2131558504;
        public static int dungeon_in = 2131558505;
        public static int dungeon_lock = 2131558506;
        public static int during_five = 2131558507;
        public static int during_seven = 2131558508;
        public static int during_ten = 2131558509;
        public static int fail_timeatk = 2131558510;
        public static int fallback_menu_item_copy_link = 2131558511;
        public static int fallback_menu_item_open_in_browser = 2131558512;
        public static int fallback_menu_item_share_link = 2131558513;
        public static int fivehero = 2131558514;
        public static int fivehero_desc = 2131558515;
        public static int fivehero_final = 2131558516;
        public static int font_adjust = 2131558517;
        public static int font_name = 2131558518;
        public static int font_name_number = 2131558519;
        public static int font_name_number2 = 2131558520;
        public static int formstart = 2131558521;
        public static int free = 2131558522;
        public static int game_double = 2131558523;
        public static int game_double_desc = 2131558524;
        public static int game_double_done = 2131558525;
        public static int gamefinsh = 2131558526;
        public static int gameover_guide = 2131558527;
        public static int gamestart = 2131558528;
        public static int gem_event = 2131558529;
        public static int get_coin_video = 2131558530;
        public static int get_gem = 2131558531;
        public static int get_gem_video = 2131558532;
        public static int getcoin = 2131558533;
        public static int go_advance_delay = 2131558534;
        public static int go_advance_level = 2131558535;
        public static int go_first = 2131558536;
        public static int go_first_desc = 2131558537;
        public static int gog = 2131558538;
        public static int gog_desc = 2131558539;
        public static int gomain = 2131558540;
        public static int good_desc = 2131558541;
        public static int gotchar = 2131558542;
        public static int hero1 = 2131558543;
        public static int hero10 = 2131558544;
        public static int hero11 = 2131558545;
        public static int hero12 = 2131558546;
        public static int hero13 = 2131558547;
        public static int hero14 = 2131558548;
        public static int hero15 = 2131558549;
        public static int hero16 = 2131558550;
        public static int hero17 = 2131558551;
        public static int hero18 = 2131558552;
        public static int hero19 = 2131558553;
        public static int hero2 = 2131558554;
        public static int hero20 = 2131558555;
        public static int hero21 = 2131558556;
        public static int hero3 = 2131558557;
        public static int hero4 = 2131558558;
        public static int hero5 = 2131558559;
        public static int hero6 = 2131558560;
        public static int hero7 = 2131558561;
        public static int hero8 = 2131558562;
        public static int hero9 = 2131558563;
        public static int hero_get = 2131558564;
        public static int hero_in_dungeon = 2131558565;
        public static int hero_in_protect = 2131558566;
        public static int hero_reborn = 2131558567;
        public static int hero_reborn_reduce = 2131558568;
        public static int hero_reborn_reduce_done = 2131558569;
        public static int herodie1 = 2131558570;
        public static int herodie2 = 2131558571;
        public static int herodie3 = 2131558572;
        public static int herodie4 = 2131558573;
        public static int herodie5 = 2131558574;
        public static int herodie6 = 2131558575;
        public static int herodie7 = 2131558576;
        public static int herodie8 = 2131558577;
        public static int herodie9 = 2131558578;
        public static int iap_money = 2131558579;
        public static int iap_money_done = 2131558580;
        public static int iap_money_double = 2131558581;
        public static int iap_not = 2131558582;
        public static int intro_battle1 = 2131558583;
        public static int intro_battle2 = 2131558584;
        public static int intro_battle3 = 2131558585;
        public static int intro_battle4 = 2131558586;
        public static int intro_battle5 = 2131558587;
        public static int intro_last1 = 2131558588;
        public static int intro_last2 = 2131558589;
        public static int intro_last3 = 2131558590;
        public static int intro_last4 = 2131558591;
        public static int intro_last5 = 2131558592;
        public static int intro_ment1 = 2131558593;
        public static int intro_ment2 = 2131558594;
        public static int intro_ment3 = 2131558595;
        public static int intro_ment4 = 2131558596;
        public static int intro_ment5 = 2131558597;
        public static int last_ending1 = 2131558598;
        public static int last_ending2 = 2131558599;
        public static int last_ending3 = 2131558600;
        public static int last_ending4 = 2131558601;
        public static int last_ending5 = 2131558602;
        public static int leaderboard = 2131558603;
        public static int leaderboard_chapter_rank = 2131558604;
        public static int leaderboard_number_of_knights = 2131558605;
        public static int level5 = 2131558606;
        public static int levelup = 2131558607;
        public static int load_cloud = 2131558608;
        public static int login = 2131558609;
        public static int logout = 2131558610;
        public static int max = 2131558611;
        public static int middle_ending1 = 2131558612;
        public static int middle_ending2 = 2131558613;
        public static int middle_ending3 = 2131558614;
        public static int middle_ending4 = 2131558615;
        public static int min5 = 2131558616;
        public static int moregame = 2131558617;
        public static int native_body = 2131558618;
        public static int native_headline = 2131558619;
        public static int native_media_view = 2131558620;
        public static int need_cash = 2131558621;
        public static int need_cash_ori = 2131558622;
        public static int need_coin = 2131558623;
        public static int need_hero = 2131558624;
        public static int need_ios_update = 2131558625;
        public static int need_level5 = 2131558626;
        public static int new_hero = 2131558627;
        public static int next = 2131558628;
        public static int no = 2131558629;
        public static int no_buy = 2131558630;
        public static int not_only_protect = 2131558631;
        public static int notifications_permission_confirm = 2131558632;
        public static int notifications_permission_decline = 2131558633;
        public static int notifications_permission_title = 2131558634;
        public static int notify = 2131558635;
        public static int nudge_double = 2131558636;
        public static int nudge_revive = 2131558637;
        public static int nudge_skill = 2131558638;
        public static int offerwall = 2131558639;
        public static int offline_dialog_image_description = 2131558640;
        public static int offline_dialog_text = 2131558641;
        public static int offline_notification_title = 2131558642;
        public static int offline_notification_title_with_advertiser = 2131558643;
        public static int offline_opt_in_confirm = 2131558644;
        public static int offline_opt_in_decline = 2131558645;
        public static int offline_opt_in_message = 2131558646;
        public static int offline_opt_in_title = 2131558647;
        public static int ok = 2131558648;
        public static int package_name = 2131558649;
        public static int pause = 2131558650;
        public static int permision = 2131558651;
        public static int permision2 = 2131558652;
        public static int pick_me = 2131558653;
        public static int play_games_sdk_version = 2131558654;
        public static int post_desc = 2131558655;
        public static int princess_catch1 = 2131558656;
        public static int princess_catch2 = 2131558657;
        public static int princess_catch3 = 2131558658;
        public static int princess_catch4 = 2131558659;
        public static int princess_catch5 = 2131558660;
        public static int princess_catch6 = 2131558661;
        public static int princess_catch7 = 2131558662;
        public static int princess_catch8 = 2131558663;
        public static int princess_clear1 = 2131558664;
        public static int princess_clear2 = 2131558665;
        public static int princess_clear3 = 2131558666;
        public static int princess_clear4 = 2131558667;
        public static int princess_clear5 = 2131558668;
        public static int princess_gone1 = 2131558669;
        public static int princess_gone2 = 2131558670;
        public static int princess_gone3 = 2131558671;
        public static int princess_gone4 = 2131558672;
        public static int princess_gone5 = 2131558673;
        public static int princess_gone6 = 2131558674;
        public static int princess_levelup = 2131558675;
        public static int princess_run1 = 2131558676;
        public static int princess_run2 = 2131558677;
        public static int princess_run3 = 2131558678;
        public static int princess_run4 = 2131558679;
        public static int princess_run5 = 2131558680;
        public static int princess_run6 = 2131558681;
        public static int princess_skill1_1 = 2131558682;
        public static int princess_skill1_2 = 2131558683;
        public static int princess_skill1_3 = 2131558684;
        public static int princess_skill1_4 = 2131558685;
        public static int princess_skill2_1 = 2131558686;
        public static int princess_skill2_2 = 2131558687;
        public static int princess_skill2_3 = 2131558688;
        public static int princess_skill3_1 = 2131558689;
        public static int princess_skill3_2 = 2131558690;
        public static int princess_skill3_3 = 2131558691;
        public static int princess_skill4_1 = 2131558692;
        public static int princess_skill4_2 = 2131558693;
        public static int princess_skill4_3 = 2131558694;
        public static int princess_start1_1 = 2131558695;
        public static int princess_start1_2 = 2131558696;
        public static int princess_start1_3 = 2131558697;
        public static int princess_start1_4 = 2131558698;
        public static int princess_start2_1 = 2131558699;
        public static int princess_start2_2 = 2131558700;
        public static int princess_start2_3 = 2131558701;
        public static int princess_start2_4 = 2131558702;
        public static int princess_start3_1 = 2131558703;
        public static int princess_start3_2 = 2131558704;
        public static int protect = 2131558705;
        public static int protect_done = 2131558706;
        public static int push = 2131558707;
        public static int push_ment = 2131558708;
        public static int ques_go_dungeon = 2131558709;
        public static int rank_achieve = 2131558710;
        public static int reboot1 = 2131558711;
        public static int reboot2 = 2131558712;
        public static int reboot3 = 2131558713;
        public static int reboot4 = 2131558714;
        public static int remove_ad = 2131558715;
        public static int remove_ad_done = 2131558716;
        public static int remove_ad_guide = 2131558717;
        public static int restore_fail = 2131558718;
        public static int resume = 2131558719;
        public static int review = 2131558720;
        public static int review_t = 2131558721;
        public static int reward = 2131558722;
        public static int s1 = 2131558723;
        public static int s2 = 2131558724;
        public static int s3 = 2131558725;
        public static int s4 = 2131558726;
        public static int s5 = 2131558727;
        public static int s6 = 2131558728;
        public static int s7 = 2131558729;
        public static int save_cloud = 2131558730;
        public static int setting = 2131558731;
        public static int share = 2131558732;
        public static int share_event = 2131558733;
        public static int shop = 2131558734;
        public static int shop_not = 2131558735;
        public static int skill1 = 2131558736;
        public static int skill1_desc = 2131558737;
        public static int skill2 = 2131558738;
        public static int skill2_desc = 2131558739;
        public static int skill3 = 2131558740;
        public static int skill3_desc = 2131558741;
        public static int skill4 = 2131558742;
        public static int skill4_desc = 2131558743;
        public static int skill_not = 2131558744;
        public static int skill_reduce = 2131558745;
        public static int skill_reduce_done = 2131558746;
        public static int skill_reduce_title = 2131558747;
        public static int sound = 2131558748;
        public static int special = 2131558749;
        public static int speed_package = 2131558750;
        public static int speed_package_desc = 2131558751;
        public static int speed_package_done = 2131558752;
        public static int stage1 = 2131558753;
        public static int stage2 = 2131558754;
        public static int stage2_guide = 2131558755;
        public static int stage3 = 2131558756;
        public static int stage4 = 2131558757;
        public static int stage5 = 2131558758;
        public static int stage6 = 2131558759;
        public static int stage7 = 2131558760;
        public static int stage8 = 2131558761;
        public static int stage_clear = 2131558762;
        public static int stage_clear1 = 2131558763;
        public static int stage_clear2 = 2131558764;
        public static int stage_clear3 = 2131558765;
        public static int stage_clear4 = 2131558766;
        public static int start = 2131558767;
        public static int start_event_desc = 2131558768;
        public static int start_event_title = 2131558769;
        public static int starter = 2131558770;
        public static int status_bar_notification_info_overflow = 2131558771;
        public static int super_coin = 2131558772;
        public static int super_coin_buy_done = 2131558773;
        public static int super_coin_desc = 2131558774;
        public static int super_dragon = 2131558775;
        public static int super_dragon_desc = 2131558776;
        public static int super_dragon_done = 2131558777;
        public static int super_speed = 2131558778;
        public static int super_speed_desc = 2131558779;
        public static int super_speed_done = 2131558780;
        public static int timeatk_guide = 2131558781;
        public static int timeatk_skip = 2131558782;
        public static int tip0 = 2131558783;
        public static int tip1 = 2131558784;
        public static int tip10 = 2131558785;
        public static int tip11 = 2131558786;
        public static int tip12 = 2131558787;
        public static int tip13 = 2131558788;
        public static int tip14 = 2131558789;
        public static int tip2 = 2131558790;
        public static int tip3 = 2131558791;
        public static int tip4 = 2131558792;
        public static int tip5 = 2131558793;
        public static int tip6 = 2131558794;
        public static int tip7 = 2131558795;
        public static int tip8 = 2131558796;
        public static int tip9 = 2131558797;
        public static int touch_area = 2131558798;
        public static int touch_area2 = 2131558799;
        public static int tpc = 2131558800;
        public static int triple = 2131558801;
        public static int triple_desc = 2131558802;
        public static int triple_desc2 = 2131558803;
        public static int triple_done = 2131558804;
        public static int tutorial1 = 2131558805;
        public static int tutorial10 = 2131558806;
        public static int tutorial11 = 2131558807;
        public static int tutorial2 = 2131558808;
        public static int tutorial3 = 2131558809;
        public static int tutorial4 = 2131558810;
        public static int tutorial4_1 = 2131558811;
        public static int tutorial4_2 = 2131558812;
        public static int tutorial5 = 2131558813;
        public static int tutorial6 = 2131558814;
        public static int tutorial7 = 2131558815;
        public static int tutorial9 = 2131558816;
        public static int undead_boss1 = 2131558817;
        public static int undead_boss2 = 2131558818;
        public static int undead_boss3 = 2131558819;
        public static int undead_boss4 = 2131558820;
        public static int undead_boss5 = 2131558821;
        public static int undead_talk1 = 2131558822;
        public static int undead_talk2 = 2131558823;
        public static int undead_talk3 = 2131558824;
        public static int undead_talk4 = 2131558825;
        public static int undead_talk5 = 2131558826;
        public static int undead_talk6 = 2131558827;
        public static int undead_talk7 = 2131558828;
        public static int undead_talk8 = 2131558829;
        public static int unlock = 2131558830;
        public static int using = 2131558831;
        public static int video_coin = 2131558832;
        public static int video_gem = 2131558833;
        public static int waiting = 2131558834;
        public static int warning = 2131558835;
        public static int warning_title = 2131558836;
        public static int watermark_label_prefix = 2131558837;
        public static int yes = 2131558838;

        private string() {
        }
    }

    public static final class style {
        public static int AlertBar = 2131623936;
        public static int AppBaseTheme = 2131623937;
        public static int AppTheme = 2131623938;
        public static int ConflictDisplay = 2131623939;
        public static int GameplayDisplay = 2131623940;
        public static int GameplayLevelText = 2131623941;
        public static int GameplayQuestionText = 2131623942;
        public static int GameplayRatingBar = 2131623943;
        public static int LevelButton = 2131623944;
        public static int LevelRow = 2131623945;
        public static int MainDisplay = 2131623946;
        public static int MainDisplayScrollView = 2131623947;
        public static int MainLayout = 2131623948;
        public static int SignInButton = 2131623949;
        public static int SignInOutBar = 2131623950;
        public static int SignInOutBarBlurb = 2131623951;
        public static int SignOutButton = 2131623952;
        public static int TextAppearance_Compat_Notification = 2131623953;
        public static int TextAppearance_Compat_Notification_Info = 2131623954;
        public static int TextAppearance_Compat_Notification_Line2 = 2131623955;
        public static int TextAppearance_Compat_Notification_Time = 2131623956;
        public static int TextAppearance_Compat_Notification_Title = 2131623957;
        public static int Theme_Games_Transparent = 2131623958;
        public static int Theme_HsdpServiceTransparent = 2131623959;
        public static int Theme_IAPTheme = 2131623960;
        public static int Widget_Compat_NotificationActionContainer = 2131623961;
        public static int Widget_Compat_NotificationActionText = 2131623962;
        public static int WorldButton = 2131623963;
        public static int WorldDisplay = 2131623964;
        public static int WorldSelectorBar = 2131623965;

        private style() {
        }
    }

    public static final class styleable {
        public static int AdsAttrs_adSize = 0;
        public static int AdsAttrs_adSizes = 1;
        public static int AdsAttrs_adUnitId = 2;
        public static int AnimatedStateListDrawableCompat_android_constantSize = 3;
        public static int AnimatedStateListDrawableCompat_android_dither = 0;
        public static int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4;
        public static int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5;
        public static int AnimatedStateListDrawableCompat_android_variablePadding = 2;
        public static int AnimatedStateListDrawableCompat_android_visible = 1;
        public static int AnimatedStateListDrawableItem_android_drawable = 1;
        public static int AnimatedStateListDrawableItem_android_id = 0;
        public static int AnimatedStateListDrawableTransition_android_drawable = 0;
        public static int AnimatedStateListDrawableTransition_android_fromId = 2;
        public static int AnimatedStateListDrawableTransition_android_reversible = 3;
        public static int AnimatedStateListDrawableTransition_android_toId = 1;
        public static int Capability_queryPatterns = 0;
        public static int Capability_shortcutMatchRequired = 1;
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_tag = 2;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int LoadingImageView_circleCrop = 0;
        public static int LoadingImageView_imageAspectRatio = 1;
        public static int LoadingImageView_imageAspectRatioAdjust = 2;
        public static int SignInButton_buttonSize = 0;
        public static int SignInButton_colorScheme = 1;
        public static int SignInButton_scopeUris = 2;
        public static int StateListDrawableItem_android_drawable = 0;
        public static int StateListDrawable_android_constantSize = 3;
        public static int StateListDrawable_android_dither = 0;
        public static int StateListDrawable_android_enterFadeDuration = 4;
        public static int StateListDrawable_android_exitFadeDuration = 5;
        public static int StateListDrawable_android_variablePadding = 2;
        public static int StateListDrawable_android_visible = 1;
        public static int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static int[] AnimatedStateListDrawableCompat = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] AnimatedStateListDrawableItem = {16842960, 16843161};
        public static int[] AnimatedStateListDrawableTransition = {16843161, 16843849, 16843850, 16843851};
        public static int[] Capability = {R.attr.queryPatterns, R.attr.shortcutMatchRequired};
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, R.attr.alpha, R.attr.lStar};
        public static int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFallbackQuery, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
        public static int[] Fragment = {16842755, 16842960, 16842961};
        public static int[] FragmentContainerView = {16842755, 16842961};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};
        public static int[] LoadingImageView = {R.attr.circleCrop, R.attr.imageAspectRatio, R.attr.imageAspectRatioAdjust};
        public static int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static int[] StateListDrawable = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] StateListDrawableItem = {16843161};

        private styleable() {
        }
    }

    public static final class xml {
        public static int com_android_billingclient_phenotype = 2131755008;
        public static int image_share_filepaths = 2131755009;

        private xml() {
        }
    }

    private R() {
    }
}
