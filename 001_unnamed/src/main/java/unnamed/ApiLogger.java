/*
 * Client-side gRPC interceptor that records each request and response message of a call.
 * interceptCall wraps the channel's call in LoggingRequestInterceptor, which logs outgoing
 * messages and wraps the listener in LoggingResponseObserver for incoming ones; both feed log. log
 * builds a plain-text line and a JSON line stamped from a per-thread formatter. When the enabled
 * supplier returns true and the directory supplier gives a File, it appends the two lines to a
 * .log and a .jsonl file keyed by the day; otherwise it only walks the text through
 * log$logInChunks.
 */
package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

public final class ApiLogger implements ClientInterceptor {
    public static final Locale LOCALE_EN_IN = new Locale("en", "IN");
    /**
     * Per-thread formatters: TIMESTAMP_FORMAT stamps each entry and DATE_FORMAT picks the day's
     * file names.
     */
    private static final TimestampFormat TIMESTAMP_FORMAT = new TimestampFormat();
    private static final DateKeyFormat DATE_FORMAT = new DateKeyFormat();
    /**
     * Both suppliers are invoked again on every log call, so a change to the setting or the
     * directory takes effect from the next message.
     */
    private final Function0 loggingEnabled;
    private final Function0 logDirProvider;
    private final Object lock;

    public ApiLogger(Function0 isLoggingEnabled, Function0 getLogDir) {
        this.loggingEnabled = isLoggingEnabled;
        this.logDirProvider = getLogDir;
        lock = new Object();
    }

    // Walks the message in 4000-character pieces; the pieces themselves are not used further.
    private static final void log$logInChunks(String message) {
        int chunkSize = 4000;
        int chunk = 0;
        while (true) {
            int length = message.length();
            int next = chunk + 1;
            String substring = message.substring(chunk * chunkSize, Math.min(next * chunkSize, message.length()));
            substring.getClass();
            // The loop stops after chunk length/4000. With 9000 chars it runs chunks 0, 1 and 2,
            // the last being [8000,9000). With 8000 chars the third chunk is the empty
            // substring(8000,8000). An empty message runs once with substring(0,0).
            if (chunk == length / chunkSize) {
                return;
            }
            chunk = next;
        }
    }

    @Override
    public final ClientCall interceptCall(MethodDescriptor context, CallOptions request, Channel next) {
        ClientCall upstream = next.newCall(context, request);
        return new LoggingRequestInterceptor(this, context, upstream);
    }

    public final void log(String name, String type, String message) {
        try {
            String timestamp;
            Date now = new Date();
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) TIMESTAMP_FORMAT.get();
            // A null formatter or a null result leaves the timestamp empty instead of failing the
            // call.
            if (simpleDateFormat == null || (timestamp = simpleDateFormat.format(now)) == null) {
                timestamp = "";
            }
            String logMessage = "Method: " + name + " | " + type + ": " + message;

            String logString = HashUtils.formatLogLine(logMessage, timestamp, "[", "] ");

            JSONObject logEntry = new JSONObject();
            logEntry.put("timestamp", timestamp);
            logEntry.put("method", name);
            logEntry.put("type", type);
            logEntry.put("payload", message);

            String jsonString = logEntry.toString();
            jsonString.getClass();
            // A non-Boolean result from the supplier throws ClassCastException, which the outer
            // catch rethrows to the caller.
            if (((Boolean) loggingEnabled.invoke()).booleanValue()) {
                Object logDir = logDirProvider.invoke();
                if (logDir != null) {
                    try {
                        // The lock belongs to this instance, so appends from other calls on this
                        // logger cannot fall between one call's .log and .jsonl writes; separate
                        // ApiLogger instances do not share it.
                        synchronized (lock) {
                            SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) DATE_FORMAT.get();
                            String dateString;
                            if (simpleDateFormat2 == null || (dateString = simpleDateFormat2.format(now)) == null) {
                                dateString = "";
                            }

                            String logFileName = HashUtils.buildLogFileName(dateString, "grpc_logs_", ".log");
                            // A directory value that is not a File throws ClassCastException here;
                            // the inner catch swallows it, so nothing is written.
                            File file2 = (File) logDir;
                            File logFile = new File(file2, logFileName);
                            String logFileNameJson = HashUtils.buildLogFileName(dateString, "grpc_logs_", ".jsonl");
                            File jsonlFile = new File((File) logDir, logFileNameJson);

                            String logLineWithNewline = SchemaDiffFormatter.withLineEnding(logString, "\n");
                            CoroutineLauncher.writeText(logFile, logLineWithNewline);
                            String jsonLineWithNewline = SchemaDiffFormatter.withLineEnding(jsonString, "\n");
                            CoroutineLauncher.writeText(jsonlFile, jsonLineWithNewline);
                        }
                    } catch (Exception e) {
                        // Failures while writing the log files are ignored.
                    }
                }
            } else {
                log$logInChunks(logMessage);
                log$logInChunks(jsonString);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
