/*
 * Stand-in for Android-PickerView, which no registry here serves: builds a date picker.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {

    private final Context mContext;
    private final OnTimeSelectListener mListener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * Which of year, month, day, hours, minutes and seconds to offer. The framework's date dialog
     * that this stand-in shows offers year, month and day.
     */
    public TimePickerBuilder setType(boolean[] type) {
        // The argument is ignored here; in Android-PickerView each true entry shows a wheel.
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mContext, mListener);
    }
}
