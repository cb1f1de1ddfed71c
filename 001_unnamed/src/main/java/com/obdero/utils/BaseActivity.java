package com.obdero.utils;

/** The booking screens' base: the same support-library activity with its toolbar as the action bar. */
public abstract class BaseActivity extends BaseToolbarActivity {
}
