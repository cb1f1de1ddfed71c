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

    public static ViewModel unsupported() {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    public static ViewModel defaultCreate(ViewModelProvider.Factory factory, KClass spec, CreationExtras extras) {
        return factory.create(JvmClassMappingKt.getJavaClass(spec), extras);
    }
}
