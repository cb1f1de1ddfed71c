/*
 * RelativeLayout that holds a list of ViewUtils entries. Every constructor chains to the
 * three-argument one, which creates the empty list. onLayout first runs the normal RelativeLayout
 * layout and then reads this view's own position on screen.
 */
package com.ryanharter.android.tooltips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.ViewUtils;

public class ToolTipLayout extends RelativeLayout {

  private List<ViewUtils> toolTips;

  public ToolTipLayout(Context context) {
    this(context, null);
  }

  public ToolTipLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ToolTipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.toolTips = new ArrayList<ViewUtils>();
    new HashMap<>();
  }

  @Override
  protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);

    // After getLocationOnScreen fills it, index 0 holds x and index 1 holds y.
    int[] contextViewLocation = new int[2];
    this.getLocationOnScreen(contextViewLocation);

    Iterator<ViewUtils> iterator = this.toolTips.iterator();
    
    if (iterator.hasNext()) {
      ViewUtils toolTipView = iterator.next();

      throw null;
    }
  }
}
