/*
 * Receives the join check as a Pair of a UserIsJoinEvent and a user record uuid, logs it, and
 * requests the help page for that record. The request is enqueued asynchronously through the view
 * model's API, so the observer returns at once. HelpUserInfoCallback handles the response together
 * with the event's fissionUuid and the record uuid.
 */
package com.pritatec.android.core.ui.activity.activity;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.pritatec.android.base.log.MiliLogger;
import com.pritatec.android.core.bean.UserIsJoinEvent;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.store.UserStore;
import com.pritatec.android.core.ui.activity.ActivityApiProvider;
import com.pritatec.android.core.ui.activity.ActivityViewModel;
import com.pritatec.android.core.ui.activity.HelpUserInfoCallback;

import java.util.HashMap;
import java.util.Objects;

public final class JoinJudgeObserver implements Observer {
    public final LotteryDetailActivity activity;

    public JoinJudgeObserver(LotteryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LotteryDetailActivity lotteryDetailActivity = activity;
        Pair pair = (Pair) obj;
        Objects.requireNonNull(lotteryDetailActivity);
        MiliLogger.log("judgeUserIsJoinResult " + UserStore.formatPair(pair));
        ActivityViewModel viewModel = (ActivityViewModel) lotteryDetailActivity.viewModel;
        String userRecordUuid = (String) pair.second;
        String fissionUuid = ((UserIsJoinEvent) pair.first).fissionUuid;
        Objects.requireNonNull(viewModel);
        // The request carries only userRecordUuid; fissionUuid reaches the response handling
        // through the callback instead.
        HashMap<String, String> params = new HashMap<>();
        params.put("userRecordUuid", userRecordUuid);
        ActivityApiProvider apiProvider = viewModel.getApi();
        HelpUserInfoCallback callback = new HelpUserInfoCallback(viewModel, fissionUuid, userRecordUuid);
        apiProvider.createApi().getHelpPage(params).enqueue(new ApiCallback<>(callback));
    }
}
