/*
 * Holds the LiveData that the cup network callbacks write and the cup screens observe, plus lazily
 * created API providers. The match and order lists share the loading, empty and loadMoreStatus
 * fields and the page counter status, so each flag reflects whichever request finished last. The
 * setValue calls on these fields must run on the main thread, as LiveData requires.
 */
package com.pritatec.android.core.ui.cup;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.core.base.BaseViewModel;
import com.pritatec.android.core.base.loadmore.LoadMoreStatus;
import com.pritatec.android.core.bean.CupIndexListBean;
import com.pritatec.android.core.bean.CupMatchDetailBean;
import com.pritatec.android.core.bean.CupOrderListBean;
import com.pritatec.android.core.bean.TeamListBean;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.bean.WorldCupConfigBean;
import com.pritatec.android.core.ui.home.HomeApiProvider;

import java.util.List;

public class CupViewModel extends BaseViewModel {

    /**
     * Null until getApiProvider first runs, so callers go through that method.
     */
    public CupApiProvider apiProvider;
    /**
     * Created on first use by CupIndexActivity.onResume, not in this class.
     */
    public HomeApiProvider homeRepository;

    /**
     * Creates the provider on the first call and returns the same one afterwards; the provider
     * still builds a new CupApi on each getApi call.
     */
    public final CupApiProvider getApiProvider() {
        if (apiProvider == null) {
            apiProvider = new CupApiProvider();
        }
        return apiProvider;
    }

    //世界杯赛列表
    public MutableLiveData<List<CupIndexListBean>> cupList = new MutableLiveData<>();

    //加载更多状态
    public MutableLiveData<LoadMoreStatus> loadMoreStatus = new MutableLiveData<>();

    //下拉刷新
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    //重新加载
    public MutableLiveData<Boolean> empty = new MutableLiveData<>();

    //队伍列表
    public MutableLiveData<List<TeamListBean>> teamList = new MutableLiveData<>();

    //点金余额
    public MutableLiveData<WithdrawalBean> withdrawal = new MutableLiveData<>();

    //比赛详情
    public MutableLiveData<Pair<CupMatchDetailBean, String>> matchDetail = new MutableLiveData<>();

    //世界杯配置
    public MutableLiveData<WorldCupConfigBean> config = new MutableLiveData<>();

    //投注结果
    public MutableLiveData<Boolean> bettingResult = new MutableLiveData<>();

    //订单列表
    public MutableLiveData<List<CupOrderListBean>> orderList = new MutableLiveData<>();
}
