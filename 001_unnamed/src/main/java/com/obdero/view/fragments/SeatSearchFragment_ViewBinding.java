/*
 * Binds the seat-search fragment's form views to its fields and wires touch, click and
 * item-selection listeners that forward to the fragment's own methods. The constructor looks up
 * every view through the Finder against the source, fills the fragment's fields and keeps the four
 * views that received listeners in private fields. unbind then clears the fragment's fields,
 * detaches those listeners and marks the binding as cleared, so it works only once.
 */
package com.obdero.view.fragments;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.andexert.library.RippleView;
import com.obdero.android.R;
import com.obdero.utils.ClearableAutoCompleteTextView;

public class SeatSearchFragment_ViewBinding<T extends SeatSearchFragment> implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Views that received listeners, kept only so unbind can detach them later.
   */
  private View fromView;

  private View toView;

  private View swapView;

  private View classSpinnerView;

  public SeatSearchFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The view is fetched once as a plain View so the same reference can fill the typed field and
    // take the listener; the description string goes into the error Finder reports if the id is
    // missing or the cast fails.
    view = finder.findRequiredView(source, R.id.avail_autocomplete_from, "field 'fromTextView' and method 'fromOnTouch'");
    target.fromTextView = finder.castView(view, R.id.avail_autocomplete_from, "field 'fromTextView'", ClearableAutoCompleteTextView.class);
    fromView = view;
    // Returning the fragment's result means fromOnTouch decides whether Android treats the touch
    // as consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.fromOnTouch(v, event);
      }
    });
    target.fromCodeView = finder.findRequiredViewAsType(source, R.id.avail_fromCode, "field 'fromCodeView'", TextView.class);
    view = finder.findRequiredView(source, R.id.avail_autocomplete_to, "field 'toTextView' and method 'fromOnTouch'");
    target.toTextView = finder.castView(view, R.id.avail_autocomplete_to, "field 'toTextView'", ClearableAutoCompleteTextView.class);
    toView = view;
    // The destination field forwards to the same fromOnTouch handler, which gets the touched view
    // v as its first argument.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.fromOnTouch(v, event);
      }
    });
    target.toCodeView = finder.findRequiredViewAsType(source, R.id.avail_toCode, "field 'toCodeView'", TextView.class);
    view = finder.findRequiredView(source, R.id.swapIcon, "field 'swapIcon' and method 'setupSwapButton'");
    target.swapIcon = finder.castView(view, R.id.swapIcon, "field 'swapIcon'", ImageView.class);
    swapView = view;
    // The debouncing listener collapses rapid repeated taps into a single setupSwapButton call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setupSwapButton();
      }
    });
    target.rippleView = finder.findRequiredViewAsType(source, R.id.findTrainsRipple, "field 'rippleView'", RippleView.class);
    view = finder.findRequiredView(source, R.id.class_spinner, "field 'classSpinner' and method 'classSpinnerOnItemSelected'");
    target.classSpinner = finder.castView(view, R.id.class_spinner, "field 'classSpinner'", Spinner.class);
    classSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        target.classSpinnerOnItemSelected(parent, v, position, id);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.quotaSpinner = finder.findRequiredViewAsType(source, R.id.quota_spinner, "field 'quotaSpinner'", Spinner.class);
    target.date_item = finder.findRequiredViewAsType(source, R.id.journeyDateText, "field 'date_item'", TextView.class);
    target.month_item = finder.findRequiredViewAsType(source, R.id.journeyMonthText, "field 'month_item'", TextView.class);
    target.date_daytext = finder.findRequiredViewAsType(source, R.id.journeyDayText, "field 'date_daytext'", TextView.class);
    target.tomorrowTextView = finder.findRequiredViewAsType(source, R.id.tomorrowText, "field 'tomorrowTextView'", TextView.class);
    target.date_layout = finder.findRequiredViewAsType(source, R.id.dateContent, "field 'date_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of running on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fromTextView = null;
    target.fromCodeView = null;
    target.toTextView = null;
    target.toCodeView = null;
    target.swapIcon = null;
    target.rippleView = null;
    target.classSpinner = null;
    target.quotaSpinner = null;
    target.date_item = null;
    target.month_item = null;
    target.date_daytext = null;
    target.tomorrowTextView = null;
    target.date_layout = null;

    // The anonymous listeners hold the fragment, so detaching them drops that reference from the
    // views.
    fromView.setOnTouchListener(null);
    fromView = null;
    toView.setOnTouchListener(null);
    toView = null;
    swapView.setOnClickListener(null);
    swapView = null;
    ((AdapterView<?>) classSpinnerView).setOnItemSelectedListener(null);
    classSpinnerView = null;

    // Nulling target last marks the binding as cleared for the check above.
    this.target = null;
  }
}
