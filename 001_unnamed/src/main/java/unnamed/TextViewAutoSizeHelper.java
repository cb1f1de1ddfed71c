/*
 * Passes minimum and maximum auto-size text sizes straight to the AppCompatTextView given at
 * construction, through its static helpers access$1001 and access$1101.
 */
package unnamed;

import android.support.v7.widget.AppCompatTextView;

public class TextViewAutoSizeHelper
  extends AutoSizeTextHelperBase
{
  final AppCompatTextView textView;
  
  public TextViewAutoSizeHelper(AppCompatTextView paramAppCompatTextView)
  {
    super(paramAppCompatTextView);
    textView = paramAppCompatTextView;
  }
  
  @Override
  public final void setAutoSizeMinTextSize(int paramInt)
  {
    AppCompatTextView.access$1001(textView, paramInt);
  }
  
  @Override
  public final void setAutoSizeMaxTextSize(int paramInt)
  {
    AppCompatTextView.access$1101(textView, paramInt);
  }
}
