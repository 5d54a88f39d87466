/*
 * Holds a flat table of named integer identifiers as public static final int fields of one final
 * class, with no methods, no mutable state and no call order to follow. Every field is a
 * compile-time constant, so code that names one of them works with the bare number, for example by
 * comparing it or passing it on. The 1481 values all lie between 2131361793 and 2131364251, and no
 * two are equal. They rise down the file in the same order as the field names sort character by
 * character: digits first, then uppercase letters, then the underscore, then lowercase letters.
 * The values are not dense, so many integers inside that range belong to no field here.
 */
package com.pritatec.android.core;

/**
 * The class is final, so it cannot be extended. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries nothing because every field is static. The
 * values span 2131364251 - 2131361793 = 2458, which gives room for 2459 integers; 1481 fields use
 * 978 fewer than that.
 */
public final class R$id {
  /**
   * Java treats this field as a constant variable, so a class that reads BLOCK keeps the number
   * 2131361793 itself rather than a link to this field. If the value here is edited, such a class
   * still sees the old number until it is compiled again. The same holds for every field below.
   */
  public static final int BLOCK = 2131361793;
  
  /**
   * BOTH is exactly BLOCK plus one (2131361793 + 1 = 2131361794). Neighbouring fields are not
   * always one apart, though, so code must never reach one identifier by adding to another.
   */
  public static final int BOTH = 2131361794;
  
  /**
   * BOTTOM and the lowercase bottom are two distinct fields, because Java names are
   * case-sensitive. BOTTOM holds 2131361795 while bottom holds 2131362186, so mixing them up
   * yields a different number with no compile error.
   */
  public static final int BOTTOM = 2131361795;
  
  public static final int BOTTOM_END = 2131361796;
  
  public static final int BOTTOM_START = 2131361797;
  
  /**
   * This name sorts after BOTTOM_START because 'O' comes before 'a' in character order. That
   * places a B name between BOTTOM_START and NONE, and its value 2131361798 falls between theirs.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361798;
  
  public static final int BaseQuickAdapter_dragging_support = 2131361799;
  
  public static final int BaseQuickAdapter_swiping_support = 2131361800;
  
  /**
   * BaseQuickAdapter_viewholder_support ends one run at 2131361801. The next field, NONE, holds
   * 2131361805, so 2131361802 to 2131361804 match no field in this class.
   */
  public static final int BaseQuickAdapter_viewholder_support = 2131361801;
  
  /**
   * NONE (2131361805) and none (2131363116) differ only in case but hold different values. A name
   * added between the previous field and this one could keep the file's order only by taking one
   * of 2131361802, 2131361803 or 2131361804.
   */
  public static final int NONE = 2131361805;
  
  /**
   * NORMAL holds 2131361806, while the lowercase normal lower in the file holds 2131363117. The
   * two names must not be used as if they were interchangeable.
   */
  public static final int NORMAL = 2131361806;
  
  public static final int NO_DEBUG = 2131361807;
  
  /**
   * SELECT holds 2131361808, but the next field, SHOW_ALL, holds 2131361810. So 2131361809 belongs
   * to no field, and a lookup that adds 1 to SELECT would hit a number this class does not name.
   */
  public static final int SELECT = 2131361808;
  
  public static final int SHOW_ALL = 2131361810;
  
  public static final int SHOW_PATH = 2131361811;
  
  public static final int SHOW_PROGRESS = 2131361812;
  
  /**
   * TOP follows SHOW_PROGRESS (2131361812) with 2131361814, skipping 2131361813. TOP also differs
   * from the lowercase top, which holds 2131363620.
   */
  public static final int TOP = 2131361814;
  
  public static final int TOP_END = 2131361815;
  
  public static final int TOP_START = 2131361816;
  
  /**
   * TRIANGLE, at 2131361817, is the last field whose name starts with an uppercase letter. The
   * lowercase triangle near the end holds 2131363640, so the two differ by 1823.
   */
  public static final int TRIANGLE = 2131361817;
  
  /**
   * This is the first name starting with a lowercase letter. Every uppercase-led name above it has
   * a smaller value, because uppercase letters sort before lowercase ones.
   */
  public static final int accelerate = 2131361818;
  
  public static final int accessibility_action_clickable_span = 2131361819;
  
  /**
   * This field opens a numbered series that runs from _0 to _31. Their values follow the text
   * order of the suffixes, not their numeric order, so accessibility_custom_action_0 + 2 =
   * 2131361822 is the value of _10, not of _2. Code that maps an index to one of these fields must
   * pick the field by name, not by adding the index.
   */
  public static final int accessibility_custom_action_0 = 2131361820;
  
  public static final int accessibility_custom_action_1 = 2131361821;
  
  /**
   * The suffix "10" takes 2131361822, right after "1", because the string "10" sorts before "2".
   */
  public static final int accessibility_custom_action_10 = 2131361822;
  
  public static final int accessibility_custom_action_11 = 2131361823;
  
  public static final int accessibility_custom_action_12 = 2131361824;
  
  public static final int accessibility_custom_action_13 = 2131361825;
  
  public static final int accessibility_custom_action_14 = 2131361826;
  
  public static final int accessibility_custom_action_15 = 2131361827;
  
  public static final int accessibility_custom_action_16 = 2131361828;
  
  public static final int accessibility_custom_action_17 = 2131361829;
  
  public static final int accessibility_custom_action_18 = 2131361830;
  
  public static final int accessibility_custom_action_19 = 2131361831;
  
  /**
   * The suffix _2 holds 2131361832, which is _1 (2131361821) plus 11. The ten names _10 to _19 sit
   * between _1 and _2.
   */
  public static final int accessibility_custom_action_2 = 2131361832;
  
  public static final int accessibility_custom_action_20 = 2131361833;
  
  public static final int accessibility_custom_action_21 = 2131361834;
  
  public static final int accessibility_custom_action_22 = 2131361835;
  
  public static final int accessibility_custom_action_23 = 2131361836;
  
  public static final int accessibility_custom_action_24 = 2131361837;
  
  public static final int accessibility_custom_action_25 = 2131361838;
  
  public static final int accessibility_custom_action_26 = 2131361839;
  
  public static final int accessibility_custom_action_27 = 2131361840;
  
  public static final int accessibility_custom_action_28 = 2131361841;
  
  public static final int accessibility_custom_action_29 = 2131361842;
  
  public static final int accessibility_custom_action_3 = 2131361843;
  
  public static final int accessibility_custom_action_30 = 2131361844;
  
  /**
   * The suffix _31 holds 2131361845 and is directly followed by _4 at 2131361846. The 32 names _0
   * to _31 fill the 32 values from 2131361820 through 2131361851 with no holes, but only in text
   * order.
   */
  public static final int accessibility_custom_action_31 = 2131361845;
  
  public static final int accessibility_custom_action_4 = 2131361846;
  
  public static final int accessibility_custom_action_5 = 2131361847;
  
  public static final int accessibility_custom_action_6 = 2131361848;
  
  public static final int accessibility_custom_action_7 = 2131361849;
  
  public static final int accessibility_custom_action_8 = 2131361850;
  
  /**
   * The suffix _9 closes the series at 2131361851, which is _0 (2131361820) plus 31.
   */
  public static final int accessibility_custom_action_9 = 2131361851;
  
  public static final int account = 2131361852;
  
  public static final int accountInput = 2131361853;
  
  public static final int accountLayout = 2131361854;
  
  public static final int accountNum = 2131361855;
  
  public static final int accountSymbol = 2131361856;
  
  public static final int accountTemplate = 2131361857;
  
  public static final int accountText = 2131361858;
  
  public static final int accountTitle = 2131361859;
  
  /**
   * The name action0 sorts before actionDown because the digit '0' comes before 'D', so its value
   * 2131361860 is the lowest of the action names.
   */
  public static final int action0 = 2131361860;
  
  public static final int actionDown = 2131361861;
  
  public static final int actionDownUp = 2131361862;
  
  public static final int actionUp = 2131361863;
  
  /**
   * The name action_bar comes after actionUp because '_' sorts after every uppercase letter. Its
   * value is 2131361865, so 2131361864 belongs to no field.
   */
  public static final int action_bar = 2131361865;
  
  public static final int action_bar_activity_content = 2131361866;
  
  public static final int action_bar_container = 2131361867;
  
  public static final int action_bar_root = 2131361868;
  
  public static final int action_bar_spinner = 2131361869;
  
  public static final int action_bar_subtitle = 2131361870;
  
  public static final int action_bar_title = 2131361871;
  
  /**
   * This field holds 2131361873, so 2131361872, the value after action_bar_title, belongs to no
   * field.
   */
  public static final int action_container = 2131361873;
  
  public static final int action_context_bar = 2131361874;
  
  public static final int action_divider = 2131361875;
  
  public static final int action_image = 2131361876;
  
  public static final int action_menu_divider = 2131361877;
  
  public static final int action_menu_presenter = 2131361878;
  
  /**
   * The value 2131361879, between action_menu_presenter (2131361878) and this field (2131361880),
   * is held by no field.
   */
  public static final int action_mode_bar = 2131361880;
  
  public static final int action_mode_bar_stub = 2131361881;
  
  public static final int action_mode_close_button = 2131361882;
  
  /**
   * This field holds 2131361885, three above action_mode_close_button (2131361882), so 2131361883
   * and 2131361884 are unused here.
   */
  public static final int action_share = 2131361885;
  
  /**
   * The values 2131361886 to 2131361888 lie between action_share and action_text and belong to no
   * field.
   */
  public static final int action_text = 2131361889;
  
  public static final int actions = 2131361890;
  
  public static final int activity_chooser_view_content = 2131361891;
  
  /**
   * This field holds 2131361895, four above activity_chooser_view_content (2131361891), leaving
   * three unused values.
   */
  public static final int activity_menu = 2131361895;
  
  /**
   * This field jumps from 2131361895 to 2131361903. That leaves seven values, 2131361896 to
   * 2131361902, that no field holds.
   */
  public static final int adTaskContainer = 2131361903;
  
  public static final int adTaskStatus = 2131361904;
  
  public static final int ad_control_button = 2131361905;
  
  public static final int ad_controls_view = 2131361906;
  
  public static final int ad_presenter_view = 2131361907;
  
  public static final int ad_view_container = 2131361908;
  
  public static final int add = 2131361909;
  
  public static final int addPayBackground = 2131361910;
  
  public static final int addPayBg = 2131361911;
  
  public static final int addPayFlag = 2131361912;
  
  public static final int addPayForm = 2131361913;
  
  public static final int addPayGet = 2131361914;
  
  public static final int addPayIcon = 2131361915;
  
  public static final int addPayMethod = 2131361916;
  
  public static final int addPayText = 2131361917;
  
  public static final int addWidgetLayout = 2131361918;
  
  /**
   * This field holds 2131361926, eight above addWidgetLayout (2131361918). So 2131361919 through
   * 2131361925 are unused here.
   */
  public static final int adjust_height = 2131361926;
  
  public static final int adjust_width = 2131361927;
  
  /**
   * This is the largest step so far, from adjust_width (2131361927) to 2131362055. No field holds
   * any of the 127 values between them. The al_exo_ names that start here fill 42 consecutive
   * values, from 2131362055 to 2131362096.
   */
  public static final int al_exo_ad_overlay = 2131362055;
  
  public static final int al_exo_artwork = 2131362056;
  
  public static final int al_exo_audio_track = 2131362057;
  
  public static final int al_exo_basic_controls = 2131362058;
  
  public static final int al_exo_bottom_bar = 2131362059;
  
  public static final int al_exo_buffering = 2131362060;
  
  public static final int al_exo_center_controls = 2131362061;
  
  public static final int al_exo_content_frame = 2131362062;
  
  public static final int al_exo_controller = 2131362063;
  
  public static final int al_exo_controller_placeholder = 2131362064;
  
  public static final int al_exo_controls_background = 2131362065;
  
  public static final int al_exo_duration = 2131362066;
  
  public static final int al_exo_error_message = 2131362067;
  
  public static final int al_exo_extra_controls = 2131362068;
  
  public static final int al_exo_extra_controls_scroll_view = 2131362069;
  
  public static final int al_exo_ffwd = 2131362070;
  
  public static final int al_exo_ffwd_with_amount = 2131362071;
  
  public static final int al_exo_fullscreen = 2131362072;
  
  public static final int al_exo_minimal_controls = 2131362073;
  
  public static final int al_exo_minimal_fullscreen = 2131362074;
  
  public static final int al_exo_next = 2131362075;
  
  public static final int al_exo_overflow_hide = 2131362076;
  
  public static final int al_exo_overflow_show = 2131362077;
  
  public static final int al_exo_overlay = 2131362078;
  
  public static final int al_exo_pause = 2131362079;
  
  public static final int al_exo_play = 2131362080;
  
  public static final int al_exo_play_pause = 2131362081;
  
  public static final int al_exo_playback_speed = 2131362082;
  
  public static final int al_exo_position = 2131362083;
  
  public static final int al_exo_prev = 2131362084;
  
  public static final int al_exo_progress = 2131362085;
  
  public static final int al_exo_progress_placeholder = 2131362086;
  
  public static final int al_exo_repeat_toggle = 2131362087;
  
  public static final int al_exo_rew = 2131362088;
  
  public static final int al_exo_rew_with_amount = 2131362089;
  
  public static final int al_exo_settings = 2131362090;
  
  public static final int al_exo_shuffle = 2131362091;
  
  public static final int al_exo_shutter = 2131362092;
  
  public static final int al_exo_subtitle = 2131362093;
  
  public static final int al_exo_subtitles = 2131362094;
  
  public static final int al_exo_time = 2131362095;
  
  /**
   * This field closes the al_exo_ run at 2131362096, which is the run's first value (2131362055)
   * plus 41, confirming that the run has no holes.
   */
  public static final int al_exo_vr = 2131362096;
  
  public static final int alertTitle = 2131362097;
  
  public static final int aligned = 2131362098;
  
  public static final int all = 2131362099;
  
  public static final int allItem = 2131362100;
  
  public static final int allNumberLayout = 2131362101;
  
  public static final int allStates = 2131362102;
  
  public static final int always = 2131362103;
  
  public static final int animateToEnd = 2131362104;
  
  public static final int animateToStart = 2131362105;
  
  /**
   * This field holds 2131362112, seven above animateToStart (2131362105), so six values in between
   * are held by no field. The similar names antiClockwise, counterclockwise and dragAnticlockwise
   * are separate fields with separate values.
   */
  public static final int antiClockwise = 2131362112;
  
  public static final int anticipate = 2131362113;
  
  public static final int appBarLayout = 2131362114;
  
  public static final int appCompatTextView = 2131362115;
  
  public static final int appCompatTextView2 = 2131362116;
  
  public static final int appCompatTextView3 = 2131362117;
  
  public static final int appCompatTextView6 = 2131362118;
  
  public static final int appIcon = 2131362119;
  
  public static final int app_open_ad_control_button = 2131362120;
  
  public static final int app_open_ad_control_view = 2131362121;
  
  /**
   * The applovin_native_ names occupy the 16 consecutive values from 2131362122 to 2131362138.
   * They sort between app_open_ad_control_view and arc because '_' comes before 'r'.
   */
  public static final int applovin_native_ad_content_linear_layout = 2131362122;
  
  public static final int applovin_native_ad_view_container = 2131362123;
  
  public static final int applovin_native_advertiser_text_view = 2131362124;
  
  public static final int applovin_native_badge_text_view = 2131362125;
  
  public static final int applovin_native_body_text_view = 2131362126;
  
  public static final int applovin_native_cta_button = 2131362127;
  
  public static final int applovin_native_guideline = 2131362128;
  
  public static final int applovin_native_icon_and_text_layout = 2131362129;
  
  public static final int applovin_native_icon_image_view = 2131362130;
  
  public static final int applovin_native_icon_view = 2131362131;
  
  public static final int applovin_native_inner_linear_layout = 2131362132;
  
  public static final int applovin_native_inner_parent_layout = 2131362133;
  
  public static final int applovin_native_leader_icon_and_text_layout = 2131362134;
  
  public static final int applovin_native_media_content_view = 2131362135;
  
  public static final int applovin_native_options_view = 2131362136;
  
  public static final int applovin_native_star_rating_view = 2131362137;
  
  public static final int applovin_native_title_text_view = 2131362138;
  
  public static final int arc = 2131362139;
  
  public static final int asConfigured = 2131362140;
  
  public static final int async = 2131362141;
  
  /**
   * This field holds 2131362145, four above async (2131362141), so 2131362142 to 2131362144 are
   * unused here.
   */
  public static final int auto = 2131362145;
  
  public static final int autoComplete = 2131362146;
  
  public static final int autoCompleteToEnd = 2131362147;
  
  public static final int autoCompleteToStart = 2131362148;
  
  public static final int automatic = 2131362149;
  
  public static final int avatarLayout = 2131362150;
  
  public static final int backLayout = 2131362151;
  
  /**
   * The step from backLayout (2131362151) to this field (2131362155) leaves 2131362152 to
   * 2131362154 without a field.
   */
  public static final int bannerAd = 2131362155;
  
  public static final int bannerPager = 2131362156;
  
  public static final int bannerView = 2131362157;
  
  public static final int banner_ad_view_container = 2131362158;
  
  public static final int banner_control_button = 2131362159;
  
  public static final int banner_control_view = 2131362160;
  
  /**
   * This field holds 2131362162, so 2131362161, the value after banner_control_view, belongs to no
   * field.
   */
  public static final int banner_label = 2131362162;
  
  public static final int barrier = 2131362163;
  
  public static final int baseline = 2131362164;
  
  /**
   * The two values 2131362165 and 2131362166, between baseline and this field, belong to no field.
   */
  public static final int bestChoice = 2131362167;
  
  public static final int betCoins = 2131362168;
  
  public static final int betInput = 2131362169;
  
  public static final int betItem = 2131362170;
  
  public static final int betNumber = 2131362171;
  
  public static final int betRecycler = 2131362172;
  
  public static final int betText = 2131362173;
  
  public static final int betTitle = 2131362174;
  
  /**
   * This field holds 2131362177, three above betTitle (2131362174), leaving 2131362175 and
   * 2131362176 unused here.
   */
  public static final int bindFacebook = 2131362177;
  
  public static final int bindGoogle = 2131362178;
  
  public static final int bindSocial = 2131362179;
  
  public static final int bindTip = 2131362180;
  
  public static final int bindTitle = 2131362181;
  
  public static final int blocking = 2131362182;
  
  public static final int blueNumberRecycler = 2131362183;
  
  /**
   * This field holds 2131362185, so 2131362184, right after blueNumberRecycler, belongs to no
   * field.
   */
  public static final int both_month_week_view = 2131362185;
  
  public static final int bottom = 2131362186;
  
  public static final int bottomEmpty = 2131362187;
  
  public static final int bottomLayout = 2131362188;
  
  public static final int bottomLine = 2131362189;
  
  public static final int bottomNav = 2131362190;
  
  /**
   * The step from bottomNav (2131362190) to this field (2131362193) skips two values.
   */
  public static final int bounce = 2131362193;
  
  /**
   * This field holds 2131362197, four above bounce, so 2131362194 to 2131362196 belong to no
   * field.
   */
  public static final int box_count = 2131362197;
  
  public static final int browser_actions_header_text = 2131362198;
  
  public static final int browser_actions_menu_item_icon = 2131362199;
  
  public static final int browser_actions_menu_item_text = 2131362200;
  
  public static final int browser_actions_menu_items = 2131362201;
  
  public static final int browser_actions_menu_view = 2131362202;
  
  public static final int btnAction = 2131362203;
  
  public static final int btnNo = 2131362204;
  
  /**
   * This field holds 2131362206, leaving 2131362205, between btnNo and btnReload, unused here.
   */
  public static final int btnReload = 2131362206;
  
  public static final int btnYes = 2131362207;
  
  /**
   * This field jumps from btnYes (2131362207) to 2131362219, so the eleven values 2131362208 to
   * 2131362218 belong to no field.
   */
  public static final int bubbleText = 2131362219;
  
  public static final int button = 2131362220;
  
  public static final int buttonPanel = 2131362221;
  
  public static final int bvp_layout_indicator = 2131362222;
  
  /**
   * This field holds 2131362224, which skips 2131362223 after bvp_layout_indicator. The next field
   * then skips 2131362225 as well.
   */
  public static final int calendarView = 2131362224;
  
  public static final int cancel_action = 2131362226;
  
  public static final int cancel_button = 2131362227;
  
  /**
   * This field holds 2131362229, so 2131362228, after cancel_button, belongs to no field.
   */
  public static final int carryVelocity = 2131362229;
  
  public static final int caseText = 2131362230;
  
  public static final int cash = 2131362231;
  
  public static final int cashAccount = 2131362232;
  
  public static final int cashClear = 2131362233;
  
  public static final int cashError = 2131362234;
  
  public static final int cashInput = 2131362235;
  
  public static final int cashLine = 2131362236;
  
  public static final int cashNum = 2131362237;
  
  public static final int cashRecharge = 2131362238;
  
  public static final int cashResult = 2131362239;
  
  public static final int cashSymbol = 2131362240;
  
  public static final int cashText = 2131362241;
  
  /**
   * The name cashlLine differs from cashLine only by a lowercase 'l'. It holds 2131362242 rather
   * than cashLine's 2131362236, because a lowercase letter sorts after every uppercase-led cash
   * name.
   */
  public static final int cashlLine = 2131362242;
  
  public static final int center = 2131362243;
  
  public static final int centerCrop = 2131362244;
  
  public static final int centerInside = 2131362245;
  
  public static final int center_horizontal = 2131362246;
  
  public static final int center_vertical = 2131362247;
  
  public static final int chain = 2131362248;
  
  /**
   * This field holds 2131362251, three above chain (2131362248), so two values are unused here.
   */
  public static final int chargesLine = 2131362251;
  
  public static final int chargesResult = 2131362252;
  
  public static final int chartBanner = 2131362253;
  
  public static final int checkInButton = 2131362254;
  
  public static final int checkInCoin = 2131362255;
  
  public static final int checkInContent = 2131362256;
  
  public static final int checkInCount = 2131362257;
  
  public static final int checkInDay = 2131362258;
  
  public static final int checkInDesc = 2131362259;
  
  public static final int checkInLayout = 2131362260;
  
  public static final int checkInRecycler = 2131362261;
  
  public static final int checkInTitle = 2131362262;
  
  public static final int checkLayout = 2131362263;
  
  public static final int checkbox = 2131362264;
  
  /**
   * This field jumps from checkbox (2131362264) to 2131362277, leaving twelve values with no
   * field.
   */
  public static final int checked = 2131362277;
  
  public static final int chip = 2131362278;
  
  /**
   * The names chip, chip1, chip2, chip3 and chip_group take 2131362278 to 2131362282 in that
   * order, because digits sort before '_'. The step of one between them comes from name order, not
   * from any rule in this class, so a chip number must not be computed from chip.
   */
  public static final int chip1 = 2131362279;
  
  public static final int chip2 = 2131362280;
  
  public static final int chip3 = 2131362281;
  
  public static final int chip_group = 2131362282;
  
  public static final int chronometer = 2131362283;
  
  public static final int circle = 2131362284;
  
  public static final int circle_center = 2131362285;
  
  public static final int cl_countdown = 2131362286;
  
  /**
   * This field holds 2131362293, seven above cl_countdown (2131362286), so six values have no
   * field.
   */
  public static final int clear = 2131362293;
  
  public static final int clearInput = 2131362294;
  
  public static final int clear_text = 2131362295;
  
  /**
   * The five values 2131362296 to 2131362300, between clear_text and this field, belong to no
   * field.
   */
  public static final int clip_horizontal = 2131362301;
  
  public static final int clip_vertical = 2131362302;
  
  public static final int clockwise = 2131362303;
  
  /**
   * This field holds 2131362305, so 2131362304, right after clockwise, belongs to no field.
   */
  public static final int closeButton = 2131362305;
  
  public static final int closeLayout = 2131362306;
  
  public static final int closeLoading = 2131362307;
  
  /**
   * This field holds 2131362310, three above closeLoading (2131362307), leaving two values unused
   * here.
   */
  public static final int closest = 2131362310;
  
  public static final int coin = 2131362311;
  
  public static final int coinCount = 2131362312;
  
  public static final int coinInput = 2131362313;
  
  public static final int coinLayout = 2131362314;
  
  public static final int coinNotice = 2131362315;
  
  public static final int coinNumber = 2131362316;
  
  public static final int coinText = 2131362317;
  
  public static final int coinsNumber = 2131362318;
  
  public static final int coinsText = 2131362319;
  
  /**
   * This field holds 2131362321, so 2131362320, after coinsText, belongs to no field.
   */
  public static final int colon = 2131362321;
  
  public static final int color = 2131362322;
  
  public static final int com_facebook_body_frame = 2131362323;
  
  public static final int com_facebook_button_xout = 2131362324;
  
  public static final int com_facebook_device_auth_instructions = 2131362325;
  
  public static final int com_facebook_fragment_container = 2131362326;
  
  public static final int com_facebook_login_fragment_progress_bar = 2131362327;
  
  public static final int com_facebook_smart_instructions_0 = 2131362328;
  
  public static final int com_facebook_smart_instructions_or = 2131362329;
  
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362330;
  
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362331;
  
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362332;
  
  public static final int compress = 2131362333;
  
  public static final int confirm = 2131362334;
  
  public static final int confirm_button = 2131362335;
  
  public static final int confirmation_code = 2131362336;
  
  public static final int constraint = 2131362337;
  
  public static final int contactUsText = 2131362338;
  
  public static final int container = 2131362339;
  
  public static final int content = 2131362340;
  
  public static final int contentImage = 2131362341;
  
  public static final int contentLayout = 2131362342;
  
  public static final int contentPanel = 2131362343;
  
  public static final int contentText = 2131362344;
  
  public static final int contiguous = 2131362345;
  
  public static final int continuousVelocity = 2131362346;
  
  /**
   * This field holds 2131362348, so 2131362347, after continuousVelocity, belongs to no field.
   */
  public static final int coordinator = 2131362348;
  
  public static final int cos = 2131362349;
  
  public static final int countDownBackground = 2131362350;
  
  public static final int countdown = 2131362351;
  
  public static final int counterclockwise = 2131362352;
  
  /**
   * This field holds 2131362355, three above counterclockwise (2131362352), so two values have no
   * field.
   */
  public static final int currentAccount = 2131362355;
  
  public static final int currentLayout = 2131362356;
  
  public static final int currentLeveText = 2131362357;
  
  public static final int currentState = 2131362358;
  
  public static final int custom = 2131362359;
  
  public static final int customPanel = 2131362360;
  
  public static final int cut = 2131362361;
  
  /**
   * This field holds 2131362363, leaving 2131362362, after cut, unused here.
   */
  public static final int dailyBottomLayout = 2131362363;
  
  public static final int dailyContainer = 2131362364;
  
  public static final int dailyCountDown = 2131362365;
  
  public static final int dailyDesc = 2131362366;
  
  public static final int dailyExtraCoin = 2131362367;
  
  public static final int dailyNextDuration = 2131362368;
  
  public static final int dailyNextStage = 2131362369;
  
  public static final int dailyRecycler = 2131362370;
  
  public static final int dailyTab = 2131362371;
  
  public static final int dailyTitle = 2131362372;
  
  public static final int daily_menu = 2131362373;
  
  public static final int dark = 2131362374;
  
  public static final int dash = 2131362375;
  
  public static final int date_picker_actions = 2131362376;
  
  public static final int day = 2131362377;
  
  public static final int decelerate = 2131362378;
  
  public static final int decelerateAndComplete = 2131362379;
  
  public static final int decor_content_parent = 2131362380;
  
  public static final int default_activity_button = 2131362381;
  
  public static final int default_mode = 2131362382;
  
  public static final int deltaRelative = 2131362383;
  
  /**
   * This field holds 2131362385, so 2131362384, after deltaRelative, belongs to no field.
   */
  public static final int descTv = 2131362385;
  
  public static final int design_bottom_sheet = 2131362386;
  
  public static final int design_menu_item_action_area = 2131362387;
  
  public static final int design_menu_item_action_area_stub = 2131362388;
  
  public static final int design_menu_item_text = 2131362389;
  
  public static final int design_navigation_view = 2131362390;
  
  public static final int detailImageView = 2131362391;
  
  public static final int detailRecycler = 2131362392;
  
  public static final int detailScroll = 2131362393;
  
  public static final int dialog_button = 2131362394;
  
  /**
   * This field jumps from dialog_button (2131362394) to 2131362401, so six values belong to no
   * field.
   */
  public static final int disabled = 2131362401;
  
  public static final int disjoint = 2131362402;
  
  public static final int displayAppImage = 2131362403;
  
  public static final int displayAppLayout = 2131362404;
  
  public static final int displayAppText = 2131362405;
  
  public static final int displayContinue = 2131362406;
  
  public static final int displayOverOne = 2131362407;
  
  public static final int displayOverThree = 2131362408;
  
  public static final int displayOverTwo = 2131362409;
  
  public static final int display_always = 2131362410;
  
  public static final int doubleCancel = 2131362411;
  
  public static final int doubleConfirm = 2131362412;
  
  public static final int doubleDesc = 2131362413;
  
  public static final int doubleImage = 2131362414;
  
  public static final int doubleLine = 2131362415;
  
  public static final int dragAnticlockwise = 2131362416;
  
  public static final int dragClockwise = 2131362417;
  
  public static final int dragDown = 2131362418;
  
  public static final int dragEnd = 2131362419;
  
  public static final int dragLeft = 2131362420;
  
  public static final int dragRight = 2131362421;
  
  public static final int dragStart = 2131362422;
  
  public static final int dragUp = 2131362423;
  
  public static final int dropdown_editable = 2131362424;
  
  public static final int dropdown_menu = 2131362425;
  
  public static final int dropdown_noneditable = 2131362426;
  
  public static final int earnMoney = 2131362427;
  
  public static final int easeIn = 2131362428;
  
  public static final int easeInOut = 2131362429;
  
  public static final int easeOut = 2131362430;
  
  public static final int east = 2131362431;
  
  public static final int editBetNum = 2131362432;
  
  public static final int edit_query = 2131362433;
  
  public static final int edittext_dropdown_editable = 2131362434;
  
  public static final int edittext_dropdown_noneditable = 2131362435;
  
  public static final int elastic = 2131362436;
  
  public static final int emailList = 2131362437;
  
  /**
   * The fields emailList, email_report_tv, emptyNotice and end step by two each: 2131362437,
   * 2131362439, 2131362441 and 2131362443. Each skipped odd-even neighbour belongs to no field.
   */
  public static final int email_report_tv = 2131362439;
  
  public static final int emptyNotice = 2131362441;
  
  public static final int end = 2131362443;
  
  public static final int endToStart = 2131362444;
  
  public static final int end_padder = 2131362445;
  
  /**
   * This field holds 2131362449, four above end_padder (2131362445), so 2131362446 to 2131362448
   * have no field.
   */
  public static final int errorNotice = 2131362449;
  
  public static final int etNickname = 2131362451;
  
  public static final int exchange = 2131362452;
  
  /**
   * This field holds 2131362454, so 2131362453, after exchange, belongs to no field.
   */
  public static final int exo_check = 2131362454;
  
  public static final int exo_icon = 2131362455;
  
  public static final int exo_main_text = 2131362456;
  
  public static final int exo_settings_listview = 2131362457;
  
  public static final int exo_sub_text = 2131362458;
  
  public static final int exo_text = 2131362459;
  
  public static final int exo_track_selection_view = 2131362460;
  
  public static final int expand = 2131362461;
  
  public static final int expand_activities_button = 2131362462;
  
  public static final int expanded_menu = 2131362463;
  
  public static final int experienceProgress = 2131362464;
  
  public static final int extraMessage = 2131362465;
  
  public static final int facebookLogin = 2131362466;
  
  public static final int fade = 2131362467;
  
  /**
   * The day names do not run in day order. fifthDay holds 2131362468, firstDay 2131362473,
   * fourthDay 2131362495, secondDay 2131363370, seventhDay 2131363390, sixthDay 2131363404 and
   * thirdDay 2131363602. So code that turns a day number into one of these must pick the field by
   * name.
   */
  public static final int fifthDay = 2131362468;
  
  public static final int fill = 2131362469;
  
  public static final int fill_horizontal = 2131362470;
  
  public static final int fill_vertical = 2131362471;
  
  public static final int filled = 2131362472;
  
  public static final int firstDay = 2131362473;
  
  public static final int first_day_of_month = 2131362474;
  
  public static final int fit = 2131362475;
  
  public static final int fitCenter = 2131362476;
  
  public static final int fitEnd = 2131362477;
  
  public static final int fitStart = 2131362478;
  
  /**
   * This field holds 2131362480, so 2131362479, after fitStart, belongs to no field.
   */
  public static final int fitXY = 2131362480;
  
  public static final int fixed = 2131362481;
  
  public static final int fixed_height = 2131362482;
  
  public static final int fixed_width = 2131362483;
  
  public static final int flip = 2131362484;
  
  public static final int floating = 2131362485;
  
  public static final int forbidDesc = 2131362486;
  
  public static final int forbidOk = 2131362487;
  
  public static final int forbidTitle = 2131362488;
  
  public static final int forever = 2131362489;
  
  public static final int formEdit = 2131362490;
  
  public static final int formList = 2131362491;
  
  public static final int formRecycler = 2131362492;
  
  public static final int formSpinner = 2131362493;
  
  public static final int formTitle = 2131362494;
  
  public static final int fourthDay = 2131362495;
  
  public static final int fragment_container_view_tag = 2131362496;
  
  /**
   * This field jumps from fragment_container_view_tag (2131362496) to 2131362522. That leaves 25
   * values, 2131362497 to 2131362521, that no field holds.
   */
  public static final int frameContent = 2131362522;
  
  public static final int frameTask = 2131362523;
  
  public static final int frost = 2131362524;
  
  public static final int fullscreen_header = 2131362525;
  
  public static final int functionLayout = 2131362526;
  
  public static final int gap = 2131362527;
  
  public static final int ghost_view = 2131362528;
  
  public static final int ghost_view_holder = 2131362529;
  
  public static final int glide_custom_view_target_tag = 2131362530;
  
  public static final int goText = 2131362531;
  
  public static final int goal = 2131362532;
  
  public static final int gone = 2131362533;
  
  public static final int goodsName = 2131362534;
  
  public static final int goodsNumber = 2131362535;
  
  public static final int googleLogin = 2131362536;
  
  public static final int gotIt = 2131362537;
  
  public static final int gradualTextView = 2131362538;
  
  /**
   * This field holds 2131362541, three above gradualTextView (2131362538), so two values have no
   * field.
   */
  public static final int greenNumberRecycler = 2131362541;
  
  public static final int groupCover = 2131362542;
  
  public static final int groupStep2 = 2131362543;
  
  public static final int groupVip = 2131362544;
  
  public static final int group_divider = 2131362545;
  
  /**
   * This field holds 2131362548, so 2131362546 and 2131362547, after group_divider, belong to no
   * field.
   */
  public static final int guiBannerView = 2131362548;
  
  public static final int guideButton = 2131362549;
  
  public static final int guideDesc = 2131362550;
  
  public static final int guideFacebookLogin = 2131362551;
  
  public static final int guideGoogleLogin = 2131362552;
  
  public static final int guideImage = 2131362553;
  
  public static final int guideLoginDesc = 2131362554;
  
  public static final int guideLoginSkip = 2131362555;
  
  public static final int guideLoginTitle = 2131362556;
  
  public static final int guideSkip = 2131362557;
  
  public static final int guideStub = 2131362558;
  
  public static final int guideText = 2131362559;
  
  public static final int guideTitle = 2131362560;
  
  public static final int guideline = 2131362561;
  
  public static final int handlingCharges = 2131362562;
  
  public static final int hardware = 2131362563;
  
  /**
   * From hardware (2131362563) through home_menu (2131362571), the values climb by two at each
   * step. Each odd skipped value belongs to no field.
   */
  public static final int headerViewEmpty = 2131362565;
  
  public static final int header_title = 2131362567;
  
  public static final int home = 2131362569;
  
  public static final int home_menu = 2131362571;
  
  public static final int honorRequest = 2131362572;
  
  public static final int horizontal = 2131362573;
  
  public static final int horizontalLine = 2131362574;
  
  public static final int horizontal_only = 2131362575;
  
  public static final int icon = 2131362576;
  
  public static final int iconLogo = 2131362577;
  
  public static final int icon_group = 2131362578;
  
  /**
   * This field holds 2131362581, three above icon_group (2131362578), and the next field skips
   * 2131362582 too.
   */
  public static final int icon_only = 2131362581;
  
  public static final int ignore = 2131362583;
  
  public static final int ignoreRequest = 2131362584;
  
  /**
   * The names image, imageIv, imageView and image_view take 2131362585, 2131362586, 2131362587 and
   * 2131362589. The order comes from 'I' before 'V' before '_', and 2131362588 belongs to no
   * field.
   */
  public static final int image = 2131362585;
  
  public static final int imageIv = 2131362586;
  
  public static final int imageView = 2131362587;
  
  public static final int image_view = 2131362589;
  
  public static final int immediateStop = 2131362590;
  
  /**
   * The names includeCountDown (2131362591) and includeCountdown (2131362592) differ only in the
   * case of one letter. They are separate fields one apart, with the capital 'D' name first.
   */
  public static final int includeCountDown = 2131362591;
  
  public static final int includeCountdown = 2131362592;
  
  public static final int includeCupAndTeam = 2131362593;
  
  public static final int includeCupHeader = 2131362594;
  
  public static final int includeCupMenu = 2131362595;
  
  public static final int includeDailyTarget = 2131362596;
  
  public static final int includeEventHeader = 2131362597;
  
  public static final int includeGuideBottom = 2131362598;
  
  public static final int includeGuideLeftTop = 2131362599;
  
  public static final int includeLotteryHeader = 2131362600;
  
  public static final int includeSwipe = 2131362601;
  
  public static final int included = 2131362602;
  
  /**
   * This field holds 2131362606, four above included (2131362602), so three values have no field.
   */
  public static final int indicator = 2131362606;
  
  public static final int info = 2131362607;
  
  public static final int inline = 2131362608;
  
  public static final int inputLine = 2131362610;
  
  /**
   * This field jumps from inputLine (2131362610) to 2131362631, so the twenty values in between
   * belong to no field.
   */
  public static final int internalLine = 2131362631;
  
  public static final int interstitial_control_button = 2131362632;
  
  public static final int interstitial_control_view = 2131362633;
  
  public static final int invisible = 2131362634;
  
  public static final int inviteContainer = 2131362635;
  
  public static final int inward = 2131362636;
  
  public static final int italic = 2131362637;
  
  /**
   * The names item1 through item8 fill 2131362639 to 2131362646, and 2131362638, after italic,
   * belongs to no field. itemCenter follows at 2131362647 because letters sort after digits.
   */
  public static final int item1 = 2131362639;
  
  public static final int item2 = 2131362640;
  
  public static final int item3 = 2131362641;
  
  public static final int item4 = 2131362642;
  
  public static final int item5 = 2131362643;
  
  public static final int item6 = 2131362644;
  
  public static final int item7 = 2131362645;
  
  public static final int item8 = 2131362646;
  
  public static final int itemCenter = 2131362647;
  
  public static final int itemLine = 2131362648;
  
  public static final int itemName = 2131362649;
  
  public static final int itemStatus = 2131362650;
  
  /**
   * The name item_bg comes after itemStatus because '_' sorts after 'S'. Its value 2131362651 is
   * one above itemStatus.
   */
  public static final int item_bg = 2131362651;
  
  public static final int item_touch_helper_previous_elevation = 2131362652;
  
  public static final int ivAction = 2131362653;
  
  public static final int ivArrow = 2131362654;
  
  public static final int ivArrow1 = 2131362655;
  
  public static final int ivAttachIcon = 2131362656;
  
  public static final int ivAvatar = 2131362657;
  
  public static final int ivBannerArrowRight = 2131362658;
  
  public static final int ivBannerMsg = 2131362659;
  
  public static final int ivBannerMsgBg = 2131362660;
  
  public static final int ivBannerTips = 2131362661;
  
  public static final int ivBelowTarget = 2131362662;
  
  public static final int ivBigCoin = 2131362663;
  
  public static final int ivBonusBg = 2131362664;
  
  public static final int ivBonusStatus = 2131362665;
  
  public static final int ivCalendarLeft = 2131362666;
  
  public static final int ivCalendarRight = 2131362667;
  
  public static final int ivCancel = 2131362668;
  
  public static final int ivCheckIn = 2131362669;
  
  public static final int ivClose = 2131362670;
  
  public static final int ivCoffee = 2131362671;
  
  public static final int ivCoinPoolHomeTeam = 2131362672;
  
  public static final int ivCoinPoolVisitingTeam = 2131362673;
  
  public static final int ivCover = 2131362674;
  
  public static final int ivCupHeader = 2131362675;
  
  public static final int ivCupItemVs = 2131362676;
  
  public static final int ivCupTeam = 2131362677;
  
  public static final int ivDate = 2131362678;
  
  public static final int ivDelete = 2131362679;
  
  public static final int ivDiamondBg = 2131362680;
  
  public static final int ivDotEnd = 2131362681;
  
  public static final int ivDotStart = 2131362682;
  
  public static final int ivFilter = 2131362683;
  
  public static final int ivGuidePicture = 2131362684;
  
  public static final int ivHelpIcon = 2131362685;
  
  public static final int ivHelpStatus = 2131362686;
  
  public static final int ivHomeBg = 2131362687;
  
  public static final int ivHomeTeam = 2131362688;
  
  public static final int ivIcon = 2131362689;
  
  public static final int ivIncome = 2131362690;
  
  public static final int ivInviteDivTop = 2131362691;
  
  public static final int ivLevelTip = 2131362692;
  
  public static final int ivLogo = 2131362693;
  
  public static final int ivLotteryBg = 2131362694;
  
  public static final int ivLotteryWithdrawBg = 2131362695;
  
  public static final int ivMatchImg = 2131362696;
  
  public static final int ivMessage = 2131362697;
  
  public static final int ivMessageHave = 2131362698;
  
  public static final int ivMessageImg = 2131362699;
  
  public static final int ivMineTg = 2131362700;
  
  public static final int ivNewbieOpen = 2131362701;
  
  public static final int ivNewbieRewardBg = 2131362702;
  
  public static final int ivNotice = 2131362703;
  
  public static final int ivNoticeBg = 2131362704;
  
  public static final int ivPackageBg = 2131362705;
  
  public static final int ivPanel = 2131362706;
  
  public static final int ivPlay = 2131362707;
  
  public static final int ivReceiveBg = 2131362708;
  
  public static final int ivRewardBg = 2131362709;
  
  public static final int ivRewardStatus = 2131362710;
  
  public static final int ivSignState = 2131362711;
  
  public static final int ivSlidingClose = 2131362712;
  
  public static final int ivStageIcon = 2131362713;
  
  public static final int ivSteps2 = 2131362714;
  
  public static final int ivSubmit = 2131362715;
  
  public static final int ivTargetBg = 2131362716;
  
  public static final int ivTargetEnter = 2131362717;
  
  public static final int ivTargetImg = 2131362718;
  
  public static final int ivTaskIcon = 2131362719;
  
  public static final int ivTopWhite10 = 2131362720;
  
  public static final int ivUnReadMsg = 2131362721;
  
  public static final int ivUpgradeBenefit = 2131362722;
  
  public static final int ivUserAvatar = 2131362723;
  
  public static final int ivVisitingTeam = 2131362724;
  
  public static final int ivWelcomeImg = 2131362725;
  
  /**
   * This field jumps from ivWelcomeImg (2131362725) to 2131362733, leaving seven values with no
   * field.
   */
  public static final int joinImage = 2131362733;
  
  public static final int joinNumber = 2131362734;
  
  public static final int jumpToEnd = 2131362735;
  
  public static final int jumpToStart = 2131362736;
  
  public static final int labeled = 2131362737;
  
  public static final int large = 2131362738;
  
  public static final int last_select_day = 2131362739;
  
  public static final int last_select_day_ignore_current = 2131362740;
  
  public static final int layout = 2131362741;
  
  public static final int layoutBannerLeft = 2131362742;
  
  public static final int layoutBannerMsg = 2131362743;
  
  public static final int layoutBetNum = 2131362744;
  
  public static final int layoutCalendar = 2131362745;
  
  public static final int layoutCard = 2131362746;
  
  public static final int layoutClockRewardItem = 2131362747;
  
  public static final int layoutCoinPool = 2131362748;
  
  public static final int layoutCoinPoolHomeTeam = 2131362749;
  
  public static final int layoutCoinPoolVisitingTeam = 2131362750;
  
  public static final int layoutCoins = 2131362751;
  
  public static final int layoutCountDown = 2131362752;
  
  public static final int layoutCover = 2131362753;
  
  public static final int layoutCupMatch = 2131362754;
  
  public static final int layoutDate = 2131362755;
  
  public static final int layoutDetail = 2131362756;
  
  public static final int layoutDiamond = 2131362757;
  
  public static final int layoutHelpMsg = 2131362758;
  
  public static final int layoutHomeTeam = 2131362759;
  
  public static final int layoutInvite = 2131362760;
  
  public static final int layoutInviteInvite = 2131362761;
  
  public static final int layoutInviter = 2131362762;
  
  public static final int layoutLotteryDetail = 2131362763;
  
  public static final int layoutMatchTop = 2131362764;
  
  public static final int layoutMsg = 2131362765;
  
  public static final int layoutNestedScroll = 2131362766;
  
  public static final int layoutOpenInvite = 2131362767;
  
  public static final int layoutPlayMsg = 2131362768;
  
  public static final int layoutProgress = 2131362769;
  
  public static final int layoutRate = 2131362770;
  
  public static final int layoutReload = 2131362771;
  
  public static final int layoutReward = 2131362772;
  
  public static final int layoutRule1 = 2131362773;
  
  public static final int layoutRule2 = 2131362774;
  
  public static final int layoutSteSecond = 2131362775;
  
  public static final int layoutStepFirst = 2131362776;
  
  public static final int layoutSteps = 2131362777;
  
  public static final int layoutStepsSecond = 2131362778;
  
  public static final int layoutSubmit = 2131362779;
  
  public static final int layoutTaskMsg = 2131362780;
  
  public static final int layoutTeamMsg = 2131362781;
  
  public static final int layoutTeamView = 2131362782;
  
  public static final int layoutTitle = 2131362783;
  
  public static final int layoutUserCoins = 2131362784;
  
  public static final int layoutVip = 2131362785;
  
  public static final int layoutVipBonus = 2131362786;
  
  public static final int layoutVipReward = 2131362787;
  
  public static final int layoutVisitingTeam = 2131362788;
  
  public static final int layoutWin = 2131362789;
  
  public static final int layoutWithdraw = 2131362790;
  
  /**
   * This field holds 2131362795, five above layoutWithdraw (2131362790), so four values belong to
   * no field.
   */
  public static final int left = 2131362795;
  
  public static final int leftEmpty = 2131362796;
  
  public static final int leftImage = 2131362797;
  
  public static final int leftLayout = 2131362798;
  
  public static final int leftToRight = 2131362799;
  
  /**
   * This field holds 2131362801, so 2131362800, after leftToRight, belongs to no field.
   */
  public static final int light = 2131362801;
  
  public static final int limitNum = 2131362802;
  
  public static final int line = 2131362803;
  
  public static final int line1 = 2131362804;
  
  public static final int line2 = 2131362805;
  
  public static final int line3 = 2131362806;
  
  public static final int lineGap = 2131362807;
  
  public static final int linear = 2131362808;
  
  public static final int linearLayout = 2131362809;
  
  public static final int listMode = 2131362810;
  
  public static final int listView = 2131362811;
  
  public static final int list_item = 2131362812;
  
  /**
   * This field jumps from list_item (2131362812) to 2131362820, so seven values have no field.
   */
  public static final int llLab = 2131362820;
  
  public static final int ll_activity = 2131362821;
  
  public static final int ll_daily = 2131362822;
  
  public static final int ll_invite = 2131362823;
  
  public static final int ll_offer = 2131362824;
  
  public static final int ll_video = 2131362825;
  
  public static final int ll_week = 2131362826;
  
  public static final int load_more_load_end_view = 2131362827;
  
  public static final int load_more_load_fail_view = 2131362828;
  
  public static final int load_more_loading_view = 2131362829;
  
  public static final int loadingMessage = 2131362830;
  
  public static final int loading_progress = 2131362831;
  
  public static final int loading_text = 2131362832;
  
  public static final int lockScreenImage = 2131362833;
  
  public static final int logout = 2131362834;
  
  public static final int lotteryItem = 2131362835;
  
  public static final int lotteryNumberBackground = 2131362836;
  
  public static final int lotteryNumberLayout = 2131362837;
  
  public static final int lottie_layer_name = 2131362838;
  
  public static final int luckyPanel = 2131362839;
  
  /**
   * The name mAppBarLayout sorts before makeCoffee because 'A' comes before 'a'. The step to
   * makeCoffee (2131362848) then leaves seven values without a field.
   */
  public static final int mAppBarLayout = 2131362840;
  
  public static final int makeCoffee = 2131362848;
  
  public static final int marqueeRatioView = 2131362849;
  
  public static final int marqueeRewardNow = 2131362850;
  
  public static final int marqueeView = 2131362851;
  
  public static final int masked = 2131362852;
  
  public static final int match_constraint = 2131362853;
  
  public static final int match_parent = 2131362854;
  
  public static final int material_clock_display = 2131362855;
  
  public static final int material_clock_face = 2131362856;
  
  public static final int material_clock_hand = 2131362857;
  
  public static final int material_clock_period_am_button = 2131362858;
  
  public static final int material_clock_period_pm_button = 2131362859;
  
  public static final int material_clock_period_toggle = 2131362860;
  
  public static final int material_hour_text_input = 2131362861;
  
  public static final int material_hour_tv = 2131362862;
  
  public static final int material_label = 2131362863;
  
  public static final int material_minute_text_input = 2131362864;
  
  public static final int material_minute_tv = 2131362865;
  
  public static final int material_textinput_timepicker = 2131362866;
  
  public static final int material_timepicker_cancel_button = 2131362867;
  
  public static final int material_timepicker_container = 2131362868;
  
  public static final int material_timepicker_edit_text = 2131362869;
  
  public static final int material_timepicker_mode_button = 2131362870;
  
  public static final int material_timepicker_ok_button = 2131362871;
  
  public static final int material_timepicker_view = 2131362872;
  
  public static final int material_value_index = 2131362873;
  
  public static final int matrix = 2131362874;
  
  /**
   * This is the second-largest step in the class, from matrix (2131362874) to 2131363034. The 159
   * values from 2131362875 to 2131363033 belong to no field.
   */
  public static final int media_actions = 2131363034;
  
  /**
   * This field holds 2131363036, so 2131363035, after media_actions, belongs to no field.
   */
  public static final int message = 2131363036;
  
  public static final int middle = 2131363037;
  
  public static final int mine_menu = 2131363038;
  
  public static final int mini = 2131363039;
  
  /**
   * This field holds 2131363043, four above mini (2131363039), so three values have no field.
   */
  public static final int missionRewardsTitle = 2131363043;
  
  public static final int mode_all = 2131363044;
  
  public static final int mode_fix = 2131363045;
  
  public static final int mode_only_current = 2131363046;
  
  public static final int mon = 2131363047;
  
  public static final int money = 2131363048;
  
  public static final int month = 2131363049;
  
  public static final int month_grid = 2131363050;
  
  public static final int month_navigation_bar = 2131363051;
  
  public static final int month_navigation_fragment_toggle = 2131363052;
  
  public static final int month_navigation_next = 2131363053;
  
  public static final int month_navigation_previous = 2131363054;
  
  public static final int month_title = 2131363055;
  
  public static final int motion_base = 2131363056;
  
  public static final int mrec_ad_view_container = 2131363057;
  
  public static final int mrec_control_button = 2131363058;
  
  public static final int mrec_control_view = 2131363059;
  
  public static final int mtrl_anchor_parent = 2131363060;
  
  public static final int mtrl_calendar_day_selector_frame = 2131363061;
  
  public static final int mtrl_calendar_days_of_week = 2131363062;
  
  public static final int mtrl_calendar_frame = 2131363063;
  
  public static final int mtrl_calendar_main_pane = 2131363064;
  
  public static final int mtrl_calendar_months = 2131363065;
  
  public static final int mtrl_calendar_selection_frame = 2131363066;
  
  public static final int mtrl_calendar_text_input_frame = 2131363067;
  
  public static final int mtrl_calendar_year_selector_frame = 2131363068;
  
  public static final int mtrl_card_checked_layer_id = 2131363069;
  
  public static final int mtrl_child_content_container = 2131363070;
  
  public static final int mtrl_internal_children_alpha_tag = 2131363071;
  
  public static final int mtrl_motion_snapshot_view = 2131363072;
  
  public static final int mtrl_picker_fullscreen = 2131363073;
  
  public static final int mtrl_picker_header = 2131363074;
  
  public static final int mtrl_picker_header_selection_text = 2131363075;
  
  public static final int mtrl_picker_header_title_and_selection = 2131363076;
  
  public static final int mtrl_picker_header_toggle = 2131363077;
  
  public static final int mtrl_picker_text_input_date = 2131363078;
  
  public static final int mtrl_picker_text_input_range_end = 2131363079;
  
  public static final int mtrl_picker_text_input_range_start = 2131363080;
  
  public static final int mtrl_picker_title_text = 2131363081;
  
  public static final int mtrl_view_tag_bottom_padding = 2131363082;
  
  public static final int multi_mode = 2131363083;
  
  public static final int multi_page = 2131363084;
  
  public static final int multi_page_overlap = 2131363085;
  
  public static final int multi_page_scale = 2131363086;
  
  public static final int multiply = 2131363087;
  
  public static final int myTaskLine = 2131363088;
  
  public static final int myTaskPager = 2131363089;
  
  public static final int myTaskTab = 2131363090;
  
  public static final int native_ad_view_container = 2131363091;
  
  public static final int native_control_button = 2131363092;
  
  public static final int native_control_view = 2131363093;
  
  public static final int navigation_bar_item_active_indicator_view = 2131363094;
  
  public static final int navigation_bar_item_icon_container = 2131363095;
  
  public static final int navigation_bar_item_icon_view = 2131363096;
  
  public static final int navigation_bar_item_labels_group = 2131363097;
  
  public static final int navigation_bar_item_large_label_view = 2131363098;
  
  public static final int navigation_bar_item_small_label_view = 2131363099;
  
  public static final int navigation_header_container = 2131363100;
  
  public static final int needCoin = 2131363101;
  
  public static final int needToGet = 2131363102;
  
  public static final int never = 2131363103;
  
  public static final int neverCompleteToEnd = 2131363104;
  
  public static final int neverCompleteToStart = 2131363105;
  
  public static final int never_display = 2131363106;
  
  public static final int nextLayout = 2131363107;
  
  public static final int nextLeveText = 2131363108;
  
  public static final int nickname = 2131363110;
  
  public static final int nicknameLayout = 2131363111;
  
  public static final int noState = 2131363113;
  
  /**
   * The lowercase none holds 2131363116, while the uppercase NONE holds 2131361805. The values
   * 2131363114 and 2131363115, after noState, belong to no field.
   */
  public static final int none = 2131363116;
  
  /**
   * The lowercase normal holds 2131363117, directly after none. NORMAL holds 2131361806, a
   * difference of 1311.
   */
  public static final int normal = 2131363117;
  
  public static final int north = 2131363118;
  
  public static final int noticeBackground = 2131363119;
  
  public static final int noticeContainer = 2131363120;
  
  public static final int noticeView = 2131363121;
  
  public static final int notification_background = 2131363122;
  
  public static final int notification_main_column = 2131363123;
  
  public static final int notification_main_column_container = 2131363124;
  
  public static final int num = 2131363125;
  
  public static final int numberText = 2131363126;
  
  public static final int off = 2131363127;
  
  /**
   * This field jumps from off (2131363127) to 2131363158, so the thirty values from 2131363128 to
   * 2131363157 belong to no field.
   */
  public static final int offerwallContainer = 2131363158;
  
  /**
   * This field holds 2131363167, nine above offerwallContainer, leaving eight values without a
   * field.
   */
  public static final int on = 2131363167;
  
  public static final int only_month_view = 2131363170;
  
  public static final int only_week_view = 2131363171;
  
  public static final int openApp = 2131363172;
  
  public static final int openCamera = 2131363173;
  
  public static final int open_graph = 2131363174;
  
  /**
   * This field holds 2131363182, eight above open_graph (2131363174), so seven values have no
   * field.
   */
  public static final int orderDesc = 2131363182;
  
  public static final int orderId = 2131363183;
  
  public static final int orderImage = 2131363184;
  
  public static final int orderNumber = 2131363185;
  
  public static final int orderNumberValue = 2131363186;
  
  public static final int orderPrice = 2131363187;
  
  public static final int orderStatue = 2131363188;
  
  public static final int orderTime = 2131363189;
  
  public static final int orderTimeValue = 2131363190;
  
  public static final int otherWay = 2131363191;
  
  public static final int outLayout = 2131363192;
  
  public static final int outline = 2131363194;
  
  public static final int outward = 2131363195;
  
  public static final int overlay = 2131363196;
  
  public static final int overshoot = 2131363197;
  
  public static final int packed = 2131363198;
  
  public static final int page = 2131363199;
  
  public static final int parallax = 2131363201;
  
  public static final int parent = 2131363202;
  
  public static final int parentPanel = 2131363203;
  
  public static final int parentRelative = 2131363204;
  
  public static final int parent_matrix = 2131363205;
  
  public static final int password_toggle = 2131363207;
  
  public static final int path = 2131363208;
  
  public static final int pathRelative = 2131363209;
  
  public static final int payAccount = 2131363210;
  
  public static final int payBg = 2131363211;
  
  public static final int payBrand = 2131363212;
  
  public static final int payCoin = 2131363213;
  
  public static final int payExchange = 2131363214;
  
  public static final int payFlag = 2131363215;
  
  public static final int payMethod = 2131363216;
  
  public static final int payMethodValue = 2131363217;
  
  public static final int payNotice = 2131363218;
  
  public static final int payProgress = 2131363219;
  
  public static final int paySendFrom = 2131363220;
  
  public static final int payTimeValue = 2131363221;
  
  public static final int percent = 2131363223;
  
  public static final int pin = 2131363224;
  
  public static final int popContent = 2131363225;
  
  public static final int popHint = 2131363226;
  
  public static final int popIcon = 2131363227;
  
  public static final int position = 2131363228;
  
  public static final int postLayout = 2131363229;
  
  public static final int prizeBet = 2131363232;
  
  public static final int prizePool = 2131363233;
  
  public static final int prizePoolBackground = 2131363234;
  
  public static final int prizePoolCoin = 2131363235;
  
  public static final int prizePoolColon = 2131363236;
  
  public static final int prizeRule = 2131363237;
  
  /**
   * The names progressBar (2131363244) and progress_bar (2131363249) differ only in camel case
   * against an underscore, yet they are separate fields five apart. The step from prizeRule
   * (2131363237) to progressBar leaves six values without a field.
   */
  public static final int progressBar = 2131363244;
  
  public static final int progressCoin = 2131363245;
  
  public static final int progressRate = 2131363246;
  
  public static final int progressReward = 2131363247;
  
  public static final int progressStage = 2131363248;
  
  public static final int progress_bar = 2131363249;
  
  public static final int progress_circular = 2131363250;
  
  public static final int progress_horizontal = 2131363252;
  
  /**
   * This field holds 2131363258, six above progress_horizontal (2131363252), so five values belong
   * to no field.
   */
  public static final int promotionLayout = 2131363258;
  
  public static final int protocolDesc = 2131363259;
  
  public static final int protocolImage = 2131363260;
  
  public static final int protocolNo = 2131363261;
  
  public static final int protocolTitle = 2131363262;
  
  public static final int protocolYes = 2131363263;
  
  public static final int pushTitle = 2131363265;
  
  /**
   * This field jumps from pushTitle (2131363265) to 2131363276, leaving ten values with no field.
   */
  public static final int radio = 2131363276;
  
  public static final int range_mode = 2131363277;
  
  /**
   * This field holds 2131363281, four above range_mode (2131363277), so three values have no
   * field.
   */
  public static final int recharge = 2131363281;
  
  public static final int rechargeBackground = 2131363282;
  
  public static final int rechargeCashLayout = 2131363283;
  
  public static final int rechargeCoinLayout = 2131363284;
  
  public static final int rechargeFlag = 2131363285;
  
  public static final int rechargeForm = 2131363286;
  
  public static final int rechargeIcon = 2131363287;
  
  public static final int rechargeMin = 2131363288;
  
  public static final int rechargeName = 2131363289;
  
  public static final int rechargeNotice = 2131363290;
  
  public static final int rechargeProgress = 2131363291;
  
  public static final int rechargeSubmit = 2131363292;
  
  public static final int rechargeThreshold = 2131363293;
  
  public static final int recordDate = 2131363294;
  
  public static final int recordDesc = 2131363295;
  
  public static final int recordIcon = 2131363296;
  
  public static final int recordImage = 2131363297;
  
  public static final int recordMoneyLayout = 2131363298;
  
  public static final int recordNumber = 2131363299;
  
  public static final int recordRecycler = 2131363300;
  
  public static final int recordRightLayout = 2131363301;
  
  public static final int recordSign = 2131363302;
  
  public static final int recordStatus = 2131363303;
  
  public static final int recordTitle = 2131363304;
  
  public static final int recordType = 2131363305;
  
  public static final int rectangles = 2131363306;
  
  /**
   * The names recycler (2131363307) and recyclerView (2131363308) are separate fields one apart.
   * The first sorts earlier because it is a prefix of the second.
   */
  public static final int recycler = 2131363307;
  
  public static final int recyclerView = 2131363308;
  
  public static final int recyclerViewBet = 2131363309;
  
  public static final int recyclerViewMoreCard = 2131363310;
  
  public static final int recyclerViewRotation = 2131363311;
  
  public static final int recyclerViewStep = 2131363312;
  
  public static final int refresh = 2131363314;
  
  public static final int refreshRecycler = 2131363315;
  
  public static final int reloadButton = 2131363316;
  
  public static final int reloadHint = 2131363317;
  
  public static final int reloadLayout = 2131363318;
  
  public static final int reloadView = 2131363319;
  
  public static final int report_ad_button = 2131363320;
  
  public static final int restart = 2131363322;
  
  public static final int resultLayout = 2131363323;
  
  public static final int resultParent = 2131363324;
  
  public static final int reverse = 2131363325;
  
  public static final int reverseSawtooth = 2131363326;
  
  public static final int rewardGrid = 2131363327;
  
  public static final int rewarded_control_button = 2131363329;
  
  public static final int rewarded_control_view = 2131363330;
  
  public static final int rewarded_interstitial_control_button = 2131363331;
  
  public static final int rewarded_interstitial_control_view = 2131363332;
  
  /**
   * This field holds 2131363334, so 2131363333, after rewarded_interstitial_control_view, belongs
   * to no field.
   */
  public static final int right = 2131363334;
  
  public static final int rightEmpty = 2131363335;
  
  public static final int rightImage = 2131363336;
  
  public static final int rightLayout = 2131363337;
  
  public static final int rightText = 2131363338;
  
  public static final int rightToLeft = 2131363339;
  
  public static final int right_icon = 2131363340;
  
  public static final int right_side = 2131363341;
  
  public static final int rl_nativeAd = 2131363342;
  
  public static final int round_rect = 2131363344;
  
  public static final int rounded = 2131363345;
  
  public static final int row_index_key = 2131363346;
  
  public static final int rtl = 2131363347;
  
  public static final int rtv_msg_tip = 2131363348;
  
  public static final int sat = 2131363349;
  
  public static final int save_non_transition_alpha = 2131363350;
  
  public static final int save_overlay_view = 2131363351;
  
  public static final int sawtooth = 2131363352;
  
  public static final int scale = 2131363353;
  
  public static final int screen = 2131363354;
  
  public static final int scrollIndicatorDown = 2131363356;
  
  public static final int scrollIndicatorUp = 2131363357;
  
  public static final int scrollView = 2131363358;
  
  public static final int scrollable = 2131363359;
  
  public static final int search_badge = 2131363360;
  
  public static final int search_bar = 2131363361;
  
  public static final int search_button = 2131363362;
  
  public static final int search_close_btn = 2131363363;
  
  public static final int search_edit_frame = 2131363364;
  
  public static final int search_go_btn = 2131363365;
  
  public static final int search_mag_icon = 2131363366;
  
  public static final int search_plate = 2131363367;
  
  public static final int search_src_text = 2131363368;
  
  public static final int search_voice_btn = 2131363369;
  
  public static final int secondDay = 2131363370;
  
  public static final int seekBar = 2131363372;
  
  public static final int selectAmountLayout = 2131363373;
  
  public static final int selectItem = 2131363374;
  
  public static final int selectLayout = 2131363375;
  
  public static final int selectNumber = 2131363376;
  
  public static final int selectNumberRecycler = 2131363377;
  
  public static final int select_album = 2131363378;
  
  public static final int select_camera = 2131363379;
  
  public static final int select_dialog_listview = 2131363380;
  
  public static final int selected = 2131363381;
  
  public static final int selectedNumber = 2131363382;
  
  public static final int selectedRecycler = 2131363383;
  
  public static final int selection_type = 2131363384;
  
  public static final int settlementCoins = 2131363387;
  
  public static final int settlementNumber = 2131363388;
  
  public static final int settlementText = 2131363389;
  
  public static final int seventhDay = 2131363390;
  
  public static final int shareRecyclerView = 2131363391;
  
  public static final int sharedValueSet = 2131363392;
  
  public static final int sharedValueUnset = 2131363393;
  
  public static final int shortcut = 2131363394;
  
  /**
   * This field holds 2131363398, four above shortcut (2131363394), so three values have no field.
   */
  public static final int show_mrec_button = 2131363398;
  
  public static final int show_native_button = 2131363399;
  
  public static final int shrink = 2131363400;
  
  public static final int sign = 2131363401;
  
  public static final int sin = 2131363402;
  
  public static final int single_mode = 2131363403;
  
  public static final int sixthDay = 2131363404;
  
  public static final int skipped = 2131363406;
  
  public static final int slide = 2131363407;
  
  /**
   * This field holds 2131363412, five above slide (2131363407), leaving four values without a
   * field.
   */
  public static final int small = 2131363412;
  
  public static final int smooth = 2131363413;
  
  public static final int snackbar_action = 2131363414;
  
  public static final int snackbar_text = 2131363415;
  
  public static final int software = 2131363418;
  
  public static final int south = 2131363419;
  
  public static final int spacer = 2131363420;
  
  public static final int special_effects_controller_view_tag = 2131363421;
  
  public static final int spherical_gl_surface_view = 2131363422;
  
  public static final int splashImage = 2131363423;
  
  public static final int splashLayout = 2131363424;
  
  public static final int splashName = 2131363425;
  
  public static final int splashRoot = 2131363426;
  
  public static final int splashVersion = 2131363427;
  
  /**
   * This field jumps from splashVersion (2131363427) to 2131363440, so twelve values belong to no
   * field.
   */
  public static final int spline = 2131363440;
  
  public static final int split_action_bar = 2131363441;
  
  public static final int spread = 2131363442;
  
  public static final int spread_inside = 2131363443;
  
  public static final int spring = 2131363444;
  
  public static final int square = 2131363445;
  
  public static final int src_atop = 2131363446;
  
  public static final int src_in = 2131363447;
  
  public static final int src_over = 2131363448;
  
  public static final int standard = 2131363449;
  
  public static final int start = 2131363451;
  
  public static final int startHorizontal = 2131363452;
  
  public static final int startTask = 2131363453;
  
  public static final int startToEnd = 2131363454;
  
  public static final int startVertical = 2131363455;
  
  public static final int staticLayout = 2131363457;
  
  public static final int staticPostLayout = 2131363458;
  
  public static final int status_bar_latest_event_content = 2131363459;
  
  public static final int status_textview = 2131363460;
  
  public static final int stepAddImage = 2131363461;
  
  public static final int stepCaseImage = 2131363462;
  
  public static final int stepCash = 2131363463;
  
  public static final int stepCoin = 2131363464;
  
  public static final int stepCoinImage = 2131363465;
  
  public static final int stepCoinLayout = 2131363466;
  
  public static final int stepDesc = 2131363467;
  
  public static final int stepEnter = 2131363468;
  
  public static final int stepImageDelete = 2131363469;
  
  public static final int stepImageLayout = 2131363470;
  
  public static final int stepImageSubmit = 2131363471;
  
  public static final int stepNum = 2131363472;
  
  public static final int stepProgress = 2131363473;
  
  public static final int stepTextLayout = 2131363474;
  
  public static final int stepTitle = 2131363475;
  
  public static final int stepUploadImage = 2131363476;
  
  public static final int stop = 2131363477;
  
  public static final int stretch = 2131363479;
  
  public static final int submenuarrow = 2131363480;
  
  public static final int submitCheckIn = 2131363481;
  
  public static final int submit_area = 2131363482;
  
  public static final int sun = 2131363483;
  
  /**
   * This field holds 2131363492, nine above sun (2131363483), so eight values have no field.
   */
  public static final int surface_view = 2131363492;
  
  /**
   * This field jumps from surface_view to 2131363514, leaving the 21 values 2131363493 to
   * 2131363513 with no field.
   */
  public static final int swipeRefreshLayout = 2131363514;
  
  public static final int switchAccount = 2131363515;
  
  public static final int switchIcon = 2131363516;
  
  public static final int systemLayout = 2131363517;
  
  public static final int tabLayout = 2131363518;
  
  public static final int tabMode = 2131363519;
  
  public static final int tabNecessary = 2131363520;
  
  public static final int tabUnnecessary = 2131363521;
  
  public static final int tagLayout = 2131363523;
  
  public static final int tag_accessibility_actions = 2131363524;
  
  public static final int tag_accessibility_clickable_spans = 2131363525;
  
  public static final int tag_accessibility_heading = 2131363526;
  
  public static final int tag_accessibility_pane_title = 2131363527;
  
  public static final int tag_on_apply_window_listener = 2131363528;
  
  public static final int tag_on_receive_content_listener = 2131363529;
  
  public static final int tag_on_receive_content_mime_types = 2131363530;
  
  public static final int tag_screen_reader_focusable = 2131363531;
  
  public static final int tag_state_description = 2131363532;
  
  public static final int tag_transition_group = 2131363533;
  
  public static final int tag_unhandled_key_event_manager = 2131363534;
  
  public static final int tag_unhandled_key_listeners = 2131363535;
  
  public static final int tag_window_insets_animation_callback = 2131363536;
  
  public static final int targetCondition = 2131363537;
  
  public static final int targetExtra = 2131363538;
  
  public static final int taskBonusText = 2131363539;
  
  public static final int taskBottomLayout = 2131363540;
  
  public static final int taskCancel = 2131363541;
  
  public static final int taskCoin = 2131363542;
  
  public static final int taskCoinImage = 2131363543;
  
  public static final int taskCoinLayout = 2131363544;
  
  public static final int taskConfirm = 2131363545;
  
  public static final int taskDesc = 2131363546;
  
  public static final int taskDescLayout = 2131363547;
  
  public static final int taskDetailImage = 2131363548;
  
  public static final int taskEnter = 2131363549;
  
  public static final int taskImage = 2131363550;
  
  public static final int taskLine = 2131363551;
  
  public static final int taskMainLayout = 2131363552;
  
  public static final int taskReward = 2131363553;
  
  public static final int taskRewardCoin = 2131363554;
  
  public static final int taskRewardLayout = 2131363555;
  
  public static final int taskStatus = 2131363556;
  
  public static final int taskTitle = 2131363557;
  
  public static final int teamRecyclerView = 2131363558;
  
  public static final int testBaseUrl = 2131363560;
  
  public static final int testBlack = 2131363561;
  
  public static final int testEncrypt = 2131363562;
  
  public static final int testLayout = 2131363563;
  
  public static final int test_checkbox_android_button_tint = 2131363564;
  
  public static final int test_checkbox_app_button_tint = 2131363565;
  
  public static final int test_radiobutton_android_button_tint = 2131363566;
  
  public static final int test_radiobutton_app_button_tint = 2131363567;
  
  public static final int text = 2131363568;
  
  public static final int text2 = 2131363569;
  
  public static final int textSpacerNoButtons = 2131363571;
  
  public static final int textSpacerNoTitle = 2131363572;
  
  /**
   * This field holds 2131363575, so 2131363573 and 2131363574, after textSpacerNoTitle, belong to
   * no field. The next field then skips three more values.
   */
  public static final int textView = 2131363575;
  
  public static final int text_input_end_icon = 2131363579;
  
  public static final int text_input_error_icon = 2131363580;
  
  public static final int text_input_start_icon = 2131363581;
  
  public static final int textinput_counter = 2131363584;
  
  public static final int textinput_error = 2131363585;
  
  public static final int textinput_helper_text = 2131363586;
  
  public static final int textinput_placeholder = 2131363587;
  
  public static final int textinput_prefix_text = 2131363588;
  
  public static final int textinput_suffix_text = 2131363589;
  
  public static final int texture_view = 2131363590;
  
  public static final int tgClose = 2131363592;
  
  public static final int tgCode = 2131363593;
  
  public static final int tgGroup = 2131363594;
  
  public static final int tgImage = 2131363595;
  
  public static final int thinking_analytics_tag_view_fragment_name = 2131363596;
  
  public static final int thinking_analytics_tag_view_id = 2131363597;
  
  public static final int thinking_analytics_tag_view_ignored = 2131363598;
  
  public static final int thinking_analytics_tag_view_onclick_timestamp = 2131363599;
  
  public static final int thinking_analytics_tag_view_properties = 2131363600;
  
  public static final int thinking_analytics_tag_view_value = 2131363601;
  
  public static final int thirdDay = 2131363602;
  
  public static final int thirdPartIncome = 2131363603;
  
  public static final int time = 2131363604;
  
  public static final int timeHour = 2131363605;
  
  public static final int timeMinute = 2131363606;
  
  public static final int timeSecond = 2131363607;
  
  public static final int title = 2131363608;
  
  public static final int title1 = 2131363609;
  
  public static final int title2 = 2131363610;
  
  public static final int titleBar = 2131363611;
  
  public static final int titleCash = 2131363612;
  
  public static final int titleCoin = 2131363613;
  
  public static final int titleDividerNoCustom = 2131363614;
  
  public static final int titleLayout = 2131363615;
  
  public static final int titleText = 2131363616;
  
  public static final int title_template = 2131363617;
  
  /**
   * This field holds 2131363619, so 2131363618, after title_template, belongs to no field.
   */
  public static final int toolbar = 2131363619;
  
  public static final int top = 2131363620;
  
  public static final int topBg = 2131363621;
  
  public static final int topDesc = 2131363622;
  
  public static final int topEmpty = 2131363623;
  
  public static final int topImage = 2131363624;
  
  public static final int topLine = 2131363625;
  
  public static final int topPanel = 2131363626;
  
  public static final int totalCoin = 2131363628;
  
  public static final int totalCoinLayout = 2131363629;
  
  public static final int totalCoinText = 2131363630;
  
  public static final int totalPrice = 2131363631;
  
  public static final int touch_outside = 2131363632;
  
  /**
   * This field holds 2131363635, three above touch_outside (2131363632), so two values have no
   * field.
   */
  public static final int transition_current_scene = 2131363635;
  
  public static final int transition_layout_save = 2131363636;
  
  public static final int transition_position = 2131363637;
  
  public static final int transition_scene_layoutid_cache = 2131363638;
  
  public static final int transition_transform = 2131363639;
  
  /**
   * The lowercase triangle holds 2131363640, while TRIANGLE holds 2131361817. This is the last
   * value before the largest step in the class.
   */
  public static final int triangle = 2131363640;
  
  /**
   * This is the largest step in the class, from triangle (2131363640) to 2131363926. The 285
   * values from 2131363641 to 2131363925 belong to no field.
   */
  public static final int tvAccount = 2131363926;
  
  public static final int tvAllDiamondNum = 2131363927;
  
  public static final int tvAnotherReward = 2131363928;
  
  public static final int tvAnotherRewardAmount = 2131363929;
  
  public static final int tvAppInfo = 2131363930;
  
  public static final int tvAppName = 2131363931;
  
  public static final int tvBannerCoin = 2131363932;
  
  public static final int tvBannerSubtitle = 2131363933;
  
  public static final int tvBannerTitle = 2131363934;
  
  public static final int tvBetCoins = 2131363935;
  
  public static final int tvBetNum = 2131363936;
  
  public static final int tvBetSettlement = 2131363937;
  
  public static final int tvBetSubmit = 2131363938;
  
  public static final int tvBetTeamHint = 2131363939;
  
  public static final int tvBonusHint = 2131363940;
  
  public static final int tvBonusTask = 2131363941;
  
  public static final int tvCalendarAll = 2131363942;
  
  public static final int tvChooseTeamHint = 2131363943;
  
  public static final int tvCoinNum = 2131363944;
  
  public static final int tvCoinPoolHomeTeam = 2131363945;
  
  public static final int tvCoinPoolVisitingTeam = 2131363946;
  
  public static final int tvCountDown = 2131363947;
  
  public static final int tvCountDownHour = 2131363948;
  
  public static final int tvCountDownMinute = 2131363949;
  
  public static final int tvCountDownSecond = 2131363950;
  
  public static final int tvCoverLock = 2131363951;
  
  public static final int tvCreateTime = 2131363952;
  
  public static final int tvCupChargeMoney = 2131363953;
  
  public static final int tvCupOrder = 2131363954;
  
  public static final int tvCupPoint = 2131363955;
  
  public static final int tvCupRule1 = 2131363956;
  
  public static final int tvCupRule2 = 2131363957;
  
  public static final int tvCupSubmit = 2131363958;
  
  public static final int tvCustomerService = 2131363959;
  
  public static final int tvDailySlogan = 2131363960;
  
  public static final int tvDate = 2131363961;
  
  public static final int tvDesc = 2131363962;
  
  public static final int tvDiamondDiff = 2131363963;
  
  public static final int tvDiamondInvite = 2131363964;
  
  public static final int tvDiffNextLevel = 2131363965;
  
  public static final int tvDiffToWithdraw = 2131363966;
  
  public static final int tvEventDetail = 2131363967;
  
  public static final int tvEventTime = 2131363968;
  
  public static final int tvFilterTime = 2131363969;
  
  public static final int tvFinishRateHint = 2131363970;
  
  public static final int tvGoal = 2131363971;
  
  public static final int tvGuideModeDesc = 2131363972;
  
  public static final int tvGuideModeTitle = 2131363973;
  
  public static final int tvGuideTextDesc = 2131363974;
  
  public static final int tvGuideTextTaskDesc = 2131363975;
  
  public static final int tvGuideTextWithdrawDesc = 2131363976;
  
  public static final int tvHelpCoin = 2131363977;
  
  public static final int tvHelpDesc = 2131363978;
  
  public static final int tvHelpName = 2131363979;
  
  public static final int tvHelpStatus = 2131363980;
  
  public static final int tvHomeTeam = 2131363981;
  
  public static final int tvIncome = 2131363982;
  
  public static final int tvInvite = 2131363983;
  
  public static final int tvInviteCoin = 2131363984;
  
  public static final int tvInviteCoins = 2131363985;
  
  public static final int tvInviteCount = 2131363986;
  
  public static final int tvInviteNum = 2131363987;
  
  public static final int tvInviteTips = 2131363988;
  
  public static final int tvInviteTips2 = 2131363989;
  
  public static final int tvInviteTipsMoney = 2131363990;
  
  public static final int tvJumpSubmit = 2131363991;
  
  public static final int tvLeaveMsg = 2131363992;
  
  public static final int tvLotteryCountDown = 2131363993;
  
  public static final int tvLotteryLastCount = 2131363994;
  
  public static final int tvMarqueeView = 2131363995;
  
  public static final int tvMatchBet = 2131363996;
  
  public static final int tvMatchTeam = 2131363997;
  
  public static final int tvMatchTime = 2131363998;
  
  public static final int tvMessageCreateTime = 2131363999;
  
  public static final int tvMessageDesc = 2131364000;
  
  public static final int tvMessageTitle = 2131364001;
  
  public static final int tvMoneyAmount = 2131364002;
  
  public static final int tvMoneyAmountHint = 2131364003;
  
  public static final int tvMoneyIcon = 2131364004;
  
  public static final int tvMonthDay = 2131364005;
  
  public static final int tvNewbieDesc = 2131364006;
  
  public static final int tvNextLevelShow = 2131364007;
  
  public static final int tvNickname = 2131364008;
  
  public static final int tvNoticeCountDownHint = 2131364009;
  
  public static final int tvNoticeName = 2131364010;
  
  public static final int tvNoticeReward = 2131364011;
  
  public static final int tvNoticeTaskStart = 2131364012;
  
  public static final int tvNoticeTaskTotal = 2131364013;
  
  public static final int tvNoticeTime = 2131364014;
  
  public static final int tvNoticeWithdrawal = 2131364015;
  
  public static final int tvNowLevel = 2131364016;
  
  public static final int tvNowLevelShow = 2131364017;
  
  public static final int tvOpenMsg = 2131364018;
  
  public static final int tvOther = 2131364019;
  
  public static final int tvPackageMoney = 2131364020;
  
  public static final int tvPanelName = 2131364021;
  
  public static final int tvPlayDesc = 2131364022;
  
  public static final int tvPlayTitle = 2131364023;
  
  public static final int tvPolicy1 = 2131364024;
  
  public static final int tvPolicy2 = 2131364025;
  
  public static final int tvProgress = 2131364026;
  
  public static final int tvProgressCount = 2131364027;
  
  public static final int tvProgressRate = 2131364028;
  
  public static final int tvProgressRateHint = 2131364029;
  
  public static final int tvProgressStage = 2131364030;
  
  public static final int tvRate = 2131364031;
  
  public static final int tvReceiveHint1 = 2131364032;
  
  public static final int tvReceiveHint2 = 2131364033;
  
  public static final int tvReceived = 2131364034;
  
  public static final int tvReload = 2131364035;
  
  public static final int tvRemainderCoin = 2131364036;
  
  public static final int tvRemainderCoinHint = 2131364037;
  
  public static final int tvRewardAll = 2131364038;
  
  public static final int tvRewardAllNext = 2131364039;
  
  public static final int tvRewardAllNextBg = 2131364040;
  
  public static final int tvRewardCoins = 2131364041;
  
  public static final int tvRewardHint = 2131364042;
  
  public static final int tvRewardHint3 = 2131364043;
  
  public static final int tvRewardHint4 = 2131364044;
  
  public static final int tvRewardHint5 = 2131364045;
  
  public static final int tvRewardMoneyRatio = 2131364046;
  
  public static final int tvRewardNow = 2131364047;
  
  public static final int tvRewardNowHint = 2131364048;
  
  public static final int tvShare = 2131364049;
  
  public static final int tvSharingCoin = 2131364050;
  
  public static final int tvSharingCoinHint = 2131364051;
  
  public static final int tvSpin = 2131364052;
  
  public static final int tvStageCoin = 2131364053;
  
  public static final int tvStageDesc = 2131364054;
  
  public static final int tvStageIndex = 2131364055;
  
  public static final int tvStageMsg = 2131364056;
  
  public static final int tvStageTitle = 2131364057;
  
  public static final int tvStartAndShare = 2131364058;
  
  public static final int tvStep1Hint = 2131364059;
  
  public static final int tvStep1Msg = 2131364060;
  
  public static final int tvStep2Hint = 2131364061;
  
  public static final int tvStep2Msg = 2131364062;
  
  public static final int tvStepFirstHint1 = 2131364063;
  
  public static final int tvStepFirstSubmit = 2131364064;
  
  public static final int tvStepSecondHint1 = 2131364065;
  
  public static final int tvStepSecondSubmit = 2131364066;
  
  public static final int tvSteps2 = 2131364067;
  
  public static final int tvSubmit = 2131364068;
  
  public static final int tvSuccessWithdrawalMoney = 2131364069;
  
  public static final int tvTargetDesc = 2131364070;
  
  public static final int tvTargetTitle = 2131364071;
  
  public static final int tvTaskCoin = 2131364072;
  
  public static final int tvTaskDesc = 2131364073;
  
  public static final int tvTaskName = 2131364074;
  
  public static final int tvTaskNum = 2131364075;
  
  public static final int tvTaskNumBg = 2131364076;
  
  public static final int tvTaskStep = 2131364077;
  
  public static final int tvTaskTitle = 2131364078;
  
  public static final int tvTeamNum = 2131364079;
  
  public static final int tvTeamWin = 2131364080;
  
  public static final int tvTitle = 2131364081;
  
  public static final int tvTranslateDiamond = 2131364082;
  
  public static final int tvTranslateWithdraw = 2131364083;
  
  public static final int tvUpgradeBenefit = 2131364084;
  
  public static final int tvUpgradeLevelGet = 2131364085;
  
  public static final int tvUpgradeNext = 2131364086;
  
  public static final int tvUpgradeSubmit = 2131364087;
  
  public static final int tvUserCode = 2131364088;
  
  public static final int tvUserCoin = 2131364089;
  
  public static final int tvUserCoinHint = 2131364090;
  
  public static final int tvUserCoinValue = 2131364091;
  
  public static final int tvUserCoins = 2131364092;
  
  public static final int tvUserHint2 = 2131364093;
  
  public static final int tvUserName = 2131364094;
  
  public static final int tvVisitingTeam = 2131364095;
  
  public static final int tvWelcomeDesc = 2131364096;
  
  public static final int tvWelcomeDescCoin = 2131364097;
  
  public static final int tvWinTeamFlag = 2131364098;
  
  public static final int tvWithdraw = 2131364099;
  
  public static final int tvWithdrawStatus = 2131364100;
  
  /**
   * The name tv_action follows tvWithdrawStatus because '_' sorts after 'W'. Its value 2131364101
   * is one above tvWithdrawStatus, so the camel-case tv names and the underscore tv_ names form
   * two separate runs.
   */
  public static final int tv_action = 2131364101;
  
  public static final int tv_activity_action = 2131364102;
  
  public static final int tv_activity_des = 2131364103;
  
  public static final int tv_activity_title = 2131364104;
  
  /**
   * This field holds 2131364108, four above tv_activity_title (2131364104), leaving three values
   * without a field.
   */
  public static final int tv_clock = 2131364108;
  
  /**
   * This field holds 2131364111, so 2131364109 and 2131364110, after tv_clock, belong to no field.
   */
  public static final int tv_daily_action = 2131364111;
  
  public static final int tv_daily_des = 2131364112;
  
  public static final int tv_daily_title = 2131364113;
  
  public static final int tv_desc = 2131364114;
  
  public static final int tv_invite_action = 2131364115;
  
  public static final int tv_invite_des = 2131364116;
  
  public static final int tv_invite_title = 2131364117;
  
  public static final int tv_lockBonus = 2131364118;
  
  public static final int tv_main_title = 2131364119;
  
  public static final int tv_offer_action = 2131364120;
  
  public static final int tv_offer_des = 2131364121;
  
  public static final int tv_offer_title = 2131364122;
  
  public static final int tv_prompt = 2131364123;
  
  public static final int tv_sub_title = 2131364124;
  
  public static final int tv_tab_title = 2131364125;
  
  public static final int tv_video_action = 2131364127;
  
  public static final int tv_video_des = 2131364128;
  
  public static final int tv_video_title = 2131364129;
  
  public static final int twoYellowGap = 2131364130;
  
  public static final int unchecked = 2131364131;
  
  public static final int uniform = 2131364132;
  
  public static final int unknown = 2131364133;
  
  public static final int unlabeled = 2131364134;
  
  public static final int unlock = 2131364135;
  
  public static final int up = 2131364136;
  
  public static final int updateClose = 2131364137;
  
  public static final int updateDesc = 2131364138;
  
  public static final int updateImage = 2131364139;
  
  public static final int updateOk = 2131364140;
  
  public static final int updateTitle = 2131364141;
  
  public static final int updateVersion = 2131364142;
  
  public static final int upgradeRewardText = 2131364143;
  
  /**
   * This field holds 2131364146, so 2131364144 and 2131364145, after upgradeRewardText, have no
   * field.
   */
  public static final int userCoinView = 2131364146;
  
  public static final int userInfo = 2131364147;
  
  public static final int userInfoView = 2131364148;
  
  public static final int userWinnings = 2131364149;
  
  public static final int userWinningsLayout = 2131364150;
  
  public static final int vertical = 2131364151;
  
  public static final int vertical_only = 2131364152;
  
  public static final int video_decoder_gl_surface_view = 2131364154;
  
  /**
   * This field holds 2131364159, five above video_decoder_gl_surface_view (2131364154), so four
   * values belong to no field.
   */
  public static final int viewPager = 2131364159;
  
  public static final int view_offset_helper = 2131364161;
  
  public static final int view_transition = 2131364163;
  
  public static final int view_tree_lifecycle_owner = 2131364164;
  
  public static final int view_tree_saved_state_registry_owner = 2131364165;
  
  public static final int view_tree_view_model_store_owner = 2131364166;
  
  public static final int vipLayout = 2131364167;
  
  public static final int vipReward = 2131364168;
  
  public static final int vipRewardCoin = 2131364169;
  
  public static final int vipRewardLayout = 2131364170;
  
  public static final int visible = 2131364171;
  
  public static final int visible_removing_fragment_view_tag = 2131364172;
  
  public static final int vp_main = 2131364173;
  
  public static final int vp_month = 2131364174;
  
  public static final int vp_week = 2131364175;
  
  public static final int wallet = 2131364176;
  
  public static final int walletBanner = 2131364177;
  
  public static final int walletCash = 2131364178;
  
  public static final int walletCoin = 2131364179;
  
  public static final int walletLayout = 2131364180;
  
  public static final int walletPager = 2131364181;
  
  public static final int walletTap = 2131364182;
  
  public static final int walletTitle = 2131364183;
  
  public static final int warning = 2131364184;
  
  /**
   * This field jumps from warning (2131364184) to 2131364192, leaving seven values with no field.
   */
  public static final int webView = 2131364192;
  
  /**
   * This field holds 2131364199, seven above webView, so six values belong to no field.
   */
  public static final int week = 2131364199;
  
  /**
   * This field holds 2131364208, nine above week, so eight values have no field.
   */
  public static final int west = 2131364208;
  
  public static final int when_playing = 2131364209;
  
  public static final int wide = 2131364210;
  
  public static final int widgetDesc = 2131364211;
  
  public static final int widgetImage = 2131364212;
  
  public static final int widgetStepOne = 2131364213;
  
  public static final int widgetTitle = 2131364214;
  
  public static final int winningNumber = 2131364215;
  
  public static final int winningRecycler = 2131364216;
  
  public static final int winningsNumber = 2131364217;
  
  public static final int winningsNumberCoin = 2131364218;
  
  /**
   * This field holds 2131364220, so 2131364219, after winningsNumberCoin, belongs to no field.
   */
  public static final int withdrawButton = 2131364220;
  
  public static final int withdrawGo = 2131364221;
  
  public static final int withdrawIcon = 2131364222;
  
  public static final int withdrawImage = 2131364223;
  
  public static final int withdrawProgress = 2131364224;
  
  public static final int withdrawal = 2131364225;
  
  public static final int withdrawalButton = 2131364226;
  
  public static final int withdrawalCoin = 2131364227;
  
  public static final int withdrawalEdit = 2131364228;
  
  public static final int withdrawalInput = 2131364229;
  
  public static final int withdrawalLayout = 2131364230;
  
  public static final int withdrawalMin = 2131364231;
  
  public static final int withdrawalName = 2131364232;
  
  public static final int withdrawalProgress = 2131364233;
  
  public static final int withdrawalRecycler = 2131364234;
  
  public static final int withdrawalRule = 2131364235;
  
  public static final int withdrawalSign = 2131364236;
  
  public static final int withdrawalThreshold = 2131364237;
  
  public static final int withdrawalTitle = 2131364238;
  
  public static final int withdrawalType = 2131364239;
  
  public static final int withdrawalTypeLayout = 2131364240;
  
  public static final int withinBounds = 2131364241;
  
  public static final int worm = 2131364242;
  
  public static final int wrap = 2131364243;
  
  public static final int wrap_content = 2131364244;
  
  public static final int wrap_content_constrained = 2131364245;
  
  public static final int x_left = 2131364246;
  
  public static final int x_right = 2131364247;
  
  public static final int year = 2131364248;
  
  public static final int yellowGap = 2131364249;
  
  public static final int zero_corner_chip = 2131364250;
  
  /**
   * This is the last and largest value in the class, 2131364251, which is BLOCK plus 2458. It
   * leaves 2147483647 - 2131364251 = 16119396 of headroom below Integer.MAX_VALUE, so every value
   * here fits in an int without overflow.
   */
  public static final int zoom = 2131364251;
}
