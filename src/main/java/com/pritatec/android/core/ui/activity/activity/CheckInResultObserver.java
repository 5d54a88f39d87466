/*
 * Applies the result of a check-in request to the check-in page and then reports it for
 * statistics. An error in the result is toasted. A successful result updates the cached check-in
 * info, animates the coin total and redraws the reward grid, and for pages opened from a card
 * channel it posts a card status update. In every case the outcome, coins, streak days and double
 * count go to both the event reporter and the push handler's check-in log.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.pritatec.android.base.utils.ToastUtils;
import com.pritatec.android.core.bean.CheckInResultBean;
import com.pritatec.android.core.constant.BusEvent;
import com.pritatec.android.core.firebase.PushHandler;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.statistics.Page;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.store.UserStore;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 签到结果回调
 */
public final class CheckInResultObserver implements Observer {
  public final CheckInActivity activity;

  @Override
  public final void onChanged(Object object) {
    final CheckInActivity checkInActivity = activity;
    final CheckInResultBean bean = (CheckInResultBean) object;

    // 打点数据
    String checkState = "fail";

    if (bean != null) {
      if (bean.error != null) {
        ToastUtils.showToast(checkInActivity, bean.error.getMessage(), Toast.LENGTH_SHORT);
      } else {
        if (checkInActivity.checkInInfo != null) {
          checkInActivity.checkInInfo.checkDays = bean.days;
          // Any positive day count marks today as checked, so CheckInClickListener then shows the
          // already-checked toast instead of the ad.
          checkInActivity.checkInInfo.todayChecked = bean.days > 0;
          // The new total is the session's coin count plus the coins just earned, e.g. 300 + 50
          // animates to 350.
          checkInActivity.showScoreChange(UserSession.getInstance().userCoins + bean.coins,
              checkInActivity.binding.titleLayout);
          checkInActivity.showRewardGrid();

          if (checkInActivity.cardChannel == 1) {
            String channelId = checkInActivity.getIntent().getStringExtra("card_channel_id");
            String proId = checkInActivity.getIntent().getStringExtra("card_channel_pro_id");
            // The event payload nests as (channelId, (proId, "checkin")), both ids taken from the
            // launching intent's extras.
            UserStore.postEvent(BusEvent.UPDATE_CARD_STATUS, new Pair<>(channelId, new Pair<>(proId, "checkin")));
          }

          checkState = "success";
        }
      }
    }

    // 打点
    try {
      JSONObject eventObject = new JSONObject();
      eventObject.put("current_page", Page.getPageName(checkInActivity.getClass()));
      eventObject.put("from_page", "");
      eventObject.put("from_page_type", "");
      eventObject.put("check_in_result", checkState);
      eventObject.put("check_in_double", checkInActivity.doubleCount);
      // A null result reports zero coins and zero days in both reports.
      eventObject.put("check_in_coins", bean == null ? 0 : bean.coins);
      eventObject.put("continue_check_in_days", bean == null ? 0 : bean.days);
      EventReporter.getInstance().reportCheckInClick(eventObject);

      HashMap<String, Object> params = new HashMap<>();
      params.put("result", checkState);
      params.put("double", checkInActivity.doubleCount);
      params.put("coin", bean == null ? 0F : bean.coins);
      params.put("continueDay", bean == null ? 0 : bean.days);
      PushHandler.logCheckIn(checkInActivity, params);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  public CheckInResultObserver(CheckInActivity checkInActivity) {
    this.activity = checkInActivity;
  }
}
