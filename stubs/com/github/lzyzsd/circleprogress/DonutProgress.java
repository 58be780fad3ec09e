package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the donut progress view, which no registry here serves: a plain view. */
public class DonutProgress extends View {

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
