package unnamed;

public final class EventForwarder implements eox {
    @Override
    public final void a(Object event) {
        // Forwards every event with 1 as the first argument. A value that is not an AlarmStatus
        // throws ClassCastException.
        Logger2.forward(1, (AlarmStatus) event);
    }
}
