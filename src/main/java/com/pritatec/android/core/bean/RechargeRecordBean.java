package com.pritatec.android.core.bean;

import java.io.Serializable;

/**
 * status has three listed states; a missing field's 0 is none of them. createdTs is a long, wider
 * than the listed Int. currency is an ISO 4217 code such as USD.
 */
public class RechargeRecordBean implements Serializable{
    /**
     * 订单号
     * 接口：是 类型：String
     */
    public String outOrderNo;
    /**
     * 支付状态
     * 接口：是 类型：int
     * <p>
     * 说明：
     * 1-支付成功
     * 2-支付中(预支成功未回调)
     * 3-支付失败
     */
    public int status;
    /**
     * 支付渠道类型
     * 接口：是 类型：String
     * <p>
     * 说明：
     * 1-JinWanShun
     * 5-Trwpay
     */
    public String payType;
    /**
     * 支付渠道对接商名称
     * 接口：是 类型：String
     */
    public String payName;
    /**
     * 订单时间戳
     * 接口：是 类型：Int
     */
    public long createdTs;
    /**
     * 充值金额（现金）
     * 接口：是 类型：Double
     */
    public double payAmount;
    /**
     * 货币代码 ISO-4217标准
     * 接口：是 类型：String
     */
    public String currency;
    /**
     * 订单描述
     * 接口：是 类型：String
     */
    public String orderDesc;
    /**
     * 商品名
     * 接口：是 类型：String
     */
    public String goodsName;
    /**
     * 商品图片
     * 接口：是 类型：String
     */
    public String goodsImage;
    /**
     * 商品数量（比如金币数量）
     * 接口：是 类型：Double
     */
    public double goodsNumber;
}
