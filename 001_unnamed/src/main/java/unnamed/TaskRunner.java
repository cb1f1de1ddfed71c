package unnamed;

import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.lifecycle.LiveData;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Two AndroidX builders that the files call by one name: the DataStore property delegate
 * (DataStoreDelegateKt.dataStore) as create, createDataStore and createHolder, over the app's
 * DataSerializers, and the coroutine liveData { } builder as liveData and c. The int is the mask
 * of the parameters left at their defaults; every DataStore caller leaves the migrations and the
 * scope (24) at the library's defaults, which are given here: no migrations, and a scope on the
 * IO dispatcher with a supervisor job.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    private static ReadOnlyProperty dataStore(String fileName, DataSerializer serializer, ReplaceFileCorruptionHandler corruptionHandler) {
        Function1 noMigrations = context -> Collections.emptyList();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        return DataStoreDelegateKt.dataStore(fileName, new SerializerAdapter(serializer), corruptionHandler, noMigrations, scope);
    }

    public static ReadOnlyProperty create(String fileName, DataSerializer serializer, ReplaceFileCorruptionHandler corruptionHandler, int defaults) {
        return dataStore(fileName, serializer, corruptionHandler);
    }

    public static ReadOnlyProperty createDataStore(String fileName, DataSerializer serializer, ReplaceFileCorruptionHandler corruptionHandler, int defaults) {
        return dataStore(fileName, serializer, corruptionHandler);
    }

    public static ReadOnlyProperty createHolder(String fileName, DataSerializer serializer, ReplaceFileCorruptionHandler corruptionHandler, int defaults) {
        return dataStore(fileName, serializer, corruptionHandler);
    }

    public static LiveData liveData(CoroutineContext context, Function2 block, int defaults) {
        return LiveDataBuilder.liveData(context, block, defaults);
    }

    public static LiveData c(CoroutineContext context, Function2 block, int defaults) {
        return LiveDataBuilder.liveData(context, block, defaults);
    }

    /**
     * The library's Serializer over an app DataSerializer: reading and writing run at once on the
     * DataStore's IO thread and never suspend.
     */
    static final class SerializerAdapter implements Serializer {
        private final DataSerializer serializer;

        SerializerAdapter(DataSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public final Object getDefaultValue() {
            return serializer.getDefaultValue();
        }

        @Override
        public final Object readFrom(InputStream input, Continuation continuation) {
            try {
                return serializer.readFrom(input);
            } catch (CorruptionException e) {
                // Thrown on unchanged, as Kotlin code would: the DataStore's corruption handler
                // catches it.
                throw TaskRunner.<RuntimeException>rethrow(e);
            }
        }

        @Override
        public final Object writeTo(Object value, OutputStream output, Continuation continuation) {
            try {
                return serializer.writeTo2(value, output);
            } catch (IOException e) {
                throw TaskRunner.<RuntimeException>rethrow(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
