package com.pritatec.android.base.base;

import androidx.fragment.app.Fragment;

/**
 * 所有页面 Fragment 的根类
 */
public abstract class AbstractFragment extends Fragment {
}
