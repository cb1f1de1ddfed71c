/*
 * Maps int keys to int values in an open-addressing table whose slot states are control bytes
 * packed eight to a long and scanned eight at a time with word-wide bit tricks. A key's scrambled
 * hash splits into a probe start (high bits) and a 7-bit tag kept in the slot's control byte;
 * indexOf and put compare the tag across a group, then confirm against keys. put inserts or
 * overwrites and, once growthLeft reaches 0, either re-places entries inside the same arrays or
 * moves them into larger ones built by allocate. equals, hashCode and toString walk the control
 * bytes to visit live slots.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class IntHashMap {
    /**
     * Slot count and also the sentinel's index; allocate is the only writer and sets it to 0 or to
     * 2^k - 1 of at least 7, so index & mask wraps a probe.
     */
    public int mask;
    public int size;
    /**
     * Empty slots put may still fill before it must rehash or grow; reusing a deleted slot does
     * not lower it.
     */
    private int growthLeft;
    // One control byte per slot: 0x80 empty, 0xFE deleted, 0xFF sentinel, otherwise the low 7 bits of the hash.
    public long[] control = ScatterMapKt.EmptyGroup;
    /**
     * Indexed by slot; a key or value only counts where that slot's control byte is below 0x80.
     */
    public int[] keys;
    public int[] values = keys = EmptyIntArrays.EMPTY;

    public IntHashMap(int capacity) {
        allocate(capacity);
    }

    /**
     * Returns the first empty or deleted slot along the probe sequence from hashCode; it keeps
     * probing until one turns up, so callers need at least one such slot to exist.
     */
    private final int findFirstEmpty(int hashCode) {
        int mask = this.mask;
        int offset = 0;
        int group = hashCode & mask;

        while (true) {
            long[] control = this.control;
            int groupIndex = group >> 3;
            // Bit offset of the probe byte in its long. When it is 0, Java reduces a 64-bit shift
            // to a shift of 0, so (-shift >> 63), which is 0 only then, masks the next long out.
            int shift = (group & 7) << 3;
            // Eight control bytes starting at the probe position, read across two longs.
            long groupBits = (control[groupIndex + 1] << (64 - shift) & (-(long) shift >> 63)) | control[groupIndex] >>> shift;
            // Flags bytes with bit 7 set and bit 0 clear: empty 0x80 and deleted 0xFE qualify,
            // while the sentinel 0xFF and full slots below 0x80 do not.
            long empty = groupBits & ~groupBits << 7 & 0x8080808080808080L;

            if (empty != 0L) {
                // Trailing zeros divided by 8 give the byte within the group; & mask wraps a hit
                // lying in the cloned tail back to its real slot.
                return mask & (group + (Long.numberOfTrailingZeros(empty) >> 3));
            }

            offset += 8;
            // Steps grow by 8 each round: from start 5 with mask 31 the groups begin at 5, 13, 29
            // and then 53 & 31 = 21.
            group = (group + offset) & mask;
        }
    }

    private final void resetGrowthLeft() {
        growthLeft = ScatterMapKt.loadedCapacity(mask) - size;
    }

    private final void allocate(int capacity) {
        int newMask;

        // mask becomes the smallest all-ones value covering capacity, at least 7: capacity 1 or 7
        // gives 7, 8 or 10 gives 15, and 16 gives 31.
        if (capacity > 0) {
            long[] emptyControlArray = ScatterMapKt.EmptyGroup;
            newMask = Math.max(7, -1 >>> Integer.numberOfLeadingZeros(capacity));
        } else {
            newMask = 0;
        }
        mask = newMask;

        long[] newControl;
        if (newMask == 0) {
            newControl = ScatterMapKt.EmptyGroup;
        } else {
            // Room for mask slots, the sentinel and an 8-byte clone of the first group, all filled
            // with 0x80 (empty): mask 15 needs 16 + 8 bytes, and (15 + 15) >> 3 = 3 longs.
            newControl = new long[(newMask + 15) >> 3];
            Arrays.fill(newControl, -0x7f7f7f7f7f7f7f80L);
        }

        control = newControl;
        // Write the sentinel byte right after the last slot.
        int groupIndex = newMask >> 3;
        long sentinel = 255L << ((newMask & 7) << 3);
        newControl[groupIndex] = (newControl[groupIndex] & ~sentinel) | sentinel;
        // resetGrowthLeft subtracts the current size, so during a grow in put it already accounts
        // for the entries about to be reinserted.
        resetGrowthLeft();
        keys = new int[newMask];
        values = new int[newMask];
    }

    public final int indexOf(int key) {
        // Scrambles the key, then splits it: h1 chooses where probing starts and h2 is the 7-bit
        // tag stored in the control byte. A mixed hash of 0x1234 gives h2 = 0x34 and h1 = 0x24, so
        // with mask 15 probing starts at slot 4.
        int hashCode = (((key >>> 16) ^ key) * -862048943);
        int hashCodeMix = (hashCode >>> 16) ^ hashCode;

        int h1 = hashCodeMix >>> 7;
        int h2 = hashCodeMix & 127;
        int mask = this.mask;

        int i = h1 & mask;
        int j = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = i >> 3;
            int shift = (i & 7) << 3;
            long group = ((-(long) shift >> 63) & control[groupIndex + 1] << (64 - shift)) | control[groupIndex] >>> shift;
            // XOR zeroes each byte equal to h2 and the next line flags zero bytes; borrow can also
            // flag a byte above a genuine match, so every flagged slot is confirmed against keys.
            long bits = group ^ h2 * 0x0101010101010101L;
            long matches = ~bits & (bits - 0x0101010101010101L) & 0x8080808080808080L;
            while (matches != 0L) {
                int numberOfTrailingZeros = Long.numberOfTrailingZeros(matches) >> 3;
                matches &= matches - 1;
                int exactCapacity = (i + numberOfTrailingZeros) & mask;
                if (keys[exactCapacity] == key) {
                    return exactCapacity;
                }
            }

            // Bit 7 set with bit 1 clear singles out empty 0x80: deleted 0xFE and the sentinel do
            // not stop the search, but an empty slot proves the key absent and gives -1.
            long groupMask = group & ((~group) << 6);
            if (((groupMask) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            j += 8;
            i = (i + j) & mask;
        }
    }

    /**
     * Only control bytes are reset; old keys and values stay in the arrays but are unreachable
     * behind empty bytes, and the EmptyGroup array is never written here.
     */
    public final void clear() {
        size = 0;
        if (control != ScatterMapKt.EmptyGroup) {
            Arrays.fill(control, -0x7f7f7f7f7f7f7f80L);
            int groupIndex = mask >> 3;
            int remainder = (mask % 8) << 3;
            control[groupIndex] = (control[groupIndex] & ~(255L << remainder)) | (255L << remainder);
        }
        resetGrowthLeft();
    }

    /**
     * Overwrites the value when key is found; otherwise inserts at the first empty or deleted slot
     * on its probe path, rehashing in place or growing first when growthLeft is 0 and that slot is
     * not a deleted one.
     */
    public final void put(int key, int value) {
        // Multiplying in long and casting back keeps the same low 32 bits as indexOf's int
        // multiply, so both methods probe the same slots.
        int hashCode = (int) ((((key >>> 16) ^ key) * -862048943L));
        int hashCodeMix = (hashCode >>> 16) ^ hashCode;

        int h1 = hashCodeMix >>> 7;
        int h2 = hashCodeMix & 127;
        int mask = this.mask;
        int j = 0;

        int i = h1 & mask;
        while (true) {
            long[] currentControl = this.control;
            int groupIndex = i >> 3;
            int shift = (i & 7) << 3;
            long group = (currentControl[groupIndex + 1] << (64 - shift) & (-(long) shift >> 63)) | currentControl[groupIndex] >>> shift;
            long bits = h2 * 0x0101010101010101L ^ group;
            long matches = (bits - 0x0101010101010101L) & ~bits & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (i + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                    // Tag matched but key differs: drop this candidate and try the next flagged
                    // byte.
                    if (keys[index] != key) {
                        matches &= matches - 1;
                        continue;
                    }
                } else {
                    // With no empty slot in this group the key may lie further on, so advance and
                    // re-read the group in the outer loop.
                    long groupMask = group & ((~group) << 6);
                    if (((groupMask) & 0x8080808080808080L) == 0L) {
                        j += 8;
                        i = (i + j) & mask;
                        break;
                    }

                    int e = findFirstEmpty(h1);
                    if (growthLeft == 0) {
                        int eIdx = e >> 3;
                        int eOffset = (e % 8) << 3;
                        // Reusing a deleted slot does not consume growthLeft, so only a
                        // non-deleted target at 0 growthLeft forces a rehash or grow.
                        if (((control[eIdx] >> eOffset) & 255L) != 254L) {
                            int mask2 = this.mask;
                            // XOR with the sign bit makes Long.compare unsigned. Above mask 8,
                            // in-place rehash happens while size * 32 <= mask * 25: with mask 31
                            // the limit is 775, so size 24 (768) stays in place and size 25 (800)
                            // grows.
                            if (mask2 > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, mask2 * 25L ^ 0x8000000000000000L) <= 0) {
                                // Many deleted slots: rehash in place instead of growing.
                                long[] control = this.control;
                                int[] keys = this.keys;
                                int[] values = this.values;
                                for (int k = 0; k < (mask2 + 7) >> 3; ++k) {
                                    long groupVal = control[k];
                                    // Per byte, full slots (bit 7 clear) become 0xFE and empty,
                                    // deleted or sentinel bytes become 0x80; e.g. 0x3A gives 0x00
                                    // + 0xFF, masked to 0xFE, and 0x80 gives 0x01 + 0x7F = 0x80,
                                    // with no carry into the next byte.
                                    long temp = ((groupVal & 0x8080808080808080L) >>> 7) + (~(groupVal & 0x8080808080808080L));
                                    control[k] = temp & 0xFEFEFEFEFEFEFEFEL;
                                }

                                int aH = ArraysKt.getLastIndex(control);
                                // With mask of the form 2^k - 1, the sentinel is the top byte of
                                // the second-to-last long; the last long is reset to a copy of
                                // group 0.
                                control[aH - 1] = (control[aH - 1] & 0x00FFFFFFFFFFFFFFL) | 255L << 56;
                                control[aH] = control[0];

                                for (int keysIndex = 0; keysIndex != mask2; ++keysIndex) {
                                    int controlIdx = keysIndex >> 3;
                                    int controlOffset = (keysIndex % 8) << 3;
                                    // Only 0xFE now marks an entry not yet placed; every other
                                    // slot is skipped.
                                    if (((control[controlIdx] >> controlOffset) & 255L) != 254L) {
                                        continue;
                                    }
                                    int oldKey = keys[keysIndex];
                                    int hashCodeOld = (int) (((oldKey >>> 16) ^ oldKey) * -862048943L);
                                    int hashCodeOldMixed = (hashCodeOld >>> 16) ^ hashCodeOld;
                                    int h1Mixed = hashCodeOldMixed >>> 7;
                                    int newPositionIdx = findFirstEmpty(h1Mixed);

                                    // Both positions are measured from the probe start and split
                                    // into groups of 8; if they share a group the entry is reached
                                    // in the same probe step either way, so it stays and only its
                                    // tag is restored.
                                    int newPositionOffset = newPositionIdx - (h1Mixed & mask2);
                                    int oldPositionOffset = keysIndex - (h1Mixed & mask2);

                                    int newGroupIdx = (newPositionOffset & mask2) / 8;
                                    int oldGroupIdx = (oldPositionOffset & mask2) / 8;

                                    long hash2 = hashCodeOldMixed & 127L;

                                    if (newGroupIdx == oldGroupIdx) {
                                        control[controlIdx] = (hash2 << controlOffset) | control[controlIdx] & ~(255L << controlOffset);
                                        int afterHIdx = ArraysKt.getLastIndex(control);
                                        control[afterHIdx] = (control[0] & 0x00FFFFFFFFFFFFFFL) | 255L << 63;
                                        continue;
                                    }

                                    int newGroupIdxFinal = newPositionIdx >> 3;
                                    int newGroupOffset = (newPositionIdx % 8) << 3;
                                    long newControl = control[newGroupIdxFinal];
                                    long newG1 = hash2 << newGroupOffset;
                                    long newG2 = newControl & ~(255L << newGroupOffset);
                                    long oldGVal = (newControl >> newGroupOffset) & 255L;

                                    // An empty target takes the entry; its old slot becomes empty
                                    // and its old key and value are zeroed.
                                    if (oldGVal == 128L) {
                                        control[newGroupIdxFinal] = newG1 | newG2;
                                        int keysVal = keys[keysIndex];
                                        int valuesVal = values[keysIndex];
                                        control[controlIdx] = (128L << controlOffset) | control[controlIdx] & ~(255L << controlOffset);
                                        keys[newPositionIdx] = keysVal;
                                        values[newPositionIdx] = valuesVal;
                                        keys[keysIndex] = 0;
                                        values[keysIndex] = 0;
                                    } else {
                                        // Target slot was deleted: swap entries and revisit this slot.
                                        control[newGroupIdxFinal] = newG1 | newG2;
                                        int keysVal = keys[newPositionIdx];
                                        keys[newPositionIdx] = keys[keysIndex];
                                        keys[keysIndex] = keysVal;

                                        int valuesVal = values[newPositionIdx];
                                        values[newPositionIdx] = values[keysIndex];
                                        values[keysIndex] = valuesVal;

                                        --keysIndex;
                                    }

                                    int afterHIdxFinal = ArraysKt.getLastIndex(control);
                                    control[afterHIdxFinal] = (control[0] & 0x00FFFFFFFFFFFFFFL) | 255L << 63;
                                }

                                resetGrowthLeft();
                            } else {
                                // Grow: keep references to the old arrays, let allocate build
                                // larger ones, then reinsert every full slot of the old table.
                                int newCap = ScatterMapKt.nextCapacity(this.mask);

                                long[] oldControl = control;
                                int[] oldKeys = this.keys;
                                int[] oldValues = this.values;
                                int capacity = this.mask;
                                allocate(newCap);

                                long[] newControl = this.control;
                                int[] newKeys = this.keys;
                                int[] newValues = this.values;
                                int newMask = this.mask;

                                for (int k = 0; k < capacity; ++k) {
                                    // Control bytes at or above 0x80 (empty, deleted or sentinel)
                                    // hold no entry.
                                    if (((oldControl[k >> 3] >> ((k % 8) << 3)) & 255L) >= 128L) {
                                        continue;
                                    }

                                    int oldKey = oldKeys[k];
                                    int hashCodeOld = (int) (((oldKey >>> 16) ^ oldKey) * -862048943L);
                                    int hashCodeOldMixed = (hashCodeOld >>> 16) ^ hashCodeOld;
                                    int newPosition = findFirstEmpty(hashCodeOldMixed >>> 7);
                                    int newGroupIdx = newPosition >> 3;
                                    int newGroupOffset = (newPosition % 8) << 3;
                                    // The first index is the mirror of newPosition: its own long
                                    // when newPosition >= 7, else the clone's. With mask 15,
                                    // position 2 gives ((2 - 7) & 15) + 7 = 18, long 2, the clone;
                                    // position 10 gives long 1 again.
                                    newControl[(newPosition - 7 & newMask) + (newMask & 7) >> 3] = newControl[newGroupIdx] =
                                            newControl[newGroupIdx] & ~(255L << newGroupOffset)
                                                    | (long) (hashCodeOldMixed & 127) << newGroupOffset;
                                    newKeys[newPosition] = oldKey;
                                    newValues[newPosition] = oldValues[k];
                                }
                            }
                            // The table changed, so the insertion slot is found again.
                            e = findFirstEmpty(h1);
                        }
                    }

                    ++size;
                    // Only filling an empty slot lowers growthLeft; a reused deleted slot leaves
                    // it unchanged.
                    growthLeft -= (((control[e >> 3]) >> ((e % 8) << 3)) & 255L) == 128L ? 1 : 0;

                    int eIdx = e >> 3;
                    int eOffset = (e % 8) << 3;
                    long hash2 = h2 & 127L;
                    control[eIdx] = (hash2 << eOffset) | control[eIdx] & ~(255L << eOffset);

                    // Mirror the control byte into the cloned group at the end of the array.
                    int eIdx2 = e >> 3;
                    int eOffset2 = (e % 8) << 3;
                    int currentMask = this.mask;
                    control[(e - 7 & currentMask) + (currentMask & 7) >> 3] = (hash2 << eOffset2) | control[eIdx2] & ~(255L << eOffset2);

                    // A new insertion stores ~e, which is negative; the check below flips it back,
                    // so both paths end in the same write.
                    index = ~e;
                }

                if (index < 0) {
                    index ^= 0xffffffff;
                }

                keys[index] = key;
                values[index] = value;
                return;
            }
        }
    }

    /**
     * -1 comes back both for a missing key and for a key stored with value -1; indexOf tells the
     * two apart.
     */
    public final int get(int key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : -1;
    }

    /**
     * Equal when sizes match and every entry here is found in obj with the same value; slot layout
     * and capacity may differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof IntHashMap)) {
            return false;
        }

        IntHashMap otherMap = (IntHashMap) obj;
        if (otherMap.size != this.size) {
            return false;
        }

        int[] keys = this.keys;
        int[] values = this.values;
        long[] controls = this.control;
        // The last long is the clone of group 0, so the scan stops at the long before it.
        int controlsLastIdx = controls.length - 2;

        if (0 <= controlsLastIdx) {
            int i = 0;
            while (true) {
                long controlVal = controls[i];
                // Skips a group whose every byte is empty or deleted; otherwise each byte below
                // 0x80 is a live entry.
                long lowBits = ~(controlVal << 7) & controlVal & 0x8080808080808080L;

                if (lowBits != 0x8080808080808080L) {
                    int j = 0;
                    // 8 for every group but the last and 7 for the last, so its sentinel byte is
                    // not read: with mask 15 the two groups cover slots 0-7 and 8-14.
                    int offset = 8 - ((~(i - controlsLastIdx)) >>> 31);

                    while (j < offset) {
                        if ((controlVal & 255L) < 128L) {
                            int entryIndex = (i << 3) + j;
                            int key = keys[entryIndex];
                            int value = values[entryIndex];
                            int otherIndex = otherMap.indexOf(key);

                            if (otherIndex < 0 || value != otherMap.values[otherIndex]) {
                                return false;
                            }
                        }
                        controlVal >>= 8;
                        ++j;
                    }

                    if (offset != 8) {
                        break;
                    }
                }

                if (i == controlsLastIdx) {
                    break;
                }
                ++i;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Sums key ^ value over entries, so the result ignores slot order and equal maps hash
        // alike; e.g. {1=2, 3=3} gives 3 + 0 = 3, with overflow wrapping.
        int hash = 0;

        int[] keys = this.keys;
        int[] values = this.values;
        long[] controls = this.control;
        int controlsLastIdx = controls.length - 2;

        if (0 <= controlsLastIdx) {
            int i = 0;
            while (true) {
                long controlVal = controls[i];
                long lowBits = ~(controlVal << 7) & controlVal & 0x8080808080808080L;

                if (lowBits != 0x8080808080808080L) {
                    int j = 0;
                    int offset = 8 - ((~(i - controlsLastIdx)) >>> 31);

                    while (j < offset) {
                        if ((controlVal & 255L) < 128L) {
                            int entryIndex = (i << 3) + j;
                            int key = keys[entryIndex];
                            int value = values[entryIndex];
                            hash += key ^ value;
                        }
                        controlVal >>= 8;
                        ++j;
                    }

                    if (offset != 8) {
                        break;
                    }
                }

                if (i == controlsLastIdx) {
                    break;
                }

                ++i;
            }
        }

        return hash;
    }

    @Override
    public final String toString() {
        // Lists entries in slot order, not insertion order, adding ", " until count reaches size,
        // as in {1=2, 5=7}.
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] controls = this.control;
        int controlsSize = controls.length;
        int controlsLastIdx = controlsSize - 2;

        int count = 0;
        if (0 <= controlsLastIdx) {
            int i = 0;
            while (true) {
                long controlVal = controls[i];
                long lowBits = ~(controlVal << 7) & controlVal & 0x8080808080808080L;
                if (lowBits != 0x8080808080808080L) {
                    int j = 0;
                    int offset = 8 - ((~(i - controlsLastIdx)) >>> 31);

                    while (j < offset) {
                        if ((controlVal & 255L) < 128L) {
                            int entryIndex = (i << 3) + j;
                            int key = keys[entryIndex];
                            int value = values[entryIndex];

                            sb.append(key).append("=").append(value);
                            ++count;
                            if (count < size) {
                                sb.append(", ");
                            }
                        }
                        controlVal >>= 8;
                        ++j;
                    }
                    if (offset != 8) {
                        break;
                    }
                }
                if (i == controlsLastIdx) {
                    break;
                }
                ++i;
            }
        }

        sb.append('}');
        return sb.toString();
    }

    /**
     * Calls no allocate: mask, size and growthLeft stay 0 and the arrays keep their empty
     * defaults.
     */
    public IntHashMap() {}
}
