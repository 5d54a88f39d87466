/*
 * Holds the wallet screens' state as MutableLiveData fields. Callbacks in this package and the
 * anonymous callbacks below fill these fields when a request finishes, and observers read them.
 * loadRecords and loadRechargeRecords page through lists with the shared pageSize and pageIndex
 * fields. Both methods report paging state through the same loadMoreStatus, so only one paged list
 * should load at a time. Network calls go through the WalletApiProvider that getApi creates
 * lazily.
 */
package com.pritatec.android.core.ui.wallet;

import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.AddPayBean;
import com.pritatec.android.core.bean.AmountExchangeBean;
import com.pritatec.android.core.bean.ExchangeBean;
import com.pritatec.android.core.bean.ExchangeConfBean;
import com.pritatec.android.core.bean.ExchangeRateBean;
import com.pritatec.android.core.bean.PaginationResult;
import com.pritatec.android.core.bean.RechargeListBean;
import com.pritatec.android.core.bean.RechargeRecordBean;
import com.pritatec.android.core.bean.RechargeResultBean;
import com.pritatec.android.core.bean.RechargeThresholdBean;
import com.pritatec.android.core.bean.WalletBean;
import com.pritatec.android.core.bean.WalletRecordBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.bean.WithdrawalLimitBean;
import com.pritatec.android.core.net.ApiCallback;
import com.pritatec.android.core.net.Error;
import com.pritatec.android.core.net.NetCallback;
import com.pritatec.android.core.store.UserSession;
import com.pritatec.android.core.ui.login.LoginViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletViewModel extends LoginViewModel {
    public WalletApiProvider api;
    // 分页相关
    public int pageSize = 10;
    /**
     * Pages are one-based: the first request sends current=1.
     */
    public int pageIndex = 1;

    public MutableLiveData<WalletBean> walletData = new MutableLiveData<>();
    public MutableLiveData<List<WalletRecordBean>> recordList = new MutableLiveData<>();
    public MutableLiveData<LoadMoreStatus> loadMoreStatus = new MutableLiveData<>();
    public MutableLiveData<WalletBean> walletDetail = new MutableLiveData<>();
    /**添加成功时有效**/
    public MutableLiveData<AddPayBean> addPayResult = new MutableLiveData<>();
    public MutableLiveData<WithdrawalBean> withdrawalResult = new MutableLiveData<>();
    // 兑换率
    public MutableLiveData<ExchangeRateBean> exchangeRate = new MutableLiveData<>();
    public MutableLiveData<WithdrawalBean> withdrawalOrderResult = new MutableLiveData<>();
    // 兑换转换
    public MutableLiveData<AmountExchangeBean> amountExchange = new MutableLiveData<>();
    public MutableLiveData<RechargeThresholdBean> rechargeThreshold = new MutableLiveData<>();
    public MutableLiveData<RechargeListBean> rechargeList = new MutableLiveData<>();
    public MutableLiveData<RechargeResultBean> rechargeResult = new MutableLiveData<>();
    public MutableLiveData<List<RechargeRecordBean>> rechargeRecords = new MutableLiveData<>();

    public MutableLiveData<ExchangeConfBean> exchangeConf = new MutableLiveData<>();
    public MutableLiveData<ExchangeBean> exchange = new MutableLiveData<>();
    public MutableLiveData<WithdrawalBean> withdrawalInfo = new MutableLiveData<>();
    public MutableLiveData<WithdrawalLimitBean> withdrawalLimit = new MutableLiveData<>();

    // 按类型分页加载记录，flag为true时刷新，否则加载更多
    public final void loadRecords(int type, boolean flag) {
        Map<String, String> request = new HashMap<>();
        request.put("extentType", String.valueOf(type));
        request.put("size", String.valueOf(pageSize));
        request.put("current", String.valueOf(pageIndex));
        NetCallback callback = new NetCallback() {
            @Override
            public void onError(Error error) {
                // A failed refresh clears the list to null. A failed load-more keeps the rows
                // already shown and only ends paging.
                if (flag) {
                    recordList.setValue(null);
                } else {
                    loadMoreStatus.setValue(LoadMoreStatus.END);
                }
            }

            @Override
            public void onSuccess(Object o) {
                PaginationResult<WalletRecordBean> result = (PaginationResult<WalletRecordBean>) o;
                // A size of zero or less keeps the previous pageSize, so the next request never
                // asks for zero rows.
                pageSize = result.size > 0 ? result.size : pageSize;
                pageIndex = result.current;
                // The existing list object is changed in place and then set again, so observers
                // receive the same instance with new rows appended.
                List<WalletRecordBean> lists = recordList.getValue();
                if (lists == null) {
                    lists = new ArrayList<>();
                }
                if (flag) { // true: 刷新数据
                    lists.clear();
                }
                lists.addAll(result.records);
                recordList.setValue(lists);
                // Paging ends once the fetched rows cover the total. For example, current=2 and
                // size=10 against total=25 gives 20<25, so COMPLETED. Then current=3 gives 30>=25,
                // so END.
                if (result.current * result.size >= result.total) {
                    loadMoreStatus.setValue(LoadMoreStatus.END);
                } else {
                    loadMoreStatus.setValue(LoadMoreStatus.COMPLETED);
                }
            }
        };
        // The request is queued and returns at once; the callback above runs later and updates the
        // LiveData fields.
        getApi().createWalletApi().getExchangeRecords(request).enqueue(new ApiCallback<>(callback));
    }

    /**
     * coinCount is sent as given; the result or null reaches exchangeRate.
     */
    public void loadExchangeRate(String coinCount) {
        Map<String, String> request = new HashMap<>();
        request.put("coinCount", coinCount);
        NetCallback callback = new NetCallback() {
            @Override
            public void onError(Error error) {
                exchangeRate.setValue(null);
            }

            @Override
            public void onSuccess(Object o) {
                ExchangeRateBean result = (ExchangeRateBean) o;
                exchangeRate.setValue(result);
            }
        };
        getApi().createWalletApi().getExchangeRate(request).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Uses the same paging rules as loadRecords but fills rechargeRecords, and adds the session's
     * user id as userNo.
     */
    public final void loadRechargeRecords(boolean flag, String appKey) {
        Map<String, String> request = new HashMap<>();
        request.put("appKey", appKey);
        request.put("userNo", UserSession.getInstance().getUserId());
        request.put("size", String.valueOf(pageSize));
        request.put("current", String.valueOf(pageIndex));
        NetCallback callback = new NetCallback() {
            @Override
            public void onError(Error error) {
                if (flag) {
                    rechargeRecords.setValue(null);
                } else {
                    loadMoreStatus.setValue(LoadMoreStatus.END);
                }
            }

            @Override
            public void onSuccess(Object o) {
                PaginationResult<RechargeRecordBean> result = (PaginationResult<RechargeRecordBean>) o;
                pageSize = result.size > 0 ? result.size : pageSize;
                pageIndex = result.current;
                List<RechargeRecordBean> lists = rechargeRecords.getValue();
                if (lists == null) {
                    lists = new ArrayList<>();
                }
                if (flag) { // true: 刷新数据
                    lists.clear();
                }
                lists.addAll(result.records);
                rechargeRecords.setValue(lists);
                if (result.current * result.size >= result.total) {
                    loadMoreStatus.setValue(LoadMoreStatus.END);
                } else {
                    loadMoreStatus.setValue(LoadMoreStatus.COMPLETED);
                }
            }
        };
        // Recharge orders share pageSize, pageIndex and loadMoreStatus with wallet records, so
        // switching lists affects the other's paging state.
        getApi().createWalletApi().getRechargeOrders(request).enqueue(new ApiCallback<>(callback));
    }

    /**
     * Created on first use and reused for every later request from this view model.
     */
    public final WalletApiProvider getApi() {
        if (api == null) {
            api = new WalletApiProvider();
        }
        return api;
    }
}
