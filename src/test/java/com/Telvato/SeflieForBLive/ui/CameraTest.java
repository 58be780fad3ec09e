/*
 * Robolectric tests of the camera screen. Each test builds a fresh SubActivity, takes its
 * CameraFrag from the container, and drives it through clicks, touches and the main looper's
 * clock. Results are read from view visibility, the fragment's fields, the state the camera view
 * records (filter config, intensity, focus point, facing) and the JPEG files left in the pictures
 * folder. HomeTest.click taps and idles the looper, so posted work runs before each assertion.
 */
package com.Telvato.SeflieForBLive.ui;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.Telvato.SeflieForBLive.ui.HomeTest.click;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.*;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.Telvato.SeflieForBLive.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {

    ActivityController<SubActivity> controller;
    SubActivity screen;
    CameraFrag camera;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(SubActivity.class).setup();
        screen = controller.get();
        camera = (CameraFrag) screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    int visibility(int id) {
        return screen.findViewById(id).getVisibility();
    }

    /** The photos saved in Pictures/<app name>/. */
    File[] photos() {
        // The folder name must match the app_name the fragment saves under. listFiles gives null
        // while the folder doesn't exist, which counts here as no photos.
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Selfie Camera").listFiles();
        return files == null ? new File[0] : files;
    }

    static void waitFor(int millis) {
        // Advances the paused main looper's clock and runs the handler posts due within it, such
        // as the fragment's one-second countdowns. A wait of 0 runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the list's item once the list is laid out. */
    static void tapItem(RecyclerView list, int position) {
        // The list lays out its rows in a posted pass; before that pass,
        // findViewHolderForAdapterPosition returns null.
        waitFor(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Draws the view into an ARGB bitmap, so 0 means nothing was painted at that point.
     */
    static int pixel(View view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @Test
    public void opensWithItsPanelsHiddenAndUnbindsOnClose() {
        for (int id : new int[]{R.id.contFilter, R.id.contFrames, R.id.settinglayout, R.id.frontflash, R.id.timertext, R.id.progressBarForTimer})
            assertEquals(GONE, visibility(id));
        assertEquals(VISIBLE, visibility(R.id.contCapture));
        controller.destroy();
        // Unbinding on destroy clears the bound view fields.
        assertNull(camera.mCameraView);
    }

    @Test
    public void captureSavesAJpeg() throws Exception {
        click(screen, R.id.ivCapture);
        assertEquals(1, photos().length);
        try (FileInputStream in = new FileInputStream(photos()[0])) {
            // Every JPEG starts with the bytes FF D8.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void filtersAreListedByCategoryAndReachTheCamera() {
        click(screen, R.id.ivFilter);
        assertEquals(VISIBLE, visibility(R.id.contFilter));
        assertEquals(GONE, visibility(R.id.contCapture));
        // Row 1 of the basic tab, whose entry must split into the name and config checked below.
        tapItem(camera.rvFilters, 1);
        assertEquals("@adjust brightness 0.3", camera.mCameraView.filterConfig);
        assertEquals("Bright", camera.filtername.getText().toString());

        click(screen, R.id.filterclassic);
        assertTrue(camera.filterclassic.isSelected());
        assertFalse(camera.filterbasic.isSelected());
        tapItem(camera.rvFilters, 0);
        assertEquals("@adjust saturation 0", camera.mCameraView.filterConfig);

        click(screen, R.id.ivRandom);
        String picked = camera.filtername.getText() + "|" + camera.mCameraView.filterConfig;
        // The random pick, rebuilt as name|config, must be an entry of the classic tab, which was
        // selected last.
        assertTrue(Arrays.asList(screen.getResources().getStringArray(R.array.filter_classic)).contains(picked));

        camera.sbValue.setProgress(40);
        assertEquals(0.4f, camera.mCameraView.filterIntensity, 0.001f);
        assertEquals("40%", camera.filterpercentage.getText().toString());
        click(screen, R.id.ivCloseFilter);
        assertEquals(GONE, visibility(R.id.contFilter));
        assertEquals(VISIBLE, visibility(R.id.contCapture));
    }

    @Test
    public void aTwoPhotoCaptureWaitsTheChosenTimeBeforeEachPhoto() {
        click(screen, R.id.ivFrames);
        assertEquals(VISIBLE, visibility(R.id.contFrames));
        // Row 1 of FRAMES sets two photos per capture.
        tapItem(camera.rvFrames, 1);
        click(screen, R.id.ivCloseFrames);
        assertEquals(GONE, visibility(R.id.contFrames));
        click(screen, R.id.time2sec);
        assertEquals("2 s", camera.timeinterval.getText().toString());
        // From 2 s the timer button wraps to manual, then moves to 1 s.
        click(screen, R.id.ivTimer);
        assertTrue(camera.timemanual.isSelected());
        click(screen, R.id.ivTimer);
        assertTrue(camera.time1sec.isSelected());
        assertFalse(camera.time2sec.isSelected());

        // With a 1 s timer, the countdown shows 1 and nothing is saved yet. Each second after that
        // one photo is written. The text stays up for the second wait and hides once both photos
        // are taken.
        click(screen, R.id.ivCapture);
        assertEquals(VISIBLE, visibility(R.id.progressBarForTimer));
        assertEquals("1", camera.timertext.getText().toString());
        assertEquals(0, photos().length);
        waitFor(1000);
        assertEquals(1, photos().length);
        assertEquals(VISIBLE, visibility(R.id.timertext));
        waitFor(1000);
        assertEquals(2, photos().length);
        assertEquals(GONE, visibility(R.id.timertext));
    }

    @Test
    public void flashCoversTheScreenWhileAPhotoIsTaken() {
        click(screen, R.id.ivFlash);
        assertTrue(camera.ivFlash.isSelected());
        // performClick without idling leaves the posted save pending, so the flash is still up;
        // waitFor(0) then runs the save.
        camera.ivCapture.performClick();
        assertEquals(VISIBLE, visibility(R.id.frontflash));
        waitFor(0);
        assertEquals(1, photos().length);
        assertEquals(GONE, visibility(R.id.frontflash));
    }

    @Test
    public void switchCameraGalleryAndBack() {
        click(screen, R.id.ivSwitchCamera);
        assertFalse(camera.mCameraView.frontFacing);
        click(screen, R.id.ivGallery);
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, gallery.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getData());
        click(screen, R.id.ivBack);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void settingsSwitchTouchModeAndTheGrid() {
        click(screen, R.id.ivSetting);
        assertEquals(VISIBLE, visibility(R.id.settinglayout));
        View preview = camera.mCameraView, frame = camera.focusViewFrame;
        // With touch mode off, the UP focuses at (50, 60), and (110, 60) lies on the overlay's
        // 60-px ring around that point.
        preview.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 60, 0));
        assertEquals(new PointF(50, 60), camera.mCameraView.focusPoint);
        assertNotEquals(0, pixel(frame, 110, 60));
        click(screen, R.id.touchmode);
        // With touch mode on, the same UP captures at once, since the timer is 0.
        preview.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 60, 0));
        waitFor(0);
        assertEquals(1, photos().length);

        // x = width / 3 is the first vertical grid line: blank with the grid off, white once it is
        // on.
        assertEquals(0, pixel(frame, frame.getWidth() / 3, frame.getHeight() / 2));
        click(screen, R.id.grid);
        assertTrue(camera.grid.isSelected());
        assertEquals(Color.WHITE, pixel(frame, frame.getWidth() / 3, frame.getHeight() / 2));
        click(screen, R.id.ivSetting);
        assertEquals(GONE, visibility(R.id.settinglayout));
    }
}
