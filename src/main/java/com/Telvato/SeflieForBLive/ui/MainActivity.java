package com.Telvato.SeflieForBLive.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.Telvato.SeflieForBLive.baseclass.BaseActivity;

/**
 * The launcher: shows HomeFrag, and opens the screen that a home button asks for once its
 * permissions are granted.
 */
public class MainActivity extends BaseActivity {

    String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(savedInstanceState, new HomeFrag());
    }

    /**
     * "CAMERA" needs the camera and storage write permissions, "EDIT", "SQUAREART" and "MIRROR"
     * storage read. Missing ones are requested, and the screen opens once all are granted.
     */
    public void checkPermission(String key) {
        this.key = key;
        String[] permissions = key.equals("CAMERA")
                ? new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, 1);
                return;
            }
        }
        open();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED)
                return;
        }
        if (grantResults.length > 0)
            open();
    }

    void open() {
        if (key.equals("CAMERA"))
            startActivity(new Intent(this, SubActivity.class));
        else
            startActivity(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    }
}
