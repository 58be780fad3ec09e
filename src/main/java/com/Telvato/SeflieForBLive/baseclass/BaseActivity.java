/*
 * Base of the app's activities. It lays out a fragment container above a banner, places a screen's
 * first fragment only on a fresh start, and gives the screens it hosts a connectivity check and a
 * banner toggle. Subclasses call showFragment after super.onCreate, because the container exists
 * only once that call has run.
 */
package com.Telvato.SeflieForBLive.baseclass;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.Telvato.SeflieForBLive.R;
import com.startapp.android.publish.ads.banner.Banner;

/**
 * Host of the app's fragments: a container over the activity's own banner.
 */
public class BaseActivity extends AppCompatActivity {

    Banner adView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        adView = findViewById(R.id.adView);
    }

    /**
     * Shows the fragment, unless one is there already (a restored activity keeps its own).
     */
    protected void showFragment(Bundle savedInstanceState, Fragment fragment) {
        // A non-null state means the fragment manager restores the previous fragment by itself.
        // Replacing here would swap that restored fragment, and its state, for a new one.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    public boolean checkInternet() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, which counts as offline.
        return info != null && info.isConnected();
    }

    public void showAdView(boolean show) {
        if (show)
            adView.showBanner();
        else
            adView.hideBanner();
    }
}
