// Stand-in for Android-PickerView (com.bigkoo.pickerview): a date picker in a DatePickerDialog.
package com.bigkoo.pickerview;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** YEAR_MONTH_DAY, the only type: a day is picked, at midnight. */
        public Builder setType(Type type) {
            // The type argument is ignored, so the picker always picks a day.
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(context, listener);
        }
    }

    private final Context context;
    private final OnTimeSelectListener listener;
    private DatePickerDialog dialog;

    private TimePickerView(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Opens at today; the chosen day goes to the listener (with no clicked view, as from show()). */
    public void show() {
        Calendar now = Calendar.getInstance();
        // The platform DatePickerDialog replaces the library's wheel view and always opens at
        // today's date.
        dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(year, month, dayOfMonth);
                listener.onTimeSelect(picked.getTime(), null);
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
