/*
 * Registers the device's Cloud Messaging token with the app's backend. registerWithFirebase
 * requests a token and hands the finished task to an FcmTokenListener; onNewToken logs an
 * analytics event and a "version" crash key, then calls registerDevice with the new token.
 * registerDevice sends the token with the installer package, network operator, stored chat user id
 * and first-install version and time through WimtHttpService on the io scheduler, and
 * FcmTokenRegistrationObserver gets the response on the main thread. onNewToken reads the context
 * and httpService fields, which onCreate's inject call is expected to fill.
 */
package com.obdero.service;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.obdero.wimtutils.http.WimtHttpService;

import rx.schedulers.Schedulers;

import unnamed.AnalyticsEvent7;
import unnamed.AnalyticsStore;
import unnamed.AppConfig;
import unnamed.AppPrefs;
import unnamed.AppUtils2;
import unnamed.CrashReporter;
import unnamed.DebugLogger;
import unnamed.BaseMessagingService;
import unnamed.FcmTokenListener;
import unnamed.FcmTokenRegistrationObserver;
import unnamed.FirebaseChatManager;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;

public class WimtFcmRegistrationListenerService extends BaseMessagingService {
  public Context context;
  public WimtHttpService httpService;

  public static void registerDevice(String token, WimtHttpService wimtHttpService, Context context) {
    String storedUserId = FirebaseChatManager.getStoredUserId();
    String installerPackage = "";
    try {
      installerPackage = AppConfig.context.getPackageManager().getInstallerPackageName(AppConfig.context.getPackageName());
      // A null installer is sent as "not_known"; if the lookup throws, the exception is reported
      // and the empty string is sent.
      if (installerPackage == null) {
        installerPackage = "not_known";
      }
    } catch (RuntimeException e) {
      CrashReporter.reportException(e);
    }
    String appId = AppUtils2.appId;
    Observable registration = wimtHttpService.registerFcm(token, installerPackage, AppUtils2.getNetworkOperator(context), storedUserId,
        AppPrefs.getPrefs(context).getString("first_install_version", AppUtils2.getInstallVersion(context)),
        AppPrefs.getPrefs(context).getLong("first_install_time", 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    registration.subscribe(new FcmTokenRegistrationObserver(token, context));
  }

  public static void registerWithFirebase(WimtHttpService wimtHttpService, Context context) {
    FirebaseMessaging.b().a().addOnCompleteListener(new FcmTokenListener(context, wimtHttpService, 0));
  }

  @Override
  public void onCreate() {
    super.onCreate();
    ((com.obdero.wimt.ObdeRo) getApplication()).getAppComponent().inject(this);
  }

  @Override
  public final void onNewToken(String token) {
    AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("fcm_reg_by_callback"));
    DebugLogger.setCrashKey("version", AppUtils2.getVersionName(this.context));
    DebugLogger.buildAnalyticsEvent("register_fcm");
    registerDevice(token, this.httpService, this.context);
  }
}
