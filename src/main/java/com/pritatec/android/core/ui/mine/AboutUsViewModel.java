/*
 * Holds the about screen's state: the API provider, which AboutUsActivity creates on demand, and
 * two LiveData fields that the request callbacks set and the activity observes.
 */
package com.pritatec.android.core.ui.mine;

import androidx.lifecycle.MutableLiveData;

import com.pritatec.android.core.base.BaseViewModel;
import com.pritatec.android.core.bean.CustomerServiceBean;
import com.pritatec.android.core.bean.ThirdCustomerServiceBean;

import java.util.List;

public class AboutUsViewModel extends BaseViewModel {
    public MineApiProvider repository;
    public MutableLiveData<List<CustomerServiceBean>> customerServiceList = new MutableLiveData<>();
    public MutableLiveData<ThirdCustomerServiceBean> thirdCustomerService = new MutableLiveData<>();
}
