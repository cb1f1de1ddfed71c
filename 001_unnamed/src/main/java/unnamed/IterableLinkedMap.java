/*
 * Stores key/value entries as a doubly linked chain of Node2 objects in insertion order, and finds
 * keys by linear search. putIfAbsent appends at the tail. Equality, hashing and toString all walk
 * the chain through MapIterator objects made by iterator(). Each iterator is recorded as a
 * WeakHashMap key, so the map keeps no strong reference to it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class IterableLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public Node2 head;
    public Node2 tail;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    /**
     * Compares keys with equals from head to tail, so a lookup costs O(n); when no key matches,
     * including on an empty map, it returns null.
     */
    public final Node2 findNode(Object obj) {
        Node2 node = this.head;
        while (node != null && !node.key.equals(obj)) {
            node = node.next;
        }
        return node;
    }

    /**
     * When the key exists, returns its value and leaves the map unchanged. Otherwise links a new
     * node after the tail (or as head when the map is empty), increments size and returns null.
     */
    public final Object putIfAbsent(Object obj, Object obj2) {
        Node2 nodeA = findNode(obj);
        if (nodeA != null) {
            return nodeA.value;
        }
        Node2 node = new Node2(obj, obj2);
        this.size++;
        Node2 node2 = this.tail;
        if (node2 == null) {
            this.head = node;
        } else {
            node2.next = node;
            node.previous = node2;
        }
        this.tail = node;
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap iterableLinkedMap = (IterableLinkedMap) obj;
        // Sizes are compared first, so the pairwise walk runs only on chains of equal length.
        // Entries are matched in order, so the same pairs in a different order make the maps
        // unequal.
        if (this.size != iterableLinkedMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = iterableLinkedMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = it2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return !it.hasNext() && !it2.hasNext();
    }

    @Override
    public final int hashCode() {
        // Sums the entry hash codes, so the result doesn't depend on order and int overflow simply
        // wraps.
        int iHashCode = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            iHashCode += ((Map.Entry) it.next()).hashCode();
        }
        return iHashCode;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        Node2 node2 = this.head;
        Node2 node22 = this.tail;
        MapIterator mapIterator = new MapIterator(node2, node22);
        this.iterators.put(mapIterator, Boolean.FALSE);
        return mapIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
