/*
 * A ViewModel base whose only state is a public int status that starts at 1.
 */
package com.pritatec.android.core.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    public int status = 1;

}
