// Stand-in for Play services' ListenerHolder.ListenerKey (not served): a listener and its type name,
// equal when both are (ServiceWrapper.listenerKey).
package unnamed;

import java.util.Objects;

public final class ListenerId {
    public final Object listener;
    public final String type;

    public ListenerId(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenerId)) {
            return false;
        }
        ListenerId key = (ListenerId) other;
        return listener == key.listener && Objects.equals(type, key.type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + Objects.hashCode(type);
    }
}
