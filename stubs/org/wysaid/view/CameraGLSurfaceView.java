package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the camera device and its GL renderer: a plain view that records the filter config,
 * the intensity, the facing and the focus point it is given. takeShot hands its callback a bitmap
 * of the view's size.
 */
public class CameraGLSurfaceView extends View {

    public interface TakePictureCallback {
        void takePictureOK(Bitmap bitmap);
    }

    public String filterConfig = "";
    public float filterIntensity = 1f;
    public boolean frontFacing = true;
    public PointF focusPoint;

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config;
    }

    public void setFilterIntensity(float intensity) {
        filterIntensity = intensity;
    }

    public void switchCamera() {
        frontFacing = !frontFacing;
    }

    public void focusAtPoint(float x, float y) {
        focusPoint = new PointF(x, y);
    }

    public void takeShot(TakePictureCallback callback) {
        callback.takePictureOK(Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888));
    }
}
