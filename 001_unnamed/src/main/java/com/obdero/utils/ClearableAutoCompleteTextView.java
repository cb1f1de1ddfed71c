/*
 * Autocomplete text field with a clear icon in the right-hand compound-drawable slot. init picks
 * the icon, registers this view as its own touch and focus listener, and adds a text watcher. The
 * overridden listener setters then only store outside listeners in fields, and onTouch and
 * onFocusChange forward to those stored listeners. updateClearIcon shows or hides the icon, and on
 * focus change it is shown only when the field has text. Releasing a touch on the icon clears the
 * text.
 */
package com.obdero.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.ClearIconTextWatcher;
import unnamed.OnClearListener;
import unnamed.TextChecks;

public class ClearableAutoCompleteTextView extends AppCompatAutoCompleteTextView implements View.OnTouchListener, View.OnFocusChangeListener {

    public OnClearListener clearListener;
    public OnTouchListener onTouchListener;
    private Drawable clearIcon;
    private OnFocusChangeListener onFocusChangeListener;

    public ClearableAutoCompleteTextView(Context context) {
        super(context);
        init();
    }

    public ClearableAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private final void init() {
        // Index 2 is the right-hand drawable. One set in the layout is reused; otherwise the
        // platform's presence_offline drawable is used.
        this.clearIcon = getCompoundDrawables()[2];
        if (this.clearIcon == null) {
            Drawable iconRes = getResources().getDrawable(android.R.drawable.presence_offline);
            this.clearIcon = iconRes;
        }
        // The bounds must be set here because setCompoundDrawables draws with the drawable's
        // existing bounds and does not apply intrinsic ones.
        this.clearIcon.setBounds(0, 0, this.clearIcon.getIntrinsicWidth(), this.clearIcon.getIntrinsicHeight());
        updateClearIcon(false);
        // These calls go to super because the overrides below only store listeners. Calling the
        // overrides here would leave this view unregistered for its own events.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new ClearIconTextWatcher(this));
    }

    // Sets the text without triggering the dropdown filtering.
    public final void setTextWithoutFiltering(CharSequence text) {
        super.setText(text, false);
    }

    public final void updateClearIcon(boolean shouldDisplayIcon) {
        // Changes the drawables only when the requested state differs from what is shown, and
        // keeps the left, top and bottom drawables as they are.
        if (shouldDisplayIcon != (getCompoundDrawables()[2] != null)) {
            Drawable icon = shouldDisplayIcon ? this.clearIcon : null;
            setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], icon, getCompoundDrawables()[3]);
        }
    }

    @Override
    public final boolean enoughToFilter() {
        // Always true, so the dropdown filters even for empty text or a single character.
        return true;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        updateClearIcon(TextChecks.hasText(getText()));
        if (this.onFocusChangeListener != null) {
            this.onFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    /**
     * The icon's hit zone is x greater than width minus paddingRight minus the icon width. With
     * width 400, padding 16 and a 48-wide icon, any x above 336 hits the icon. Other touches go to
     * the outer listener, or return false if no listener is set.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // A touch on the clear icon at the right edge clears the text.
        if (getCompoundDrawables()[2] != null && event.getX() > ((float) getWidth() - ((float) getPaddingRight()) - ((float) this.clearIcon.getIntrinsicWidth()))) {
            // Action 1 is ACTION_UP, so the text clears on release. Down and move events over the
            // icon are still consumed and never reach the outer listener.
            if (event.getAction() == 1) {
                setText("");
                requestFocus();
                if (this.clearListener != null) {
                    this.clearListener.onClear();
                }
            }
            return true;
        } else if (this.onTouchListener != null) {
            return this.onTouchListener.onTouch(v, event);
        } else {
            return false;
        }
    }

    /**
     * Stores the listener for onFocusChange to forward to, so this view keeps receiving its own
     * focus changes.
     */
    @Override
    public final void setOnFocusChangeListener(View.OnFocusChangeListener oFocusChangeListener) {
        this.onFocusChangeListener = oFocusChangeListener;
    }

    /**
     * Stores the listener for onTouch to call for touches outside the icon, so clear handling
     * keeps working.
     */
    @Override
    public final void setOnTouchListener(View.OnTouchListener oTouchListener) {
        this.onTouchListener = oTouchListener;
    }
}
