package com.pritatec.android.core.third.auto;

import com.pritatec.android.core.third.BaseAccount;

public class AutoAccount extends BaseAccount {
}
