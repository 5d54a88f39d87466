/*
 * Extends WithdrawalBean with a template string and a list of PayFieldsBean entries.
 */
package com.pritatec.android.core.bean;

import java.util.List;

public class AddPayBean extends WithdrawalBean{

    public String template;
    public List<PayFieldsBean> fields;

}
