/*
 * Connects a HomeFrag to its layout: the constructor stores the banner view in the fragment's
 * adView field. It also gives seven buttons debounced click listeners that all forward to the
 * fragment's onClick. Those seven views are kept here only so unbind can remove their listeners.
 * unbind then nulls adView and may be called once.
 */
package com.Telvato.SeflieForBLive.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Telvato.SeflieForBLive.R;
import com.startapp.android.publish.ads.banner.Banner;

public class HomeFrag_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a repeated unbind throw.
     */
    private HomeFrag target;

    /**
     * Holds the capture view for listener removal.
     */
    private View view2131296312;

    /**
     * Holds the capture1 view.
     */
    private View view2131296313;

    /**
     * Holds the edit view.
     */
    private View view2131296346;

    /**
     * Holds the mirror view.
     */
    private View view2131296449;

    /**
     * Holds the privacy view.
     */
    private View view2131296476;

    /**
     * Holds the squareart view.
     */
    private View view2131296542;

    /**
     * Holds the store view.
     */
    private View view2131296552;

    @UiThread
    public HomeFrag_ViewBinding(final HomeFrag target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException if the layout lacks startAppBanner or it is not a Banner.
        // No listener is attached to it.
        target.adView = Utils.findRequiredViewAsType(source, R.id.startAppBanner, "field 'adView'", Banner.class);
        // The buttons get no fragment field, only a listener. The description mentions just the
        // method for error messages.
        view = Utils.findRequiredView(source, R.id.capture, "method 'onClick'");
        view2131296312 = view;
        // Each anonymous listener captures target, so it must be removed in unbind to release the
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.capture1, "method 'onClick'");
        view2131296313 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit, "method 'onClick'");
        view2131296346 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.squareart, "method 'onClick'");
        view2131296542 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy, "method 'onClick'");
        view2131296476 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.store, "method 'onClick'");
        view2131296552 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mirror, "method 'onClick'");
        view2131296449 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFrag target = this.target;
        // Guards against a second call, which would otherwise hit the already-nulled view holders
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adView = null;

        view2131296312.setOnClickListener(null);
        view2131296312 = null;
        view2131296313.setOnClickListener(null);
        view2131296313 = null;
        view2131296346.setOnClickListener(null);
        view2131296346 = null;
        view2131296542.setOnClickListener(null);
        view2131296542 = null;
        view2131296476.setOnClickListener(null);
        view2131296476 = null;
        view2131296552.setOnClickListener(null);
        view2131296552 = null;
        // mirror was bound last and is released last, after which no view still references this
        // fragment.
        view2131296449.setOnClickListener(null);
        view2131296449 = null;
    }
}
