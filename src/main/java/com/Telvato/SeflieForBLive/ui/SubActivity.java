/*
 * Hosts CameraFrag in the base container above the banner; a restored activity keeps the fragment
 * it already has.
 */
package com.Telvato.SeflieForBLive.ui;

import android.os.Bundle;

import com.Telvato.SeflieForBLive.baseclass.BaseActivity;

/**
 * Shows the camera screen.
 */
public class SubActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(savedInstanceState, new CameraFrag());
    }
}
