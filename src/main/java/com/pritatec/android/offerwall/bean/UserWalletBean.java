/*
 * Serializable holder of a coin amount, a minimum coin amount and an image string.
 */
package com.pritatec.android.offerwall.bean;

import java.io.Serializable;

public class UserWalletBean implements Serializable {

    public double coin;
    public double minCoin;
    public String image;
}
