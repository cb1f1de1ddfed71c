package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The defaults of a view-model factory (lifecycle's ViewModelProviders): a factory that can't make
 * a class without extras says so, and a Kotlin class is made through its Java class.
 */
public final class ViewModelFactoryDefaults {
    private ViewModelFactoryDefaults() {
    }

    /** Lifecycle's own refusal (ViewModelProviders.unsupportedCreateViewModel, internal to the library). */
    public static ViewModel unsupported() {
        return androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.unsupportedCreateViewModel$lifecycle_viewmodel_release();
    }

    public static ViewModel defaultCreate(ViewModelProvider.Factory factory, KClass spec, CreationExtras extras) {
        return factory.create(JvmClassMappingKt.getJavaClass(spec), extras);
    }
}
