/*
 * Team entry with an id, a logo and a boolean flag.
 */
package com.pritatec.android.core.bean;

import java.io.Serializable;

public class TeamListBean implements Serializable {
    public String teamId;
    public String logo;
    public boolean isFlag;
}
