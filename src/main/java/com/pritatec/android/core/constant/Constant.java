/*
 * Collects shared string keys and a Play Store link builder, plus a click-rate check whose
 * last-call time is static and shared by every caller.
 */
package com.pritatec.android.core.constant;

import android.content.Context;

public class Constant {

  public static final String KEY_HOME_INDEX = "home_index";

  public static final String KEY_WEB_LINK = "web_link";
  public static final String KEY_WEB_LINK_NOT_TITLE = "web_link_not_title";
  public static final String KEY_WEB_LINK_OUT = "web_link_out";

  public static final String KEY_NEWBIE_UUID = "newbie_uuid";
  public static final String KEY_NEWBIE_BIZ_ID = "newbie_biz_id";

  public static final String KEY_STAGE_UUID = "stage_uuid";

  public static final String KEY_PUSH_DATA = "push_data";

  public static final String KEY_LOTTERY_TYPE = "lottery_type";
  public static final String KEY_LOTTERY_ID = "lottery_id";
  public static final String KEY_LOTTERY_USER_ID = "lottery_user_id";
  public static final String KEY_MESSAGE_DATA = "message_data";
  public static final String KEY_CUP_ORDER_STATUS = "cup_order_status";

  private static final String PLAY_STORE_URL_PREFIX =
      "https://play.google.com/store/apps/details?id=";

  public static String getPlayStoreUrl(Context context) {
    // A null context yields the bare prefix ending in id=, with no package name appended.
    return context == null ? PLAY_STORE_URL_PREFIX : PLAY_STORE_URL_PREFIX + context.getPackageName();
  }

  /**
   * Starts at 0, so the first call compares against the epoch and is never reported as fast.
   */
  private static long lastClickTime;

  public static final long CLICK_INTERVAL_MS = 500;

  // True when called again within CLICK_INTERVAL_MS of the previous call.
  public static boolean isFastClick() {
    final long currentTime = System.currentTimeMillis();
    // Example: calls at 1000 and 1400 ms differ by 400, under 500, so the second is fast; a call
    // at 2000 ms is then compared with 1400.
    final boolean isFast = currentTime - lastClickTime < CLICK_INTERVAL_MS;
    // Stored on every call, fast or not, so taps kept 400 ms apart go on returning true.
    lastClickTime = currentTime;
    return isFast;
  }
  public static final String KEY_THIRD_VIDEO_UUID = "third_video_uuid";

  public static final String KEY_CARD_CHANNEL = "card_channel";
  public static final String KEY_CARD_CHANNEL_ID = "card_channel_id";
  public static final String KEY_CARD_CHANNEL_PRO_ID = "card_channel_pro_id";

}
