package com.pritatec.android.core.bean;

import java.io.Serializable;

/**
 * isRequired uses 1 and 2, so an absent value's default 0 matches neither.
 */
public class RechargeFieldBean implements Serializable {
    /**
     * 字段副标题
     * 接口：是 类型：String
     */
    public String fieldName;
    /**
     * 字段值
     * 接口：是 类型：String
     * <p>
     * 说明：提交字段时，字段值,请传该值
     */
    public String fieldValue;
    /**
     * 是否必填
     * 接口：是 类型：int
     * <p>
     * 说明：
     * 1- 必填
     * 2- 选填
     */
    public int isRequired;
    /**
     * 字段输入最大长度
     * 接口：是 类型：int
     */
    public int maxLength;
}
