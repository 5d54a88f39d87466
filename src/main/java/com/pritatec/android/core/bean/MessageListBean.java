/*
 * One entry of the message list: pageType picks how pageValue is used when the message is opened,
 * readStatus 0 marks it unread, and createdAtTs holds the creation time as a long.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class MessageListBean implements Serializable {

    public long id;                   //消息表id
    public String title;                //消息标题
    public int pageType;                //跳转页面类型：1：URL链接，2：积分墙，3：互推游戏列表，4：积分规则
    public String pageValue;            //跳转页面内容
    public String content;              //消息内容
    public String titleImg;             //标题图片链接
    public String contentImg;           //内容图片链接
    public long createdAtTs;               //创建消息时间
    public int readStatus;              //阅读状态 消息表-0，未读
}
