// Stand-in for FlycoDialog (com.flyco.dialog): the normal alert dialog; STYLE_TWO centres title and content.
package com.flyco.dialog.widget;

import android.content.Context;
import android.view.Gravity;

import com.flyco.dialog.widget.internal.BaseAlertDialog;

public class NormalDialog extends BaseAlertDialog<NormalDialog> {
    public static final int STYLE_TWO = 1;

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog style(int style) {
        int gravity = style == STYLE_TWO ? Gravity.CENTER : Gravity.START;
        titleTv.setGravity(gravity);
        contentTv.setGravity(gravity);
        return this;
    }
}
