package com.pritatec.android.core.bean;

import java.io.Serializable;

/**
 * Fields marked required are always sent; icon, pkgName and country are optional and may be null.
 */
public class LotteryTaskListBean implements Serializable {
	public String repeatBatchUuid;	//	string	必须	重复任务的唯一标识
	public String name;	//	string	必须	任务名称
	public String icon;	//	string	可选	任务图标
	public String taskUuid;	//	string	必须	应用的标识
	public String translationDes;	//	string	必须
	public String coin;	//	string	必须
	public String pkgName;	//	string	可选	安装包的包名
	public String country;	//	string	可选	投放国家编码
}
