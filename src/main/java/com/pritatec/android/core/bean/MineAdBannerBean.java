package com.pritatec.android.core.bean;

import java.io.Serializable;

/**
 * Counts and rates here are strings and id is a long, whereas RotationListBean holds the same
 * names as ints.
 */
public class MineAdBannerBean implements Serializable {
	public long id; //	int	可选	地址编号
	public String surplusMaxShow; //	string	可选	剩余最大展示量
	public String downloadTitle; //	string	可选	活动keyword
	public String downloadIntroduce; //	string	可选	活动介绍
	public String downloadRate; //	string	可选	折扣百分比
	public String downloadCoin;
	public String videoCoin;
	public int ttl; //	int	可选	防更新时间
	public String title; //	string	可选	任务标题
	public String introduce; //	string	可选	任务介绍
	public String icon; //	string	可选	图标地址
	public String taskType; //	string	可选	skan_download:视频浏览任务
	public String platform; //	string	可选	积分墙名,如ayet
	public int platformValue; //	int	可选	整型形式积分墙名
	public String styleType; //	string	可选
}
