package com.alveren.bjkfinance.fragment;

/**
 * The member-benefits tab of HomeActivity: a web page like HomeWebFragment, fed its "url" argument.
 */
public class SlWLFragment extends HomeWebFragment {
}
