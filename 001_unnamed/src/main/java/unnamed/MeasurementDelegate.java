/*
 * Adapts a MeasurementService2 to MeasurementServiceBase by passing each call, arguments and
 * result unchanged, to the wrapped service. Nothing is cached, checked or converted, so behaviour,
 * threading and null handling all belong to the wrapped service.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate extends MeasurementServiceBase {
  /**
   * Single target of every forwarded call; set once in the constructor and never replaced.
   */
  private final MeasurementService2 service;

  /**
   * A null service is stored as is and only fails, with a NullPointerException, at the first
   * forwarded call.
   */
  public MeasurementDelegate(MeasurementService2 service) { this.service = service; }

  @Override
  public final int getMaxUserProperties(String paramString) { return service.getMaxUserProperties(paramString); }

  /**
   * The delegate's clock is the service's clock; nothing here reads system time itself.
   */
  @Override
  public final long getCurrentTimeMillis() { return service.getCurrentTimeMillis(); }

  @Override
  public final String getCurrentScreenName() { return service.getCurrentScreenName(); }

  @Override
  public final String getCurrentScreenClass() { return service.getCurrentScreenClass(); }

  @Override
  public final String getGmpAppId() { return service.getGmpAppId(); }

  @Override
  public final String getAppInstanceId() { return service.getAppInstanceId(); }

  @Override
  public final List getConditionalUserProperties(String paramString1, String paramString2) { return service.getConditionalUserProperties(paramString1, paramString2); }

  @Override
  public final Map getUserProperties(String paramString1, String paramString2, boolean paramBoolean) { return service.getUserProperties(paramString1, paramString2, paramBoolean); }

  @Override
  public final void resetUserId(String paramString) { service.resetUserId(paramString); }

  @Override
  public final void clearConditionalUserProperty(String paramString1, String paramString2, Bundle paramBundle) { service.clearConditionalUserProperty(paramString1, paramString2, paramBundle); }

  @Override
  public final void beginSession(String paramString) { service.beginSession(paramString); }

  @Override
  public final void logEvent(String paramString1, String paramString2, Bundle paramBundle) { service.logEvent(paramString1, paramString2, paramBundle); }

  @Override
  public final void setDefaultEventParameters(Bundle paramBundle) { service.setDefaultEventParameters(paramBundle); }
}
