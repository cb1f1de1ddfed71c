/*
 * Runs as a coroutine body that turns the outcome held by languageProvider into UI effects. invoke
 * makes a fresh copy through create, bound to the given continuation, and runs invokeSuspend once.
 * A Success value goes to onSuccess. A LiveLocationError carrying a gRPC StatusException is sorted
 * by status code into one of three results: the unsupported-language path, a ToggleItem with
 * localizedQuery or defaultQuery and false, or a ToggleItem with query and true, written to
 * resultSink.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import io.grpc.Status;
import io.grpc.StatusException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SpeechErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function0 languageProvider;
    final Function1 onSuccess;
    final Function0 onUnsupported;
    final Context context;
    final MutableState resultSink;
    final String query;
    final String localizedQuery;
    final String defaultQuery;
    final String snackbarMessage;

    public SpeechErrorHandler(Function0 languageProvider, Function1 onSuccess, Function0 onUnsupported, Context context, MutableState resultSink, String query, String localizedQuery, String defaultQuery, String snackbarMessage, Continuation continuation) {
        super(2, continuation);
        this.languageProvider = languageProvider;
        this.onSuccess = onSuccess;
        this.onUnsupported = onUnsupported;
        this.context = context;
        this.resultSink = resultSink;
        this.query = query;
        this.localizedQuery = localizedQuery;
        this.defaultQuery = defaultQuery;
        this.snackbarMessage = snackbarMessage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance from create does the work, started with Unit as its input.
        return ((SpeechErrorHandler) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Every captured value is copied into the new instance; the value argument, the scope, is
        // not stored.
        return new SpeechErrorHandler(this.languageProvider, this.onSuccess, this.onUnsupported, this.context, this.resultSink, this.query, this.localizedQuery, this.defaultQuery, this.snackbarMessage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qaa.bj(result);
        // The provider is read once per run; a state that is neither Success nor LiveLocationError
        // writes nothing, and the method still returns Unit.
        AlarmStatus state = (AlarmStatus) this.languageProvider.invoke();
        if (state instanceof Success) {
            this.onSuccess.invoke(((Success) state).value);
        } else if (state instanceof LiveLocationError) {
            Throwable e = ((LiveLocationError) state).error;
            if (e instanceof StatusException) {
                StatusException grpcStatusException = (StatusException) e;
                Status status = grpcStatusException.getStatus();
                Status.Code statusCode = status.getCode();
                // Only the codes are compared, so any description or cause attached to the status
                // does not affect which branch runs.
                Status.Code statusCode2 = Status.INVALID_ARGUMENT.getCode();
                if (statusCode == statusCode2) {
                    String fullErrorText = grpcStatusException.getMessage();
                    // A null message, or one that fails the ObjectUtils.J check, falls through to
                    // ToggleItem(query, true) like other errors.
                    if (fullErrorText != null && ObjectUtils.J(fullErrorText, "Language not supported yet", true)) {
                        this.onUnsupported.invoke();
                        // onUnsupported has already run when no Activity is found from the
                        // context; only the snackbar is then skipped.
                        Activity activity = ActivityUtils.findActivity(this.context);
                        if (activity != null) {
                            SnackbarUtil.showSnackbarInContent(activity, this.snackbarMessage, 2131101879, "Okay", null);
                        }
                    } else {
                        this.resultSink.setValue(new ToggleItem(this.query, true));
                    }
                } else if (statusCode == Status.DEADLINE_EXCEEDED.getCode()) {
                    // A timeout is the only branch that writes false and swaps query for
                    // localizedQuery or defaultQuery, chosen by AppUtils2.isLocalized.
                    boolean isLocalized = AppUtils2.isLocalized(this.context);
                    String selectedQuery;
                    if (isLocalized) {
                        selectedQuery = this.localizedQuery;
                    } else {
                        selectedQuery = this.defaultQuery;
                    }
                    this.resultSink.setValue(new ToggleItem(selectedQuery, false));
                } else {
                    this.resultSink.setValue(new ToggleItem(this.query, true));
                }
            } else {
                // Any error that is not a StatusException ends the same way as an unmatched gRPC
                // code.
                this.resultSink.setValue(new ToggleItem(this.query, true));
            }
        }
        return Unit.INSTANCE;
    }
}
