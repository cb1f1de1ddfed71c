// Stand-in for the DiscreteSeekBar widget (org.adw.library:discreteseekbar, not served): a plain SeekBar that
// reports progress through the widget's own listener and keeps its value transformer and saved state.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public class DiscreteSeekBar extends SeekBar {

  public abstract static class NumericTransformer {
    public abstract int transform(int value);
  }

  public interface OnProgressChangeListener {
    void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

    void onStartTrackingTouch(DiscreteSeekBar seekBar);

    void onStopTrackingTouch(DiscreteSeekBar seekBar);
  }

  public static class CustomState extends View.BaseSavedState {
    int progress;
    int max;
    int min;

    public CustomState(Parcel source) {
      super(source);
      progress = source.readInt();
      max = source.readInt();
      min = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeInt(progress);
      dest.writeInt(max);
      dest.writeInt(min);
    }
  }

  private NumericTransformer numericTransformer;

  public DiscreteSeekBar(Context context) {
    this(context, null);
  }

  public DiscreteSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * This stub only stores the transformer and never reads it, so no value is changed by it; in the
   * library widget, the transformer changes the value that the progress indicator shows.
   */
  public void setNumericTransformer(NumericTransformer transformer) {
    numericTransformer = transformer;
  }

  public void setOnProgressChangeListener(final OnProgressChangeListener listener) {
    if (listener == null) {
      setOnSeekBarChangeListener(null);
      return;
    }
    setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        listener.onProgressChanged(DiscreteSeekBar.this, progress, fromUser);
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
        listener.onStartTrackingTouch(DiscreteSeekBar.this);
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        listener.onStopTrackingTouch(DiscreteSeekBar.this);
      }
    });
  }
}
