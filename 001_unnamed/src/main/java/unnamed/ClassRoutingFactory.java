/*
 * Routes ViewModel creation by class: a class that is a key of creators is built by a
 * ScopedViewModelFactory made from the scope holder, and any other class by the fallback factory.
 * The extras-free create hands listed classes to ViewModelFactoryDefaults.unsupported() instead of
 * the scoped factory, so they need the CreationExtras overload.
 */
package unnamed;

import java.util.Map;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

public final class ClassRoutingFactory implements ViewModelProvider.Factory {

    private final ViewModelProvider.Factory delegate;
    /**
     * Only the keys are read here, to choose the route; the values are not used by this class.
     */
    private final Map creators;
    private final ViewModelProvider.Factory fallback;

    public ClassRoutingFactory(Map creators, ViewModelProvider.Factory fallback, ScopeHolder scopeHolder) {
        this.creators = creators;
        this.fallback = fallback;
        this.delegate = new ScopedViewModelFactory(scopeHolder, 1);
    }

    @Override
	public final ViewModel create(Class modelClass) {
        return this.creators.containsKey(modelClass) ? ViewModelFactoryDefaults.unsupported() : this.fallback.create(modelClass);
    }

    @Override
	public final ViewModel create(Class modelClass, CreationExtras extras) {
        return this.creators.containsKey(modelClass) ? this.delegate.create(modelClass, extras) : this.fallback.create(modelClass, extras);
    }


	public final ViewModel createFromSpec(KClass spec, CreationExtras extras) {
        return ViewModelFactoryDefaults.defaultCreate(this, spec, extras);
    }

    public static final CreationExtras.Key KEY_FACTORY = new FactoryExtrasKey();
}
