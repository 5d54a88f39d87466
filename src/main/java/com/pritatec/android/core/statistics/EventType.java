package com.pritatec.android.core.statistics;

/**
 * The lowercased name is the event name sent by EventReporter.track, so renaming a constant
 * changes the tracked event.
 */
public enum EventType {
    // 启动事件
    LAUNCH,
    // 安装事件
    INSTALL,
    // 前后台进入
    ENTRY, EXIT,
    // 登录事件
    LOGIN,
    // 弹窗事件
    POPUP,
    // 注册事件
    REGISTER,
    // 点击事件
    CLICK,
    // banner卡片点击事件
    CARD_CLICK,
    // 页面打开事件
    PAGE_LAUNCH,
    // 请求耗时
    REQUEST_DURATION,
    // 提现申请
    WITHDRAW_APPLY_CLICK,
    // 分享
    SHARE_BUTTON_CLICK, // 分享弹框打开
    SHARE_CHANNEL_CLICK, // 选择分享渠道
    SHARE_SPECIALLY_CLICK, // 点击其他取消分享
    CHECK_IN_CLICK,// 点击视频打卡
    CHECK_IN,// 看打卡视频完成
    COMPLETE_NEW_ACTIVITY,// 新手活动完成
    COMPLETE_VIDEO_CARD,// 视频卡片完成
    DAILY_DURATION,
    DAILY_CLICK,
    DAILY_COMPLETE,
    DAILY_PLUS_ENTER, // 进入daily plus
    COMPLETE_DAILY_VIDEO, // 看daily plus视频
}
