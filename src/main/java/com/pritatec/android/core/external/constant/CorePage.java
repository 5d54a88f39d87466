/*
 * Names the pages that openPage can be asked to show; PushHandler asks for HOME and ACTIVITY.
 */
package com.pritatec.android.core.external.constant;

public enum CorePage {

    HOME,

    ACTIVITY,

    MINE,

    INVITE
}
