/*
 * Gson type token capturing ArrayList<ChartBannerListBean>, so invite income chart JSON parses
 * into typed chart entries.
 */
package com.pritatec.android.core.ui.home.banner;

import com.google.gson.reflect.TypeToken;
import com.pritatec.android.core.bean.ChartBannerListBean;

import java.util.ArrayList;

/**
 * 图表数据列表的 Gson 类型
 */
public class RewardChartTypeToken extends TypeToken<ArrayList<ChartBannerListBean>> {
    public RewardChartTypeToken(GuideBannerAdapter guideBannerAdapter) {
    }
}
