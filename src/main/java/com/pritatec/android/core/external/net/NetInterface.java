/*
 * Issues two asynchronous requests. Each call builds a Retrofit NetService against CoreHttp's
 * current base URL and enqueues it. The caller's IRequest, wrapped in a DataCallback, receives the
 * result.
 */
package com.pritatec.android.core.external.net;

import com.pritatec.android.core.bean.BaseBean;
import com.pritatec.android.core.bean.UserIsJoinEvent;
import com.pritatec.android.core.bean.WithdrawalBean;
import com.pritatec.android.core.net.CoreHttp;
import com.pritatec.android.core.net.DataCallback;
import com.pritatec.android.core.net.IRequest;

import java.util.HashMap;

import retrofit2.Call;

public class NetInterface {

    /**
     * Built on every request rather than kept, so a changed base URL applies to the next call.
     */
    private NetService createService() {
        String baseUrl = CoreHttp.getInstance().getBaseUrl();
        return CoreHttp.getInstance().createService(NetService.class, baseUrl);
    }

    /**
     * 用户是否已经参与了
     */
    public void fetchUserIsJoin(IRequest<UserIsJoinEvent> request) {
        NetService netService = createService();
        // Sent empty, so the join request posts a form with no fields.
        HashMap<String, String> map = new HashMap<>();
        Call<BaseBean<UserIsJoinEvent>> call = netService.joinFission(map);
        call.enqueue(new DataCallback<>(request));
    }

    /**
     * 获取提现方式
     */
    public void fetchWithdrawalMethods(IRequest<WithdrawalBean> request) {
        NetService netService = createService();
        Call<BaseBean<WithdrawalBean>> call = netService.getWithdrawalMethods();
        call.enqueue(new DataCallback<>(request));
    }

}
