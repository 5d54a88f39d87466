/*
 * A fragment that delegates its view and lifecycle to a FragmentWebController. newInstance stores
 * the placement id under "PlacementId", and onCreateView builds the controller from those
 * arguments and returns its view. Pause, resume, start and destroy are then passed on, and the
 * host must call onFragmentResult itself to forward activity results.
 */
package com.jalvivik.ok.gp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalvivik.ok.gp.code.WebLog;

public class WebFragment extends Fragment {


    public static WebFragment newInstance(String placementId) {
        Bundle args = new Bundle();
        args.putString(KEY_PLACEMENT, placementId);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The same key OksActivity reads from its intent.
     */
    private static final String KEY_PLACEMENT = "PlacementId";

    private FragmentWebController mViewController;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built in onCreateView, so fragment lifecycle order has set it before onStart calls
        // start.
        mViewController = new FragmentWebController(getActivity(), true);
        mViewController.init(getArguments());
        return mViewController.getView();
    }

    @Override
    public void onDestroy() {
        WebLog.log("SpinWebFragment onDestroy");
        if (mViewController != null) {
            mViewController.destroy();
        }
        super.onDestroy();
    }

    /**
     * Not a Fragment override; nothing calls it here, so results reach the controller only when
     * the host forwards them.
     */
    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        if (mViewController != null) {
            mViewController.handleResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPause() {
        WebLog.log("SpinWebFragment onPause");
        if (mViewController != null) {
            mViewController.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        WebLog.log("SpinWebFragment onResume");
        if (mViewController != null) {
            mViewController.resume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        WebLog.log("SpinWebFragment onStart");
        mViewController.start();
    }

}
