package com.obdero.view.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.Callback4;

public final class CustomEditText extends AppCompatEditText {
    public Callback4 clickListener;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet set) {
        super(context, set);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean hadFocus = isFocused();
        // The base class still handles the event, but its return value is ignored. On UP it
        // clicks by itself when the field already had focus, and only takes focus otherwise.
        super.onTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // DOWN returns true so the rest of the gesture arrives. An UP on a field without
                // focus then counts as a click, even after movement. Other actions return false.
                return true;

            case MotionEvent.ACTION_UP:
                if (!hadFocus) performClick();
                return true;
        }
        return false;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (clickListener != null) {
            clickListener.invoke();
        }
        return true;
    }
}
