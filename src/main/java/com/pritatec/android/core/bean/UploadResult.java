/*
 * Upload result; file is transient, so Java serialization drops it and only imgUrl is kept.
 */
package com.pritatec.android.core.bean;

import java.io.File;
import java.io.Serializable;

public class UploadResult implements Serializable {
    public String imgUrl;
    public transient File file;
}
