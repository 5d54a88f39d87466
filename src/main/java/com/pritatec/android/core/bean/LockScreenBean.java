package com.pritatec.android.core.bean;

import java.io.Serializable;

/**
 * 【锁屏icon】
 **/
public class LockScreenBean implements Serializable {
    /**
     * An absent buttonType leaves 0, which is the custom-URL type.
     */
    public int buttonType;//	int	按钮类型0自定义url，1文件资源，2解锁步骤
    public String mainTitle;//	string	主标题
    public String image;//	string	主图链接,buttonType=1 资源地址，其他 url 地址
    public String subtitle;//	string	主文案
    public String desc;//	string	副标题
    public String buttonDesc;//	string	按钮文案
    public String buttonUrl;//	string	按钮链接
}
