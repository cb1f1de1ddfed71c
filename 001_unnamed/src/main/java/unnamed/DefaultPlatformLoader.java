/*
 * Loads platform data for a date string by running TaskCoroutine2 on the given dispatcher. It also
 * offers a date parser for strings written as day-month-year with hyphens. Parse failures are sent
 * to the crash reporter and turned into null.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultPlatformLoader implements PlatformLoader {
    private final CoroutineDispatcher coroutineContext;
    public final TrainDatabase trainNumberResolver;
    public final AnalyticsStore repository;
    /**
     * Expects a two-digit day, a two-digit month and a four-digit year, separated by hyphens.
     */
    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);

    public DefaultPlatformLoader(TrainDatabase trainDatabase, CoroutineDispatcher coroutineDispatcher, AnalyticsStore analyticsStore) {
        // getClass() here acts as a null check: a null database or store throws at construction.
        trainDatabase.getClass();
        analyticsStore.getClass();
        this.trainNumberResolver = trainDatabase;
        this.coroutineContext = coroutineDispatcher;
        this.repository = analyticsStore;
    }

    public static final LocalDate parseDate(String str) {
        // Null or blank input returns null without a report. Only a string that fails to parse is
        // reported.
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                return LocalDate.parse(str, DATE_FORMATTER);
            } catch (DateTimeParseException e) {
                CrashReporter.reportException(e);
            }
        }
        return null;
    }

    @Override // unnamed.PlatformLoader
    public final Object loadForDate(String str, Continuation continuation) {
        // Runs TaskCoroutine2 with kind 9 on the injected dispatcher and suspends the caller until
        // it finishes.
        return CoroutineLauncher.withContext(this.coroutineContext, new TaskCoroutine2(this, str, null, 9), continuation);
    }
}
