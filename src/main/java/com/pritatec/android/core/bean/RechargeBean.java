/*
 * One recharge channel from the pay list: ids, display assets, amounts, currency and template,
 * with fieldList giving its RechargeFieldBean inputs; minAmount is a double while payAmount is an
 * int.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

public class RechargeBean implements Serializable {

    public String payUuid;
    public String payName;
    public String payType;
    public String icon;
    public String background;
    public int goodsType;
    public double minAmount;
    public int payAmount;
    /**
     * 接口：是 类型：String
     * 说明：充值渠道唯一标识
     */
    public String flag;
    public String image;
    public String expireAt;
    public String sourceName;

    public String currency;
    public List<RechargeFieldBean> fieldList;
    public String template;
}
