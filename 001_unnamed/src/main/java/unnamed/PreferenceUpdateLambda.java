/*
 * Suspend lambda that takes a Stats message and returns a rebuilt one in which each non-null Long
 * among askPermissionInTrack, locationService and trackingFlag is written with its presence bit.
 * The first two are also saved to the owner's SharedPreferences under "fn_" keys. invoke calls
 * create to bind the argument to a fresh instance, then runs invokeSuspend on that instance.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreferenceUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The Stats message this instance was bound to; set only by create.
   */
  Object input;
  /**
   * For each of the three Long fields, null means leave that field as it is in the input message.
   */
  final Long askPermissionInTrack;
  final TransitRepository2 owner;
  final Long locationService;
  final Long trackingFlag;

  public PreferenceUpdateLambda(
      Long askPermissionInTrack, TransitRepository2 owner, Long locationService, Long trackingFlag,
      Continuation continuation) {
    super(2, continuation);
    this.askPermissionInTrack = askPermissionInTrack;
    this.owner = owner;
    this.locationService = locationService;
    this.trackingFlag = trackingFlag;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Continuation create = create((Stats) first, (Continuation) second);
    Unit unit = Unit.INSTANCE;
    return ((PreferenceUpdateLambda) create).invokeSuspend(unit);
  }

  @Override
  public final Continuation create(Object candidate, Continuation continuation) {
    PreferenceUpdateLambda lambda =
        new PreferenceUpdateLambda(
            askPermissionInTrack, owner, locationService, trackingFlag, continuation);
    lambda.input = candidate;
    return lambda;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // All edits go through this builder, and the result comes from build().
    MessageBuilder mutable = ((Stats) input).toBuilder();
    TransitRepository2 owner = this.owner;
    Long askPermissionInTrack = this.askPermissionInTrack;
    // Presence bits are 1, 2 and 4. Example: 5, null, 7 sets bits 1 and 4, stores 5 and 7, and
    // writes only "fn_askPermissionInTrack"=5 to preferences.
    if (askPermissionInTrack != null) {
        long nonNull = askPermissionInTrack;
        // copyOnWriteInstance precedes every direct write to mutable.instance in each branch.
        mutable.copyOnWriteInstance();
        ((Stats) mutable.instance).bitField0 |= 1;
        ((Stats) mutable.instance).askPermissionInTrack = nonNull;
        SharedPreferences.Editor editor =
            ((SharedPreferences) owner.logger).edit();
        editor.putLong("fn_askPermissionInTrack", askPermissionInTrack);
        editor.apply();
    }
    Long locationService = this.locationService;
    if (locationService != null) {
        long nonNull = locationService;
        mutable.copyOnWriteInstance();
        ((Stats) mutable.instance).bitField0 |= 2;
        ((Stats) mutable.instance).locationService = nonNull;
        SharedPreferences.Editor editor =
            ((SharedPreferences) owner.logger).edit();
        editor.putLong("fn_locationService", locationService);
        editor.apply();
    }
    Long trackingFlag = this.trackingFlag;
    // trackingFlag only goes into the message; no preference key is written for it.
    if (trackingFlag != null) {
        long nonNull = trackingFlag;
        mutable.copyOnWriteInstance();
        ((Stats) mutable.instance).bitField0 |= 4;
        ((Stats) mutable.instance).trackingFlag = nonNull;
    }
    GeneratedMessageBase built = mutable.build();
    return (Stats) built;
  }
}
