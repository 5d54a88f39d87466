package com.pritatec.android.core.bean;

import com.pritatec.android.core.net.Error;

import java.io.Serializable;

/**
 * accountType has three listed values; a missing field's 0 matches none. Amounts are doubles, so
 * compare them against minCoin and minCurrency with rounding in mind. hasAddLayout defaults to
 * false, and error stays null unless the payload sends one. remainCount and totalApplyCount share
 * their names with fields in WalletBean.
 */
public class WithdrawalBean implements Serializable {

    /**
     *  提现方式唯一标识
     *  接口：是 类型：String
     */
    public String methodUuid;
    /**
     * 用户提现方式
     * 必须参数：是
     * 说明：1-Paypal
     *      2-银行卡
     *      3-印尼电子钱包
     */
    public int accountType;
    /**
     * 方式名称
     * 接口：是 类型：String
     */
    public String methodName;
    /**
     * 提现账号
     * 接口：是 类型：String
     */
    public String accountNumber;
    /**
     * 图标
     * 接口：是 类型：String
     */
    public String icon;
    /**
     * 背景
     * 接口：是 类型：String
     */
    public String background;
    /**
     * 余额
     * 接口：是 类型：double
     */
    public double coin;
    /**
     * 现金
     * 接口：是 类型：double
     */
    public double currencyCash;
    /**
     * 货币符号
     * 接口：是 类型：String
     */
    public String currencyCoin;
    /**
     * 提现下限（金币）
     * 接口：是 类型：double
     */
    public double minCoin;
    /**
     * 提现下限
     * 接口：是 类型：double
     */
    public double minCurrency;
    /**
     * 免费提现要求
     */
    public double tipFreeMin;
    /**
     * 老逻辑兼容
     */
    public double tipFreeMinCash;
    /**
     * 手续费（新招商服务费）
     * 接口：是 类型：double
     */
    public double tipRate;
    /**
     * 剩余可提现次数
     * 接口：是 类型：int
     */
    public int remainCount;
    /**
     * 累计提现次数
     * 接口：是 类型：int
     */
    public int totalApplyCount;
    /**
     * 接口：否 类型：String
     * 说明：错误信息
     */
    public Error error;

    /**
     * 是否有添加布局
     * 接口：否 类型：bool
     * 说明：true表示有添加布局 false没有添加布局
     */
    public boolean hasAddLayout;

    /**
     * 提现方式唯一标识
     * 接口：是 类型：String
     * 说明：提现字段需要
     */
    public String flag;
    /**
     *
     * 提现货币图标
     * 接口：是 类型：String
     */
    public String currencyIcon;

}
