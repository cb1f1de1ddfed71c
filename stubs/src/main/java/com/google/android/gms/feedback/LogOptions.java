// Stand-in for Play services' feedback API (com.google.android.gms:play-services-feedback, not served):
// LogOptions, the logcat filter and switches a feedback report carries. Holds what it is given.
package com.google.android.gms.feedback;

public class LogOptions {
    public final String filter;
    public final boolean includeRadioLogs;
    public final boolean includeEventLogs;
    public final boolean includeSystemLogs;
    public final boolean includeCrashLogs;
    public final String logBuffer;
    public final boolean includeTrace;

    public LogOptions(String filter, boolean includeRadioLogs, boolean includeEventLogs, boolean includeSystemLogs,
            boolean includeCrashLogs, String logBuffer, boolean includeTrace) {
        this.filter = filter;
        this.includeRadioLogs = includeRadioLogs;
        this.includeEventLogs = includeEventLogs;
        this.includeSystemLogs = includeSystemLogs;
        this.includeCrashLogs = includeCrashLogs;
        this.logBuffer = logBuffer;
        this.includeTrace = includeTrace;
    }
}
