/*
 * Connects a CameraFrag to the views of its inflated layout. The constructor looks up each view by
 * id in the source tree and stores it in the fragment's fields. It also gives nineteen of those
 * views a debounced click listener that forwards to the fragment's single onClick method. Each
 * listener-bearing view is kept in a field of this class as well, so unbind can detach the
 * listeners later. The constructor runs once on the UI thread, and unbind may run at most once;
 * after it the fragment's view fields are null again.
 */
package com.Telvato.SeflieForBLive.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Telvato.SeflieForBLive.R;
import com.Telvato.SeflieForBLive.component.FocusView;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wang.avi.AVLoadingIndicatorView;

import org.wysaid.view.CameraGLSurfaceView;

/**
 * Implements ButterKnife's Unbinder, so the object the fragment gets back from binding is the
 * handle it calls unbind on to release every view reference set here.
 */
public class CameraFrag_ViewBinding implements Unbinder {
    /**
     * Points at the bound fragment until unbind sets it to null. It doubles as the flag that makes
     * a second unbind call fail.
     */
    private CameraFrag target;

    /**
     * Holds the ivFilter view so unbind can remove its click listener. The remaining view fields
     * below each do the same for one clickable view.
     */
    private View view2131296409;

    /**
     * Holds the ivFlash view.
     */
    private View view2131296410;

    /**
     * Holds the ivTimer view.
     */
    private View view2131296422;

    /**
     * Holds the ivFrames view, which the fragment sees as its ivSticker field.
     */
    private View view2131296412;

    /**
     * Holds the ivGallery view.
     */
    private View view2131296413;

    /**
     * Holds the filterbasic view.
     */
    private View view2131296365;

    /**
     * Holds the filterclassic view.
     */
    private View view2131296366;

    /**
     * Holds the filtercolor view.
     */
    private View view2131296367;

    /**
     * Holds the timemanual view.
     */
    private View view2131296573;

    /**
     * Holds the time1sec view.
     */
    private View view2131296570;

    /**
     * Holds the time2sec view.
     */
    private View view2131296571;

    /**
     * Holds the ivSetting view, which the fragment sees as its setting field.
     */
    private View view2131296419;

    /**
     * Holds the touchmode view.
     */
    private View view2131296595;

    /**
     * Holds the grid view.
     */
    private View view2131296384;

    /**
     * Holds the ivBack view; this one has a listener but no fragment field.
     */
    private View view2131296400;

    /**
     * Holds the ivSwitchCamera view; listener only, no fragment field.
     */
    private View view2131296421;

    /**
     * Holds the ivCloseFilter view; listener only.
     */
    private View view2131296405;

    /**
     * Holds the ivCloseFrames view; listener only.
     */
    private View view2131296406;

    /**
     * Holds the ivRandom view; listener only.
     */
    private View view2131296417;

    /**
     * Walks the layout in a fixed order, assigning fields and attaching listeners as it goes. If
     * any id is absent, the ButterKnife lookup throws IllegalStateException with the quoted
     * description, and binding stops partway through.
     */
    @UiThread
    public CameraFrag_ViewBinding(final CameraFrag target, View source) {
        this.target = target;

        // Reused scratch reference: each clickable view is fetched uncast into it, then cast for
        // the fragment field, then kept raw for unbind.
        View view;
        // findRequiredViewAsType both finds and casts. A missing view or a view of another class
        // makes it throw rather than leave the field null.
        target.mCameraView = Utils.findRequiredViewAsType(source, R.id.cameraGLSurfaceView, "field 'mCameraView'", CameraGLSurfaceView.class);
        target.sbValue = Utils.findRequiredViewAsType(source, R.id.sbValue, "field 'sbValue'", SeekBar.class);
        target.filterpercentage = Utils.findRequiredViewAsType(source, R.id.filterpercentage, "field 'filterpercentage'", TextView.class);
        target.frontflashlayout = Utils.findRequiredViewAsType(source, R.id.frontflash, "field 'frontflashlayout'", RelativeLayout.class);
        target.rvFilters = Utils.findRequiredViewAsType(source, R.id.rvFilters, "field 'rvFilters'", RecyclerView.class);
        target.rvFrames = Utils.findRequiredViewAsType(source, R.id.rvFrames, "field 'rvFrames'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", AVLoadingIndicatorView.class);
        target.ivClickAnimation = Utils.findRequiredViewAsType(source, R.id.ivClickAnimation, "field 'ivClickAnimation'", ImageView.class);
        target.ivCapture = Utils.findRequiredViewAsType(source, R.id.ivCapture, "field 'ivCapture'", ImageView.class);
        // ivFilter is assigned the uncast View, so the fragment keeps it as a plain View and no
        // castView check runs for it.
        view = Utils.findRequiredView(source, R.id.ivFilter, "field 'ivFilter' and method 'onClick'");
        target.ivFilter = view;
        view2131296409 = view;
        // The anonymous listener captures target. This is why unbind must clear it: otherwise the
        // view would keep the fragment reachable. Debouncing means a quick double tap reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same onClick, which receives the clicked view as its
                // only clue to which control fired.
                target.onClick(v);
            }
        });
        // The three container fields are plain Views with no listener, so nothing about them needs
        // undoing in unbind beyond nulling the field.
        target.contFilter = Utils.findRequiredView(source, R.id.contFilter, "field 'contFilter'");
        target.contCapture = Utils.findRequiredView(source, R.id.contCapture, "field 'contCapture'");
        target.contFrames = Utils.findRequiredView(source, R.id.contFrames, "field 'contFrames'");
        // From here on, clickable views are found once, then castView checks the type for the
        // fragment field. The same uncast reference goes into this class's field.
        view = Utils.findRequiredView(source, R.id.ivFlash, "field 'ivFlash' and method 'onClick'");
        target.ivFlash = Utils.castView(view, R.id.ivFlash, "field 'ivFlash'", ImageView.class);
        view2131296410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // recordProgress and progressBarForTimer are display-only and get no listener.
        target.recordProgress = Utils.findRequiredViewAsType(source, R.id.recordProgress, "field 'recordProgress'", DonutProgress.class);
        target.progressBarForTimer = Utils.findRequiredViewAsType(source, R.id.progressBarForTimer, "field 'progressBarForTimer'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.ivTimer, "field 'ivTimer' and method 'onClick'");
        target.ivTimer = Utils.castView(view, R.id.ivTimer, "field 'ivTimer'", ImageView.class);
        view2131296422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivFrameNumber = Utils.findRequiredViewAsType(source, R.id.ivFrameNumber, "field 'ivFrameNumber'", ImageView.class);
        // The lookup uses id ivFrames but fills the fragment's ivSticker field. The description
        // string names ivSticker, so error messages mention that field.
        view = Utils.findRequiredView(source, R.id.ivFrames, "field 'ivSticker' and method 'onClick'");
        target.ivSticker = Utils.castView(view, R.id.ivFrames, "field 'ivSticker'", ImageView.class);
        view2131296412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.splash = Utils.findRequiredViewAsType(source, R.id.splash, "field 'splash'", ImageView.class);
        // ivGallery is cast to TextView, not ImageView; castView throws if the layout holds
        // another class.
        view = Utils.findRequiredView(source, R.id.ivGallery, "field 'ivGallery' and method 'onClick'");
        target.ivGallery = Utils.castView(view, R.id.ivGallery, "field 'ivGallery'", TextView.class);
        view2131296413 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.filtername = Utils.findRequiredViewAsType(source, R.id.filtername, "field 'filtername'", TextView.class);
        target.timertext = Utils.findRequiredViewAsType(source, R.id.timertext, "field 'timertext'", TextView.class);
        // The three filter-category texts share one onClick. Each is bound and listened to the
        // same way, one after another.
        view = Utils.findRequiredView(source, R.id.filterbasic, "field 'filterbasic' and method 'onClick'");
        target.filterbasic = Utils.castView(view, R.id.filterbasic, "field 'filterbasic'", TextView.class);
        view2131296365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.filterclassic, "field 'filterclassic' and method 'onClick'");
        target.filterclassic = Utils.castView(view, R.id.filterclassic, "field 'filterclassic'", TextView.class);
        view2131296366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.filtercolor, "field 'filtercolor' and method 'onClick'");
        target.filtercolor = Utils.castView(view, R.id.filtercolor, "field 'filtercolor'", TextView.class);
        view2131296367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // timeinterval is display-only. The three time choices that follow each get a listener.
        target.timeinterval = Utils.findRequiredViewAsType(source, R.id.timeinterval, "field 'timeinterval'", TextView.class);
        view = Utils.findRequiredView(source, R.id.timemanual, "field 'timemanual' and method 'onClick'");
        target.timemanual = Utils.castView(view, R.id.timemanual, "field 'timemanual'", TextView.class);
        view2131296573 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.time1sec, "field 'time1sec' and method 'onClick'");
        target.time1sec = Utils.castView(view, R.id.time1sec, "field 'time1sec'", TextView.class);
        view2131296570 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.time2sec, "field 'time2sec' and method 'onClick'");
        target.time2sec = Utils.castView(view, R.id.time2sec, "field 'time2sec'", TextView.class);
        view2131296571 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // FocusView is a class of this program, so the layout must declare exactly that type or
        // the cast check fails.
        target.focusViewFrame = Utils.findRequiredViewAsType(source, R.id.focusViewFrame, "field 'focusViewFrame'", FocusView.class);
        // The layout id is ivSetting while the fragment field is named setting.
        view = Utils.findRequiredView(source, R.id.ivSetting, "field 'setting' and method 'onClick'");
        target.setting = Utils.castView(view, R.id.ivSetting, "field 'setting'", ImageView.class);
        view2131296419 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // circular, capture_recycler, linear and settinglayout are bound without listeners.
        target.circular = Utils.findRequiredViewAsType(source, R.id.circular, "field 'circular'", ImageView.class);
        target.capture_recycler = Utils.findRequiredViewAsType(source, R.id.capture_recycler, "field 'capture_recycler'", RecyclerView.class);
        target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", ImageView.class);
        target.settinglayout = Utils.findRequiredViewAsType(source, R.id.settinglayout, "field 'settinglayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.touchmode, "field 'touchmode' and method 'onClick'");
        target.touchmode = Utils.castView(view, R.id.touchmode, "field 'touchmode'", ImageView.class);
        view2131296595 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.gradientlayout = Utils.findRequiredViewAsType(source, R.id.gradientlayout, "field 'gradientlayout'", RelativeLayout.class);
        target.noneicon = Utils.findRequiredViewAsType(source, R.id.noneicon, "field 'noneicon'", ImageView.class);
        // grid is the last view that gets both a fragment field and a listener.
        view = Utils.findRequiredView(source, R.id.grid, "field 'grid' and method 'onClick'");
        target.grid = Utils.castView(view, R.id.grid, "field 'grid'", ImageView.class);
        view2131296384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The last five clickable views only get a listener. The description names only the
        // method, since no fragment field receives them.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
        view2131296400 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivSwitchCamera, "method 'onClick'");
        view2131296421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCloseFilter, "method 'onClick'");
        view2131296405 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCloseFrames, "method 'onClick'");
        view2131296406 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ivRandom is the final binding. After this the fragment may use all its bound fields.
        view = Utils.findRequiredView(source, R.id.ivRandom, "method 'onClick'");
        view2131296417 = view;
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
        CameraFrag target = this.target;
        // A second call finds target already null and throws instead of dereferencing null view
        // fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even a call that fails partway through cannot run
        // twice.
        this.target = null;

        // Nulls every fragment field the constructor filled, including the plain container Views.
        // The five listener-only views have no field to null.
        target.mCameraView = null;
        target.sbValue = null;
        target.filterpercentage = null;
        target.frontflashlayout = null;
        target.rvFilters = null;
        target.rvFrames = null;
        target.progressBar = null;
        target.ivClickAnimation = null;
        target.ivCapture = null;
        target.ivFilter = null;
        target.contFilter = null;
        target.contCapture = null;
        target.contFrames = null;
        target.ivFlash = null;
        target.recordProgress = null;
        target.progressBarForTimer = null;
        target.ivTimer = null;
        target.ivFrameNumber = null;
        target.ivSticker = null;
        target.splash = null;
        target.ivGallery = null;
        target.filtername = null;
        target.timertext = null;
        target.filterbasic = null;
        target.filterclassic = null;
        target.filtercolor = null;
        target.timeinterval = null;
        target.timemanual = null;
        target.time1sec = null;
        target.time2sec = null;
        target.focusViewFrame = null;
        target.setting = null;
        target.circular = null;
        target.capture_recycler = null;
        target.linear = null;
        target.settinglayout = null;
        target.touchmode = null;
        target.gradientlayout = null;
        target.noneicon = null;
        target.grid = null;

        // Removing each listener drops the captured target reference from the view. Nulling the
        // holder then lets the view itself be collected.
        view2131296409.setOnClickListener(null);
        view2131296409 = null;
        view2131296410.setOnClickListener(null);
        view2131296410 = null;
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
        view2131296412.setOnClickListener(null);
        view2131296412 = null;
        view2131296413.setOnClickListener(null);
        view2131296413 = null;
        view2131296365.setOnClickListener(null);
        view2131296365 = null;
        view2131296366.setOnClickListener(null);
        view2131296366 = null;
        view2131296367.setOnClickListener(null);
        view2131296367 = null;
        view2131296573.setOnClickListener(null);
        view2131296573 = null;
        view2131296570.setOnClickListener(null);
        view2131296570 = null;
        view2131296571.setOnClickListener(null);
        view2131296571 = null;
        view2131296419.setOnClickListener(null);
        view2131296419 = null;
        view2131296595.setOnClickListener(null);
        view2131296595 = null;
        view2131296384.setOnClickListener(null);
        view2131296384 = null;
        view2131296400.setOnClickListener(null);
        view2131296400 = null;
        view2131296421.setOnClickListener(null);
        view2131296421 = null;
        view2131296405.setOnClickListener(null);
        view2131296405 = null;
        view2131296406.setOnClickListener(null);
        view2131296406 = null;
        // ivRandom's listener is removed last, mirroring the constructor's order for the
        // listener-only views.
        view2131296417.setOnClickListener(null);
        view2131296417 = null;
    }
}
