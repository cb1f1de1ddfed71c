/*
 * Continuation for TrainAlertHub.evaluateCityConfig: on resumption it stores the value in result,
 * sets the sign bit of labelState, and calls evaluateCityConfig(null, this).
 */
package unnamed;

import com.obdero.datamodel.common.UserLocationInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserLocationContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    final TrainAlertHub repository;
    /**
     * This class never writes timeMillis, cityConfigStatus or userLocation; only result and
     * labelState change in invokeSuspend.
     */
    public long timeMillis;
    public CityConfigWithEvaluationStatusType cityConfigStatus;
    public UserLocationInfo userLocation;

    public UserLocationContinuation(TrainAlertHub onboardingConfigRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = onboardingConfigRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.evaluateCityConfig(null, this);
    }
}
