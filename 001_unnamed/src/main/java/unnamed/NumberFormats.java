/*
 * Holds two shared formatters; Locale.ROOT symbols make both always print a dot as the decimal
 * separator.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class NumberFormats {
  public static final DecimalFormat preciseFormat;
  public static final DecimalFormat roundedFormat;

  static {
    // Truncates to at most two decimals, so 3.149 becomes 3.14. It prints no leading zero, so 0.5
    // becomes .5.
    roundedFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
    NumberFormats.roundedFormat.setRoundingMode(RoundingMode.DOWN);
    // Always prints six decimals with the default half-even rounding, so 1.5 becomes 1.500000.
    preciseFormat = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
  }

}
