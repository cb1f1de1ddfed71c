/*
 * Builds AlarmViewModel instances for a ViewModelProvider and gives each one the six dependencies
 * the factory was built with. Every create path ends in create(Class). That method builds the view
 * model when the check against AlarmViewModel.class passes and throws IllegalArgumentException
 * otherwise. The CreationExtras and KClass variants only drop or convert their extra input and
 * then delegate.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class AlarmViewModelFactory implements ViewModelProvider.Factory {
    private final TransitRepository2 alarmRepository;
    private final LocationAlarmDb trainRepository;
    private final RouteRepository stationRepository;
    private final TrainAlarmEvaluator configRepository;
    private final TransitRepository2 clock;
    private final CoroutineDispatcher dispatcher;

    public AlarmViewModelFactory(TransitRepository2 alarmRepository, LocationAlarmDb trainRepository, RouteRepository stationRepository, TrainAlarmEvaluator configRepository, TransitRepository2 clock, CoroutineDispatcher dispatcher) {
        this.alarmRepository = alarmRepository;
        this.trainRepository = trainRepository;
        this.stationRepository = stationRepository;
        this.configRepository = configRepository;
        this.clock = clock;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        if (ObjectUtils.d(modelClass, AlarmViewModel.class)) {
            // Each passing call constructs a new instance. Every instance from this factory shares
            // the same repository, clock and dispatcher objects.
            return new AlarmViewModel(this.alarmRepository, this.trainRepository, this.stationRepository, this.configRepository, this.clock, this.dispatcher);
        }
        throw new IllegalArgumentException("Wrong class provided for AlarmViewModelFactory");
    }

    /**
     * The extras are ignored, so this gives the same result as create(modelClass), including the
     * exception for other classes.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    /**
     * Converts the Kotlin class to its Java class and goes through the extras overload, so the
     * same class check and exception apply.
     */
    public final ViewModel d(KClass kClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(kClass), extras);
    }
}
