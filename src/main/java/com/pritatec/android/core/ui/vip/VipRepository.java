/*
 * Fetches the user's remaining member-level data by building a VipApiService for CoreHttp's base
 * URL on every call, then enqueuing the request asynchronously so that DataCallback hands the
 * outcome to the caller's IRequest.
 */
package com.pritatec.android.core.ui.vip;

import com.pritatec.android.core.bean.UserRestVipBean;
import com.pritatec.android.core.net.CoreHttp;
import com.pritatec.android.core.net.DataCallback;
import com.pritatec.android.core.net.IRequest;

import java.util.Map;

public class VipRepository {

    
    public void loadUserRestVip(Map<String, String> params, IRequest<UserRestVipBean> iRequest) {
        CoreHttp.getInstance().createService(VipApiService.class, CoreHttp.getInstance().getBaseUrl()).getUserRestVip(params).enqueue(new DataCallback<>(iRequest));
    }

}
