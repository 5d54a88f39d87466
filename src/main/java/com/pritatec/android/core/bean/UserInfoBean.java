package com.pritatec.android.core.bean;

import com.pritatec.android.core.net.Error;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    public String email; //	string	是	邮箱地址
    public String uuid; //	string	是	用户uuid
    public String username; //	string	是	用户名
    public String loginType; //	string	是	登录类型
    public String nickname; //	string	是	用户昵称
    public String userId; //	string	是	用户id
    public String headerImg; //	string	是	用户头像
    /**
     * Defaults to false when the payload omits isRegister.
     */
    public boolean isRegister; //	是否注册
    public String invitationCode; //	string	是	用户的邀请码
    public String country; //	string	是	所在国家
    public String gender; //	string	否	性别
    public String language; //	string	是	所使用的语言
    public String registerIp; //	string	是	注册ip
    public String loginIp; //	string	是	登陆ip
    public String phone; //	string	否	电话号
    public String openId; //	string	是	openId
    public Error error;
    public String deviceUuid;
    public String deviceMd5;

    public String tgUrl;       //拉群邀请码
    /**
     * Initialized true, so if the payload omits unReadMsg it still reads as having unread
     * messages.
     */
    public boolean unReadMsg = true; //是否有未读消息 true 有消息 false 无消息
    public String vipLv;
    /**
     * Only 1 marks a new user; the default 0 does not.
     */
    public int newUser;   //1 新用户 其他 不是新用户


}
