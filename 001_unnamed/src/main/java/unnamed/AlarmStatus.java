package unnamed;

public class AlarmStatus {
    public AlarmStatus() {
    }

    public AlarmStatus(byte[] unusedA, short[] unusedB) {
    }

    public AlarmStatus(int unused) {
    }
}
