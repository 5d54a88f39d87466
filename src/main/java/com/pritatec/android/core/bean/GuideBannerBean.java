/*
 * Serializable guide banner entry that also serves as a multi-type list item, taking its view type
 * from its type string.
 */
package com.pritatec.android.core.bean;

import com.pritatec.android.core.github.quickadapter.entity.MultiItemEntity;
import com.pritatec.android.core.constant.CardPlatform;

import java.io.Serializable;
import java.util.List;

public class GuideBannerBean implements Serializable, MultiItemEntity {

    public String id;
    public String title;
    public String img;
    /**
     * 类型
     */
    public String type;
    /**
     * 链接
     */
    public String linkUrl;
    /**
     * 是否新用户
     */
    public boolean newUser;
    /**
     * 是否未登录可见
     */
    public boolean noLogin;
    /**
     * 奖励金额文本
     */
    public String prize;
    /**
     * 是否折叠
     */
    public boolean fold = false;
    /**
     * 阅读状态
     */
    public int readStatus;
    /**
     * 进度百分比
     */
    public int progressRate;
    /**
     * 描述
     */
    public String description;
    /**
     * 引导描述
     */
    public List<String> guideDescs;

    public int count;

    public String producerId;

    /**
     * 排序
     */
    public int sort;

    //本地数据
    public Object extend;

    @Override
    public int getItemType() {
        // CardPlatform.getCardPlatform maps the type string to a platform, and its getTypeCode
        // becomes the item type. A multi-type adapter uses this code to choose the layout, so the
        // banner's type decides how it is rendered.
        return CardPlatform.getCardPlatform(type).getTypeCode();
    }
}
