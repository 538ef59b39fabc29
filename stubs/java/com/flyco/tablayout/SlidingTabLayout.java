/*
 * Stand-in for FlycoTabLayout, which no registry here serves: a plain layout, as the app calls
 * nothing more of it.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlidingTabLayout extends FrameLayout {

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
