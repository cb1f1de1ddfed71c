/*
 * An autocomplete field that keeps a clear icon in the right-hand compound drawable slot and
 * empties itself when that icon is tapped. Each constructor runs init, which captures the right
 * drawable or a platform fallback, hides it, and registers the view as its own touch and focus
 * listener. The overridden setters only store caller listeners, so the view's handlers always run
 * first and then delegate. Focus changes refresh the icon from the current text, and
 * enoughToFilter lets filtering run at any text length, including empty.
 */
package com.obdero.view.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.SearchTextWatcher2;
import unnamed.TextChangeListener2;
import unnamed.ViewUtils;

public class ClearableAutoCompleteTextView extends AppCompatAutoCompleteTextView implements View.OnTouchListener, View.OnFocusChangeListener {

    /**
     * Called through onClear after a tap on the icon has emptied the field; may stay null.
     */
    public TextChangeListener2 clearListener;
    /**
     * Held apart from the slot because hiding the icon sets slot 2 to null.
     */
    private Drawable clearIcon;
    private View.OnFocusChangeListener focusListener;
    public View.OnTouchListener touchListener;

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

    /**
     * Slot 2 is the right drawable (left, top, right, bottom). Returns early when the state
     * already matches, and keeps the other three slots as they are.
     */
    public final void setClearIconVisible(boolean visible) {
        boolean wasVisible = (getCompoundDrawables()[2] != null);
        if (!(visible != wasVisible)) {
            return;
        }
        Drawable x = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1],
                x, getCompoundDrawables()[3]);
    }

    public final void setTextWithoutFilter(CharSequence text) {
        // Passing false stops this text change from starting autocomplete filtering.
        super.setText(text, false);
    }

    private void init() {
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(android.R.drawable.presence_offline);
        }
        // Bounds are needed because setCompoundDrawables, unlike its WithIntrinsicBounds form,
        // draws with whatever bounds the drawable already has.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // Calls go to super because this class's own setters only store a delegate.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new SearchTextWatcher2(this));
    }

    @Override
    public final boolean enoughToFilter() {
        return true;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        setClearIconVisible(ViewUtils.hasText(getText()));
        if (focusListener != null) {
            focusListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A touch on the clear icon at the right edge empties the field
        if (getCompoundDrawables()[2] != null) {
            // Hit zone is the icon's width inside the right padding: width 400, padding 16 and
            // icon 48 give touches with x beyond 336.
            if (motionEvent.getX() > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                    requestFocus();
                    if(clearListener != null) clearListener.onClear();
                }
                // Every action inside the zone is consumed, so the delegate never sees that
                // gesture; only UP clears the field.
                return true;
            }
        }
        if (touchListener != null) {
            return touchListener.onTouch(view, motionEvent);
        } else {
            return false;
        }
    }

    @Override
    public final void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        focusListener = listener;
    }

    @Override
    public final void setOnTouchListener(View.OnTouchListener listener) {
        touchListener = listener;
    }
}
