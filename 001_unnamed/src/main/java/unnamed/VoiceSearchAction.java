/*
 * Runs one of three actions chosen by mode, and the generic fields mean different things for each
 * mode. Mode 0 opens a GmmExplore URL and logs the banner click, mode 1 flips an inside-vehicle
 * toggle and reports the new value, and any other mode starts voice search behind the microphone
 * permission. The parameter types of the three constructors match the casts made by mode 1, mode 0
 * and the voice-search mode respectively, so each constructor must be given its own mode number.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class VoiceSearchAction implements Function0 {
  public final Object callback;
  private final int mode;
  public final Object onUpdate;
  public final Object data;
  /**
   * In mode 0 it decides whether the URL is launched from the activity or opened through the
   * UriHandler; in the other modes it is only passed to logging and to the toggle event.
   */
  public final boolean fromSearch;
  public final Object context;
  /**
   * Holds the UriHandler in mode 0, the toggled boolean state in mode 1, and the action run on
   * granted permission in voice search.
   */
  public final Object handler;

  public VoiceSearchAction(
    Function0 callback,
    Function1 onUpdate,
    TrackPageMode data,
    boolean fromSearch,
    MutableState context,
    MutableState zero,
    int mode
  ) {
    this.mode = mode;
    this.callback = callback;
    this.onUpdate = onUpdate;
    this.data = data;
    this.fromSearch = fromSearch;
    this.context = context;
    this.handler = zero;
  }

  public VoiceSearchAction(boolean fromSearch, Activity context, ExploreDetails data, ExploreBannerUiModel callback, TripProto onUpdate, androidx.compose.ui.platform.UriHandler handler, int mode) {
    this.mode = mode;
    this.fromSearch = fromSearch;
    this.context = context;
    this.data = data;
    this.callback = callback;
    this.onUpdate = onUpdate;
    this.handler = handler;
  }

  public VoiceSearchAction(boolean fromSearch, PermissionRequester context, Function0 handler, Function1 onUpdate, Function0 data, Function0 callback, int mode) {
    this.mode = mode;
    this.fromSearch = fromSearch;
    this.context = context;
    this.handler = handler;
    this.onUpdate = onUpdate;
    this.data = data;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    int mode = this.mode;

    // Mode 0 is handled after both branches, mode 1 by the inner fall-through, and every other
    // value runs voice search.
    if (mode != 0) {
      if (mode != 1) {
        // Voice search: run directly when the microphone permission is granted, otherwise request it.
        boolean fromSearch = this.fromSearch;

        Logger2.ae("voice_search_icon_click", fromSearch);

        Object obj = this.context;

        // With a null permission requester, voice search does nothing beyond the click log.
        if (obj != null) {
          Object onUpdate = this.onUpdate;

          PermissionRequester context = (PermissionRequester) obj;

          if (context.isGranted("android.permission.RECORD_AUDIO")) {
            Object handler = this.handler;

            Logger2.ae("voice_search_permission_granted", fromSearch);

            ((Function0) handler).invoke();
            ((Function1) onUpdate).invoke(Boolean.TRUE);
          } else {
            Object callback = this.callback;
            Object data = this.data;

            // Requests the permission; the outcome is handled in the callback subscribed below
            // rather than in this branch.
            io.reactivex.Observable permissionTask = context.requestPermissions("android.permission.RECORD_AUDIO");

            // The answer, as the granted path above: a granted microphone is logged and reported to the result
            // callback; a refusal is logged and the voice search is cancelled.
            Function1 permissionCallback = answer -> {
              if (((LocationResult2) answer).granted) {
                Logger2.ae("voice_search_permission_granted", fromSearch);
                ((Function0) this.handler).invoke();
                ((Function1) onUpdate).invoke(Boolean.TRUE);
              } else {
                Logger2.ae("voice_search_permission_denied", fromSearch);
                // callback may be null, in which case a denial is only logged.
                if (callback != null) {
                  ((Function0) callback).invoke();
                }
              }
              return Unit.INSTANCE;
            };

            permissionTask.subscribe(new TrackActivityCallback(permissionCallback, 2));
          }
        }

        return Unit.INSTANCE;
      }
      ((MutableState) this.context).setValue(Boolean.TRUE);

      // Mode 1 has just set context to true; callback runs only when the toggle is on before it
      // flips, so a toggle reading true runs it and then becomes false.
      Object handler = this.handler;

      if (AlarmStatus.readBooleanState((MutableState) handler)) {
        Object callback = this.callback;

        if (callback != null) {
          ((Function0) callback).invoke();
        }
      }

      boolean fromSearch = this.fromSearch;
      Object data = this.data;
      Object onUpdate = this.onUpdate;

      // Flips the toggle, then reads it back so the event carries the value after the flip.
      AlarmStatus.setBooleanValue((MutableState) handler, !AlarmStatus.readBooleanState((MutableState) handler));

      boolean toggled = AlarmStatus.readBooleanState((MutableState) handler);

      // The event reports the TrackPageMode through its toString text.
      String displayMode = ((TrackPageMode) data).toString();

      ((Function1) onUpdate).invoke(new InsideVehicleCardToggled(toggled, displayMode, fromSearch));
      return Unit.INSTANCE;
    }

    Object onUpdate = this.onUpdate;
    Object callback = this.callback;
    Object data = this.data;
    boolean fromSearch = this.fromSearch;
    // Stays null, so a null onUpdate is logged as a null station value.
    String fallback = null;

    // When fromSearch is true, an ACTION_VIEW intent is launched with request code 101, so the
    // outcome returns to that activity; otherwise the URL is opened through the UriHandler.
    if (fromSearch) {
      Object activity = this.context;

      String url = ((GmmExplore) data).gmmUrl;

      ((Activity) activity).startActivityForResult(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(url)), 101);

      ExploreBannerUiModel banner = (ExploreBannerUiModel) callback;

      // Logs the banner name, the TripProto's c value or null, the match reason and the source
      // tag; the final flag is true here and false in the UriHandler branch.
      Logger2.av(banner.name, onUpdate != null ? ((TripProto) onUpdate).c : fallback, banner.matchReason, "gmm_explore", true);
      return Unit.INSTANCE;
    }

    Object uriHandler = this.handler;

    String url = ((GmmExplore) data).gmmUrl;
    ((androidx.compose.ui.platform.UriHandler) uriHandler).openUri(url);

    ExploreBannerUiModel banner = (ExploreBannerUiModel) callback;

    Logger2.av(banner.name, onUpdate != null ? ((TripProto) onUpdate).c : fallback, banner.matchReason, "gmm_explore", false);
    return Unit.INSTANCE;
  }
}
