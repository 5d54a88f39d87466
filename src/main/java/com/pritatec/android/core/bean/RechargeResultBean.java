package com.pritatec.android.core.bean;

import com.pritatec.android.core.net.Error;

import java.io.Serializable;

/**
 * desc ：充值回调
 */
public class RechargeResultBean implements Serializable {

    /**
     * 充值成功时返回的结果信息
     * 接口：是 类型：String
     * 跳转方式：WebView链接加载
     */
    public String payUrl;
    /**
     * 渠道分配订单号
     * 接口：是 类型：String
     * <p>
     * 说明：该字段用于绑定交易商唯一交易单号
     */
    public String outOrderNo;

    /**
     * 接口：否 类型：String
     * 说明：错误信息
     */
    public Error error;
    /**
     * 支付后跳转链接
     * 接口：是 类型：String
     */
    public String returnUrl;

    /**
     * Separate from the channel-assigned outOrderNo. expireTime below counts seconds, so multiply
     * by 1000 before comparing with System.currentTimeMillis().
     */
    public String walletOrderNo;
    /**
     * 支付回调链接
     * 接口：是 类型：String
     */
    public String callbackUrl;
    /**
     * 订单超时时间
     * 接口：是 类型：long
     * <p>
     * 说明：时间时间戳（second）
     */
    public long expireTime;

    /**
     * 充值金额（现金）
     * 接口：是 类型：Double
     */
    public double payAmount;

}
