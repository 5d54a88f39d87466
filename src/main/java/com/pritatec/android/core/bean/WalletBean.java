/*
 * Wallet summary: the user's WithdrawalBean methods, the balance and cash value, currency text and
 * icon, and withdrawal counts.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

public class WalletBean implements Serializable {
    public List<WithdrawalBean> userMethods;
    public double coin;  //  货币数量 金币
    public double currencyCash;
    public String currencyCoin;
    public int remainCount;// 可提现次数
    public int totalApplyCount; //  累计提现次数
    public String currencyIcon;
}
