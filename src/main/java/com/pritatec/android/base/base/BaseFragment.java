package com.pritatec.android.base.base;

/**
 * 懒加载页面（core BaseVmFragment）的基类
 */
public abstract class BaseFragment extends AbstractFragment {
}
