/*
 * One provider class serves many kinds of dependency, chosen by providerId. provide casts the
 * parent provider to whatever each case needs, so a mismatched id and parent gives a
 * ClassCastException. The cases cover the context and its system services, analytics, databases
 * and their DAOs, the OkHttpClient and Retrofit, and an Observable over a lazy value. Most results
 * are wrapped in requireNonNull, so a null dependency fails at creation time. Case 8 casts its
 * parent's result to OkHttpClient, the type that case 10 builds.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.obdero.database.TrackingDatabase;
import com.obdero.database.WimtDatabase;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

public final class ProviderFactory2 implements DatabaseProvider {
    private final ContextProvider parentProvider;
    private final int providerId;

    public ProviderFactory2(ContextProvider parentProvider, int providerId) {
        this.providerId = providerId;
        this.parentProvider = parentProvider;
    }

    @Override
    public Object provide() {

        // Any id outside 0 to 19 falls through to the default case, which reads the train history
        // DAO from a WimtDatabase parent.
        switch (providerId) {

            case 0:
                return ((ProvideContextFactory) parentProvider).b();
            case 1:
                Context context = ((ProvideContextFactory) parentProvider).b();
                // The context is held weakly here, so users of this reference must handle it being
                // cleared.
                return new WeakReference<>((Object) context);
            case 2:
                return ((ProvideContextFactory) parentProvider).b();
            case 3:
                return Objects.requireNonNull(((ProvideContextFactory) parentProvider).b().getPackageManager());
            case 4:
                return Objects.requireNonNull(PreferenceUtils.getDefaultPreferences(((ProvideContextFactory) parentProvider).b()));
            case 5:
                // The string "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                return Objects.requireNonNull((InputMethodManager) ((ProvideContextFactory) parentProvider).b().getSystemService("input_method"));
            case 6:
                return new LiveStatusMonitor((Context) parentProvider.provide());
            case 7:
                return Objects.requireNonNull(FirebaseAnalytics.getInstance((Context) parentProvider.provide()));
            case 8:
                // Gson-converting Retrofit with the app's server as base URL (unless the system property
                // railinfo.url names another one, as a run on this machine does), built over the
                // OkHttpClient from the parent
                OkHttpClient client = (OkHttpClient) parentProvider.provide();
                Gson gson = ModuleProvider.createGson();
                Retrofit.Builder b = new Retrofit.Builder();
                b.baseUrl(System.getProperty("railinfo.url", "https://railinfo.example"));
                b.addConverterFactory(GsonConverterFactory.create(gson));
                b.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
                b.client(client);
                return b.build();
            case 9:
                return Objects.requireNonNull(LocationAlarmDb.getInstance((Context) parentProvider.provide()));
            case 10:
                // Timeouts here are 60 seconds, double the ones ApiClients sets.
                // TimeoutInterceptor mode 0 is added after the parent's interceptor, so its
                // per-request timeout headers are read from the request as that interceptor passes
                // it on.
                Interceptor interceptor = ((ContextInterceptorProvider) parentProvider).provide();
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                OkHttpClient.Builder b2 = new OkHttpClient.Builder();
                b2.addInterceptor(logging);
                b2.addInterceptor(interceptor);
                b2.connectTimeout(60, TimeUnit.SECONDS);
                b2.readTimeout(60, TimeUnit.SECONDS);
                b2.addInterceptor(new TimeoutInterceptor(0));
                return b2.build();
            case 11:
                return Objects.requireNonNull(AnalyticsEvent7.getInstance((Context) parentProvider.provide()));
            case 12:
                return Objects.requireNonNull(TrainDatabase.getInstance((Context) parentProvider.provide()));
            case 13:
                return Objects.requireNonNull(PnrDatabase.getInstance((Context) parentProvider.provide()));
            case 14:
                // ValueEmitter calls get on the lazy value only when a subscriber subscribes, not
                // when this Observable is built.
                PendingResult2 lazyValue = LazyProviders.lazy(parentProvider);
                return Observable.create(new ValueEmitter(lazyValue));
            case 15:
                return ContextBoundFactory.create((Context) parentProvider.provide());
            case 16:
                TrainSyncManager trainSyncManager = (TrainSyncManager) parentProvider.provide();
                return Objects.requireNonNull(trainSyncManager);
            case 17:
                TrackingDatabase database = Objects.requireNonNull((TrackingDatabase) parentProvider.provide());
                // Cases 17 and the default read DAOs from a database supplied by the parent, while
                // cases 18 and 19 build the tracking_database and wimt_database files themselves.
                return Objects.requireNonNull(database.getTrackingDao());
            case 18:
                RoomBuilder roomBuilder = DatabaseFactory.builder(((ProvideContextFactory) parentProvider).b(), TrackingDatabase.class, "tracking_database");
                roomBuilder.configure(false);
                return Objects.requireNonNull((TrackingDatabase) roomBuilder.build());
            case 19:
                Application application = Objects.requireNonNull((Application) parentProvider.provide());
                return Objects.requireNonNull(DatabaseFactory.builder(application, WimtDatabase.class, "wimt_database").build());
            default:
                WimtDatabase wimtDatabase = Objects.requireNonNull((WimtDatabase) parentProvider.provide());
                return Objects.requireNonNull(wimtDatabase.getTrainHistoryDao());
        }
    }
}
