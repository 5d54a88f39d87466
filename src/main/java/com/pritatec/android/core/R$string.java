/*
 * Assigns each named string entry a fixed int id, one public static final field per name, so other
 * code can hand an id such as app_name (2131886247) to a lookup rather than carrying the name
 * itself. There is no state, no method and no call order to keep: every member is a compile-time
 * constant that callers read directly. The 761 fields cover values from 2131886129 to 2131887418
 * with many holes, and they are listed mostly by name, so neither a field's position nor its
 * distance from a neighbour means anything. Because each initializer is a constant expression,
 * javac copies the number into every class that reads it.
 */
package com.pritatec.android.core;

/**
 * The class is final and made only of static constants, so callers go through the class name and
 * nothing needs an instance. The '$' is an ordinary identifier character here, so this top-level
 * class is written R$string in source. A changed value reaches a reader only after that reader is
 * recompiled, since the old number was copied into it. Because the fields are constants they can
 * serve as switch case labels, where two labels with the same number would stop compilation.
 */
public final class R$string {
  /**
   * This field is listed first but is not the smallest value: about_us is 2131886157, above every
   * abc_ field (2131886129 to 2131886155) that follows it, and account at 2131886158 is exactly
   * one higher. Textual order therefore cannot be used to find the lowest or the next id; compare
   * the numbers themselves.
   */
  public static final int about_us = 2131886157;
  
  /**
   * The 27 abc_ fields from here down to abc_toolbar_collapse_description take every value from
   * 2131886129 to 2131886155 with none skipped, in the same order as their names. 2131886129 is
   * also the lowest value in the class, written 0x7f120031 in hex.
   */
  public static final int abc_action_bar_home_description = 2131886129;
  
  public static final int abc_action_bar_up_description = 2131886130;
  
  public static final int abc_action_menu_overflow_description = 2131886131;
  
  public static final int abc_action_mode_done = 2131886132;
  
  public static final int abc_activity_chooser_view_see_all = 2131886133;
  
  public static final int abc_activitychooserview_choose_application = 2131886134;
  
  public static final int abc_capital_off = 2131886135;
  
  public static final int abc_capital_on = 2131886136;
  
  public static final int abc_menu_alt_shortcut_label = 2131886137;
  
  public static final int abc_menu_ctrl_shortcut_label = 2131886138;
  
  public static final int abc_menu_delete_shortcut_label = 2131886139;
  
  public static final int abc_menu_enter_shortcut_label = 2131886140;
  
  public static final int abc_menu_function_shortcut_label = 2131886141;
  
  public static final int abc_menu_meta_shortcut_label = 2131886142;
  
  public static final int abc_menu_shift_shortcut_label = 2131886143;
  
  public static final int abc_menu_space_shortcut_label = 2131886144;
  
  public static final int abc_menu_sym_shortcut_label = 2131886145;
  
  public static final int abc_prepend_shortcut_label = 2131886146;
  
  public static final int abc_search_hint = 2131886147;
  
  public static final int abc_searchview_description_clear = 2131886148;
  
  public static final int abc_searchview_description_query = 2131886149;
  
  public static final int abc_searchview_description_search = 2131886150;
  
  public static final int abc_searchview_description_submit = 2131886151;
  
  public static final int abc_searchview_description_voice = 2131886152;
  
  public static final int abc_shareactionprovider_share_with = 2131886153;
  
  public static final int abc_shareactionprovider_share_with_application = 2131886154;
  
  public static final int abc_toolbar_collapse_description = 2131886155;
  
  /**
   * From account (2131886158) the next field, activity, jumps to 2131886163, and no field here
   * holds 2131886159 to 2131886162. Code that steps from one id to the next by adding 1 would land
   * on a number this class never names.
   */
  public static final int account = 2131886158;
  
  public static final int activity = 2131886163;
  
  /**
   * activity_ended is 2131886164 and add_exchange_method is 2131886166, so 2131886165 is skipped
   * even between neighbours whose names sit close together. Holes are not confined to the
   * boundaries between prefixes.
   */
  public static final int activity_ended = 2131886164;
  
  public static final int add_exchange_method = 2131886166;
  
  public static final int add_pay_form = 2131886167;
  
  public static final int add_pay_get = 2131886168;
  
  public static final int add_widget = 2131886169;
  
  public static final int add_widget_step_one = 2131886170;
  
  public static final int add_widget_step_two = 2131886171;
  
  public static final int add_widget_success = 2131886172;
  
  /**
   * The 54 al_exo_ fields from here through al_exo_track_unknown are contiguous, 2131886187 to
   * 2131886240. They follow the 14-value hole from 2131886173 to 2131886186 that opens after
   * add_widget_success. Their numeric order tracks spelling, so al_exo_controls_pause_description
   * (2131886197) sits directly below al_exo_controls_play_description (2131886198) only because of
   * name order.
   */
  public static final int al_exo_controls_cc_disabled_description = 2131886187;
  
  public static final int al_exo_controls_cc_enabled_description = 2131886188;
  
  public static final int al_exo_controls_custom_playback_speed = 2131886189;
  
  public static final int al_exo_controls_fastforward_description = 2131886190;
  
  public static final int al_exo_controls_fullscreen_enter_description = 2131886191;
  
  public static final int al_exo_controls_fullscreen_exit_description = 2131886192;
  
  public static final int al_exo_controls_hide = 2131886193;
  
  public static final int al_exo_controls_next_description = 2131886194;
  
  public static final int al_exo_controls_overflow_hide_description = 2131886195;
  
  public static final int al_exo_controls_overflow_show_description = 2131886196;
  
  public static final int al_exo_controls_pause_description = 2131886197;
  
  public static final int al_exo_controls_play_description = 2131886198;
  
  public static final int al_exo_controls_playback_speed = 2131886199;
  
  public static final int al_exo_controls_playback_speed_normal = 2131886200;
  
  public static final int al_exo_controls_previous_description = 2131886201;
  
  public static final int al_exo_controls_repeat_all_description = 2131886202;
  
  public static final int al_exo_controls_repeat_off_description = 2131886203;
  
  public static final int al_exo_controls_repeat_one_description = 2131886204;
  
  public static final int al_exo_controls_rewind_description = 2131886205;
  
  public static final int al_exo_controls_seek_bar_description = 2131886206;
  
  public static final int al_exo_controls_settings_description = 2131886207;
  
  public static final int al_exo_controls_show = 2131886208;
  
  public static final int al_exo_controls_shuffle_off_description = 2131886209;
  
  public static final int al_exo_controls_shuffle_on_description = 2131886210;
  
  public static final int al_exo_controls_stop_description = 2131886211;
  
  public static final int al_exo_controls_time_placeholder = 2131886212;
  
  public static final int al_exo_controls_vr_description = 2131886213;
  
  public static final int al_exo_download_completed = 2131886214;
  
  public static final int al_exo_download_description = 2131886215;
  
  public static final int al_exo_download_downloading = 2131886216;
  
  public static final int al_exo_download_failed = 2131886217;
  
  public static final int al_exo_download_notification_channel_name = 2131886218;
  
  public static final int al_exo_download_paused = 2131886219;
  
  public static final int al_exo_download_paused_for_network = 2131886220;
  
  public static final int al_exo_download_paused_for_wifi = 2131886221;
  
  public static final int al_exo_download_removing = 2131886222;
  
  public static final int al_exo_item_list = 2131886223;
  
  public static final int al_exo_track_bitrate = 2131886224;
  
  public static final int al_exo_track_mono = 2131886225;
  
  public static final int al_exo_track_resolution = 2131886226;
  
  public static final int al_exo_track_role_alternate = 2131886227;
  
  public static final int al_exo_track_role_closed_captions = 2131886228;
  
  public static final int al_exo_track_role_commentary = 2131886229;
  
  public static final int al_exo_track_role_supplementary = 2131886230;
  
  public static final int al_exo_track_selection_auto = 2131886231;
  
  public static final int al_exo_track_selection_none = 2131886232;
  
  public static final int al_exo_track_selection_title_audio = 2131886233;
  
  public static final int al_exo_track_selection_title_text = 2131886234;
  
  public static final int al_exo_track_selection_title_video = 2131886235;
  
  public static final int al_exo_track_stereo = 2131886236;
  
  public static final int al_exo_track_surround = 2131886237;
  
  public static final int al_exo_track_surround_5_point_1 = 2131886238;
  
  public static final int al_exo_track_surround_7_point_1 = 2131886239;
  
  public static final int al_exo_track_unknown = 2131886240;
  
  /**
   * album continues straight on from al_exo_track_unknown: 2131886240 is followed by 2131886241
   * with no hole, so a change of prefix alone does not imply a jump in value.
   */
  public static final int album = 2131886241;
  
  public static final int album_open_failed = 2131886242;
  
  public static final int album_permission_failed = 2131886243;
  
  public static final int allow_display_app = 2131886244;
  
  public static final int app_is_not_install = 2131886246;
  
  /**
   * app_name is 2131886247, written 0x7f1200a7 in hex. It is a different id from cv_app_name
   * (2131886398) and widget_app_name (2131887386). Each of the three resolves independently, and
   * editing one value leaves the other two untouched.
   */
  public static final int app_name = 2131886247;
  
  public static final int appbar_scrolling_view_behavior = 2131886248;
  
  /**
   * The three applovin_ fields run 2131886249 to 2131886251. avatar then takes 2131886253, leaving
   * 2131886252 without a field.
   */
  public static final int applovin_creative_debugger_disabled_text = 2131886249;
  
  public static final int applovin_creative_debugger_no_ads_text = 2131886250;
  
  public static final int applovin_list_item_image_description = 2131886251;
  
  public static final int avatar = 2131886253;
  
  public static final int awaiting_manual_review = 2131886254;
  
  /**
   * bet_detail and bet_failed take 2131886256 and 2131886257, and the next field, bind_facebook,
   * is 2131886276. That leaves 18 numbers, 2131886258 through 2131886275, with no name in this
   * class.
   */
  public static final int bet_detail = 2131886256;
  
  public static final int bet_failed = 2131886257;
  
  public static final int bind_facebook = 2131886276;
  
  public static final int bind_google = 2131886277;
  
  public static final int bind_tips = 2131886278;
  
  public static final int bind_title = 2131886279;
  
  public static final int bottom_sheet_behavior = 2131886280;
  
  public static final int bottomsheet_action_expand_halfway = 2131886281;
  
  public static final int cache = 2131886282;
  
  public static final int calendar_all = 2131886283;
  
  public static final int camera = 2131886284;
  
  public static final int camera_open_failed = 2131886285;
  
  public static final int camera_permission_failed = 2131886286;
  
  /**
   * cash_out opens at 2131886291 after camera_permission_failed at 2131886286, and the four values
   * between them are not declared. The cash_ trio and the three character_counter_ fields then run
   * unbroken to 2131886296.
   */
  public static final int cash_out = 2131886291;
  
  public static final int cash_title = 2131886292;
  
  public static final int cash_withdrawal = 2131886293;
  
  public static final int character_counter_content_description = 2131886294;
  
  public static final int character_counter_overflowed_content_description = 2131886295;
  
  public static final int character_counter_pattern = 2131886296;
  
  /**
   * The four check_in fields occupy 2131886297 to 2131886300, and 2131886301 is skipped before
   * check_msg_3.
   */
  public static final int check_in = 2131886297;
  
  public static final int check_in_cancel = 2131886298;
  
  public static final int check_in_desc = 2131886299;
  
  public static final int check_in_double = 2131886300;
  
  /**
   * Digits in these names do not line up with offsets: check_msg_3 is 2131886302, while
   * check_title_2 and check_title_4 are 2131886303 and 2131886304, adjacent despite the gap
   * between 2 and 4 in their names. Select these ids by name, not by computing from the digit.
   */
  public static final int check_msg_3 = 2131886302;
  
  public static final int check_title_2 = 2131886303;
  
  public static final int check_title_4 = 2131886304;
  
  public static final int check_title_btn = 2131886305;
  
  public static final int chip_text = 2131886306;
  
  public static final int choose_team_first = 2131886308;
  
  public static final int clear_size = 2131886310;
  
  public static final int clear_text_end_icon_content_description = 2131886311;
  
  public static final int click_login = 2131886312;
  
  public static final int code = 2131886315;
  
  public static final int coin = 2131886316;
  
  public static final int coins_number = 2131886317;
  
  /**
   * The 23 com_facebook_ fields are contiguous from 2131886318 to 2131886340, right after
   * coins_number at 2131886317. The next field, common_google_play_services_enable_button, is
   * 2131886343, so 2131886341 and 2131886342 are not declared.
   */
  public static final int com_facebook_device_auth_instructions = 2131886318;
  
  public static final int com_facebook_image_download_unknown_error = 2131886319;
  
  public static final int com_facebook_internet_permission_error_message = 2131886320;
  
  public static final int com_facebook_internet_permission_error_title = 2131886321;
  
  public static final int com_facebook_like_button_liked = 2131886322;
  
  public static final int com_facebook_like_button_not_liked = 2131886323;
  
  public static final int com_facebook_loading = 2131886324;
  
  public static final int com_facebook_loginview_cancel_action = 2131886325;
  
  public static final int com_facebook_loginview_log_in_button = 2131886326;
  
  public static final int com_facebook_loginview_log_in_button_continue = 2131886327;
  
  public static final int com_facebook_loginview_log_in_button_long = 2131886328;
  
  public static final int com_facebook_loginview_log_out_action = 2131886329;
  
  public static final int com_facebook_loginview_log_out_button = 2131886330;
  
  public static final int com_facebook_loginview_logged_in_as = 2131886331;
  
  public static final int com_facebook_loginview_logged_in_using_facebook = 2131886332;
  
  public static final int com_facebook_send_button_text = 2131886333;
  
  public static final int com_facebook_share_button_text = 2131886334;
  
  public static final int com_facebook_smart_device_instructions = 2131886335;
  
  public static final int com_facebook_smart_device_instructions_or = 2131886336;
  
  public static final int com_facebook_smart_login_confirmation_cancel = 2131886337;
  
  public static final int com_facebook_smart_login_confirmation_continue_as = 2131886338;
  
  public static final int com_facebook_smart_login_confirmation_title = 2131886339;
  
  public static final int com_facebook_tooltip_default = 2131886340;
  
  /**
   * The 15 common_google_play_services_ fields run 2131886343 to 2131886357 without holes.
   * common_open_on_phone and the two common_signin_ fields continue from there to 2131886360.
   */
  public static final int common_google_play_services_enable_button = 2131886343;
  
  public static final int common_google_play_services_enable_text = 2131886344;
  
  public static final int common_google_play_services_enable_title = 2131886345;
  
  public static final int common_google_play_services_install_button = 2131886346;
  
  public static final int common_google_play_services_install_text = 2131886347;
  
  public static final int common_google_play_services_install_title = 2131886348;
  
  public static final int common_google_play_services_notification_channel_name = 2131886349;
  
  public static final int common_google_play_services_notification_ticker = 2131886350;
  
  public static final int common_google_play_services_unknown_issue = 2131886351;
  
  public static final int common_google_play_services_unsupported_text = 2131886352;
  
  public static final int common_google_play_services_update_button = 2131886353;
  
  public static final int common_google_play_services_update_text = 2131886354;
  
  public static final int common_google_play_services_update_title = 2131886355;
  
  public static final int common_google_play_services_updating_text = 2131886356;
  
  public static final int common_google_play_services_wear_update_text = 2131886357;
  
  public static final int common_open_on_phone = 2131886358;
  
  public static final int common_signin_button_text = 2131886359;
  
  public static final int common_signin_button_text_long = 2131886360;
  
  public static final int complete_select_number = 2131886361;
  
  public static final int complete_task_btn = 2131886362;
  
  public static final int complete_task_desc = 2131886363;
  
  public static final int complete_task_title = 2131886364;
  
  public static final int completed_task_item = 2131886366;
  
  public static final int contact_us = 2131886367;
  
  public static final int count_down_week = 2131886372;
  
  /**
   * The 21 cup_ fields run unbroken from 2131886375 to 2131886395 and are ordered by name. That is
   * why cup_order (2131886388) precedes cup_order_bet (2131886389) and why cup_point comes last.
   */
  public static final int cup_bet_success = 2131886375;
  
  public static final int cup_bet_title = 2131886376;
  
  public static final int cup_bet_total = 2131886377;
  
  public static final int cup_charge_money = 2131886378;
  
  public static final int cup_choose_team = 2131886379;
  
  public static final int cup_date = 2131886380;
  
  public static final int cup_index_title = 2131886381;
  
  public static final int cup_match_bet = 2131886382;
  
  public static final int cup_match_bet_detail = 2131886383;
  
  public static final int cup_match_detail_title = 2131886384;
  
  /**
   * cup_match_rule_1 and cup_match_rule_2 are 2131886385 and 2131886386. Their difference is 1
   * here, yet a rule number should still be mapped through an explicit choice of field, because
   * nothing in the class ties the digit to the offset.
   */
  public static final int cup_match_rule_1 = 2131886385;
  
  public static final int cup_match_rule_2 = 2131886386;
  
  public static final int cup_minimum_bet = 2131886387;
  
  public static final int cup_order = 2131886388;
  
  public static final int cup_order_bet = 2131886389;
  
  public static final int cup_order_progress = 2131886390;
  
  public static final int cup_order_settled = 2131886391;
  
  public static final int cup_order_settlement = 2131886392;
  
  public static final int cup_order_title = 2131886393;
  
  public static final int cup_order_wins = 2131886394;
  
  public static final int cup_point = 2131886395;
  
  public static final int current_account = 2131886397;
  
  public static final int cv_app_name = 2131886398;
  
  /**
   * The 23 daily_ fields run unbroken from 2131886399 to 2131886421, directly after cv_app_name at
   * 2131886398.
   */
  public static final int daily_complete = 2131886399;
  
  public static final int daily_complete_count = 2131886400;
  
  public static final int daily_completed = 2131886401;
  
  public static final int daily_desc = 2131886402;
  
  public static final int daily_duration = 2131886403;
  
  public static final int daily_extra_coin = 2131886404;
  
  public static final int daily_extra_free_coin = 2131886405;
  
  public static final int daily_free_coin = 2131886406;
  
  public static final int daily_free_coin_top = 2131886407;
  
  public static final int daily_game = 2131886408;
  
  public static final int daily_leave_sure_msg = 2131886409;
  
  public static final int daily_lockscreen = 2131886410;
  
  public static final int daily_new_user_tip = 2131886411;
  
  public static final int daily_next_duration = 2131886412;
  
  public static final int daily_notice_msg = 2131886413;
  
  public static final int daily_notice_title = 2131886414;
  
  public static final int daily_novice = 2131886415;
  
  public static final int daily_plus_text = 2131886416;
  
  public static final int daily_start = 2131886417;
  
  public static final int daily_task = 2131886418;
  
  public static final int daily_title = 2131886419;
  
  public static final int daily_widget = 2131886420;
  
  public static final int daily_withdraw = 2131886421;
  
  /**
   * diamond_diff jumps to 2131886435 from daily_withdraw at 2131886421, so the 13 values
   * 2131886422 to 2131886434 carry no field.
   */
  public static final int diamond_diff = 2131886435;
  
  public static final int diamond_invite = 2131886436;
  
  public static final int diamond_withdraw = 2131886437;
  
  public static final int display_not_support = 2131886438;
  
  public static final int display_over_apps = 2131886439;
  
  public static final int display_over_continue = 2131886440;
  
  public static final int display_warning = 2131886441;
  
  /**
   * The three durtion_ fields are 2131886444, 2131886445 and 2131886446. They come in the order
   * days, hours, minutes only because that is their alphabetical order.
   */
  public static final int durtion_days = 2131886444;
  
  public static final int durtion_hours = 2131886445;
  
  public static final int durtion_minutes = 2131886446;
  
  public static final int earn_money_earn_coin = 2131886465;
  
  public static final int earn_money_recharge = 2131886466;
  
  public static final int earn_money_watch_ad = 2131886467;
  
  public static final int earnings_during_lock_screen = 2131886469;
  
  public static final int edit_fail = 2131886470;
  
  public static final int edit_success = 2131886471;
  
  public static final int enable_lock_screen = 2131886476;
  
  public static final int enable_lock_screen_one_desc = 2131886477;
  
  public static final int enable_lock_screen_one_title = 2131886478;
  
  public static final int enable_lock_screen_two_desc = 2131886479;
  
  public static final int enable_lock_screen_two_title = 2131886480;
  
  public static final int error_icon_content_description = 2131886482;
  
  public static final int event_cover_msg = 2131886483;
  
  public static final int event_desc = 2131886484;
  
  public static final int event_desc_default = 2131886485;
  
  public static final int event_desc_detail = 2131886486;
  
  /**
   * Stage ids follow spelling, not stage number: eighth is 2131886487, fifth 2131886488, first
   * 2131886489, fourth 2131886490, ninth 2131886491, other 2131886492, second 2131886493, seventh
   * 2131886494, sixth 2131886495, tenth 2131886496 and third 2131886497. For example,
   * event_first_stage + 1 gives 2131886490, which is event_fourth_stage, not event_second_stage.
   * Mapping stage n to a field therefore needs an explicit table.
   */
  public static final int event_eighth_stage = 2131886487;
  
  public static final int event_fifth_stage = 2131886488;
  
  public static final int event_first_stage = 2131886489;
  
  public static final int event_fourth_stage = 2131886490;
  
  public static final int event_ninth_stage = 2131886491;
  
  public static final int event_other_stage = 2131886492;
  
  public static final int event_second_stage = 2131886493;
  
  public static final int event_seventh_stage = 2131886494;
  
  public static final int event_sixth_stage = 2131886495;
  
  public static final int event_tenth_stage = 2131886496;
  
  public static final int event_third_stage = 2131886497;
  
  public static final int event_time = 2131886498;
  
  public static final int event_title = 2131886499;
  
  public static final int event_unlock_next = 2131886500;
  
  public static final int exchange_fail = 2131886501;
  
  public static final int exchange_method = 2131886502;
  
  public static final int exchange_record = 2131886503;
  
  public static final int exchange_success = 2131886504;
  
  public static final int exposed_dropdown_menu_content_description = 2131886505;
  
  public static final int extra_award = 2131886506;
  
  public static final int extra_coins = 2131886507;
  
  public static final int fab_transformation_scrim_behavior = 2131886508;
  
  public static final int fab_transformation_sheet_behavior = 2131886509;
  
  /**
   * faqs is 2131886554, 45 above fab_transformation_sheet_behavior at 2131886509, so 44 values in
   * between have no field. fcm_fallback_notification_channel_label follows at 2131886556, and
   * fill_require_field then jumps to 2131886586.
   */
  public static final int faqs = 2131886554;
  
  public static final int fcm_fallback_notification_channel_label = 2131886556;
  
  public static final int fill_require_field = 2131886586;
  
  public static final int forbid_desc = 2131886591;
  
  public static final int forbid_ok = 2131886592;
  
  public static final int forbid_title = 2131886593;
  
  /**
   * fri is 2131886595. The other day names sit far apart because they are placed by spelling: mon
   * 2131886897, tue 2131887335, wed 2131887370, thu 2131887188, sat 2131887121, sun 2131887162. In
   * week order the values rise and fall, so a day index can't be turned into an id by arithmetic.
   */
  public static final int fri = 2131886595;
  
  public static final int get_started = 2131886598;
  
  public static final int go = 2131886601;
  
  public static final int go_to_desktop_add = 2131886603;
  
  public static final int got_it = 2131886608;
  
  public static final int group = 2131886609;
  
  /**
   * guide_desc_0 to guide_desc_3 are 2131886610 to 2131886613, so guide_desc_n equals 2131886610 +
   * n for n from 0 to 3. n = 4 gives 2131886614, which is guide_login_desc, not a fifth
   * description.
   */
  public static final int guide_desc_0 = 2131886610;
  
  public static final int guide_desc_1 = 2131886611;
  
  public static final int guide_desc_2 = 2131886612;
  
  public static final int guide_desc_3 = 2131886613;
  
  public static final int guide_login_desc = 2131886614;
  
  public static final int guide_login_title = 2131886615;
  
  public static final int guide_skip = 2131886616;
  
  public static final int guide_text_finish_share = 2131886617;
  
  public static final int guide_text_mode = 2131886618;
  
  public static final int guide_title = 2131886619;
  
  /**
   * guide_title_0 to guide_title_3 are 2131886620 to 2131886623, one above guide_title at
   * 2131886619. Title n is 2131886620 + n only while n stays in 0..3, and n = -1 lands on
   * guide_title itself.
   */
  public static final int guide_title_0 = 2131886620;
  
  public static final int guide_title_1 = 2131886621;
  
  public static final int guide_title_2 = 2131886622;
  
  public static final int guide_title_3 = 2131886623;
  
  public static final int handling_charges = 2131886624;
  
  public static final int hello_newer = 2131886625;
  
  public static final int hide_bottom_view_on_scroll_behavior = 2131886626;
  
  /**
   * home opens at 2131886638 after hide_bottom_view_on_scroll_behavior at 2131886626, leaving 11
   * values without a field. The home_ fields then run unbroken to 2131886645.
   */
  public static final int home = 2131886638;
  
  public static final int home_banner_go = 2131886639;
  
  public static final int home_banner_goal = 2131886640;
  
  public static final int home_banner_income = 2131886641;
  
  public static final int home_banner_vip_bonus = 2131886642;
  
  public static final int home_banner_vip_reward = 2131886643;
  
  public static final int home_user_coins_new_user = 2131886644;
  
  public static final int home_user_coins_number = 2131886645;
  
  public static final int icon_content_description = 2131886647;
  
  public static final int in_payment = 2131886650;
  
  public static final int in_progress = 2131886651;
  
  public static final int in_review = 2131886652;
  
  /**
   * The 54 invite_ fields run without holes from 2131886659 to 2131886712. The block is dense but
   * still sorted by name: invite_task_receive (2131886696) falls between invite_success_hint_2 and
   * invite_team.
   */
  public static final int invite = 2131886659;
  
  public static final int invite_award = 2131886660;
  
  public static final int invite_coins = 2131886661;
  
  public static final int invite_draw_not_num = 2131886662;
  
  public static final int invite_earn = 2131886663;
  
  /**
   * invite_event_open_package_hint_1 and _2 are 2131886664 and 2131886665. The package hints 1 to
   * 3 follow at 2131886666 to 2131886668, and the reward hints 1 to 3 at 2131886669 to 2131886671,
   * each numbered series ascending with its digit.
   */
  public static final int invite_event_open_package_hint_1 = 2131886664;
  
  public static final int invite_event_open_package_hint_2 = 2131886665;
  
  public static final int invite_event_package_hint_1 = 2131886666;
  
  public static final int invite_event_package_hint_2 = 2131886667;
  
  public static final int invite_event_package_hint_3 = 2131886668;
  
  public static final int invite_event_reward_hint_1 = 2131886669;
  
  public static final int invite_event_reward_hint_2 = 2131886670;
  
  public static final int invite_event_reward_hint_3 = 2131886671;
  
  public static final int invite_friend = 2131886672;
  
  public static final int invite_friend_step_hint_1 = 2131886673;
  
  public static final int invite_friend_step_hint_2 = 2131886674;
  
  public static final int invite_friend_step_hint_3 = 2131886675;
  
  public static final int invite_friend_step_hint_4 = 2131886676;
  
  public static final int invite_friend_step_hint_title = 2131886677;
  
  /**
   * invite_help_friend_first_hint_1 to _5 take 2131886678 to 2131886682, and the second series _1
   * to _6 continues at 2131886683 to 2131886688. For example, first_hint_5 + 1 is 2131886683,
   * which is second_hint_1. Stepping past the end of a series therefore silently enters the next
   * series rather than failing.
   */
  public static final int invite_help_friend_first_hint_1 = 2131886678;
  
  public static final int invite_help_friend_first_hint_2 = 2131886679;
  
  public static final int invite_help_friend_first_hint_3 = 2131886680;
  
  public static final int invite_help_friend_first_hint_4 = 2131886681;
  
  public static final int invite_help_friend_first_hint_5 = 2131886682;
  
  public static final int invite_help_friend_second_hint_1 = 2131886683;
  
  public static final int invite_help_friend_second_hint_2 = 2131886684;
  
  public static final int invite_help_friend_second_hint_3 = 2131886685;
  
  public static final int invite_help_friend_second_hint_4 = 2131886686;
  
  public static final int invite_help_friend_second_hint_5 = 2131886687;
  
  public static final int invite_help_friend_second_hint_6 = 2131886688;
  
  public static final int invite_inviter = 2131886689;
  
  public static final int invite_num = 2131886690;
  
  public static final int invite_remainder = 2131886691;
  
  public static final int invite_share = 2131886692;
  
  public static final int invite_sharing = 2131886693;
  
  public static final int invite_success_hint_1 = 2131886694;
  
  public static final int invite_success_hint_2 = 2131886695;
  
  public static final int invite_task_receive = 2131886696;
  
  public static final int invite_team = 2131886697;
  
  public static final int invite_team_number = 2131886698;
  
  public static final int invite_title = 2131886699;
  
  public static final int invite_withdraw_hint_1 = 2131886700;
  
  public static final int invite_withdraw_hint_2 = 2131886701;
  
  public static final int invite_withdraw_hint_3 = 2131886702;
  
  /**
   * invite_withdraw_step_first_hint_1 to _5 hold 2131886703 to 2131886707, and the second series
   * _1 to _5 holds 2131886708 to 2131886712, the last invite_ value. There are five of each,
   * unlike the help-friend series, whose second series has six.
   */
  public static final int invite_withdraw_step_first_hint_1 = 2131886703;
  
  public static final int invite_withdraw_step_first_hint_2 = 2131886704;
  
  public static final int invite_withdraw_step_first_hint_3 = 2131886705;
  
  public static final int invite_withdraw_step_first_hint_4 = 2131886706;
  
  public static final int invite_withdraw_step_first_hint_5 = 2131886707;
  
  public static final int invite_withdraw_step_second_hint_1 = 2131886708;
  
  public static final int invite_withdraw_step_second_hint_2 = 2131886709;
  
  public static final int invite_withdraw_step_second_hint_3 = 2131886710;
  
  public static final int invite_withdraw_step_second_hint_4 = 2131886711;
  
  public static final int invite_withdraw_step_second_hint_5 = 2131886712;
  
  public static final int item_view_role_description = 2131886713;
  
  public static final int label = 2131886715;
  
  public static final int level_diff = 2131886723;
  
  public static final int level_high_reward = 2131886724;
  
  public static final int level_high_task = 2131886725;
  
  public static final int level_task_bonus = 2131886726;
  
  public static final int level_up_reward = 2131886727;
  
  public static final int level_withdraw_low = 2131886728;
  
  public static final int load_end = 2131886731;
  
  public static final int load_failed = 2131886732;
  
  public static final int loading = 2131886733;
  
  public static final int local_currency = 2131886735;
  
  public static final int lock_screen = 2131886736;
  
  public static final int lock_screen_bonus = 2131886737;
  
  public static final int login_fail = 2131886738;
  
  public static final int login_guide_desc = 2131886739;
  
  public static final int login_with_facebook = 2131886740;
  
  public static final int login_with_google = 2131886741;
  
  public static final int logout = 2131886742;
  
  /**
   * The 16 lottery_ fields run from 2131886743 to 2131886758 without holes. lottery_tab_1 to
   * lottery_tab_3 are 2131886752 to 2131886754, and the m3_ fields begin right after the last
   * lottery_ value.
   */
  public static final int lottery = 2131886743;
  
  public static final int lottery_another_reward = 2131886744;
  
  public static final int lottery_diff_to_withdraw = 2131886745;
  
  public static final int lottery_event_expired_time = 2131886746;
  
  public static final int lottery_invite_friend = 2131886747;
  
  public static final int lottery_luck_user = 2131886748;
  
  public static final int lottery_now_have_money = 2131886749;
  
  public static final int lottery_spin = 2131886750;
  
  public static final int lottery_spin_last_count = 2131886751;
  
  public static final int lottery_tab_1 = 2131886752;
  
  public static final int lottery_tab_2 = 2131886753;
  
  public static final int lottery_tab_3 = 2131886754;
  
  public static final int lottery_title = 2131886755;
  
  public static final int lottery_translate_diamond = 2131886756;
  
  public static final int lottery_withdraw_person = 2131886757;
  
  public static final int lottery_withdraw_type = 2131886758;
  
  /**
   * The 15 m3_ fields run 2131886759 to 2131886773 contiguously. Their order is alphabetical, so
   * m3_sys_motion_easing_emphasized_path_data (2131886766) lies between the decelerate and legacy
   * variants.
   */
  public static final int m3_ref_typeface_brand_medium = 2131886759;
  
  public static final int m3_ref_typeface_brand_regular = 2131886760;
  
  public static final int m3_ref_typeface_plain_medium = 2131886761;
  
  public static final int m3_ref_typeface_plain_regular = 2131886762;
  
  public static final int m3_sys_motion_easing_emphasized = 2131886763;
  
  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131886764;
  
  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131886765;
  
  public static final int m3_sys_motion_easing_emphasized_path_data = 2131886766;
  
  public static final int m3_sys_motion_easing_legacy = 2131886767;
  
  public static final int m3_sys_motion_easing_legacy_accelerate = 2131886768;
  
  public static final int m3_sys_motion_easing_legacy_decelerate = 2131886769;
  
  public static final int m3_sys_motion_easing_linear = 2131886770;
  
  public static final int m3_sys_motion_easing_standard = 2131886771;
  
  public static final int m3_sys_motion_easing_standard_accelerate = 2131886772;
  
  public static final int m3_sys_motion_easing_standard_decelerate = 2131886773;
  
  /**
   * make_coffee is 2131886780, seven above the last m3_ value, so 2131886774 to 2131886779 carry
   * no field.
   */
  public static final int make_coffee = 2131886780;
  
  /**
   * The 20 material_ fields run unbroken from 2131886783 to 2131886802, with the timepicker ones
   * last.
   */
  public static final int material_clock_display_divider = 2131886783;
  
  public static final int material_clock_toggle_content_description = 2131886784;
  
  public static final int material_hour_selection = 2131886785;
  
  public static final int material_hour_suffix = 2131886786;
  
  public static final int material_minute_selection = 2131886787;
  
  public static final int material_minute_suffix = 2131886788;
  
  public static final int material_motion_easing_accelerated = 2131886789;
  
  public static final int material_motion_easing_decelerated = 2131886790;
  
  public static final int material_motion_easing_emphasized = 2131886791;
  
  public static final int material_motion_easing_linear = 2131886792;
  
  public static final int material_motion_easing_standard = 2131886793;
  
  public static final int material_slider_range_end = 2131886794;
  
  public static final int material_slider_range_start = 2131886795;
  
  public static final int material_timepicker_am = 2131886796;
  
  public static final int material_timepicker_clock_mode_description = 2131886797;
  
  public static final int material_timepicker_hour = 2131886798;
  
  public static final int material_timepicker_minute = 2131886799;
  
  public static final int material_timepicker_pm = 2131886800;
  
  public static final int material_timepicker_select_time = 2131886801;
  
  public static final int material_timepicker_text_input_mode_description = 2131886802;
  
  public static final int max_recharge = 2131886804;
  
  /**
   * member_center is 2131886823, 19 above max_recharge at 2131886804, leaving 18 values without a
   * field. The message_ fields that follow run 2131886828 to 2131886832.
   */
  public static final int member_center = 2131886823;
  
  public static final int member_now_level = 2131886824;
  
  public static final int message_delete_desc = 2131886828;
  
  public static final int message_delete_title = 2131886829;
  
  public static final int message_detail_jump = 2131886830;
  
  public static final int message_detail_title = 2131886831;
  
  public static final int message_list_title = 2131886832;
  
  /**
   * The 53 mili_ fields form one unbroken run from 2131886835 to 2131886887. They are sorted by
   * name across all their sub-prefixes, so mili_task_ and mili_upload_ entries interleave by
   * spelling rather than grouping by use.
   */
  public static final int mili_ad_task = 2131886835;
  
  public static final int mili_app_not_install = 2131886836;
  
  public static final int mili_boot_mode = 2131886837;
  
  public static final int mili_case_image = 2131886838;
  
  public static final int mili_coins_number = 2131886839;
  
  public static final int mili_complete_download_first = 2131886840;
  
  public static final int mili_complete_next_day = 2131886841;
  
  public static final int mili_complete_previous = 2131886842;
  
  public static final int mili_download_open_fail = 2131886843;
  
  public static final int mili_go = 2131886844;
  
  public static final int mili_mission_details = 2131886845;
  
  public static final int mili_mission_rewards = 2131886846;
  
  public static final int mili_my_tasks = 2131886847;
  
  public static final int mili_no_available_ad = 2131886848;
  
  public static final int mili_no_chance = 2131886849;
  
  public static final int mili_no_data_available = 2131886850;
  
  public static final int mili_not_supported = 2131886851;
  
  public static final int mili_open_album = 2131886852;
  
  public static final int mili_open_album_fail = 2131886853;
  
  public static final int mili_open_camera_fail = 2131886854;
  
  public static final int mili_open_camera_no_permission = 2131886855;
  
  public static final int mili_open_next = 2131886856;
  
  public static final int mili_open_next_task_failed = 2131886857;
  
  public static final int mili_please_login = 2131886858;
  
  public static final int mili_please_wait = 2131886859;
  
  public static final int mili_reload = 2131886860;
  
  public static final int mili_retention_open_fail = 2131886861;
  
  public static final int mili_select_image_failed = 2131886862;
  
  public static final int mili_skip = 2131886863;
  
  public static final int mili_step_complete = 2131886864;
  
  public static final int mili_submit = 2131886865;
  
  public static final int mili_submit_fail = 2131886866;
  
  public static final int mili_submitting = 2131886867;
  
  public static final int mili_super_coins = 2131886868;
  
  public static final int mili_system_time_error = 2131886869;
  
  public static final int mili_take_photo = 2131886870;
  
  public static final int mili_task_accept_failed = 2131886871;
  
  public static final int mili_task_complete = 2131886872;
  
  public static final int mili_task_detail_guide_desc = 2131886873;
  
  public static final int mili_task_expired = 2131886874;
  
  public static final int mili_task_launch = 2131886875;
  
  public static final int mili_task_record_empty = 2131886876;
  
  /**
   * The seven mili_task_status_ fields are 2131886877 to 2131886883 in alphabetical order:
   * completed, expired, in_progress, in_review, not_start, review_failure, unknown. Choosing one
   * from a status value must name each field, for instance through a switch. Adding an offset to
   * 2131886877 only reproduces alphabetical order, where completed comes first and unknown last.
   */
  public static final int mili_task_status_completed = 2131886877;
  
  public static final int mili_task_status_expired = 2131886878;
  
  public static final int mili_task_status_in_progress = 2131886879;
  
  public static final int mili_task_status_in_review = 2131886880;
  
  public static final int mili_task_status_not_start = 2131886881;
  
  public static final int mili_task_status_review_failure = 2131886882;
  
  public static final int mili_task_status_unknown = 2131886883;
  
  public static final int mili_task_uuid_empty = 2131886884;
  
  public static final int mili_upload_credentials = 2131886885;
  
  public static final int mili_url_invalid = 2131886886;
  
  public static final int mili_vip_extra = 2131886887;
  
  public static final int min_exchange = 2131886889;
  
  public static final int min_recharge = 2131886890;
  
  public static final int mine = 2131886891;
  
  /**
   * mon is 2131886897, one below month_1 at 2131886898, because the two names sort next to each
   * other.
   */
  public static final int mon = 2131886897;
  
  /**
   * Months are ordered as text, not as numbers: month_1 is 2131886898, month_10 2131886899,
   * month_11 2131886900 and month_12 2131886901, then month_2 2131886902 up to month_9 2131886909.
   * For n from 2 to 9 the id is 2131886900 + n, so month_5 = 2131886905, but month_1 + 1 is
   * month_10. A lookup from month number to id needs a table of the twelve fields.
   */
  public static final int month_1 = 2131886898;
  
  public static final int month_10 = 2131886899;
  
  public static final int month_11 = 2131886900;
  
  public static final int month_12 = 2131886901;
  
  public static final int month_2 = 2131886902;
  
  public static final int month_3 = 2131886903;
  
  public static final int month_4 = 2131886904;
  
  public static final int month_5 = 2131886905;
  
  public static final int month_6 = 2131886906;
  
  public static final int month_7 = 2131886907;
  
  public static final int month_8 = 2131886908;
  
  public static final int month_9 = 2131886909;
  
  /**
   * The 36 mtrl_ fields run from 2131886912 to 2131886947 without holes. mtrl_timepicker_confirm
   * closes the block, one above mtrl_picker_toggle_to_year_selection.
   */
  public static final int mtrl_badge_numberless_content_description = 2131886912;
  
  public static final int mtrl_chip_close_icon_content_description = 2131886913;
  
  public static final int mtrl_exceed_max_badge_number_content_description = 2131886914;
  
  public static final int mtrl_exceed_max_badge_number_suffix = 2131886915;
  
  public static final int mtrl_picker_a11y_next_month = 2131886916;
  
  public static final int mtrl_picker_a11y_prev_month = 2131886917;
  
  public static final int mtrl_picker_announce_current_selection = 2131886918;
  
  public static final int mtrl_picker_cancel = 2131886919;
  
  public static final int mtrl_picker_confirm = 2131886920;
  
  public static final int mtrl_picker_date_header_selected = 2131886921;
  
  public static final int mtrl_picker_date_header_title = 2131886922;
  
  public static final int mtrl_picker_date_header_unselected = 2131886923;
  
  public static final int mtrl_picker_day_of_week_column_header = 2131886924;
  
  public static final int mtrl_picker_invalid_format = 2131886925;
  
  public static final int mtrl_picker_invalid_format_example = 2131886926;
  
  public static final int mtrl_picker_invalid_format_use = 2131886927;
  
  public static final int mtrl_picker_invalid_range = 2131886928;
  
  public static final int mtrl_picker_navigate_to_year_description = 2131886929;
  
  public static final int mtrl_picker_out_of_range = 2131886930;
  
  public static final int mtrl_picker_range_header_only_end_selected = 2131886931;
  
  public static final int mtrl_picker_range_header_only_start_selected = 2131886932;
  
  public static final int mtrl_picker_range_header_selected = 2131886933;
  
  public static final int mtrl_picker_range_header_title = 2131886934;
  
  public static final int mtrl_picker_range_header_unselected = 2131886935;
  
  public static final int mtrl_picker_save = 2131886936;
  
  public static final int mtrl_picker_text_input_date_hint = 2131886937;
  
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131886938;
  
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131886939;
  
  public static final int mtrl_picker_text_input_day_abbr = 2131886940;
  
  public static final int mtrl_picker_text_input_month_abbr = 2131886941;
  
  public static final int mtrl_picker_text_input_year_abbr = 2131886942;
  
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886943;
  
  public static final int mtrl_picker_toggle_to_day_selection = 2131886944;
  
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131886945;
  
  public static final int mtrl_picker_toggle_to_year_selection = 2131886946;
  
  public static final int mtrl_timepicker_confirm = 2131886947;
  
  public static final int my_task = 2131886948;
  
  public static final int necessary = 2131886953;
  
  public static final int need_earn_cash = 2131886954;
  
  public static final int need_earn_withdrawal = 2131886955;
  
  public static final int need_to_get = 2131886956;
  
  public static final int new_user_withdraw = 2131886957;
  
  public static final int new_version = 2131886958;
  
  public static final int newbie_btn_next = 2131886959;
  
  public static final int newbie_count_down = 2131886960;
  
  public static final int newbie_hint_desc = 2131886961;
  
  /**
   * newbie_reward_hint_1 to _7 are 2131886962 to 2131886968, ascending with their digit, and the
   * two welcome hints follow at 2131886969 and 2131886970. hint_7 + 1 therefore lands on
   * newbie_reward_welcome_hint_1.
   */
  public static final int newbie_reward_hint_1 = 2131886962;
  
  public static final int newbie_reward_hint_2 = 2131886963;
  
  public static final int newbie_reward_hint_3 = 2131886964;
  
  public static final int newbie_reward_hint_4 = 2131886965;
  
  public static final int newbie_reward_hint_5 = 2131886966;
  
  public static final int newbie_reward_hint_6 = 2131886967;
  
  public static final int newbie_reward_hint_7 = 2131886968;
  
  public static final int newbie_reward_welcome_hint_1 = 2131886969;
  
  public static final int newbie_reward_welcome_hint_2 = 2131886970;
  
  public static final int newbie_title = 2131886971;
  
  public static final int newbie_top_desc = 2131886972;
  
  public static final int next_leve = 2131886974;
  
  public static final int nickname = 2131886975;
  
  /**
   * Names that resemble each other still hold separate values: no_available_ad is 2131886977 while
   * mili_no_available_ad is 2131886848, and no_data_available is 2131886979 while
   * mili_no_data_available is 2131886850. Swapping one for the other selects a different entry
   * even where both read alike in code.
   */
  public static final int no_available_ad = 2131886977;
  
  public static final int no_data_available = 2131886979;
  
  public static final int no_update = 2131886985;
  
  public static final int not_check_in_replay = 2131886986;
  
  public static final int not_data = 2131886987;
  
  public static final int not_enough_coin = 2131886988;
  
  public static final int not_have_wall = 2131886989;
  
  public static final int not_logged_in = 2131886990;
  
  public static final int not_support = 2131886991;
  
  public static final int not_support_exchange = 2131886992;
  
  public static final int not_support_recharge = 2131886993;
  
  public static final int notice_success_withdrawal = 2131886994;
  
  public static final int notice_total_tasks = 2131886995;
  
  public static final int novice_task = 2131886996;
  
  /**
   * offer_wall_unavailable is 2131887003, seven above novice_task at 2131886996, and open follows
   * at 2131887015. Two separate runs of undeclared values therefore surround this field.
   */
  public static final int offer_wall_unavailable = 2131887003;
  
  public static final int open = 2131887015;
  
  public static final int open_app_again = 2131887016;
  
  public static final int open_tg_desc = 2131887017;
  
  public static final int open_tg_title = 2131887018;
  
  public static final int order_number = 2131887020;
  
  public static final int order_number_empty = 2131887021;
  
  public static final int order_time = 2131887022;
  
  public static final int other_way = 2131887025;
  
  public static final int passed = 2131887028;
  
  public static final int password_toggle_content_description = 2131887029;
  
  /**
   * The four path_password_ fields occupy 2131887030 to 2131887033, and the pay_ fields continue
   * from 2131887034, so this stretch stays dense across the change of prefix.
   */
  public static final int path_password_eye = 2131887030;
  
  public static final int path_password_eye_mask_strike_through = 2131887031;
  
  public static final int path_password_eye_mask_visible = 2131887032;
  
  public static final int path_password_strike_through = 2131887033;
  
  /**
   * pay_account through pay_withdrawal_success take 2131887034 to 2131887042, and payment_failed
   * and payment_succeeded continue at 2131887043 and 2131887044. pay_failed (2131887038) and
   * payment_failed (2131887043) are distinct ids.
   */
  public static final int pay_account = 2131887034;
  
  public static final int pay_bind_failed = 2131887035;
  
  public static final int pay_coin = 2131887036;
  
  public static final int pay_exchange = 2131887037;
  
  public static final int pay_failed = 2131887038;
  
  public static final int pay_input_correct_account = 2131887039;
  
  public static final int pay_method = 2131887040;
  
  public static final int pay_withdrawal_failed = 2131887041;
  
  public static final int pay_withdrawal_success = 2131887042;
  
  public static final int payment_failed = 2131887043;
  
  public static final int payment_succeeded = 2131887044;
  
  public static final int personal_info = 2131887047;
  
  public static final int picture_error = 2131887048;
  
  public static final int please_allow_display = 2131887050;
  
  public static final int please_wait = 2131887051;
  
  /**
   * The nine prize_ fields run 2131887058 to 2131887066. prize_bet_failed, prize_bet_processing
   * and prize_bet_succeeded are consecutive by spelling, so their order says nothing about a
   * sequence of states.
   */
  public static final int prize_bet = 2131887058;
  
  public static final int prize_bet_failed = 2131887059;
  
  public static final int prize_bet_processing = 2131887060;
  
  public static final int prize_bet_succeeded = 2131887061;
  
  public static final int prize_bet_title = 2131887062;
  
  public static final int prize_bet_total = 2131887063;
  
  public static final int prize_pool = 2131887064;
  
  public static final int prize_record_desc = 2131887065;
  
  public static final int prize_settlement = 2131887066;
  
  public static final int promotion_mechanism = 2131887069;
  
  /**
   * The eight protocol_ fields cover 2131887070 to 2131887077 with no holes, ending with
   * protocol_yes.
   */
  public static final int protocol_and = 2131887070;
  
  public static final int protocol_customer_service = 2131887071;
  
  public static final int protocol_desc_prefix = 2131887072;
  
  public static final int protocol_no = 2131887073;
  
  public static final int protocol_privacy_policy = 2131887074;
  
  public static final int protocol_service_agreement = 2131887075;
  
  public static final int protocol_title = 2131887076;
  
  public static final int protocol_yes = 2131887077;
  
  public static final int receive = 2131887081;
  
  public static final int receive_award = 2131887082;
  
  public static final int receive_soon = 2131887083;
  
  public static final int received_award = 2131887084;
  
  /**
   * The 11 recharge fields run unbroken from 2131887085 to 2131887095. They are sorted by name, so
   * recharge_failed_notice (2131887088) sits between recharge_failed and recharge_in_progress.
   */
  public static final int recharge = 2131887085;
  
  public static final int recharge_expired = 2131887086;
  
  public static final int recharge_failed = 2131887087;
  
  public static final int recharge_failed_notice = 2131887088;
  
  public static final int recharge_in_progress = 2131887089;
  
  public static final int recharge_method = 2131887090;
  
  public static final int recharge_ordered = 2131887091;
  
  public static final int recharge_record = 2131887092;
  
  public static final int recharge_succeed = 2131887093;
  
  public static final int recharge_succeed_notice = 2131887094;
  
  public static final int recharge_threshold = 2131887095;
  
  public static final int record = 2131887096;
  
  public static final int rejected = 2131887098;
  
  public static final int reload = 2131887103;
  
  public static final int remaining = 2131887104;
  
  public static final int revise = 2131887112;
  
  public static final int rewarded_record = 2131887113;
  
  /**
   * sat is 2131887121, below sun (2131887162) and far above fri (2131886595). No two of the seven
   * day ids are adjacent to one another.
   */
  public static final int sat = 2131887121;
  
  public static final int save = 2131887122;
  
  public static final int search_menu_title = 2131887124;
  
  /**
   * select_avatar to select_settlement take 2131887127 to 2131887132, and selected_number follows
   * at 2131887133.
   */
  public static final int select_avatar = 2131887127;
  
  public static final int select_bank = 2131887128;
  
  public static final int select_bet_amount = 2131887129;
  
  public static final int select_bet_number = 2131887130;
  
  public static final int select_number = 2131887131;
  
  public static final int select_settlement = 2131887132;
  
  public static final int selected_number = 2131887133;
  
  public static final int send_money_from = 2131887136;
  
  public static final int share = 2131887141;
  
  public static final int short_of_withdraw_all = 2131887142;
  
  public static final int small_recharge = 2131887147;
  
  public static final int splash_desc = 2131887151;
  
  public static final int status_bar_notification_info_overflow = 2131887155;
  
  public static final int steps = 2131887157;
  
  public static final int still_need = 2131887158;
  
  public static final int submit = 2131887160;
  
  /**
   * sun is 2131887162, placed by spelling between submit (2131887160) and sure (2131887169).
   */
  public static final int sun = 2131887162;
  
  public static final int sure = 2131887169;
  
  public static final int switch_account = 2131887177;
  
  public static final int system = 2131887178;
  
  public static final int task_bonus = 2131887179;
  
  public static final int task_finish_rate = 2131887180;
  
  public static final int task_list = 2131887181;
  
  public static final int telegram = 2131887182;
  
  public static final int tg_guide_confirm = 2131887186;
  
  /**
   * thu is 2131887188, one below time (2131887189) and two above tg_guide_confirm (2131887186).
   */
  public static final int thu = 2131887188;
  
  public static final int time = 2131887189;
  
  public static final int total_price = 2131887193;
  
  /**
   * tue jumps to 2131887335 from total_price at 2131887193, the widest hole in the class: 141
   * values, 2131887194 through 2131887334, have no field here.
   */
  public static final int tue = 2131887335;
  
  public static final int two_color_ball_title = 2131887337;
  
  public static final int txt_coins = 2131887338;
  
  public static final int unnecessary = 2131887345;
  
  public static final int update_daily_fail = 2131887346;
  
  public static final int update_latest_version = 2131887347;
  
  public static final int update_no_network = 2131887348;
  
  public static final int update_ok = 2131887349;
  
  public static final int upgrade_level = 2131887351;
  
  public static final int upgrade_level_diff = 2131887352;
  
  public static final int upgrade_level_get = 2131887353;
  
  public static final int upgrade_reward = 2131887354;
  
  public static final int version = 2131887360;
  
  public static final int vip = 2131887361;
  
  public static final int wallet = 2131887362;
  
  public static final int wallet_coins_number = 2131887363;
  
  public static final int wallet_goal = 2131887364;
  
  public static final int wallet_guide_desc = 2131887365;
  
  public static final int wallet_text = 2131887366;
  
  public static final int watch = 2131887367;
  
  /**
   * wed is 2131887370, the highest of the seven day ids and one below week_1 at 2131887371. Adding
   * 1 to it reaches a week_ field, not another day.
   */
  public static final int wed = 2131887370;
  
  /**
   * week_1 to week_7 are 2131887371 to 2131887377 in digit order, so week_n equals 2131887370 + n
   * for n from 1 to 7; for example, week_4 = 2131887374. n = 0 gives wed, and n = 8 falls in the
   * hole before widget_activity at 2131887383.
   */
  public static final int week_1 = 2131887371;
  
  public static final int week_2 = 2131887372;
  
  public static final int week_3 = 2131887373;
  
  public static final int week_4 = 2131887374;
  
  public static final int week_5 = 2131887375;
  
  public static final int week_6 = 2131887376;
  
  public static final int week_7 = 2131887377;
  
  /**
   * The 23 widget_ fields run unbroken from 2131887383 to 2131887405. widget_app_name (2131887386)
   * is one of them and is separate from app_name.
   */
  public static final int widget_activity = 2131887383;
  
  public static final int widget_ad_task = 2131887384;
  
  public static final int widget_already_exists = 2131887385;
  
  public static final int widget_app_name = 2131887386;
  
  public static final int widget_bonus_task = 2131887387;
  
  public static final int widget_check_in_bonus = 2131887388;
  
  public static final int widget_desc = 2131887389;
  
  public static final int widget_title = 2131887390;
  
  /**
   * The widget_tv_ fields come in five triples sorted as activity, daily, invite, offer, video,
   * each ordered action, des, title, starting at 2131887391. For example, offer is the fourth
   * group (index 3) and title is position 2, so widget_tv_offer_title = 2131887391 + 3 × 3 + 2 =
   * 2131887402. The pattern holds only for the present fields, so read the constant rather than
   * computing it.
   */
  public static final int widget_tv_activity_action = 2131887391;
  
  public static final int widget_tv_activity_des = 2131887392;
  
  public static final int widget_tv_activity_title = 2131887393;
  
  public static final int widget_tv_daily_action = 2131887394;
  
  public static final int widget_tv_daily_des = 2131887395;
  
  public static final int widget_tv_daily_title = 2131887396;
  
  public static final int widget_tv_invite_action = 2131887397;
  
  public static final int widget_tv_invite_des = 2131887398;
  
  public static final int widget_tv_invite_title = 2131887399;
  
  public static final int widget_tv_offer_action = 2131887400;
  
  public static final int widget_tv_offer_des = 2131887401;
  
  public static final int widget_tv_offer_title = 2131887402;
  
  public static final int widget_tv_video_action = 2131887403;
  
  public static final int widget_tv_video_des = 2131887404;
  
  public static final int widget_tv_video_title = 2131887405;
  
  public static final int win = 2131887407;
  
  public static final int winning_number = 2131887408;
  
  /**
   * withdraw and the nine withdrawal_ fields take 2131887409 to 2131887418 without holes, right
   * after win (2131887407) and winning_number (2131887408).
   */
  public static final int withdraw = 2131887409;
  
  public static final int withdrawal_cash = 2131887410;
  
  public static final int withdrawal_diff = 2131887411;
  
  public static final int withdrawal_guide_desc = 2131887412;
  
  public static final int withdrawal_input_than = 2131887413;
  
  public static final int withdrawal_ready = 2131887414;
  
  public static final int withdrawal_rule_coin = 2131887415;
  
  public static final int withdrawal_success = 2131887416;
  
  public static final int withdrawal_threshold = 2131887417;
  
  /**
   * 2131887418, the highest value here, is 0x7f12053a in hex and lies 15596229 below
   * Integer.MAX_VALUE, so every value in the class is a positive int. All of them share the upper
   * 16 bits 0x7f12. Narrowing any of them to short or char keeps only the low 16 bits (0x0031 to
   * 0x053a), so the narrowed number no longer equals the field.
   */
  public static final int withdrawal_used_up = 2131887418;
}
