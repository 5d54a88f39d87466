/*
 * Bridges the GAID lookup to login. When a GAID arrives, it starts an automatic login through the
 * given UserLoginManager with a fresh AutoAccount. The received gaid value is not used here.
 */
package com.pritatec.android.core.third;

import com.pritatec.android.core.third.auto.AutoAccount;
import com.pritatec.android.core.utils.GaidCallback;

public final class AutoLoginListener implements GaidCallback {

  public final UserLoginManager userLoginManager;

  @Override
  public final void onGaidReceived(String gaid) {
    userLoginManager.handleLogin(new AutoAccount());
  }

  public AutoLoginListener(UserLoginManager userLoginManager) {
    this.userLoginManager = userLoginManager;
  }
}
