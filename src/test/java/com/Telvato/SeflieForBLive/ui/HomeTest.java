/*
 * Robolectric tests of the launcher screen built from MainActivity. They cover banner visibility
 * against connectivity, the permissions each home button asks for, and the intents started once
 * those are granted or once a handler for a link's scheme exists. start and click are shared
 * helpers, and CameraTest also uses click. install registers a dummy activity that answers VIEW
 * intents of a given scheme, so links resolve.
 */
package com.Telvato.SeflieForBLive.ui;

import static android.Manifest.permission.*;
import static android.content.pm.PackageManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.Telvato.SeflieForBLive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A tap, then the main looper runs what it posted (the binding's debounce among it). */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void install(String scheme) throws Exception {
        ComponentName app = new ComponentName("app." + scheme, "app." + scheme + ".Main");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(app);
        // VIEW with the DEFAULT category is what an implicit startActivity for a link has to
        // match.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packages.addIntentFilterForActivity(app, filter);
    }

    @Test
    public void homeShowsItsBannerOnlyOnline() {
        MainActivity home = start();
        assertFalse(home.getSupportActionBar().isShowing());
        // The base activity's banner stays hidden on the home screen, which shows its own
        // startAppBanner while online.
        assertEquals(View.GONE, home.findViewById(R.id.adView).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.startAppBanner).getVisibility());

        // With no active network, checkInternet reads offline and a fresh home screen hides its
        // banner.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(View.GONE, start().findViewById(R.id.startAppBanner).getVisibility());
    }

    @Test
    public void captureOpensTheCameraOnceCameraAndStorageAreGranted() {
        MainActivity home = start();
        ShadowActivity shadow = shadowOf(home);
        click(home, R.id.capture);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertArrayEquals(new String[]{CAMERA, WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        // The permission request shows as a started activity. Taking it here leaves the queue
        // empty for the null check below.
        assertEquals(ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivity().getAction());

        // One denial, then an empty result (an interrupted request), open nothing. The camera
        // starts only when every result is granted.
        home.onRequestPermissionsResult(1, asked.requestedPermissions, new int[]{PERMISSION_GRANTED, PERMISSION_DENIED});
        home.onRequestPermissionsResult(1, asked.requestedPermissions, new int[0]);
        assertNull(shadow.getNextStartedActivity());
        home.onRequestPermissionsResult(1, asked.requestedPermissions, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        assertEquals(SubActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // Once both permissions are granted, the other camera button opens the screen at once,
        // with no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, WRITE_EXTERNAL_STORAGE);
        click(home, R.id.capture1);
        // Building SubActivity from the started intent checks that it places CameraFrag in its
        // container.
        SubActivity camera = Robolectric.buildActivity(SubActivity.class, shadow.getNextStartedActivity()).setup().get();
        assertTrue(camera.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CameraFrag);
    }

    @Test
    public void editSquareArtAndMirrorOpenThePickerOnceStorageIsReadable() {
        MainActivity home = start();
        ShadowActivity shadow = shadowOf(home);
        click(home, R.id.edit);
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE}, shadow.getLastRequestedPermission().requestedPermissions);
        assertEquals(ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivity().getAction());

        // After read access is granted, the three buttons skip the request and each starts a pick
        // from the images store.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        for (int id : new int[]{R.id.edit, R.id.squareart, R.id.mirror}) {
            click(home, id);
            Intent pick = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        }
    }

    @Test
    public void privacyOpensOnlyWhereABrowserResolves() throws Exception {
        MainActivity home = start();
        click(home, R.id.privacy);
        // Nothing on the device handles https yet, so the privacy link starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());

        install("https");
        click(home, R.id.privacy);
        assertEquals("https://privacy-policy.example/", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void storeOpensTheListingOrElseItsWebPage() throws Exception {
        MainActivity home = start();
        // With activity checks on, an intent that no activity resolves cannot start. The store
        // button therefore falls back to the web page until a market handler is installed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        install("http");
        click(home, R.id.store);
        assertEquals("http://play.google.com/store/apps/details?id=com.Telvato.SeflieForBLive",
                shadowOf(home).getNextStartedActivity().getDataString());

        install("market");
        click(home, R.id.store);
        assertEquals("market://details?id=com.Telvato.SeflieForBLive", shadowOf(home).getNextStartedActivity().getDataString());
    }
}
