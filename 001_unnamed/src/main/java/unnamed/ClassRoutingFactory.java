package unnamed;

import java.util.Map;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ClassRoutingFactory implements ViewModelFactory {

    private final ViewModelFactory delegate;
    private final Map creators;
    private final ViewModelFactory fallback;

    public ClassRoutingFactory(Map creators, ViewModelFactory fallback, ScopeHolder scopeHolder) {
        this.creators = creators;
        this.fallback = fallback;
        this.delegate = new ScopedViewModelFactory(scopeHolder, 1);
    }

    /**
     * Only the keys of creators are read, never its values. A registered class is not passed to
     * fallback here.
     */
    @Override
	public final ViewModelScopeOwner create(Class modelClass) {
        return this.creators.containsKey(modelClass) ? ViewModelFactoryDefaults.unsupported() : this.fallback.create(modelClass);
    }

    @Override
	public final ViewModelScopeOwner createWithExtras(Class modelClass, CreationExtras extras) {
        return this.creators.containsKey(modelClass) ? this.delegate.createWithExtras(modelClass, extras) : this.fallback.createWithExtras(modelClass, extras);
    }

    @Override
	public final ViewModelScopeOwner createFromSpec(ModelSpec spec, CreationExtras extras) {
        return ViewModelFactoryDefaults.defaultCreate(this, spec, extras);
    }

    public static final ExtrasKey KEY_FACTORY = new FactoryExtrasKey();
}
