/*
 * Runs the camera screen on a CameraGLSurfaceView. Bar buttons open the filter or frames panel in
 * place of the capture bar, pick the timer, and toggle the flash, touch mode and grid. A capture
 * sets how many photos to take, counts down a second at a time on the main-thread handler, asks
 * the view for a shot and saves each bitmap, chaining the next countdown while photos remain. The
 * fields frames, left and timer carry that state between taps and posted callbacks, and the
 * visible countdown text doubles as the busy flag.
 */
package com.Telvato.SeflieForBLive.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Random;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.Telvato.SeflieForBLive.R;
import com.Telvato.SeflieForBLive.baseclass.BaseActivity;
import com.Telvato.SeflieForBLive.component.FocusView;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wang.avi.AVLoadingIndicatorView;

import org.wysaid.view.CameraGLSurfaceView;

/**
 * Camera screen: capture with a timer, several photos a capture and a front flash, filters with
 * their intensity, and settings for touch mode and the grid. Photos are saved as JPEGs in
 * Pictures/<app name>/.
 */
public class CameraFrag extends Fragment {

    /**
     * Photo counts offered in rvFrames. Items compares its array to this one by identity to tell a
     * count tap from a filter tap, then parses the tapped entry, so "4" sets frames to 4.
     */
    static final String[] FRAMES = {"1", "2", "4"};

    @BindView(R.id.cameraGLSurfaceView) CameraGLSurfaceView mCameraView;
    @BindView(R.id.sbValue) SeekBar sbValue;
    @BindView(R.id.filterpercentage) TextView filterpercentage;
    @BindView(R.id.frontflash) RelativeLayout frontflashlayout;
    @BindView(R.id.rvFilters) RecyclerView rvFilters;
    @BindView(R.id.rvFrames) RecyclerView rvFrames;
    @BindView(R.id.progressBar) AVLoadingIndicatorView progressBar;
    @BindView(R.id.ivClickAnimation) ImageView ivClickAnimation;
    @BindView(R.id.ivCapture) ImageView ivCapture;
    @BindView(R.id.ivFilter) View ivFilter;
    @BindView(R.id.contFilter) View contFilter;
    @BindView(R.id.contCapture) View contCapture;
    @BindView(R.id.contFrames) View contFrames;
    @BindView(R.id.ivFlash) ImageView ivFlash;
    @BindView(R.id.recordProgress) DonutProgress recordProgress;
    @BindView(R.id.progressBarForTimer) ProgressBar progressBarForTimer;
    @BindView(R.id.ivTimer) ImageView ivTimer;
    @BindView(R.id.ivFrameNumber) ImageView ivFrameNumber;
    @BindView(R.id.ivFrames) ImageView ivSticker;
    @BindView(R.id.splash) ImageView splash;
    @BindView(R.id.ivGallery) TextView ivGallery;
    @BindView(R.id.filtername) TextView filtername;
    @BindView(R.id.timertext) TextView timertext;
    @BindView(R.id.filterbasic) TextView filterbasic;
    @BindView(R.id.filterclassic) TextView filterclassic;
    @BindView(R.id.filtercolor) TextView filtercolor;
    @BindView(R.id.timeinterval) TextView timeinterval;
    @BindView(R.id.timemanual) TextView timemanual;
    @BindView(R.id.time1sec) TextView time1sec;
    @BindView(R.id.time2sec) TextView time2sec;
    @BindView(R.id.focusViewFrame) FocusView focusViewFrame;
    @BindView(R.id.ivSetting) ImageView setting;
    @BindView(R.id.circular) ImageView circular;
    @BindView(R.id.capture_recycler) RecyclerView capture_recycler;
    @BindView(R.id.linear) ImageView linear;
    @BindView(R.id.settinglayout) LinearLayout settinglayout;
    @BindView(R.id.touchmode) ImageView touchmode;
    @BindView(R.id.gradientlayout) RelativeLayout gradientlayout;
    @BindView(R.id.noneicon) ImageView noneicon;
    @BindView(R.id.grid) ImageView grid;

    Unbinder unbinder;
    final Handler handler = new Handler();
    final Random random = new Random();
    /**
     * Entries of the current filter tab. Positions from rvFilters and from the random button index
     * into this array, so it must be filled before either is used.
     */
    String[] filters;
    /** Photos a capture takes, photos of the current capture still to take, seconds to wait. */
    int frames = 1, left, timer;

    /**
     * The host must be a BaseActivity with an action bar, which is hidden for this screen.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((BaseActivity) getActivity()).getSupportActionBar().hide();
        View view = inflater.inflate(R.layout.frag_camera, container, false);
        unbinder = ButterKnife.bind(this, view);
        rvFilters.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvFrames.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvFrames.setAdapter(new Items(FRAMES));
        // Opening on the basic tab fills filters, which the random button needs. setTimer(0) marks
        // the manual choice.
        showFilters(filterbasic, R.array.filter_basic);
        setTimer(0);
        ivCapture.setOnClickListener(v -> capture());
        sbValue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                // The slider's 0–100 becomes a 0–1 intensity: 40 gives 0.4 and the label "40%".
                mCameraView.setFilterIntensity(value / 100f);
                filterpercentage.setText(value + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mCameraView.setOnTouchListener((v, event) -> {
            // Returning true for every action keeps the whole gesture with this view so its UP
            // arrives. Only the UP acts, once per touch.
            if (event.getAction() != MotionEvent.ACTION_UP)
                return true;
            // In touch mode a tap captures a photo. Otherwise it focuses the camera and moves the
            // overlay ring to the same view coordinates.
            if (touchmode.isSelected()) {
                capture();
            } else {
                mCameraView.focusAtPoint(event.getX(), event.getY());
                focusViewFrame.focusAt(event.getX(), event.getY());
            }
            return true;
        });
        return view;
    }

    @OnClick({R.id.ivFilter, R.id.ivFlash, R.id.ivTimer, R.id.ivFrames, R.id.ivGallery, R.id.filterbasic,
            R.id.filterclassic, R.id.filtercolor, R.id.timemanual, R.id.time1sec, R.id.time2sec, R.id.ivSetting,
            R.id.touchmode, R.id.grid, R.id.ivBack, R.id.ivSwitchCamera, R.id.ivCloseFilter, R.id.ivCloseFrames,
            R.id.ivRandom})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivFilter:
                showPanel(contFilter, true);
                break;
            case R.id.ivCloseFilter:
                showPanel(contFilter, false);
                break;
            case R.id.ivFrames:
                showPanel(contFrames, true);
                break;
            case R.id.ivCloseFrames:
                showPanel(contFrames, false);
                break;
            case R.id.filterbasic:
                showFilters(filterbasic, R.array.filter_basic);
                break;
            case R.id.filterclassic:
                showFilters(filterclassic, R.array.filter_classic);
                break;
            case R.id.filtercolor:
                showFilters(filtercolor, R.array.filter_color);
                break;
            case R.id.ivRandom:
                applyFilter(random.nextInt(filters.length));
                break;
            case R.id.timemanual:
                setTimer(0);
                break;
            case R.id.time1sec:
                setTimer(1);
                break;
            case R.id.time2sec:
                setTimer(2);
                break;
            case R.id.ivTimer:
                // The button cycles through 0, 1 and 2 seconds and wraps: from 2, (2 + 1) % 3 = 0.
                setTimer((timer + 1) % 3);
                break;
            case R.id.ivFlash:
                // Only the selected state is kept; takePhoto reads it to decide on the front
                // flash.
                ivFlash.setSelected(!ivFlash.isSelected());
                break;
            case R.id.ivSwitchCamera:
                mCameraView.switchCamera();
                break;
            case R.id.ivGallery:
                startActivity(new Intent(Intent.ACTION_VIEW, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
                break;
            case R.id.ivSetting:
                settinglayout.setVisibility(settinglayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.touchmode:
                touchmode.setSelected(!touchmode.isSelected());
                break;
            case R.id.grid:
                grid.setSelected(!grid.isSelected());
                focusViewFrame.setGrid(grid.isSelected());
                break;
            case R.id.ivBack:
                getActivity().finish();
                break;
        }
    }

    void showPanel(View panel, boolean show) {
        // The capture bar hides while a panel is open and returns when it closes, so the two never
        // show together.
        panel.setVisibility(show ? View.VISIBLE : View.GONE);
        contCapture.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Marks only the given tab as selected and loads that tab's array into filters. rvFilters then
     * gets a new adapter over it, so earlier positions no longer apply.
     */
    void showFilters(TextView tab, int array) {
        filterbasic.setSelected(tab == filterbasic);
        filterclassic.setSelected(tab == filterclassic);
        filtercolor.setSelected(tab == filtercolor);
        filters = getResources().getStringArray(array);
        rvFilters.setAdapter(new Items(filters));
    }

    /** Each filter is "name|config". */
    void applyFilter(int position) {
        // A limit of -1 keeps a trailing empty part, so "Name|" yields an empty config. An entry
        // without '|' has no filter[1] and throws. For example, "Bright|@adjust brightness 0.3"
        // shows the name Bright and passes the rest to the view.
        String[] filter = filters[position].split("\\|", -1);
        mCameraView.setFilterWithConfig(filter[1]);
        filtername.setText(filter[0]);
    }

    /**
     * seconds indexes the three choices and must be 0, 1 or 2. The chosen label is copied to
     * timeinterval.
     */
    void setTimer(int seconds) {
        timer = seconds;
        TextView[] choices = {timemanual, time1sec, time2sec};
        for (TextView choice : choices)
            choice.setSelected(choice == choices[seconds]);
        timeinterval.setText(choices[seconds].getText());
    }

    /** Starts a capture, or with no timer takes its next photo; ignored while a wait runs. */
    void capture() {
        // The countdown text is visible exactly while a wait runs. Taps during that time are
        // dropped rather than starting a second chain of posted countdowns.
        if (timertext.getVisibility() == View.VISIBLE)
            return;
        // A left of 0 means no capture is in progress, so a new capture takes frames photos;
        // otherwise the pending count carries on.
        if (left == 0)
            left = frames;
        countdown(timer);
    }

    void countdown(final int seconds) {
        // Each call shows seconds and posts itself with one less a second later. At 0 it first
        // hides the text and bar, which lets capture accept taps again, and then takes the photo.
        // A timer of 2 shows 2, then 1, and shoots after 2 s.
        boolean waiting = seconds > 0;
        timertext.setVisibility(waiting ? View.VISIBLE : View.GONE);
        progressBarForTimer.setVisibility(waiting ? View.VISIBLE : View.GONE);
        if (!waiting) {
            takePhoto();
            return;
        }
        timertext.setText(String.valueOf(seconds));
        handler.postDelayed(() -> countdown(seconds - 1), 1000);
    }

    void takePhoto() {
        // left drops before the shot, so save sees how many photos remain after this one.
        left--;
        // The flash layer stays up until save hides it after writing.
        if (ivFlash.isSelected())
            frontflashlayout.setVisibility(View.VISIBLE);
        // The camera answers from its own thread: the photo is saved on the main thread.
        mCameraView.takeShot(bitmap -> handler.post(() -> save(bitmap)));
    }

    void save(Bitmap bitmap) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
        dir.mkdirs();
        // createTempFile gives each photo a new IMG_*.jpg name in the folder, so photos do not
        // overwrite each other. try-with-resources closes the stream even when the write fails.
        try (OutputStream out = new FileOutputStream(File.createTempFile("IMG_", ".jpg", dir))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            // A failed write shows as a toast, and the rest of the capture still runs.
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        frontflashlayout.setVisibility(View.GONE);
        // With frames 2 and timer 1: capture sets left to 2, and the first photo drops it to 1, so
        // this starts another 1 s countdown. The second photo drops it to 0 and the chain ends.
        if (left > 0 && timer > 0)
            countdown(timer);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending countdowns are removed first so they cannot run after unbind, when the bound
        // views are null.
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    /** Text items of rvFilters and rvFrames: the part of each item before '|'. */
    class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final String[] items;

        Items(String[] items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are plain white TextViews padded 24 px on each side.
            TextView text = new TextView(parent.getContext());
            text.setPadding(24, 24, 24, 24);
            text.setTextColor(Color.WHITE);
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(text) {
            };
        }

        /**
         * Shows the text before the first '|'. A frame count has no '|', so "2" shows whole.
         */
        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items[position].split("\\|")[0]);
            holder.itemView.setOnClickListener(v -> {
                // getAdapterPosition reads the row's position at tap time, not the one it was
                // bound with.
                if (items == FRAMES)
                    frames = Integer.parseInt(FRAMES[holder.getAdapterPosition()]);
                else
                    applyFilter(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return items.length;
        }
    }
}
