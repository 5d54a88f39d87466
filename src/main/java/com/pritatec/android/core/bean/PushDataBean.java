/*
 * Push message data passed through the app in one object. The constructor fills every field except
 * sourcePage, pageType's neighbour titleImg and sourcePage itself, so those two stay null until
 * assigned directly.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class PushDataBean implements Serializable {

    public String pushJson;
    /**
     * 消息的id String 消息ID
     **/
    public String pushId;
    /**
     * 通知附带的图片
     **/
    public String imgUrl;
    /**
     * 通知标题 String 用于消息列表显示
     **/
    public String title;
    /**
     * 消息内容 String 用以唤起弹窗或通知栏显示消息时的内容
     **/
    public String content;



    /**
     * 弹窗或跳转消息的内容 String 消息类型为链接或弹窗时的文案，消息类型为动作时的参数
     **/
    public String pageValue;
    public String sourcePage;
    public String pageType;
    public String titleImg;
    public String contentImg;
    public String  extra;


    /**
     * Parameter order differs from field order: type goes to pageType and txtData to pageValue, so
     * callers must pass arguments in exactly this sequence.
     */
    public PushDataBean(String pushId, String title, String type, String txtData, String content, String imgUrl, String pushJson
            , String contentImg, String extra) {
        this.pushId = pushId;
        this.title = title;
        this.pageType = type;
        this.pageValue = txtData;
        this.content = content;
        this.imgUrl = imgUrl;
        this.pushJson = pushJson;
        this.contentImg = contentImg;
        this.extra = extra;

    }

}
