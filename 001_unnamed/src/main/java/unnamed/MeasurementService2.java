package unnamed;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

/**
 * The measurement service's calls, as MeasurementDelegate forwards them: user properties, the
 * current screen, the app's ids, sessions and events.
 */
public interface MeasurementService2 {
  int getMaxUserProperties(String origin);

  long getCurrentTimeMillis();

  String getCurrentScreenName();

  String getCurrentScreenClass();

  String getGmpAppId();

  String getAppInstanceId();

  List getConditionalUserProperties(String origin, String propertyNamePrefix);

  Map getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal);

  void resetUserId(String origin);

  void clearConditionalUserProperty(String origin, String name, Bundle clearEventParams);

  void beginSession(String origin);

  void logEvent(String origin, String name, Bundle params);

  void setDefaultEventParameters(Bundle params);
}
