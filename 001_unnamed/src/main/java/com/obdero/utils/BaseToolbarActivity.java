package com.obdero.utils;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * The older seat and booking screens' base: a support-library activity that puts the screen's
 * toolbar up as its action bar. a(toolbar) is setSupportActionBar under the name they call.
 */
public abstract class BaseToolbarActivity extends AppCompatActivity {

    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
