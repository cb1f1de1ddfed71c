/*
 * Wires PnrMasterFragment's views and callbacks: the constructor looks up each view by id in the
 * source, assigns the fragment's bound fields, and attaches listeners that forward editor actions,
 * text changes and clicks to the fragment's methods. It keeps its own reference to each view that
 * has a listener so unbind can detach them later. unbind undoes all of it once and nulls the
 * fragment's fields, so the fragment must not touch those views after onDestroyView.
 */
package com.obdero.activities;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dd.processbutton.iml.ActionProcessButton;
import com.obdero.android.R;
import com.obdero.utils.ClearableAutoCompleteTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class PnrMasterFragment_ViewBinding<T extends PnrMasterFragment> implements Unbinder {
  protected T target;

  private View editText;

  private TextWatcher textWatcher;

  private View submitView;

  private View yesView;

  private View noView;

  private View speakView;

  /**
   * Convenience form for binding straight to a View, using Finder.VIEW.
   */
  public PnrMasterFragment_ViewBinding(T target, View source) {
    this(target, Finder.VIEW, source);
  }

  public PnrMasterFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mPnrRecyclerView = finder.findRequiredViewAsType(source, R.id.pnr_scroll, "field 'mPnrRecyclerView'", RecyclerView.class);
    // This single view carries both the editor-action listener and the text watcher, so it is kept
    // in editText for unbind to detach both.
    view = finder.findRequiredView(source, R.id.pnr_catv, "field 'pnr_catv', method 'pnrTextEditorTextChanged', and method 'pnrTextChanged'");
    target.pnr_catv = finder.castView(view, R.id.pnr_catv, "field 'pnr_catv'", ClearableAutoCompleteTextView.class);
    editText = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(
        TextView textView,
        int actionId,
        KeyEvent event
      ) {
        return target.pnrTextEditorTextChanged(textView, actionId, event);
      }
    });
    // Only onTextChanged forwards to the fragment; the watcher is kept in a field because
    // removeTextChangedListener needs the same instance.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.pnrTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    view = finder.findRequiredView(source, R.id.pnrSubmit, "field 'submitProcessButton' and method 'onSubmit'");
    target.submitProcessButton = finder.castView(view, R.id.pnrSubmit, "field 'submitProcessButton'", ActionProcessButton.class);
    submitView = view;
    // The click listeners are debouncing, so a second tap delivered right after the first is
    // dropped instead of calling onSubmit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmit(clicked);
      }
    });
    // The SMS prompt is the only optional lookup, so a layout without it leaves smsPromptView null
    // instead of failing; every other lookup here is required and fails with the given description
    // if its id is missing.
    target.smsPromptView = finder.findOptionalViewAsType(source, R.id.sms_prompt_view, "field 'smsPromptView'", LinearLayout.class);
    target.pnr_loading_circle = finder.findRequiredViewAsType(source, R.id.pnr_loading_circle, "field 'pnr_loading_circle'", CircularProgressBar.class);
    view = finder.findRequiredView(source, R.id.pnr_prompt_yes, "method 'onClickYes'");
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickYes(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.pnr_prompt_no, "method 'onClickNo'");
    noView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNo(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.speakButton, "method 'onSpeakButtonClick'");
    speakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSpeakButtonClick(clicked);
      }
    });
  }

  @Override 
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPnrRecyclerView = null;
    target.pnr_catv = null;
    target.submitProcessButton = null;
    target.smsPromptView = null;
    target.pnr_loading_circle = null;

    ((TextView) editText).setOnEditorActionListener(null);
    ((TextView) editText).removeTextChangedListener(textWatcher);
    textWatcher = null;
    editText = null;

    // Listeners are removed through the stored view references, not the fragment's fields, because
    // those fields were already nulled above.
    submitView.setOnClickListener(null);
    submitView = null;
    yesView.setOnClickListener(null);
    yesView = null;
    noView.setOnClickListener(null);
    noView = null;
    speakView.setOnClickListener(null);
    speakView = null;

    this.target = null;
  }
}
