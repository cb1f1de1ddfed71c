/*
 * A fragment with no state or logic of its own: onCreateView inflates the book_train_card layout
 * without attaching it to the container, leaving that attachment to the fragment manager.
 */
package com.obdero.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obdero.android.R;


public class ChoosePassengerFragment extends Fragment {
    public ChoosePassengerFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.book_train_card, container, false);
    }
}
