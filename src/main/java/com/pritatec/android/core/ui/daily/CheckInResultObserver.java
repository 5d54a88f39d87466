/*
 * Applies a check-in result to the daily fragment, then reports it to two analytics channels. A
 * success updates the stored check-in info, passes the new coin total to onPanelSlide and reloads
 * daily data. An error shows its message as a toast. Reporting runs on every call, including a
 * null result.
 */
package com.pritatec.android.core.ui.daily;

import androidx.lifecycle.Observer;

import com.pritatec.android.core.bean.CheckInInfoBean;
import com.pritatec.android.core.bean.CheckInResultBean;
import com.pritatec.android.core.firebase.PushHandler;
import com.pritatec.android.core.statistics.EventReporter;
import com.pritatec.android.core.statistics.Page;
import com.pritatec.android.core.store.UserSession;

import java.util.HashMap;

import org.json.JSONObject;

public final class CheckInResultObserver implements Observer<CheckInResultBean> {
    public final DailyFragment fragment;

    public CheckInResultObserver(DailyFragment dailyFragment) {
        this.fragment = dailyFragment;
    }

    public final void onChanged(CheckInResultBean checkInResultBean) {
        CheckInResultBean resultBean = checkInResultBean;
        DailyFragment daily = this.fragment;
        // The result stays "fail" when the bean is null, when it carries an error, or when the
        // fragment has no check-in info yet.
        String result = "fail";
        if (resultBean != null) {
            if (resultBean.error != null) {
                com.pritatec.android.base.utils.ToastUtils.showMessage(daily.context, resultBean.error.getMessage(), 0);
            } else {
                CheckInInfoBean checkInInfo = daily.checkInInfo;
                if (checkInInfo != null) {
                    checkInInfo.checkDays = resultBean.days;
                    // The streak decides todayChecked: 0 days leaves it false, and any positive
                    // count marks today as claimed.
                    checkInInfo.todayChecked = checkInInfo.checkDays > 0;
                    result = "success";
                    // Passes the current balance plus the coins earned (for example 120 + 30 =
                    // 150) together with the refresh view.
                    daily.onPanelSlide(UserSession.getInstance().userCoins + resultBean.coins, daily.binding.refresh);
                    daily.loadDailyData();
                }
            }
        }

        // JSONObject.put throws the checked JSONException; catching it here keeps a reporting
        // failure from escaping the observer.
        try {
            JSONObject eventProperties = new JSONObject();
            eventProperties.put("current_page", Page.getPageName(daily.getClass()));
            eventProperties.put("from_page", "");
            eventProperties.put("from_page_type", "");
            eventProperties.put("check_in_result", result);
            eventProperties.put("check_in_double", daily.times);
            // A null result reports 0 coins and 0 days; the double flag is whatever the fragment's
            // times field holds when the result arrives.
            eventProperties.put("check_in_coins", resultBean == null ? 0.0 : resultBean.coins);
            eventProperties.put("continue_check_in_days", resultBean == null ? 0 : resultBean.days);
            
            EventReporter.getInstance().reportCheckInClick(eventProperties);

            HashMap<String, Object> params = new HashMap<>();
            params.put("result", result);
            params.put("double", daily.times);
            params.put("coin", resultBean == null ? 0 : resultBean.coins);
            params.put("continueDay", resultBean == null ? 0 : resultBean.days);
            PushHandler.logCheckIn(daily.context, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
