/*
 * One payment form field with title, name, value and length limit; isSelect marks a choice box
 * whose options come from selectList.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;
import java.util.List;

public class PayFieldsBean implements Serializable {
    public List<PaySelectBean> selectList;
    public String fieldUuid;
    public String title;
    public String fieldValue;
    public int isSelect;//是否是选择框
    public int isRequire;//是否必填 1-是 2-否
    public String fieldName;
    public int maxLength;
    public String userValue;

}
