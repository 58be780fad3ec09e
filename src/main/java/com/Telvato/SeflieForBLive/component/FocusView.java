/*
 * Overlay view that draws in white 4-px strokes. While the grid flag is set it draws two vertical
 * and two horizontal lines splitting it into thirds, and it draws a 60-px ring at the last focus
 * point. Both setters store their value and invalidate so onDraw repaints.
 */
package com.Telvato.SeflieForBLive.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Drawn over the camera preview: the 3 x 3 grid lines while the grid is on, and a ring where the
 * preview was last focused.
 */
public class FocusView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean grid;
    private PointF focus;

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    public void setGrid(boolean grid) {
        this.grid = grid;
        invalidate();
    }

    public void focusAt(float x, float y) {
        focus = new PointF(x, y);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // Because grid is in the loop condition, no lines are drawn when it is off. For i = 1 and
        // 2 on a 300-wide view, the vertical lines fall at x = 100 and 200.
        for (int i = 1; grid && i < 3; i++) {
            canvas.drawLine(w * i / 3, 0, w * i / 3, h, paint);
            canvas.drawLine(0, h * i / 3, w, h * i / 3, paint);
        }
        // The ring stays at the last point until the next focusAt, and there is none before the
        // first.
        if (focus != null)
            canvas.drawCircle(focus.x, focus.y, 60, paint);
    }
}
