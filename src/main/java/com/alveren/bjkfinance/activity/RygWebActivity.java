package com.alveren.bjkfinance.activity;

/**
 * The partner shop's pages (orders, products), opened like WebActivity with a "url" extra.
 */
public class RygWebActivity extends WebActivity {
}
