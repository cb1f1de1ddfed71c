/*
 * Sets a TrackV3ViewModel's page mode from a TransitMode in a single step with no suspension. One
 * ordinal selects ScheduleBasedMode and every other ordinal selects InternetMode, and url is
 * passed through unchanged. create copies the three fields into a new instance, and invoke runs
 * that instance with Unit as the resume value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ModeSwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final TrackV3ViewModel isHidden;
    final String url;
    /**
     * Only its ordinal is read.
     */
    final TransitMode length;

    public ModeSwitchCoroutine(TransitMode transitMode, TrackV3ViewModel viewModel, String string, Continuation continuation) {
        super(2, continuation);
        this.length = transitMode;
        this.isHidden = viewModel;
        this.url = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ModeSwitchCoroutine) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ModeSwitchCoroutine(this.length, this.isHidden, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resume value is checked before the mode change. No call in this body suspends, so
        // invokeSuspend finishes in this one call and returns Unit.
        CollectionUtils.throwOnFailure(object);
        // Relies on the declaration order of TransitMode: ordinal 3 (metro) selects ScheduleBasedMode and every other
        // value selects InternetMode. Reordering the enum constants changes the result. Both branches
        // pass false as the last argument.
        switch (this.length.ordinal()) {
            case 3: {
                TrackV3ViewModel viewModel = this.isHidden;
                String string = this.url;
                viewModel.setPageMode(ScheduleBasedMode.INSTANCE, string, false);
                break;
            }
            default: {
                TrackV3ViewModel viewModel = this.isHidden;
                String string = this.url;
                viewModel.setPageMode((TrackPageMode) InternetMode.INSTANCE, string, false);
            }
        }
        return Unit.INSTANCE;
    }
}
