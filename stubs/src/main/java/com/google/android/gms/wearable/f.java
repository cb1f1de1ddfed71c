// Stand-in for Play services' wearable data layer (not served), as the files name it: DataEventBuffer, the events of one
// delivery.
package com.google.android.gms.wearable;

import java.util.Iterator;
import java.util.List;

public class f implements Iterable<e> {
    final List<e> events;

    f(List<e> events) {
        this.events = events;
    }

    @Override
    public Iterator<e> iterator() {
        return events.iterator();
    }
}
