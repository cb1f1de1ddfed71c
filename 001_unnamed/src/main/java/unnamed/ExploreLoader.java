/*
 * Holds six coroutine bodies chosen by index. Indices 0, 2 and 3 fetch train history lists through
 * TrainHistoryCoroutine under withContext and return them. Index 1 waits three seconds and then
 * calls a callback if a tooltip still shows the same stop sequence. Index 4 downloads an explore
 * profile, saves a copy, parses it and hands it to an ExploreHandler. Any other index starts a
 * transit search on a view model. source, payload and requestId change meaning per index, create
 * rebuilds the same index through the matching constructor, and label records whether the body has
 * already suspended once.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// One class serves several coroutine bodies; index selects which one runs.
public final class ExploreLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Starts at 0 on each new instance. It is set to 1 just before a suspending call, so the call
     * that resumes the body takes the finishing branch instead of starting the work again.
     */
    int label;
    /**
     * Fixed at construction and copied unchanged by create. Every method branches on it.
     */
    private final int index;
    /**
     * A String for indices 0, 2, 3 and 4 and for the search body: the city, explore id or query.
     * For index 1 it is a Function1 callback that is invoked with null.
     */
    final Object payload;
    /**
     * An AnalyticsStore for 0, 2 and 3, a TrafficTooltipDetails for 1, an ExploreHandler for 4,
     * and a TransitSearchViewModel otherwise.
     */
    final Object source;
    /**
     * A row limit for index 0 and 2, a day count for 3, and the value matched against stopSequence
     * for 1. It is also reported with explore errors for 4 and passed to the search otherwise.
     */
    final int requestId;

    /**
     * Constructor that create uses for index 4. It takes the explore id, the handler and the
     * request id.
     */
    public ExploreLoader(String s, ExploreHandler navigator, int i, Continuation completion, int i1) {
        super(2, completion);
        this.index = i1;
        this.payload = s;
        this.source = navigator;
        this.requestId = i;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                            Unit unit = Unit.INSTANCE;
                            return ((ExploreLoader) created).invokeSuspend(unit);
                        }
                        Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        return ((ExploreLoader) created).invokeSuspend(unit);
                    }
                    Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((ExploreLoader) created).invokeSuspend(unit);
                }
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((ExploreLoader) created).invokeSuspend(unit);
            }
            Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((ExploreLoader) created).invokeSuspend(unit);
        }
        Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ExploreLoader) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            Object source = this.source;
                            int requestId = this.requestId;
                            Object payload = this.payload;
                            String s = (String)payload;
                            return new ExploreLoader((TransitSearchViewModel)source, requestId, s, completion, 5);
                        }
                        Object payload = this.payload;
                        Object source = this.source;
                        int requestId = this.requestId;
                        ExploreHandler navigator = (ExploreHandler)source;
                        return new ExploreLoader((String)payload, navigator, requestId, completion, 4);
                    }
                    Object source = this.source;
                    Object payload = this.payload;
                    int requestId = this.requestId;
                    String s = (String)payload;
                    return new ExploreLoader((AnalyticsStore)source, s, requestId, completion, 3, (char[])null);
                }
                Object source = this.source;
                Object payload = this.payload;
                int requestId = this.requestId;
                String s = (String)payload;
                return new ExploreLoader((AnalyticsStore)source, s, requestId, completion, 2, (byte[])null);
            }
            Object source = this.source;
            int requestId = this.requestId;
            Object payload = this.payload;
            return new ExploreLoader((TrafficTooltipDetails)source, requestId, (Function1)payload, completion, 1);
        }
        Object source = this.source;
        Object payload = this.payload;
        int requestId = this.requestId;
        String s = (String)payload;
        return new ExploreLoader((AnalyticsStore)source, s, requestId, completion, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int index = this.index;
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Search body: on its first run it starts dataSource.search with
                                // the transit mode, the request id and the query string. It
                                // returns Unit whether the search completes at once or after a
                                // resumption.
                                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int label = this.label;
                                qaa.throwOnFailure(result);
                                if (label == 0) {
                                    TransitSearchViewModel vm = (TransitSearchViewModel)this.source;
                                    // The mode is taken from the state's current value when the
                                    // body starts.
                                    TransitMode mode = ((TransitSearchUiState)vm.transitSearchState.getValue()).transitMode;
                                    int requestId = this.requestId;
                                    Object payload = this.payload;
                                    // Set before the call so that, after a suspension, the resumed
                                    // invocation skips the search and goes straight to Unit.
                                    this.label = 1;
                                    if (vm.dataSource.search(mode, requestId, (String)payload, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            // Downloads the explore file, stores a local copy and parses it.
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // The labeled blocks route outcomes. Breaking finished returns Unit
                            // quietly. Breaking ioError logs a read failure. Breaking otherError,
                            // or leaving it normally, logs a conversion failure. Failures caught
                            // here therefore end in a log entry and Unit instead of an exception.
                            finished: {
                                ioError: {
                                    otherError: {
                                        Exception failure;
                                        IOException ioFailure;
                                        // Resumed after onExploreLoaded suspended. Only the result
                                        // is checked here: an IOException from it goes to the
                                        // read-failure log and any other Exception to the
                                        // conversion-failure log.
                                        if (this.label != 0) {
                                            try {
                                                if (false) {
                                                    throw (IOException)null;
                                                }
                                                qaa.throwOnFailure(result);
                                                break finished;
                                            }
                                            catch (IOException e3) {
                                                ioFailure = e3;
                                                break ioError;
                                            }
                                            catch (Exception e3) {
                                                failure = e3;
                                            }
                                        } else {
                                            qaa.throwOnFailure(result);
                                            Object payload = this.payload;
                                            // An id that ObjectUtils.isNullOrEmpty flags is
                                            // reported to the handler with the request id. The
                                            // body then ends without touching the file or the
                                            // network.
                                            if (ObjectUtils.isNullOrEmpty((CharSequence)payload)) {
                                                Object source = this.source;
                                                int requestId = this.requestId;
                                                ((ExploreHandler)source).reportError("Explore Id is invalid", requestId);
                                                break finished;
                                            }
                                            File file;
                                            InputStream stream;
                                            try {
                                                // The same id names both the local copy under the
                                                // app's external files directory and the remote
                                                // object. Each is built by HashUtils.surround with
                                                // an explore path prefix and a .pb suffix. The URL's
                                                // base comes from the storage.url system property
                                                // when it is set.
                                                file = new File(((ExploreHandler)this.source).context.getExternalFilesDir(null), HashUtils.surround((String)payload, "explore/", ".pb"));
                                                // openStream connects at once. A
                                                // MalformedURLException or a network IOException
                                                // here is logged as a read failure.
                                                stream = new URL(HashUtils.surround((String)payload, System.getProperty("storage.url", "https://storage.googleapis.com") + "/example-bucket/explore/files/", ".pb")).openStream();
                                            }
                                            catch (IOException e3) {
                                                ioFailure = e3;
                                                break ioError;
                                            }
                                            catch (Exception e3) {
                                                failure = e3;
                                                break otherError;
                                            }
                                            Throwable thrown;
                                            // Any Throwable while reading, writing or parsing
                                            // breaks out of closeBlock with thrown set. The code
                                            // after the block then closes the download stream with
                                            // that error attached and classifies it.
                                            closeBlock: {
                                                byte[] bytes;
                                                FileOutputStream output;
                                                try {
                                                    stream.getClass();
                                                    // The buffer starts at the larger of 8192 bytes and
                                                    // the stream's available() estimate, and
                                                    // CoroutineLauncher.copyTo fills it from the stream.
                                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                                                    CoroutineLauncher.copyTo(stream, buffer);
                                                    bytes = buffer.toByteArray();
                                                    bytes.getClass();
                                                    // Parent directories and the file are created only
                                                    // when the file is missing and the download has
                                                    // bytes. An existing file is overwritten by the
                                                    // FileOutputStream that follows.
                                                    if (!file.exists() && bytes.length != 0) {
                                                        File parentFile = file.getParentFile();
                                                        if (parentFile != null) {
                                                            parentFile.mkdirs();
                                                        }
                                                        file.createNewFile();
                                                    }
                                                    output = new FileOutputStream(file);
                                                }
                                                catch (Throwable e4) {
                                                    thrown = e4;
                                                    break closeBlock;
                                                }
                                                try {
                                                    // A failed write is passed to closeFinally for the
                                                    // output file with the original error. The error, or
                                                    // whatever closeFinally throws, then reaches
                                                    // closeBlock, so the download stream is closed as
                                                    // well.
                                                    output.write(bytes);
                                                }
                                                catch (Throwable e4) {
                                                    try {
                                                        throw e4;
                                                    }
                                                    catch (Throwable e5) {
                                                        try {
                                                            CoroutineLauncher.closeFinally(output, e4);
                                                            throw e5;
                                                        }
                                                        catch (Throwable e6) {
                                                            thrown = e6;
                                                            break closeBlock;
                                                        }
                                                    }
                                                }
                                                Profile profile;
                                                try {
                                                    // The output file is closed before parsing, so the
                                                    // saved copy is complete even when the bytes do not
                                                    // parse as a Profile. Parsing reads the in-memory
                                                    // bytes, not the file.
                                                    CoroutineLauncher.closeFinally(output, null);
                                                    profile = GeneratedMessageBase.parseFrom(Profile.DEFAULT_INSTANCE, bytes);
                                                }
                                                catch (Throwable e4) {
                                                    thrown = e4;
                                                    break closeBlock;
                                                }
                                                try {
                                                    if (false) {
                                                        throw (IOException)null;
                                                    }
                                                    // On success the download stream is closed with no
                                                    // error before the Profile goes to the handler.
                                                    CoroutineLauncher.closeFinally(stream, null);
                                                    profile.getClass();
                                                    Object source1 = this.source;
                                                    int requestId = this.requestId;
                                                    // Set before onExploreLoaded so that, if it
                                                    // suspends, the resumed call takes the branch at the
                                                    // top instead of downloading again.
                                                    this.label = 1;
                                                    if (((ExploreHandler)source1).onExploreLoaded(profile, requestId, this) == suspended) {
                                                        return suspended;
                                                    }
                                                    break finished;
                                                }
                                                catch (IOException e4) {
                                                    ioFailure = e4;
                                                    break ioError;
                                                }
                                                catch (Exception e4) {
                                                    failure = e4;
                                                    break otherError;
                                                }
                                            }
                                            // Rethrowing thrown inside try lets closeFinally close
                                            // the download stream with the failure attached before
                                            // the failure is sorted. An IOException goes to the
                                            // read log and any other Exception to the conversion
                                            // log. An Error that is not an Exception escapes to
                                            // the outer catch.
                                            try {
                                                throw thrown;
                                            }
                                            catch (Throwable e4) {
                                                try {
                                                    CoroutineLauncher.closeFinally(stream, thrown);
                                                    throw e4;
                                                }
                                                catch (IOException e5) {
                                                    ioFailure = e5;
                                                    break ioError;
                                                }
                                                catch (Exception e5) {
                                                    failure = e5;
                                                }
                                            }
                                        }
                                    }
                                    // Reached from otherError: any Exception caught above that is
                                    // not an IOException, including one thrown while resuming
                                    // after onExploreLoaded.
                                    Logger2.logExploreFailure("Conversion to Ui Model failed", this.requestId);
                                    break finished;
                                }
                                // Every IOException caught above ends here, for example one from
                                // opening the URL, writing the file or closing a stream.
                                Logger2.logExploreFailure("Reading of local or remote file for the explore if failed", this.requestId);
                            }
                            return Unit.INSTANCE;
                        }
                        // Index 3 runs TrainHistoryCoroutine stage 3 under DefaultIoScheduler.a and returns its
                        // list as this body's result.
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // A second invocation means withContext suspended; result now holds the
                        // history list, which is returned as is.
                        if (this.label != 0) {
                            qaa.throwOnFailure(result);
                            return result;
                        }
                        qaa.throwOnFailure(result);
                        Object source = this.source;
                        Object payload = this.payload;
                        int requestId = this.requestId;
                        this.label = 1;
                        CoroutineDispatcher dispatcher = CoroutineDispatchers.a;
                        // requestId becomes the day count of stage 3. The inner coroutine gets the
                        // source's store cast to AnalyticsStore, so that store must itself be an
                        // AnalyticsStore whose store is the DAO.
                        Object result1 = CoroutineLauncher.withContext(DefaultIoScheduler.a, new TrainHistoryCoroutine(requestId, (AnalyticsStore)((AnalyticsStore)source).store, (String)payload, null, 3), this);
                        if (result1 == suspended) {
                            return suspended;
                        }
                        return result1;
                    }
                    // Index 2 follows the same pattern as index 3 through TrainHistoryCoroutine
                    // stage 2: the paged history for the city, with requestId as the row limit and
                    // the same nested AnalyticsStore requirement.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        qaa.throwOnFailure(result);
                        return result;
                    }
                    qaa.throwOnFailure(result);
                    Object source = this.source;
                    Object payload = this.payload;
                    int requestId = this.requestId;
                    this.label = 1;
                    CoroutineDispatcher dispatcher = CoroutineDispatchers.a;
                    Object result1 = CoroutineLauncher.withContext(DefaultIoScheduler.a, new TrainHistoryCoroutine((AnalyticsStore)((AnalyticsStore)source).store, (String)payload, requestId, null, 2, null), this);
                    if (result1 == suspended) {
                        return suspended;
                    }
                    return result1;
                }
                // Index 1 waits 3000 ms and then calls the callback with null, but only if the
                // tooltip is present and its stopSequence still equals requestId. Otherwise
                // nothing happens and Unit is returned.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    // Resumed after the delay suspended. The callback is called here because the
                    // call after delay below runs only when delay finished without suspending.
                    qaa.throwOnFailure(result);
                    ((Function1)this.payload).invoke(null);
                } else {
                    qaa.throwOnFailure(result);
                    Object source = this.source;
                    // The check is made once, before waiting, so a stopSequence change during the
                    // 3000 ms does not stop the callback.
                    if (source != null && this.requestId == ((TrafficTooltipDetails)source).stopSequence) {
                        this.label = 1;
                        if (ContextFactory.delay(3000L, this) == suspended) {
                            return suspended;
                        }
                        ((Function1)this.payload).invoke(null);
                    }
                }
                return Unit.INSTANCE;
            }
            // Index 0 runs TrainHistoryCoroutine stage 0 (city history) under DefaultIoScheduler.a.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // As with indices 2 and 3, a resumed call returns the list that withContext delivered.
            // A first call sets label and starts stage 0 with requestId as the row limit.
            if (this.label != 0) {
                qaa.throwOnFailure(result);
                return result;
            }
            qaa.throwOnFailure(result);
            Object source = this.source;
            Object payload = this.payload;
            int requestId = this.requestId;
            this.label = 1;
            CoroutineDispatcher dispatcher = CoroutineDispatchers.a;
            Object result1 = CoroutineLauncher.withContext(DefaultIoScheduler.a, new TrainHistoryCoroutine((AnalyticsStore)((AnalyticsStore)source).store, (String)payload, requestId, null, 0), this);
            if (result1 == suspended) {
                return suspended;
            }
            return result1;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Constructor that create uses for index 0. payload holds the city and requestId the row
     * limit.
     */
    public ExploreLoader(AnalyticsStore store, String s, int i, Continuation completion, int i1) {
        super(2, completion);
        this.index = i1;
        this.source = store;
        this.payload = s;
        this.requestId = i;
    }

    /**
     * Overload that create uses for index 2. The trailing byte[] argument is not stored; passing
     * null selects this signature.
     */
    public ExploreLoader(AnalyticsStore store, String s, int i, Continuation completion, int i1, byte[] bs) {
        super(2, completion);
        this.index = i1;
        this.source = store;
        this.payload = s;
        this.requestId = i;
    }

    /**
     * Overload that create uses for index 3. The trailing char[] argument is not stored and only
     * sets its signature apart.
     */
    public ExploreLoader(AnalyticsStore store, String s, int i, Continuation completion, int i1, char[] cs) {
        super(2, completion);
        this.index = i1;
        this.source = store;
        this.payload = s;
        this.requestId = i;
    }

    /**
     * Constructor that create uses for index 1. payload holds the callback and requestId the
     * expected stop sequence.
     */
    public ExploreLoader(TrafficTooltipDetails details, int i, Function1 function, Continuation completion, int i1) {
        super(2, completion);
        this.index = i1;
        this.source = details;
        this.requestId = i;
        this.payload = function;
    }

    /**
     * Constructor for the search body; create passes index 5 to it.
     */
    public ExploreLoader(TransitSearchViewModel viewModel, int i, String s, Continuation completion, int i1) {
        super(2, completion);
        this.index = i1;
        this.source = viewModel;
        this.requestId = i;
        this.payload = s;
    }

    /**
     * Throws the given Throwable unchanged. The unchecked generic cast lets checked exceptions
     * pass through invokeSuspend, and the RuntimeException return type is only there so callers
     * can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
