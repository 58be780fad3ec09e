/*
 * Shows the home screen fragment: it inflates its layout, hides the host's action bar and
 * host-level ad, and shows or hides its own banner based on the activity's connectivity check.
 * Clicks on its buttons are routed to a single onClick method. Capture, edit, square art and
 * mirror requests go to MainActivity's permission check with a mode string. The privacy and store
 * entries open an external page through ACTION_VIEW intents.
 */
package com.Telvato.SeflieForBLive.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Telvato.SeflieForBLive.R;
import com.Telvato.SeflieForBLive.baseclass.BaseActivity;
import com.startapp.android.publish.ads.banner.Banner;

public class HomeFrag extends Fragment {

    /**
     * Filled by HomeFrag_ViewBinding during onCreateView; it is null before that.
     */
    @BindView(R.id.startAppBanner)
    Banner adView;

    /**
     * Root of the inflated frag_home layout, kept after onCreateView returns it.
     */
    View view;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Decides visibility from BaseActivity.checkInternet. It needs adView already bound, so it
     * only works after onCreateView has run ButterKnife.bind.
     */
    public void showAdView() {
        if (((BaseActivity) getActivity()).checkInternet())
            adView.showBanner();
        else
            adView.hideBanner();
    }

    /**
     * Overload that skips the connectivity check and applies the caller's choice directly.
     */
    public void showAdView(boolean show) {
        if (show)
            adView.showBanner();
        else
            adView.hideBanner();
    }

    /**
     * The host's own ad is hidden first, with MainActivity checked by type and any other host cast
     * to SubActivity. Then the layout is inflated and bound. Only after binding can this
     * fragment's banner be shown, because adView is null until then.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((BaseActivity) getActivity()).getSupportActionBar().hide();
        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.app_name);
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showAdView(false);
        } else {
            ((SubActivity) getActivity()).showAdView(false);
        }
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // attachToRoot is false because the fragment system attaches the returned view to
        // container itself.
        view = inflater.inflate(R.layout.frag_home, container, false);
        ButterKnife.bind(this, view);
        showAdView();
        return view;
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * capture and capture1 lead to the same CAMERA request. Each of the other mode buttons sends
     * its own string, such as EDIT for edit.
     */
    @OnClick({R.id.capture, R.id.capture1, R.id.edit, R.id.squareart, R.id.privacy, R.id.store, R.id.mirror})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.capture:
                ((MainActivity) getActivity()).checkPermission("CAMERA");
                break;
            case R.id.capture1:
                ((MainActivity) getActivity()).checkPermission("CAMERA");
                break;
            case R.id.edit:
                ((MainActivity) getActivity()).checkPermission("EDIT");
                break;
            case R.id.squareart:
                ((MainActivity) getActivity()).checkPermission("SQUAREART");
                break;
            case R.id.mirror:
                ((MainActivity) getActivity()).checkPermission("MIRROR");
                break;
            case R.id.privacy:
                Uri webpage = Uri.parse("https://privacy-policy.example/");

                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                // Starts the browser only if some app can handle the intent. With none installed,
                // the tap does nothing instead of throwing ActivityNotFoundException.
                if (webIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(webIntent);
                }
                break;
            case R.id.store:
                showAppInPlayStore(getActivity());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * First tries the market details page for this app's package. If no app handles that scheme,
     * it retries with the web store page for the same package id.
     */
    public void showAppInPlayStore(Context context) {
        // 앱 마켓으로 이동..
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        try {
            context.startActivity(intent);

        } catch (ActivityNotFoundException e) { // 구글 플레이 스토어가 설치되지 않았을 경우
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }

    }
}
