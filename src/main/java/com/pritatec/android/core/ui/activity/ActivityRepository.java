/*
 * Wraps each activity-related backend endpoint in a void method that takes a parameter map and an
 * IRequest callback. Each method builds a service proxy, calls one endpoint with the map
 * unchanged, and enqueues it with a DataCallback around the caller's IRequest. Results therefore
 * arrive through the callback rather than as a return value. The class holds no fields, so calls
 * share no state and may be made in any order.
 */
package com.pritatec.android.core.ui.activity;

import com.pritatec.android.core.bean.ActivityDetailBean;
import com.pritatec.android.core.bean.ActivityListBean;
import com.pritatec.android.core.bean.CheckInInfoBean;
import com.pritatec.android.core.bean.CheckInResultBean;
import com.pritatec.android.core.bean.DairyTaskListBean;
import com.pritatec.android.core.bean.FissionRateTimeBean;
import com.pritatec.android.core.bean.FissionShareBean;
import com.pritatec.android.core.bean.HelpFissionBean;
import com.pritatec.android.core.bean.HelpListBean;
import com.pritatec.android.core.bean.HelpUserBaseInfo;
import com.pritatec.android.core.bean.LotteryFissionDetailBean;
import com.pritatec.android.core.bean.LotteryResultBean;
import com.pritatec.android.core.bean.LotteryTaskListBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.bean.UserCoinBean;
import com.pritatec.android.core.bean.UserIsJoinEvent;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.CoreHttp;
import com.pritatec.android.core.net.DataCallback;
import com.pritatec.android.core.net.IRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActivityRepository {

    /**
     * Builds a new proxy on every call from the CoreHttp singleton and its current base URL, so
     * nothing is cached here and the next request picks up whatever base URL CoreHttp then
     * reports.
     */
    private ActivityApiService apiService() {
        return CoreHttp.getInstance().createService(ActivityApiService.class, CoreHttp.getInstance().getBaseUrl());
    }

    /**
     * Hands out the same freshly built proxy for endpoints without a wrapper here; calls made
     * through it are neither enqueued nor wrapped in DataCallback, so the caller must do both.
     */
    public ActivityApiService getApi() {
        return apiService();
    }

    /**
     * The DataCallback type argument is inferred from the IRequest parameter, so each wrapper's
     * callback type has to match the element type of the endpoint's call.
     */
    public void getActivityList(Map<String, String> p, IRequest<ArrayList<ActivityListBean>> request) {
        apiService().getActivityList(p).enqueue(new DataCallback<>(request));
    }

    /**
     * Backed by the getNewActivity endpoint; getUserStageTask below returns the same bean type
     * from getActivityStage instead.
     */
    public void getNewbieTask(Map<String, String> p, IRequest<ActivityDetailBean> request) {
        apiService().getNewActivity(p).enqueue(new DataCallback<>(request));
    }

    public void getUserStageTask(Map<String, String> p, IRequest<ActivityDetailBean> request) {
        apiService().getActivityStage(p).enqueue(new DataCallback<>(request));
    }

    public void getUserCoin(IRequest<UserCoinBean> request) {
        apiService().getUserCoin().enqueue(new DataCallback<>(request));
    }

    /**
     * Wallet data comes from the getWithdrawalMethods endpoint.
     */
    public void getWalletInfo(IRequest<WithdrawalBean> request) {
        apiService().getWithdrawalMethods().enqueue(new DataCallback<>(request));
    }

    public void checkIn(Map<String, String> p, IRequest<CheckInResultBean> request) {
        apiService().checkIn(p).enqueue(new DataCallback<>(request));
    }

    public void getCheckInInfo(IRequest<CheckInInfoBean> request) {
        apiService().getCheckInInfo().enqueue(new DataCallback<>(request));
    }

    /**
     * Posts p to rewardDailyTask and reports only a Boolean result.
     */
    public void receivedDairy(Map<String, String> p, IRequest<Boolean> request) {
        apiService().rewardDailyTask(p).enqueue(new DataCallback<>(request));
    }

    public void getDailyList(IRequest<List<DairyTaskListBean>> request) {
        apiService().getDailyTasks().enqueue(new DataCallback<>(request));
    }

    public void helpPageInfo(Map<String, String> p, IRequest<HelpUserBaseInfo> request) {
        apiService().getHelpPage(p).enqueue(new DataCallback<>(request));
    }

    /**
     * Results come wrapped in PaginationResult, and since this method takes only p, any page
     * selection must travel in that map.
     */
    public void getHelpList(Map<String,String> p, IRequest<PaginationResult<HelpListBean>> request) {
        apiService().getHelpOrders(p).enqueue(new DataCallback<>(request));
    }

    public void helpFission(Map<String,String> p, IRequest<HelpFissionBean> request) {
        apiService().helpFission(p).enqueue(new DataCallback<>(request));
    }

    /**
     * Lottery detail is served by getFissionUserInfo.
     */
    public void getLotteryDetail(Map<String,String> p, IRequest<LotteryFissionDetailBean> request) {
        apiService().getFissionUserInfo(p).enqueue(new DataCallback<>(request));
    }

    /**
     * Sends p to the joinFission endpoint and reports a UserIsJoinEvent.
     */
    public void judgeUserIsJoinEvent(Map<String,String> p, IRequest<UserIsJoinEvent> request) {
        apiService().joinFission(p).enqueue(new DataCallback<>(request));
    }

    public void getLotteryTaskList(Map<String,String> p, IRequest<List<LotteryTaskListBean>> request) {
        apiService().getFissionTasks(p).enqueue(new DataCallback<>(request));
    }

    public void getFissionShare(Map<String,String> p, IRequest<FissionShareBean> request) {
        apiService().shareFission(p).enqueue(new DataCallback<>(request));
    }

    public void drawFission(Map<String,String> p, IRequest<LotteryResultBean> request) {
        apiService().drawLottery(p).enqueue(new DataCallback<>(request));
    }

    /**
     * pushFission delivers its result as a plain String rather than a bean.
     */
    public void pushFission(Map<String,String> p, IRequest<String> request) {
        apiService().pushFission(p).enqueue(new DataCallback<>(request));
    }

    public void getFissionRateTime(Map<String,String> p, IRequest<FissionRateTimeBean> request) {
        apiService().getFissionTaskRateTime(p).enqueue(new DataCallback<>(request));
    }

    /**
     * Maps to the finishVideoActivity endpoint with a Boolean result.
     */
    public void finishVideo(Map<String,String> p, IRequest<Boolean> request) {
        apiService().finishVideoActivity(p).enqueue(new DataCallback<>(request));
    }
}
