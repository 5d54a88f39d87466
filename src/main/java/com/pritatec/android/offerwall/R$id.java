/*
 * Gives named int ids for views and layout options, so Java code can pass a name instead of a raw
 * number to Android APIs that find views by id, such as View.findViewById. Most fields carry their
 * value in their declaration and are compile-time constants. A second set is declared without a
 * value and assigned in the static block at the end. Reading a constant does not run that block,
 * and its number is copied into the calling class; reading one of the blank fields first
 * initializes the class and is resolved at run time. No methods are declared, and the fields are
 * the only state.
 */
package com.pritatec.android.offerwall;

/**
 * The class has no instance state and no methods, so callers read the fields through the class
 * name, as in R$id.taskTitle. The '$' is a legal identifier character in Java and needs no
 * escaping. View.findViewById returns null for an id that no view in the searched tree carries, so
 * after a number here is edited, a lookup finds only views tagged with the new number.
 */
public final class R$id {

   /**
    * Fields are listed in character-code order of their names, which puts these upper-case names
    * ahead of accelerate, because 'B' (66) through 'T' (84) sort below 'a' (97). Values rise in
    * the same order, from 2131361796 here to 2131364251 at zoom, with gaps. For example, no field
    * here uses 2131361798 to 2131361806 before NO_DEBUG. Nothing in the class depends on the
    * ordering, so an entry out of place still compiles.
    */
   public final static int BOTTOM_END = 2131361796;
 
   public final static int BOTTOM_START = 2131361797;
 
   public final static int NO_DEBUG = 2131361807;
 
   /**
    * As a compile-time constant, this value can be a switch case label. Every class compiled
    * against it keeps its own copy of 2131361810, so after a change here those classes use the old
    * number until they are rebuilt. SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are the consecutive
    * values 2131361810, 2131361811 and 2131361812.
    */
   public final static int SHOW_ALL = 2131361810;
 
   public final static int SHOW_PATH = 2131361811;
 
   public final static int SHOW_PROGRESS = 2131361812;
 
   public final static int TOP_END = 2131361815;
 
   public final static int TOP_START = 2131361816;
 
   public final static int accelerate = 2131361818;
 
   public final static int accessibility_action_clickable_span = 2131361819;
 
   /**
    * The numbered entries follow text order, not numeric order. _0 is 2131361820 and _1 is
    * 2131361821, then _10 through _19 take 2131361822 to 2131361831, and _2 only gets 2131361832.
    * An index n therefore cannot become an id by adding n to the _0 value. A lookup by index needs
    * all 32 fields, 0 to 31, listed out explicitly, for example in an int array.
    */
   public final static int accessibility_custom_action_0 = 2131361820;
 
   public final static int accessibility_custom_action_1 = 2131361821;
 
   public final static int accessibility_custom_action_10 = 2131361822;
 
   public final static int accessibility_custom_action_11 = 2131361823;
 
   public final static int accessibility_custom_action_12 = 2131361824;
 
   public final static int accessibility_custom_action_13 = 2131361825;
 
   public final static int accessibility_custom_action_14 = 2131361826;
 
   public final static int accessibility_custom_action_15 = 2131361827;
 
   public final static int accessibility_custom_action_16 = 2131361828;
 
   public final static int accessibility_custom_action_17 = 2131361829;
 
   public final static int accessibility_custom_action_18 = 2131361830;
 
   public final static int accessibility_custom_action_19 = 2131361831;
 
   public final static int accessibility_custom_action_2 = 2131361832;
 
   public final static int accessibility_custom_action_20 = 2131361833;
 
   public final static int accessibility_custom_action_21 = 2131361834;
 
   public final static int accessibility_custom_action_22 = 2131361835;
 
   public final static int accessibility_custom_action_23 = 2131361836;
 
   public final static int accessibility_custom_action_24 = 2131361837;
 
   public final static int accessibility_custom_action_25 = 2131361838;
 
   public final static int accessibility_custom_action_26 = 2131361839;
 
   public final static int accessibility_custom_action_27 = 2131361840;
 
   public final static int accessibility_custom_action_28 = 2131361841;
 
   public final static int accessibility_custom_action_29 = 2131361842;
 
   public final static int accessibility_custom_action_3 = 2131361843;
 
   public final static int accessibility_custom_action_30 = 2131361844;
 
   public final static int accessibility_custom_action_31 = 2131361845;
 
   public final static int accessibility_custom_action_4 = 2131361846;
 
   public final static int accessibility_custom_action_5 = 2131361847;
 
   public final static int accessibility_custom_action_6 = 2131361848;
 
   public final static int accessibility_custom_action_7 = 2131361849;
 
   public final static int accessibility_custom_action_8 = 2131361850;
 
   public final static int accessibility_custom_action_9 = 2131361851;
 
   /**
    * accountTitle is the first blank field. With no initializer it is not a constant variable, so
    * Java rejects it as a switch case label, and a read of it from another class first runs the
    * class initializer, which sets it to 2131361859. Code that branches on such ids has to compare
    * them with if/else instead of case labels.
    */
   public final static int accountTitle;
 
   /**
    * actionDown, actionDownUp and actionUp come before action_bar because 'D' (68) and 'U' (85)
    * sort below '_' (95). Their values, 2131361861 to 2131361863, sit just above accountTitle's
    * 2131361859. The blank fields therefore share one numbering with the constant ones rather than
    * using a separate range.
    */
   public final static int actionDown = 2131361861;
 
   public final static int actionDownUp = 2131361862;
 
   public final static int actionUp = 2131361863;
 
   public final static int action_bar = 2131361865;
 
   public final static int action_bar_activity_content = 2131361866;
 
   public final static int action_bar_container = 2131361867;
 
   public final static int action_bar_root = 2131361868;
 
   public final static int action_bar_spinner = 2131361869;
 
   public final static int action_bar_subtitle = 2131361870;
 
   public final static int action_bar_title = 2131361871;
 
   public final static int action_container = 2131361873;
 
   public final static int action_context_bar = 2131361874;
 
   public final static int action_divider = 2131361875;
 
   public final static int action_image = 2131361876;
 
   public final static int action_menu_divider = 2131361877;
 
   public final static int action_menu_presenter = 2131361878;
 
   public final static int action_mode_bar = 2131361880;
 
   public final static int action_mode_bar_stub = 2131361881;
 
   public final static int action_mode_close_button = 2131361882;
 
   public final static int action_share = 2131361885;
 
   public final static int action_text = 2131361889;
 
   public final static int actions = 2131361890;
 
   public final static int activity_chooser_view_content = 2131361891;
 
   /**
    * adTaskStatus gets 2131361904 in the static block, one below the constant ad_control_button at
    * 2131361905. Both forms draw from one sequence, so if two fields carried the same number, a
    * lookup by one would also match views tagged with the other.
    */
   public final static int adTaskStatus;
 
   public final static int ad_control_button = 2131361905;
 
   public final static int ad_controls_view = 2131361906;
 
   public final static int ad_presenter_view = 2131361907;
 
   public final static int ad_view_container = 2131361908;
 
   public final static int add = 2131361909;
 
   public final static int adjust_height = 2131361926;
 
   public final static int adjust_width = 2131361927;
 
   /**
    * The al_exo_ entries take the 42 consecutive values from 2131362055 to 2131362096. No field
    * here uses the numbers between adjust_width's 2131361927 and this block.
    */
   public final static int al_exo_ad_overlay = 2131362055;
 
   public final static int al_exo_artwork = 2131362056;
 
   public final static int al_exo_audio_track = 2131362057;
 
   public final static int al_exo_basic_controls = 2131362058;
 
   public final static int al_exo_bottom_bar = 2131362059;
 
   public final static int al_exo_buffering = 2131362060;
 
   public final static int al_exo_center_controls = 2131362061;
 
   public final static int al_exo_content_frame = 2131362062;
 
   public final static int al_exo_controller = 2131362063;
 
   public final static int al_exo_controller_placeholder = 2131362064;
 
   public final static int al_exo_controls_background = 2131362065;
 
   public final static int al_exo_duration = 2131362066;
 
   public final static int al_exo_error_message = 2131362067;
 
   public final static int al_exo_extra_controls = 2131362068;
 
   public final static int al_exo_extra_controls_scroll_view = 2131362069;
 
   public final static int al_exo_ffwd = 2131362070;
 
   public final static int al_exo_ffwd_with_amount = 2131362071;
 
   public final static int al_exo_fullscreen = 2131362072;
 
   public final static int al_exo_minimal_controls = 2131362073;
 
   public final static int al_exo_minimal_fullscreen = 2131362074;
 
   public final static int al_exo_next = 2131362075;
 
   public final static int al_exo_overflow_hide = 2131362076;
 
   public final static int al_exo_overflow_show = 2131362077;
 
   public final static int al_exo_overlay = 2131362078;
 
   public final static int al_exo_pause = 2131362079;
 
   public final static int al_exo_play = 2131362080;
 
   public final static int al_exo_play_pause = 2131362081;
 
   public final static int al_exo_playback_speed = 2131362082;
 
   public final static int al_exo_position = 2131362083;
 
   public final static int al_exo_prev = 2131362084;
 
   public final static int al_exo_progress = 2131362085;
 
   public final static int al_exo_progress_placeholder = 2131362086;
 
   public final static int al_exo_repeat_toggle = 2131362087;
 
   public final static int al_exo_rew = 2131362088;
 
   public final static int al_exo_rew_with_amount = 2131362089;
 
   public final static int al_exo_settings = 2131362090;
 
   public final static int al_exo_shuffle = 2131362091;
 
   public final static int al_exo_shutter = 2131362092;
 
   public final static int al_exo_subtitle = 2131362093;
 
   public final static int al_exo_subtitles = 2131362094;
 
   public final static int al_exo_time = 2131362095;
 
   public final static int al_exo_vr = 2131362096;
 
   public final static int alertTitle = 2131362097;
 
   public final static int aligned = 2131362098;
 
   public final static int allStates = 2131362102;
 
   public final static int always = 2131362103;
 
   public final static int animateToEnd = 2131362104;
 
   public final static int animateToStart = 2131362105;
 
   public final static int antiClockwise = 2131362112;
 
   public final static int anticipate = 2131362113;
 
   public final static int app_open_ad_control_button = 2131362120;
 
   public final static int app_open_ad_control_view = 2131362121;
 
   public final static int applovin_native_ad_content_linear_layout = 2131362122;
 
   public final static int applovin_native_ad_view_container = 2131362123;
 
   public final static int applovin_native_advertiser_text_view = 2131362124;
 
   public final static int applovin_native_badge_text_view = 2131362125;
 
   public final static int applovin_native_body_text_view = 2131362126;
 
   public final static int applovin_native_cta_button = 2131362127;
 
   public final static int applovin_native_guideline = 2131362128;
 
   public final static int applovin_native_icon_and_text_layout = 2131362129;
 
   public final static int applovin_native_icon_image_view = 2131362130;
 
   public final static int applovin_native_icon_view = 2131362131;
 
   public final static int applovin_native_inner_linear_layout = 2131362132;
 
   public final static int applovin_native_inner_parent_layout = 2131362133;
 
   public final static int applovin_native_leader_icon_and_text_layout = 2131362134;
 
   public final static int applovin_native_media_content_view = 2131362135;
 
   public final static int applovin_native_options_view = 2131362136;
 
   public final static int applovin_native_star_rating_view = 2131362137;
 
   public final static int applovin_native_title_text_view = 2131362138;
 
   public final static int arc = 2131362139;
 
   public final static int asConfigured = 2131362140;
 
   public final static int async = 2131362141;
 
   public final static int auto = 2131362145;
 
   public final static int autoComplete = 2131362146;
 
   public final static int autoCompleteToEnd = 2131362147;
 
   public final static int autoCompleteToStart = 2131362148;
 
   /**
    * bannerAd is declared here only to keep name order; its value lives in the static block. A
    * rename has to change both places. Removing the assignment is a compile error, because a blank
    * static final field must be definitely assigned by the end of the static initializer.
    */
   public final static int bannerAd;
 
   public final static int banner_ad_view_container = 2131362158;
 
   public final static int banner_control_button = 2131362159;
 
   public final static int banner_control_view = 2131362160;
 
   public final static int banner_label = 2131362162;
 
   public final static int barrier = 2131362163;
 
   public final static int baseline = 2131362164;
 
   public final static int bestChoice = 2131362167;
 
   public final static int blocking = 2131362182;
 
   public final static int bottom = 2131362186;
 
   /**
    * Reading a constant such as bottom (2131362186) does not initialize the class. The static
    * block therefore runs on the first read of any blank field like bottomEmpty, which then holds
    * 2131362187, and bottomLine holds 2131362189.
    */
   public final static int bottomEmpty;
 
   public final static int bottomLine;
 
   public final static int bounce = 2131362193;
 
   public final static int buttonPanel = 2131362221;
 
   public final static int cancel_button = 2131362227;
 
   public final static int carryVelocity = 2131362229;
 
   /**
    * caseText is resolved when read, so a value edited in the static block reaches callers without
    * recompiling them. Its constant neighbour carryVelocity, 2131362229, is not resolved that way:
    * callers keep the copy they were compiled with.
    */
   public final static int caseText;
 
   public final static int center = 2131362243;
 
   public final static int centerCrop = 2131362244;
 
   public final static int centerInside = 2131362245;
 
   public final static int chain = 2131362248;
 
   public final static int checkbox = 2131362264;
 
   public final static int checked = 2131362277;
 
   public final static int chip = 2131362278;
 
   public final static int chip1 = 2131362279;
 
   public final static int chip2 = 2131362280;
 
   public final static int chip3 = 2131362281;
 
   public final static int chip_group = 2131362282;
 
   public final static int chronometer = 2131362283;
 
   public final static int circle_center = 2131362285;
 
   public final static int clear_text = 2131362295;
 
   public final static int clockwise = 2131362303;
 
   public final static int closeLoading = 2131362307;
 
   public final static int closest = 2131362310;
 
   public final static int coinCount;
 
   public final static int coinLayout;
 
   public final static int compress = 2131362333;
 
   public final static int confirm_button = 2131362335;
 
   public final static int constraint = 2131362337;
 
   public final static int container = 2131362339;
 
   public final static int content = 2131362340;
 
   public final static int contentPanel = 2131362343;
 
   public final static int contiguous = 2131362345;
 
   public final static int continuousVelocity = 2131362346;
 
   public final static int coordinator = 2131362348;
 
   public final static int cos = 2131362349;
 
   public final static int counterclockwise = 2131362352;
 
   public final static int currentState = 2131362358;
 
   public final static int custom = 2131362359;
 
   public final static int customPanel = 2131362360;
 
   public final static int cut = 2131362361;
 
   public final static int dark = 2131362374;
 
   public final static int date_picker_actions = 2131362376;
 
   public final static int decelerate = 2131362378;
 
   public final static int decelerateAndComplete = 2131362379;
 
   public final static int decor_content_parent = 2131362380;
 
   public final static int default_activity_button = 2131362381;
 
   public final static int deltaRelative = 2131362383;
 
   public final static int design_bottom_sheet = 2131362386;
 
   public final static int design_menu_item_action_area = 2131362387;
 
   public final static int design_menu_item_action_area_stub = 2131362388;
 
   public final static int design_menu_item_text = 2131362389;
 
   public final static int design_navigation_view = 2131362390;
 
   public final static int detailImageView = 2131362391;
 
   /**
    * detailImageView (constant 2131362391), detailRecycler (2131362392) and detailScroll
    * (2131362393) are consecutive. The form of a declaration has no effect on which number it
    * receives.
    */
   public final static int detailRecycler;
 
   public final static int detailScroll;
 
   public final static int dialog_button = 2131362394;
 
   public final static int disjoint = 2131362402;
 
   public final static int dragAnticlockwise = 2131362416;
 
   public final static int dragClockwise = 2131362417;
 
   public final static int dragDown = 2131362418;
 
   public final static int dragEnd = 2131362419;
 
   public final static int dragLeft = 2131362420;
 
   public final static int dragRight = 2131362421;
 
   public final static int dragStart = 2131362422;
 
   public final static int dragUp = 2131362423;
 
   public final static int dropdown_editable = 2131362424;
 
   public final static int dropdown_menu = 2131362425;
 
   public final static int dropdown_noneditable = 2131362426;
 
   public final static int easeIn = 2131362428;
 
   public final static int easeInOut = 2131362429;
 
   public final static int easeOut = 2131362430;
 
   public final static int east = 2131362431;
 
   public final static int edit_query = 2131362433;
 
   public final static int edittext_dropdown_editable = 2131362434;
 
   public final static int edittext_dropdown_noneditable = 2131362435;
 
   public final static int elastic = 2131362436;
 
   public final static int email_report_tv = 2131362439;
 
   public final static int end = 2131362443;
 
   public final static int endToStart = 2131362444;
 
   public final static int exo_check = 2131362454;
 
   public final static int exo_icon = 2131362455;
 
   public final static int exo_main_text = 2131362456;
 
   public final static int exo_settings_listview = 2131362457;
 
   public final static int exo_sub_text = 2131362458;
 
   public final static int exo_text = 2131362459;
 
   public final static int exo_track_selection_view = 2131362460;
 
   public final static int expand_activities_button = 2131362462;
 
   public final static int expanded_menu = 2131362463;
 
   public final static int fade = 2131362467;
 
   public final static int fill = 2131362469;
 
   public final static int filled = 2131362472;
 
   public final static int fit = 2131362475;
 
   public final static int fitCenter = 2131362476;
 
   public final static int fitEnd = 2131362477;
 
   public final static int fitStart = 2131362478;
 
   public final static int fitXY = 2131362480;
 
   public final static int fixed = 2131362481;
 
   public final static int fixed_height = 2131362482;
 
   public final static int fixed_width = 2131362483;
 
   public final static int flip = 2131362484;
 
   public final static int floating = 2131362485;
 
   public final static int forever = 2131362489;
 
   public final static int fragment_container_view_tag = 2131362496;
 
   public final static int frost = 2131362524;
 
   public final static int fullscreen_header = 2131362525;
 
   public final static int ghost_view = 2131362528;
 
   public final static int ghost_view_holder = 2131362529;
 
   public final static int gone = 2131362533;
 
   public final static int group_divider = 2131362545;
 
   /**
    * All five guide fields are blank, with values 2131362550, 2131362557, 2131362559, 2131362560
    * and 2131362561. No field here uses 2131362551 to 2131362556 or 2131362558. guideline sorts
    * after guideTitle because 'T' (84) is below 'l' (108).
    */
   public final static int guideDesc;
 
   public final static int guideSkip;
 
   public final static int guideText;
 
   public final static int guideTitle;
 
   public final static int guideline;
 
   public final static int header_title = 2131362567;
 
   public final static int home = 2131362569;
 
   public final static int honorRequest = 2131362572;
 
   public final static int horizontal_only = 2131362575;
 
   public final static int icon = 2131362576;
 
   public final static int icon_group = 2131362578;
 
   public final static int icon_only = 2131362581;
 
   public final static int ignore = 2131362583;
 
   public final static int ignoreRequest = 2131362584;
 
   public final static int image = 2131362585;
 
   /**
    * imageView (blank, 2131362587) and image_view (constant, 2131362589) differ only in case and
    * an underscore. They are separate ids with different values, so one cannot stand in for the
    * other in a lookup.
    */
   public final static int imageView;
 
   public final static int image_view = 2131362589;
 
   public final static int immediateStop = 2131362590;
 
   public final static int included = 2131362602;
 
   public final static int info = 2131362607;
 
   public final static int interstitial_control_button = 2131362632;
 
   public final static int interstitial_control_view = 2131362633;
 
   public final static int invisible = 2131362634;
 
   public final static int inward = 2131362636;
 
   public final static int italic = 2131362637;
 
   public final static int item_touch_helper_previous_elevation = 2131362652;
 
   /**
    * joinImage and joinNumber take 2131362733 and 2131362734, and the constant jumpToEnd continues
    * at 2131362735. "joi" sorts before "jum" because 'o' is below 'u'.
    */
   public final static int joinImage;
 
   public final static int joinNumber;
 
   public final static int jumpToEnd = 2131362735;
 
   public final static int jumpToStart = 2131362736;
 
   public final static int labeled = 2131362737;
 
   public final static int layout = 2131362741;
 
   public final static int left = 2131362795;
 
   public final static int leftImage = 2131362797;
 
   public final static int leftLayout = 2131362798;
 
   public final static int leftToRight = 2131362799;
 
   public final static int light = 2131362801;
 
   public final static int line1 = 2131362804;
 
   public final static int line3 = 2131362806;
 
   public final static int linear = 2131362808;
 
   public final static int listMode = 2131362810;
 
   public final static int listView = 2131362811;
 
   public final static int list_item = 2131362812;
 
   public final static int loadingMessage = 2131362830;
 
   public final static int masked = 2131362852;
 
   public final static int match_constraint = 2131362853;
 
   public final static int match_parent = 2131362854;
 
   public final static int material_clock_display = 2131362855;
 
   public final static int material_clock_face = 2131362856;
 
   public final static int material_clock_hand = 2131362857;
 
   public final static int material_clock_period_am_button = 2131362858;
 
   public final static int material_clock_period_pm_button = 2131362859;
 
   public final static int material_clock_period_toggle = 2131362860;
 
   public final static int material_hour_text_input = 2131362861;
 
   public final static int material_hour_tv = 2131362862;
 
   public final static int material_label = 2131362863;
 
   public final static int material_minute_text_input = 2131362864;
 
   public final static int material_minute_tv = 2131362865;
 
   public final static int material_textinput_timepicker = 2131362866;
 
   public final static int material_timepicker_cancel_button = 2131362867;
 
   public final static int material_timepicker_container = 2131362868;
 
   public final static int material_timepicker_edit_text = 2131362869;
 
   public final static int material_timepicker_mode_button = 2131362870;
 
   public final static int material_timepicker_ok_button = 2131362871;
 
   public final static int material_timepicker_view = 2131362872;
 
   public final static int material_value_index = 2131362873;
 
   public final static int matrix = 2131362874;
 
   /**
    * message (2131363036) follows matrix (2131362874). None of the 161 numbers between them is
    * declared in this class, so a value picked from that range collides with no field here.
    */
   public final static int message = 2131363036;
 
   public final static int middle = 2131363037;
 
   public final static int mini = 2131363039;
 
   public final static int missionRewardsTitle;
 
   public final static int month_grid = 2131363050;
 
   public final static int month_navigation_bar = 2131363051;
 
   public final static int month_navigation_fragment_toggle = 2131363052;
 
   public final static int month_navigation_next = 2131363053;
 
   public final static int month_navigation_previous = 2131363054;
 
   public final static int month_title = 2131363055;
 
   public final static int motion_base = 2131363056;
 
   public final static int mrec_ad_view_container = 2131363057;
 
   public final static int mrec_control_button = 2131363058;
 
   public final static int mrec_control_view = 2131363059;
 
   public final static int mtrl_anchor_parent = 2131363060;
 
   public final static int mtrl_calendar_day_selector_frame = 2131363061;
 
   public final static int mtrl_calendar_days_of_week = 2131363062;
 
   public final static int mtrl_calendar_frame = 2131363063;
 
   public final static int mtrl_calendar_main_pane = 2131363064;
 
   public final static int mtrl_calendar_months = 2131363065;
 
   public final static int mtrl_calendar_selection_frame = 2131363066;
 
   public final static int mtrl_calendar_text_input_frame = 2131363067;
 
   public final static int mtrl_calendar_year_selector_frame = 2131363068;
 
   public final static int mtrl_card_checked_layer_id = 2131363069;
 
   public final static int mtrl_child_content_container = 2131363070;
 
   public final static int mtrl_internal_children_alpha_tag = 2131363071;
 
   public final static int mtrl_motion_snapshot_view = 2131363072;
 
   public final static int mtrl_picker_fullscreen = 2131363073;
 
   public final static int mtrl_picker_header = 2131363074;
 
   public final static int mtrl_picker_header_selection_text = 2131363075;
 
   public final static int mtrl_picker_header_title_and_selection = 2131363076;
 
   public final static int mtrl_picker_header_toggle = 2131363077;
 
   public final static int mtrl_picker_text_input_date = 2131363078;
 
   public final static int mtrl_picker_text_input_range_end = 2131363079;
 
   public final static int mtrl_picker_text_input_range_start = 2131363080;
 
   public final static int mtrl_picker_title_text = 2131363081;
 
   public final static int mtrl_view_tag_bottom_padding = 2131363082;
 
   public final static int multiply = 2131363087;
 
   /**
    * myTaskLine, myTaskPager and myTaskTab take 2131363088 to 2131363090. That places them between
    * multiply (2131363087) and native_ad_view_container (2131363091), both in name order ('u'
    * below 'y') and in value.
    */
   public final static int myTaskLine;
 
   public final static int myTaskPager;
 
   public final static int myTaskTab;
 
   public final static int native_ad_view_container = 2131363091;
 
   public final static int native_control_button = 2131363092;
 
   public final static int native_control_view = 2131363093;
 
   public final static int navigation_bar_item_active_indicator_view = 2131363094;
 
   public final static int navigation_bar_item_icon_container = 2131363095;
 
   public final static int navigation_bar_item_icon_view = 2131363096;
 
   public final static int navigation_bar_item_labels_group = 2131363097;
 
   public final static int navigation_bar_item_large_label_view = 2131363098;
 
   public final static int navigation_bar_item_small_label_view = 2131363099;
 
   public final static int navigation_header_container = 2131363100;
 
   public final static int never = 2131363103;
 
   public final static int neverCompleteToEnd = 2131363104;
 
   public final static int neverCompleteToStart = 2131363105;
 
   public final static int noState = 2131363113;
 
   public final static int none = 2131363116;
 
   public final static int normal = 2131363117;
 
   public final static int north = 2131363118;
 
   public final static int notification_background = 2131363122;
 
   public final static int notification_main_column = 2131363123;
 
   public final static int notification_main_column_container = 2131363124;
 
   public final static int off = 2131363127;
 
   public final static int on = 2131363167;
 
   public final static int outline = 2131363194;
 
   public final static int outward = 2131363195;
 
   public final static int overshoot = 2131363197;
 
   public final static int packed = 2131363198;
 
   public final static int parallax = 2131363201;
 
   public final static int parent = 2131363202;
 
   public final static int parentPanel = 2131363203;
 
   public final static int parentRelative = 2131363204;
 
   public final static int parent_matrix = 2131363205;
 
   public final static int password_toggle = 2131363207;
 
   public final static int path = 2131363208;
 
   public final static int pathRelative = 2131363209;
 
   public final static int percent = 2131363223;
 
   public final static int pin = 2131363224;
 
   public final static int popContent = 2131363225;
 
   public final static int popHint = 2131363226;
 
   public final static int popIcon = 2131363227;
 
   public final static int position = 2131363228;
 
   public final static int postLayout = 2131363229;
 
   public final static int progress_circular = 2131363250;
 
   public final static int progress_horizontal = 2131363252;
 
   public final static int radio = 2131363276;
 
   public final static int rectangles = 2131363306;
 
   /**
    * recycler (2131363307) and refresh (2131363314) are blank, while refreshRecycler (2131363315)
    * between them in the list is a constant. A field's form cannot be inferred from its
    * neighbours, so check the declaration itself before using a field as a case label.
    */
   public final static int recycler;
 
   public final static int refresh;
 
   public final static int refreshRecycler = 2131363315;
 
   /**
    * reloadButton, reloadHint and reloadLayout take the consecutive values 2131363316 to
    * 2131363318. Like the other blank fields, they may not be used where Java needs a constant
    * expression, such as a case label or an annotation element.
    */
   public final static int reloadButton;
 
   public final static int reloadHint;
 
   public final static int reloadLayout;
 
   public final static int report_ad_button = 2131363320;
 
   public final static int reverseSawtooth = 2131363326;
 
   public final static int rewarded_control_button = 2131363329;
 
   public final static int rewarded_control_view = 2131363330;
 
   public final static int rewarded_interstitial_control_button = 2131363331;
 
   public final static int rewarded_interstitial_control_view = 2131363332;
 
   public final static int right = 2131363334;
 
   public final static int rightImage = 2131363336;
 
   public final static int rightLayout = 2131363337;
 
   public final static int rightText = 2131363338;
 
   public final static int rightToLeft = 2131363339;
 
   public final static int right_icon = 2131363340;
 
   public final static int right_side = 2131363341;
 
   public final static int rounded = 2131363345;
 
   public final static int row_index_key = 2131363346;
 
   public final static int save_non_transition_alpha = 2131363350;
 
   public final static int save_overlay_view = 2131363351;
 
   public final static int sawtooth = 2131363352;
 
   public final static int scale = 2131363353;
 
   public final static int screen = 2131363354;
 
   public final static int scrollIndicatorDown = 2131363356;
 
   public final static int scrollIndicatorUp = 2131363357;
 
   public final static int scrollView = 2131363358;
 
   public final static int scrollable = 2131363359;
 
   public final static int search_badge = 2131363360;
 
   public final static int search_bar = 2131363361;
 
   public final static int search_button = 2131363362;
 
   public final static int search_close_btn = 2131363363;
 
   public final static int search_edit_frame = 2131363364;
 
   public final static int search_go_btn = 2131363365;
 
   public final static int search_mag_icon = 2131363366;
 
   public final static int search_plate = 2131363367;
 
   public final static int search_src_text = 2131363368;
 
   public final static int search_voice_btn = 2131363369;
 
   public final static int select_album = 2131363378;
 
   public final static int select_camera = 2131363379;
 
   public final static int select_dialog_listview = 2131363380;
 
   public final static int selected = 2131363381;
 
   public final static int selection_type = 2131363384;
 
   public final static int sharedValueSet = 2131363392;
 
   public final static int sharedValueUnset = 2131363393;
 
   public final static int shortcut = 2131363394;
 
   public final static int show_mrec_button = 2131363398;
 
   public final static int show_native_button = 2131363399;
 
   public final static int sin = 2131363402;
 
   public final static int skipped = 2131363406;
 
   public final static int slide = 2131363407;
 
   public final static int snackbar_action = 2131363414;
 
   public final static int snackbar_text = 2131363415;
 
   public final static int south = 2131363419;
 
   public final static int spacer = 2131363420;
 
   public final static int special_effects_controller_view_tag = 2131363421;
 
   public final static int spherical_gl_surface_view = 2131363422;
 
   public final static int spline = 2131363440;
 
   public final static int split_action_bar = 2131363441;
 
   public final static int spread = 2131363442;
 
   public final static int spread_inside = 2131363443;
 
   public final static int spring = 2131363444;
 
   public final static int square = 2131363445;
 
   public final static int src_atop = 2131363446;
 
   public final static int src_in = 2131363447;
 
   public final static int src_over = 2131363448;
 
   public final static int standard = 2131363449;
 
   public final static int start = 2131363451;
 
   public final static int startHorizontal = 2131363452;
 
   /**
    * startTask sits inside the constant run from startHorizontal (2131363452) to startToEnd
    * (2131363454), and takes 2131363453 in the static block. "startTa" sorts before "startTo"
    * because 'a' is below 'o'.
    */
   public final static int startTask;
 
   public final static int startToEnd = 2131363454;
 
   public final static int startVertical = 2131363455;
 
   public final static int staticLayout = 2131363457;
 
   public final static int staticPostLayout = 2131363458;
 
   public final static int status_textview = 2131363460;
 
   /**
    * The fifteen step fields are all blank. They take 2131363461 to 2131363476 except 2131363463,
    * which no field here uses, and sit between status_textview (2131363460) and stop (2131363477).
    */
   public final static int stepAddImage;
 
   public final static int stepCaseImage;
 
   public final static int stepCoin;
 
   public final static int stepCoinImage;
 
   public final static int stepCoinLayout;
 
   public final static int stepDesc;
 
   public final static int stepEnter;
 
   public final static int stepImageDelete;
 
   public final static int stepImageLayout;
 
   public final static int stepImageSubmit;
 
   public final static int stepNum;
 
   public final static int stepProgress;
 
   public final static int stepTextLayout;
 
   public final static int stepTitle;
 
   public final static int stepUploadImage;
 
   public final static int stop = 2131363477;
 
   public final static int stretch = 2131363479;
 
   public final static int submenuarrow = 2131363480;
 
   public final static int submit_area = 2131363482;
 
   public final static int surface_view = 2131363492;
 
   /**
    * tabLayout (blank, 2131363518) is followed by tabMode (constant, 2131363519). tagLayout
    * (blank, 2131363523) is followed by the tag_ constants from 2131363524, since 'L' (76) sorts
    * below '_' (95).
    */
   public final static int tabLayout;
 
   public final static int tabMode = 2131363519;
 
   public final static int tagLayout;
 
   public final static int tag_accessibility_actions = 2131363524;
 
   public final static int tag_accessibility_clickable_spans = 2131363525;
 
   public final static int tag_accessibility_heading = 2131363526;
 
   public final static int tag_accessibility_pane_title = 2131363527;
 
   public final static int tag_on_apply_window_listener = 2131363528;
 
   public final static int tag_on_receive_content_listener = 2131363529;
 
   public final static int tag_on_receive_content_mime_types = 2131363530;
 
   public final static int tag_screen_reader_focusable = 2131363531;
 
   public final static int tag_state_description = 2131363532;
 
   public final static int tag_transition_group = 2131363533;
 
   public final static int tag_unhandled_key_event_manager = 2131363534;
 
   public final static int tag_unhandled_key_listeners = 2131363535;
 
   public final static int tag_window_insets_animation_callback = 2131363536;
 
   /**
    * All eighteen task fields are blank, with consecutive values 2131363540 to 2131363557. A first
    * read of any one of them, say taskTitle, from another class runs the whole static block, so
    * all 74 assignments there happen at once.
    */
   public final static int taskBottomLayout;
 
   public final static int taskCancel;
 
   public final static int taskCoin;
 
   public final static int taskCoinImage;
 
   public final static int taskCoinLayout;
 
   public final static int taskConfirm;
 
   public final static int taskDesc;
 
   public final static int taskDescLayout;
 
   public final static int taskDetailImage;
 
   public final static int taskEnter;
 
   public final static int taskImage;
 
   public final static int taskLine;
 
   public final static int taskMainLayout;
 
   public final static int taskReward;
 
   public final static int taskRewardCoin;
 
   public final static int taskRewardLayout;
 
   public final static int taskStatus;
 
   public final static int taskTitle;
 
   public final static int test_checkbox_android_button_tint = 2131363564;
 
   public final static int test_checkbox_app_button_tint = 2131363565;
 
   public final static int test_radiobutton_android_button_tint = 2131363566;
 
   public final static int test_radiobutton_app_button_tint = 2131363567;
 
   public final static int text = 2131363568;
 
   public final static int text2 = 2131363569;
 
   public final static int textSpacerNoButtons = 2131363571;
 
   public final static int textSpacerNoTitle = 2131363572;
 
   public final static int text_input_end_icon = 2131363579;
 
   public final static int text_input_error_icon = 2131363580;
 
   public final static int text_input_start_icon = 2131363581;
 
   /**
    * The textinput_ entries come after text_input_start_icon because '_' (95) sorts below 'i'
    * (105). Their values, 2131363584 to 2131363589, continue above it in that order.
    */
   public final static int textinput_counter = 2131363584;
 
   public final static int textinput_error = 2131363585;
 
   public final static int textinput_helper_text = 2131363586;
 
   public final static int textinput_placeholder = 2131363587;
 
   public final static int textinput_prefix_text = 2131363588;
 
   public final static int textinput_suffix_text = 2131363589;
 
   public final static int texture_view = 2131363590;
 
   public final static int time = 2131363604;
 
   public final static int title = 2131363608;
 
   public final static int titleDividerNoCustom = 2131363614;
 
   /**
    * titleLayout gets 2131363615 in the static block, between the constants titleDividerNoCustom
    * (2131363614) and titleText (2131363616). Its value is fixed only once the class has been
    * initialized.
    */
   public final static int titleLayout;
 
   public final static int titleText = 2131363616;
 
   public final static int title_template = 2131363617;
 
   public final static int top = 2131363620;
 
   /**
    * topEmpty (2131363623) and topLine (2131363625) are blank like bottomEmpty and bottomLine. The
    * constant top, 2131363620, can still be read without triggering class initialization.
    */
   public final static int topEmpty;
 
   public final static int topLine;
 
   public final static int topPanel = 2131363626;
 
   public final static int touch_outside = 2131363632;
 
   public final static int transition_current_scene = 2131363635;
 
   public final static int transition_layout_save = 2131363636;
 
   public final static int transition_position = 2131363637;
 
   public final static int transition_scene_layoutid_cache = 2131363638;
 
   public final static int transition_transform = 2131363639;
 
   public final static int triangle = 2131363640;
 
   public final static int unchecked = 2131364131;
 
   public final static int uniform = 2131364132;
 
   public final static int unlabeled = 2131364134;
 
   public final static int up = 2131364136;
 
   public final static int vertical_only = 2131364152;
 
   public final static int video_decoder_gl_surface_view = 2131364154;
 
   /**
    * viewPager (blank, 2131364159) and view_offset_helper (constant, 2131364161) are separate ids.
    * 'P' (80) sorts below '_' (95), which puts viewPager first.
    */
   public final static int viewPager;
 
   public final static int view_offset_helper = 2131364161;
 
   public final static int view_transition = 2131364163;
 
   public final static int view_tree_lifecycle_owner = 2131364164;
 
   public final static int view_tree_saved_state_registry_owner = 2131364165;
 
   public final static int view_tree_view_model_store_owner = 2131364166;
 
   /**
    * vipReward, vipRewardCoin and vipRewardLayout take 2131364168 to 2131364170. The constant
    * visible continues at 2131364171.
    */
   public final static int vipReward;
 
   public final static int vipRewardCoin;
 
   public final static int vipRewardLayout;
 
   public final static int visible = 2131364171;
 
   public final static int visible_removing_fragment_view_tag = 2131364172;
 
   public final static int walletLayout;
 
   public final static int west = 2131364208;
 
   public final static int when_playing = 2131364209;
 
   public final static int wide = 2131364210;
 
   /**
    * withdrawGo (2131364221), withdrawImage (2131364223) and withdrawProgress (2131364224) leave
    * 2131364222 unused here. They precede withinBounds because "withd" sorts below "withi".
    */
   public final static int withdrawGo;
 
   public final static int withdrawImage;
 
   public final static int withdrawProgress;
 
   public final static int withinBounds = 2131364241;
 
   public final static int wrap = 2131364243;
 
   public final static int wrap_content = 2131364244;
 
   public final static int wrap_content_constrained = 2131364245;
 
   public final static int x_left = 2131364246;
 
   public final static int x_right = 2131364247;
 
   public final static int zero_corner_chip = 2131364250;
 
   /**
    * At 2131364251, zoom holds the largest value here, 16119396 below Integer.MAX_VALUE
    * (2147483647). Every literal therefore fits in an int, and a literal above 2147483647 would
    * not compile as an int.
    */
   public final static int zoom = 2131364251;

   // Assigned at class init, so these ids are not compile-time constants and are never inlined by callers.
   static {
      // The assignments run in this textual order, once per class loader, during class
      // initialization. None of them reads another field, so their order does not change the
      // result. Each blank field must be assigned exactly once; the compiler rejects the class if
      // an assignment is missing or repeated.
      accountTitle = 2131361859;
      adTaskStatus = 2131361904;
      bannerAd = 2131362155;
      bottomEmpty = 2131362187;
      bottomLine = 2131362189;
      caseText = 2131362230;
      coinCount = 2131362312;
      coinLayout = 2131362314;
      detailRecycler = 2131362392;
      detailScroll = 2131362393;
      guideDesc = 2131362550;
      guideSkip = 2131362557;
      guideText = 2131362559;
      guideTitle = 2131362560;
      guideline = 2131362561;
      imageView = 2131362587;
      joinImage = 2131362733;
      joinNumber = 2131362734;
      missionRewardsTitle = 2131363043;
      myTaskLine = 2131363088;
      myTaskPager = 2131363089;
      myTaskTab = 2131363090;
      recycler = 2131363307;
      refresh = 2131363314;
      reloadButton = 2131363316;
      reloadHint = 2131363317;
      reloadLayout = 2131363318;
      startTask = 2131363453;
      stepAddImage = 2131363461;
      stepCaseImage = 2131363462;
      stepCoin = 2131363464;
      stepCoinImage = 2131363465;
      stepCoinLayout = 2131363466;
      stepDesc = 2131363467;
      stepEnter = 2131363468;
      stepImageDelete = 2131363469;
      stepImageLayout = 2131363470;
      stepImageSubmit = 2131363471;
      stepNum = 2131363472;
      stepProgress = 2131363473;
      stepTextLayout = 2131363474;
      stepTitle = 2131363475;
      stepUploadImage = 2131363476;
      tabLayout = 2131363518;
      tagLayout = 2131363523;
      // taskBottomLayout through taskTitle are set here in the same order as their declarations.
      // Declaration and assignment order do not have to match, so a new blank field can be
      // assigned anywhere in this block.
      taskBottomLayout = 2131363540;
      taskCancel = 2131363541;
      taskCoin = 2131363542;
      taskCoinImage = 2131363543;
      taskCoinLayout = 2131363544;
      taskConfirm = 2131363545;
      taskDesc = 2131363546;
      taskDescLayout = 2131363547;
      taskDetailImage = 2131363548;
      taskEnter = 2131363549;
      taskImage = 2131363550;
      taskLine = 2131363551;
      taskMainLayout = 2131363552;
      taskReward = 2131363553;
      taskRewardCoin = 2131363554;
      taskRewardLayout = 2131363555;
      taskStatus = 2131363556;
      taskTitle = 2131363557;
      titleLayout = 2131363615;
      topEmpty = 2131363623;
      topLine = 2131363625;
      viewPager = 2131364159;
      vipReward = 2131364168;
      vipRewardCoin = 2131364169;
      vipRewardLayout = 2131364170;
      walletLayout = 2131364180;
      withdrawGo = 2131364221;
      withdrawImage = 2131364223;
      // Once this line has run, every blank field holds its final value, and later reads from any
      // class see that value without running the block again.
      withdrawProgress = 2131364224;
   }
}
