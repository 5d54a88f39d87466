package com.pritatec.android.core.bean;

import java.io.Serializable;

/**
 * <p> 不需要结果的类
 **/
public class NullBean implements Serializable {

}
