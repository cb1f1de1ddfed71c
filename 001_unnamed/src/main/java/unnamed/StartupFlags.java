/*
 * Interface constants fixed when the interface initializes. startValue is always 0. started is
 * always true and is computed only after PreferencesDataStores has been touched.
 */
package unnamed;

import kotlin.properties.ReadOnlyProperty;

public interface StartupFlags {
  int startValue = computeStartValue();

  boolean started = computeStarted();

  static int computeStartValue() {
    return 0;
  }

  static boolean computeStarted() {
    // Reading the field forces PreferencesDataStores to initialize.
    ReadOnlyProperty newsPreferences = PreferencesDataStores.newsPreferences;
    return true;
  }
}
