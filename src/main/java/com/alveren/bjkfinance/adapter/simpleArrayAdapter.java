/*
 * Generic-typed ArrayAdapter wrapper that passes context, layout resource and items straight to
 * ArrayAdapter without adding behaviour.
 */
package com.alveren.bjkfinance.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class simpleArrayAdapter<T> extends ArrayAdapter {



	public simpleArrayAdapter(Context context, int resource, List objects) {
		super(context, resource, objects);
	}

}
