/*
 * Receives the single result of a live-status fetch and turns it into one call on the callback:
 * onSuccess for usable data, onNoResponse for a null item, and onFailure for an error item or a
 * thrown error. Latency runs from startTimeMillis to the moment the result arrives, and it goes to
 * analytics and to LastUpdateHolder. Thrown errors are sorted by type into a report label and a
 * user-facing message. A null callback still lets all logging happen but notifies nobody.
 */
package unnamed;

import android.os.Bundle;

import com.obdero.crawlerlibrary.CrawlerException;

import java.time.Instant;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;

public final class LiveStatusSubscriber extends Subscriber {
  /**
   * Epoch milliseconds when the request began; it is subtracted from the current time to get the
   * latency.
   */
  final long startTimeMillis;
  final RequestParams2 trainRequest;
  final LiveStatusCallback callback;

  public LiveStatusSubscriber(long startTimeMillis, RequestParams2 trainRequest,
                              LiveStatusCallback callback) {
    this.startTimeMillis = startTimeMillis;
    this.trainRequest = trainRequest;
    this.callback = callback;
  }

  /**
   * Nothing happens on completion, because results arrive only through onNext and onError.
   */
  @Override
  public final void onCompleted() {

  }

  @Override
  public final void onError(Throwable throwable) {
    boolean isOnline = AppUtils.isNetworkConnected(AppConfig.context);
    Instant now = Instant.now();
    long startInstantEpoch = this.startTimeMillis;
    // Latency is the current epoch time minus the start: a start of 1,000 and a now of 4,500 give
    // 3,500 ms.
    long duration = now.toEpochMilli() - startInstantEpoch;
    String errorText = "Couldn't connect to internet. Please try later.";
    // SocketTimeoutException is itself an IOException, so it must be tested first to get its own
    // label. Timeout and I/O errors both keep the default internet message.
    if (throwable instanceof SocketTimeoutException) {
      LastUpdateHolder.reportFetchError("socket_timeout", this.trainRequest, throwable, isOnline, duration);
    } else {
      if (throwable instanceof IOException) {
        LastUpdateHolder.reportFetchError("io_exception", this.trainRequest, throwable, isOnline, duration);
      } else {
        if (throwable instanceof HttpException) {
          HttpException exception = (HttpException) throwable;
          LastUpdateHolder.reportFetchError("HttpError", this.trainRequest, throwable, isOnline, duration);
          errorText = "Server Error!";
          try {
            // The error body is read as TrainStatus3 JSON, and a non-empty error field is
            // appended, giving "Server Error!<>" followed by that text. If the body fails to read
            // or parse, this is reported and the plain "Server Error!" stays.
            TrainStatus3 trainStatus3 = AppUtils2.getGson().fromJson(exception.response().errorBody().string(), TrainStatus3.class);
            if (trainStatus3 != null && trainStatus3.error != null && !trainStatus3.error.isEmpty()) {
              errorText = errorText.concat("<>" + trainStatus3.error);
              DebugLogger.buildAnalyticsEvent(errorText.concat(" Livestatus http error"));
            }
          } catch (RuntimeException | IOException ex) {
            CrashReporter.reportException(ex);
          }
          Analytics analytics = Analytics.fallbackInstance;
          AnalyticsEvent event = new AnalyticsEvent("live_status_error");
          // The HTTP status code goes into the event, for example "http_error: 503".
          event.putString("error", "http_error: " + exception.code());
          event.putLong("latency_ms", duration);
          analytics.logAnalyticsEvent(event);
        } else {
          if (throwable instanceof CrawlerException) {
            LastUpdateHolder.reportFetchError("ServerFetchError", this.trainRequest, throwable, isOnline, duration);
            CrashReporter.reportThrowable(throwable);
            errorText = "Server fetch error";
          } else {
            LastUpdateHolder.reportFetchError("UnexpectedError", this.trainRequest, throwable, isOnline, duration);
            CrashReporter.reportThrowable(throwable);
            errorText = "Unexpected Error!!";
          }
        }
      }
    }
    if (this.callback != null) {
      LiveStatusCallback liveStatusCallback = this.callback;
      RequestParams2 trainRequest = this.trainRequest;
      // The message and the throwable's text are joined with "<>". A throwable with no message
      // adds "null", as in "Unexpected Error!!<>null".
      liveStatusCallback.onFailure(errorText.concat("<>" + throwable.getMessage()), trainRequest);
    }
  }

  @Override
  public final void onNext(Object o) {
    long duration;
    String error;
    TrainStatus3 trainStatus = (TrainStatus3) o;
    if (trainStatus == null) {
      if (this.callback != null) {
        this.callback.onNoResponse(this.trainRequest);
      }
    } else if (trainStatus.networkCache || trainStatus.curStn != null) {
      duration = Instant.now().toEpochMilli() - this.startTimeMillis;
      // Success timing is logged only for requests whose source is CloudTier.GCP.
      if (this.trainRequest.source == CloudTier.GCP) {
        Bundle bundle = new Bundle();
        bundle.putString("qid", this.trainRequest.queryId);
        bundle.putString("source", this.trainRequest.source.name());
        bundle.putBoolean("is_grpc_fallbacK", this.trainRequest.grpcFallback);
        bundle.putString("grpc_failure_type", this.trainRequest.grpcFailureType);
        bundle.putLong("latency_ms", duration);
        Analytics.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("live_status_success", (Object) bundle, (short[]) null));
      }
      if (this.callback != null) {
        LiveStatusCallback liveStatusCallback = this.callback;
        RequestParams2 trainRequest = this.trainRequest;
        liveStatusCallback.onSuccess(trainStatus, trainRequest);
      }
    } else {
      // The flag is read before the null-callback check and only controls extra debug events. The
      // callback gets the server's error text when present, otherwise the generic message.
      boolean isUnexpectedErrorExtraLogs = AppConfig2.getInstance().getBoolean("unexpected_error_extra_logs");
      if (this.callback != null) {
        if (trainStatus.error != null) {
          if (isUnexpectedErrorExtraLogs) {
            DebugLogger.buildAnalyticsEvent("LiveStatus onNext Error:".concat(trainStatus.error));
          }
          error = trainStatus.error;
        } else {
          error = "Oops. Some error happened.";
          if (isUnexpectedErrorExtraLogs) {
            DebugLogger.buildAnalyticsEvent("LiveStatus onNext common error");
          }
        }
        LiveStatusCallback liveStatusCallback = this.callback;
        RequestParams2 trainRequest = this.trainRequest;
        liveStatusCallback.onFailure(error, trainRequest);
      }
    }
  }
}
