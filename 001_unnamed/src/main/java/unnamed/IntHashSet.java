/*
 * Holds a mutable set of ints. A lookup mixes the key into a 32-bit hash, starts at hash >>> 7
 * masked by capacity, compares hash & 127 with eight control bytes per step and confirms each
 * candidate by its stored int; a group with no match but an empty slot ends the probe, otherwise
 * it jumps ahead by a growing stride. The methods share capacity, controlBytes, slots, size and
 * growthLeft, and the first slots' control bytes are mirrored past the sentinel so an eight-byte
 * read near the end sees the wrapped slots. When room runs out, add compacts deleted markers or
 * grows and rehashes.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

// Open-addressing hash set of primitive ints. Every slot has a control byte in controlBytes
// (0x80 empty, 0xFE deleted, 0xFF sentinel, otherwise the low 7 bits of the hash of a stored
// element); lookups scan the control bytes eight slots at a time.
public final class IntHashSet {

    /**
     * Zero or one less than a power of two and at least 7 (see initSlots), so it doubles as the
     * mask that wraps probe indices: with 15, index 18 wraps to 18 & 15 = 2. There are capacity
     * slots, and the sentinel byte sits at index capacity.
     */
    public int capacity;
    /**
     * Eight control bytes per long: slot i's byte is at bit (i & 7) * 8 of word i >> 3. After the
     * slots come the sentinel and the mirrored bytes, (capacity + 15) >> 3 words in all.
     */
    public long[] controlBytes = ScatterMapKt.EmptyGroup;
    /**
     * Ints of the slots whose control byte is live; ints left behind in empty or deleted slots are
     * not read.
     */
    public int[] slots = EmptyIntArrays.EMPTY_INTS;

    public int size;
    /**
     * Empty slots that add may still fill before it must compact or grow; filling a deleted slot
     * leaves it unchanged, and erase does not give any back.
     */
    private int growthLeft;

    /**
     * A negative request goes to LottieComposeUtils.require with its message; the count is then
     * normalized by ScatterMapKt.normalizeCapacity and rounded up to a mask by initSlots.
     */
    public IntHashSet(final int capacity) {
        if (capacity < 0) {
            LottieComposeUtils.require("Capacity must be a positive value.");
        }
        initSlots(ScatterMapKt.normalizeCapacity(capacity));
    }

    /**
     * Starts at capacity 0 with the shared EmptyGroup and EMPTY_INTS arrays rather than
     * allocating.
     */
    public IntHashSet() {
    }

    /**
     * Returns the first slot on the probe path from hash (already shifted right by 7) whose byte
     * is empty or deleted; the loop exits only on a hit, so callers rely on such a slot existing.
     */
    private int findEmptySlot(int hash) {
        int capacityMask = capacity;
        int index = hash & capacityMask;
        int step = 0;

        while (true) {
            long[] groups = this.controlBytes;
            int groupIndex = index >> 3;
            long low = groups[groupIndex];
            int shift = (index & 7) << 3;
            // Joins two words into the eight bytes starting at index. Java uses only the low six
            // bits of a shift count, so with shift 0 the << 64 acts as << 0; the -(long) shift >>
            // 63 mask, 0 for shift 0 and all ones otherwise, drops the high word in that case.
            long group = groups[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            // Flags bytes with the high bit set and the low bit clear, which matches empty 0x80
            // and deleted 0xFE but not sentinel 0xFF.
            long emptyMask = group & ~group << 7 & 0x8080808080808080L;

            if (emptyMask != 0L) {
                // Trailing zeros divided by 8 give the byte offset of the first flagged slot among
                // the eight read.
                return index + (Long.numberOfTrailingZeros(emptyMask) >> 3) & capacityMask;
            }
            step += 8;
            index = index + step & capacityMask;
        }
    }

    /**
     * Derived from size, so size must already be current; in the grow path size still counts the
     * elements about to be reinserted, which is why that loop never lowers growthLeft.
     */
    private void computeGrowthLeft() {
        growthLeft = ScatterMapKt.loadedCapacity(capacity) - size;
    }

    private void initSlots(final int capacity) {
        int actualCapacity = 0;
        if (capacity > 0) {
            // Sets every bit up to capacity's highest one: 10 gives 15, 16 gives 31, and 3 gives
            // 3, which the max then raises to 7.
            int highestBit = -1 >>> Integer.numberOfLeadingZeros(capacity);
            actualCapacity = Math.max(7, highestBit);
        }

        final var newCapacity = actualCapacity;
        this.capacity = newCapacity;

        final var newControlBytes = newCapacity == 0
            ? ScatterMapKt.EmptyGroup
            : new long[newCapacity + 15 >> 3];

        if (newCapacity != 0) {
            // The pattern has 0x80 in every byte, so all slots start empty.
            Arrays.fill(newControlBytes, -9187201950435737472L);
        }

        controlBytes = newControlBytes;
        // mark the slot after the last one as the sentinel
        long sentinel = 255L << ((newCapacity & 7) * 8);
        // Since capacity & 7 is 7 for every nonzero capacity here, the sentinel is the top byte of
        // word capacity / 8: byte 15, the top of word 1, for capacity 15. Its 0xFF is neither
        // picked by findEmptySlot nor flagged as an h2 match, since h2 is at most 127.
        controlBytes[newCapacity / 8] = controlBytes[newCapacity / 8] & ~sentinel | sentinel;
        this.computeGrowthLeft();
        this.slots = new int[newCapacity];
    }

    public boolean contains(int key) {
        int hash1 = key;
        // Mixes the key by xor-shift, multiplication by a fixed odd constant and xor-shift again,
        // spreading its bits; hash >>> 7 picks the start and hash & 127 goes in the control byte.
        // Key 1 gives hash 0xCC9EE1CF, so with capacity 15 the probe starts at slot 3 and h2 is
        // 79.
        int hash2 = hash1 ^ (hash1 >>> 16);
        int hash3 = (hash2 * -862048943);
        int hash = hash3 ^ (hash3 >>> 16);
        int capacityMask = capacity;
        int index = hash >>> 7 & capacityMask;
        int step = 0;

        while (true) {
            int h2 = hash & 127;
            long[] groups = this.controlBytes;
            int groupIndex = index >> 3;
            long low = groups[groupIndex];
            int shift = (index & 7) << 3;
            long group = -(long) shift >> 63 & groups[groupIndex + 1] << 64 - shift | low >>> shift;
            // XOR with h2 copied into every byte turns matching bytes into zero, and the
            // subtract-one test flags zero bytes; it can also flag a few non-matching bytes, which
            // is harmless because each candidate's int is compared before it counts.
            long val1 = h2 * 0x0101010101010101L ^ group;
            long matchMask = ~val1 & -72340172838076673L + val1 & 0x8080808080808080L;

            while (matchMask != 0L) {
                // Byte offset of the candidate added to the group start, wrapped by the mask.
                int rowMatch = (Long.numberOfTrailingZeros(matchMask) >> 3) + index & capacityMask;
                if (slots[rowMatch] != key) {
                    // Clears the lowest flag to test the next candidate in the group.
                    matchMask &= -1L + matchMask;
                    continue;
                }
                return rowMatch >= 0;
            }

            // an empty slot in this group ends the probe sequence
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // The << 6 test needs bit 1 clear, which among the markers only empty 0x80 has, so
                // deleted 0xFE and sentinel 0xFF keep the probe going.
                return false;
            }

            step += 8;
            // The step grows by 8 each round, so successive starts lie 8, 24, 48 slots past the
            // first, wrapped by the mask.
            index = index + step & capacityMask;
        }
    }

    /**
     * Keeps capacity and the arrays, marks every slot empty and restores the sentinel; slot ints
     * stay as they were since empty slots are not read, and the shared EmptyGroup is left
     * unwritten.
     */
    public void clear() {
        size = 0;
        if (controlBytes != ScatterMapKt.EmptyGroup) {
            Arrays.fill(controlBytes, -9187201950435737472L);
            long sentinel = 255L << ((capacity & 7) * 8);
            controlBytes[capacity / 8] = controlBytes[capacity / 8] & ~sentinel | sentinel;
        }
        computeGrowthLeft();
    }

    /**
     * Removes the element at a slot found by a lookup; the slot must hold a live element because
     * size is lowered unconditionally. The slot becomes deleted 0xFE, not empty, so probe paths of
     * other keys that pass through it stay unbroken, and growthLeft is not restored.
     */
    public void erase(final int slotIndex) {
        size--;
        long[] groups = this.controlBytes;
        int groupIndex = slotIndex >> 3;
        int capacityMask = this.capacity;
        long group = groups[groupIndex];
        // The mirror index for capacity 15: slot 2 gives ((2 - 7) & 15) + 7 = 18, in word 2 past
        // the sentinel, while slot 10 gives 3 + 7 = 10, its own word, so from slot 7 up both
        // writes hit the same word.
        int shift = (slotIndex & 7) << 3;
        // mark the slot as deleted and mirror the change into the cloned trailing group
        groups[(slotIndex - 7 & capacityMask) + (capacityMask & 7) >> 3] = groups[groupIndex] =
                group & ~(255L << shift) | 254L << shift;
    }

    /**
     * Returns true when the key was new and false when it was already there; a new key takes the
     * first empty or deleted slot on its probe path, after room is made if growthLeft is 0 and
     * that slot is empty.
     */
    public boolean add(int key) {
        int hash1 = key;
        int hash2 = hash1 ^ (hash1 >>> 16);
        int hash3 = (hash2 * -862048943);
        int hash = hash3 ^ (hash3 >>> 16);
        // Used for the result: size grows only when the key was absent.
        int sizeBefore = size;
        int probeStart = hash >>> 7;
        int capacityMask = capacity;
        int index = probeStart & capacityMask;
        int step = 0;

        while (true) {
            int h2 = hash & 127;
            long[] groups = this.controlBytes;
            int groupIndex = index >> 3;
            long low = groups[groupIndex];
            int shift = (index & 7) << 3;
            long high = groups[groupIndex + 1] << 64 - shift;
            long h2Long = h2;
            // The same two-word read as in findEmptySlot.
            long group = high & -(long) shift >> 63 | low >>> shift;
            long val1 = 0x0101010101010101L * h2Long ^ group;
            long matchMask = val1 + -72340172838076673L & ~val1 & 0x8080808080808080L;

            while (true) {
                int rowMatch;
                if (matchMask != 0L) {
                    rowMatch = (Long.numberOfTrailingZeros(matchMask) >> 3) + index & capacityMask;
                    if (this.slots[rowMatch] != key) {
                        matchMask &= matchMask + -1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: probe the next one
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & capacityMask;
                        break;
                    }
                    // The key is absent, so pick its slot from the start of its probe path.
                    rowMatch = findEmptySlot(probeStart);
                    // Only filling an empty slot needs growth room; reusing a deleted slot does
                    // not.
                    if (this.growthLeft == 0
                            && (this.controlBytes[rowMatch >> 3] >> ((rowMatch & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // XOR with the sign bit turns the signed compare into an unsigned one,
                        // testing size * 32 <= capacity * 25: with capacity 15, size 11 (352 <=
                        // 375) compacts while size 12 (384 > 375) grows, and capacity 7 or 0
                        // always grows.
                        if (currentCapacity > 8
                                && Long.compare(this.size * 32L ^ 0x8000000000000000L,
                                        currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                            // few live elements: turn deleted markers back into free slots in place
                            long[] ctrl = this.controlBytes;
                            int cap = this.capacity;
                            int[] elements = this.slots;
                            int groupLimit = cap + 7;
                            for (int g = 0; g < groupLimit >> 3; g++) {
                                long full = ctrl[g] & 0x8080808080808080L;
                                // Per byte, ~full + (full >>> 7) is 0x80 where the high bit was
                                // set and 0xFF where it was clear, with no carry between bytes;
                                // masking with 0xFE then makes empty, deleted and sentinel bytes
                                // empty and every live byte 0xFE, which from here marks an element
                                // still to be placed.
                                ctrl[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArraysKt.getLastIndex(ctrl);
                            int probedLast = lastIndex - 1;
                            // Puts the sentinel back as the top byte of the next-to-last word
                            // (byte 15 for capacity 15) and copies word 0 into the last word so
                            // the mirror matches.
                            ctrl[probedLast] = ctrl[probedLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            ctrl[lastIndex] = ctrl[0];
                            int slot = 0;
                            while (slot != cap) {
                                int slotGroup = slot >> 3;
                                long slotGroupBits = ctrl[slotGroup];
                                int slotShift = (slot & 7) << 3;
                                long slotControl = slotGroupBits >> slotShift & 0xffL;
                                // Only 0xFE slots hold unplaced elements; empty ones and those
                                // already given their h2 are passed over.
                                if (slotControl == 128L || slotControl != 254L) {
                                    slot++;
                                    continue;
                                }
                                int element = elements[slot];
                                int elementHash1 = (element ^ element >>> 16) * -862048943;
                                int elementHash = elementHash1 ^ elementHash1 >>> 16;
                                int elementProbe = elementHash >>> 7;
                                // findEmptySlot also accepts 0xFE, so the target may hold another
                                // element still waiting to be placed.
                                int target = findEmptySlot(elementProbe);
                                int probeIndex = elementProbe & cap;
                                // Distances from the element's probe start, divided by 8, give the
                                // probe group of target and of the current slot: with start 3,
                                // target 5 and slot 9 on capacity 15 both give 0, so the element
                                // stays put and its byte just becomes its h2.
                                int targetGroup = (target - probeIndex & cap) / 8;
                                int currentGroup = (slot - probeIndex & cap) / 8;
                                long elementH2 = elementHash & 0x7f;
                                if (targetGroup == currentGroup) {
                                    ctrl[slotGroup] = ctrl[slotGroup] & ~(255L << slotShift) | elementH2 << slotShift;
                                    // Refreshes the last word from word 0 after each change, with
                                    // its top byte set to empty, keeping the mirror in step.
                                    ctrl[ArraysKt.getLastIndex(ctrl)] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                    continue;
                                }
                                int targetIndex = target >> 3;
                                long targetBits = ctrl[targetIndex];
                                int targetShift = (target & 7) << 3;
                                long newControl = elementH2 << targetShift;
                                long cleared = ~(255L << targetShift) & targetBits;
                                // An empty target: move the element there and mark its old slot
                                // empty.
                                if ((targetBits >> targetShift & 0xffL) == 128L) {
                                    ctrl[targetIndex] = cleared | newControl;
                                    ctrl[slotGroup] = ctrl[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                    elements[target] = elements[slot];
                                    elements[slot] = 0;
                                } else {
                                    // The target holds an unplaced element: swap the two, and
                                    // slot-- followed by slot++ revisits this slot to place the
                                    // element swapped in.
                                    ctrl[targetIndex] = cleared | newControl;
                                    int swapped = elements[target];
                                    elements[target] = elements[slot];
                                    elements[slot] = swapped;
                                    slot--;
                                }
                                ctrl[ArraysKt.getLastIndex(ctrl)] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                            }
                            // No deleted markers remain, so growthLeft is recomputed from size.
                            computeGrowthLeft();
                        } else {
                            // grow and re-insert every live element
                            int newCapacity = ScatterMapKt.nextCapacity(this.capacity);
                            long[] oldCtrl = this.controlBytes;
                            int[] oldSlots = this.slots;
                            int previousCapacity = this.capacity;
                            initSlots(newCapacity);
                            long[] newCtrl = this.controlBytes;
                            int[] newSlots = this.slots;
                            int newCap = this.capacity;
                            for (int oldIndex = 0; oldIndex < previousCapacity; oldIndex++) {
                                // A byte below 128 is a live element's h2; empty, deleted and
                                // sentinel bytes are 128 or more, so deleted markers are dropped
                                // rather than copied.
                                if ((oldCtrl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                    int value = oldSlots[oldIndex];
                                    int valueHash1 = (value >>> 16 ^ value) * -862048943;
                                    int valueHash = valueHash1 ^ valueHash1 >>> 16;
                                    // The new table has no deleted slots and no duplicates, so the
                                    // first empty slot on the path is taken without comparing
                                    // ints.
                                    int target = findEmptySlot(valueHash >>> 7);
                                    int targetIndex = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newCtrl[(target - 7 & newCap) + (newCap & 7) >> 3] = newCtrl[targetIndex] =
                                            newCtrl[targetIndex] & ~(255L << targetShift)
                                                    | (long) (valueHash & 0x7f) << targetShift;
                                    newSlots[target] = value;
                                }
                            }
                        }
                        // Slot positions have changed, so the key's slot is searched again.
                        rowMatch = findEmptySlot(probeStart);
                    }

                    this.size++;
                    int growth = this.growthLeft;
                    long[] ctrlAfter = this.controlBytes;
                    int rowGroup = rowMatch >> 3;
                    long rowBits = ctrlAfter[rowGroup];
                    int rowShift = (rowMatch & 7) << 3;
                    // growthLeft drops only when an empty slot is filled.
                    this.growthLeft = growth - ((rowBits >> rowShift & 0xffL) == 128L ? 1 : 0);
                    int capacityNow = this.capacity;
                    // Writes h2 into the slot and into its mirror, as erase does for the deleted
                    // marker.
                    ctrlAfter[(rowMatch - 7 & capacityNow) + (capacityNow & 7) >> 3] = ctrlAfter[rowGroup] =
                            rowBits & ~(255L << rowShift) | h2Long << rowShift;
                }
                // Also reached on a match, where it rewrites the same key.
                this.slots[rowMatch] = key;
                return this.size != sizeBefore;
            }
        }
    }

    /**
     * Returns true and erases the slot when the key is found, false once a group with no match
     * holds an empty slot.
     */
    public boolean remove(int key) {
        int hash1 = key;
        int hash2 = hash1 ^ (hash1 >>> 16);
        int hash3 = (hash2 * -862048943);
        int hash = hash3 ^ (hash3 >>> 16);
        int capacityMask = capacity;
        int index = hash >>> 7 & capacityMask;
        int step = 0;

        while (true) {
            int h2 = hash & 127;
            long[] groups = this.controlBytes;
            int groupIndex = index >> 3;
            long low = groups[groupIndex];
            int shift = (index & 7) << 3;
            long group = -(long) shift >> 63 & groups[groupIndex + 1] << 64 - shift | low >>> shift;
            long val1 = h2 * 0x0101010101010101L ^ group;
            long matchMask = ~val1 & -72340172838076673L + val1 & 0x8080808080808080L;

            while (true) {
                int slot;
                if (matchMask != 0L) {
                    slot = (Long.numberOfTrailingZeros(matchMask) >> 3) + index & capacityMask;
                    if (slots[slot] != key) {
                        matchMask &= -1L + matchMask;
                        continue;
                    }
                } else {
                    // no empty slot in this group: probe the next one
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & capacityMask;
                        break;
                    }
                    slot = -1;
                }
                // -1 means the key is not present
                boolean exist = slot >= 0;

                if (exist) {
                    erase(slot);
                }

                return exist;
            }
        }
    }

    /**
     * Sets are equal when sizes match and every live element of this one is in the other, so
     * capacity and slot layout do not matter.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntHashSet)) return false;
        final IntHashSet otherHashSet = (IntHashSet) other;
        if (otherHashSet.size != this.size) return false;
        final int[] slots = this.slots;
        final long[] controlBytes = this.controlBytes;
        // The final word holds only mirrored bytes, so the scan stops one word short of it.
        final int last = controlBytes.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long group = controlBytes[i];
                // A word whose bytes are all empty or deleted has nothing to visit and is skipped
                // whole.
                if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bitCount = 8;
                    long mask = 0xFF;
                    // On the last scanned word i - last is 0, so this yields 7 and the sentinel in
                    // its top byte is not read as a slot; for capacity 7 that word is word 0 with
                    // slots 0 to 6.
                    if (i == last) bitCount = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        // Live bytes are below 128; group >>= 8 brings the next slot's byte to the
                        // bottom.
                        if ((group & mask) < 128) {
                            int slotBase = (i << 3) + j;
                            if (!otherHashSet.contains(slots[slotBase])) return false;
                        }
                        group >>= 8;
                    }
                    // The shortened word is the last one, so the scan is complete.
                    if (bitCount != 8) return true;
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Sums the live elements with int overflow wrapping, so the result ignores slot order and
     * equal sets hash alike; the scan is the same as in equals.
     */
    @Override
    public int hashCode() {
        final int[] slots = this.slots;
        final long[] controlBytes = this.controlBytes;
        final int last = controlBytes.length - 2;
        var hash = 0;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long group = controlBytes[i];
                if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bitCount = 8;
                    long mask = 0xFF;
                    if (i == last) bitCount = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((group & mask) < 128) {
                            int slotBase = (i << 3) + j;
                            final int element = slots[slotBase];
                            hash += element;
                        }
                        group >>= 8;
                    }
                    if (bitCount != 8) return hash;
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return hash;
    }

    /**
     * Lists live elements in slot order, not insertion order, such as "[3, 1]"; an empty set gives
     * "[]".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        final int[] slots = this.slots;
        final long[] controlBytes = this.controlBytes;
        final int last = controlBytes.length - 2;
        if (last >= 0) {
            int i = 0;
            int count = 0;
            groups:
            while (true) {
                long group = controlBytes[i];
                if (((~group << 7) & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bitCount = 8;
                    long mask = 0xFF;
                    if (i == last) bitCount = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((group & mask) < 128) {
                            final int element = slots[(i << 3) + j];
                            if (count != 0) {
                                builder.append(", ");
                            }
                            if (count == -1) {
                                builder.append("...");
                                break groups;
                            }
                            builder.append(element);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        return builder.append("]").toString();
    }
}
