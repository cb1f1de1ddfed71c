/*
 * Activity whose creation only runs the AppCompat base setup and sets no layout.
 */
package com.obdero.activities;

import android.os.Bundle;

public class UberLoginActivity extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
