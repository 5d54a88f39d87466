package com.pritatec.android.core.bean;

import java.io.Serializable;

public class TelegramCardBean implements Serializable {
    /**
     * Marked optional, so url may be null.
     */
    public String url; //	url 地址 string	否
}
