// Stand-in for Firebase Sessions' ProcessDetails (firebase-sessions: not in the build): one running process of the
// app, as ActivityManager reports it, and whether it is the current one.
package unnamed;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isCurrentProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean isCurrentProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isCurrentProcess = isCurrentProcess;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails other = (ProcessDetails) o;
        return processName.equals(other.processName) && pid == other.pid && importance == other.importance
                && isCurrentProcess == other.isCurrentProcess;
    }

    @Override
    public int hashCode() {
        return ((processName.hashCode() * 31 + pid) * 31 + importance) * 31 + (isCurrentProcess ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ProcessDetails(processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", isCurrentProcess=" + isCurrentProcess + ")";
    }
}
