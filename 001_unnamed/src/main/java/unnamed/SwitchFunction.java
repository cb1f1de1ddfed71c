/*
 * A single Function2 whose behaviour is chosen by the opcode fixed at construction. Most opcodes
 * turn a value into a saveable form under a SaverScope. Some unwrap a wrapper's value, some return
 * a list of fields with each one passed through a SaverRegistry saver, and one walks a
 * StateRegistry's table to save every entry. Opcodes 2 to 4 instead take a Composer and flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SwitchFunction implements Function2 {
    private final int opcode;

    public SwitchFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        int opcode = this.opcode;
        // index also serves as the loop counter in case 14, so it must start at 0.
        int index = 0;
        switch (opcode) {
            case 0:
                return StateSavers.saveValue(object0, object1);
            case 1:
                return StateSavers.saveValues(object0, object1);
            case 2:
                return AlarmStatus.drawPlaceholder((Composer) object0, (Integer) object1);
            case 3:
                return AlarmStatus.drawPlaceholder((Composer) object0, (Integer) object1);
            case 4: {
                Composer composer = (Composer) object0;
                int changedFlags = (Integer) object1;
                if (((changedFlags & 3) != 2 ? true : index != 0) || !composer.getSkipping()) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                SaverScope scope = (SaverScope) object0;
                StateRegistry registry = (StateRegistry) object1;
                // metadata packs one byte of slot state per entry, eight per long, and keys and
                // values share the index groupIndex × 8 + slot.
                HashMapTable entries = registry.entries;
                Object[] keys = entries.keys;
                Object[] values = entries.values;
                long[] metadata = entries.metadata;
                // The last group scanned is at index metadata.length − 2; a metadata array shorter
                // than 2 skips the scan entirely.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // Only groups that hold at least one occupied slot are visited.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // remaining is 0 on the last group and negative on every group before
                            // it.
                            int remaining = groupIndex - lastGroup;
                            int slot = 0;
                            int slotCount;
                            while (true) {
                                // slotCount is 8 for each group before the last and 7 for the
                                // last, because ~remaining >>> 31 is 1 only when remaining is 0.
                                // E.g. with a metadata length of 3, group 0 scans 8 slots and
                                // group 1 scans 7, and then the loop ends.
                                slotCount = 8 - (~remaining >>> 31);
                                if (slot >= slotCount) {
                                    break;
                                }
                                // A slot byte below 128 (high bit clear) is treated as a live
                                // entry. Its saved value is put under its key and replaces any
                                // earlier value for that key.
                                if ((0xffL & group) < 128L) {
                                    int entryIndex = (groupIndex << 3) + slot;
                                    Object key = keys[entryIndex];
                                    StateEntry entry = (StateEntry) values[entryIndex];
                                    registry.savedValues.put(key, entry.save());
                                }
                                group >>= 8;
                                slot++;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // After saving, the values are filtered in place by ValueFilter(17). The map
                // itself is returned, or null when it ends up empty, so a registry with no entries
                // yields null.
                Map savedValues = registry.savedValues;
                Collection collection = savedValues.values();
                ValueFilter filter = new ValueFilter(17);
                CollectionUtils.filterInPlace(collection, filter, true);
                if (savedValues.isEmpty()) {
                    return null;
                }
                return savedValues;
            }
            case 6: {
                SaverScope scope = (SaverScope) object0;
                // Identity saver: the value is its own saved form.
                return object1;
            }
            case 7: {
                SaverScope scope = (SaverScope) object0;
                AnnotatedText annotatedText = (AnnotatedText) object1;
                // Saved as a two-element list of the text followed by the spans saved with
                // SPANS_SAVER.
                return new ArrayList<>(new ArrayCollection(new Object[]{annotatedText.text,
                        SaverRegistry.save(annotatedText.spans, SaverRegistry.SPANS_SAVER, scope)}, true));
            }
            case 8: {
                SaverScope scope = (SaverScope) object0;
                StyleQuad styles = (StyleQuad) object1;
                // The four styles are saved in fixed order, first to fourth, each through
                // STYLE_SAVER, so a restorer must read them in the same order.
                return new ArrayList<>(new ArrayCollection(new Object[]{
                        SaverRegistry.save(styles.first, SaverRegistry.STYLE_SAVER, scope),
                        SaverRegistry.save(styles.second, SaverRegistry.STYLE_SAVER, scope),
                        SaverRegistry.save(styles.third, SaverRegistry.STYLE_SAVER, scope),
                        SaverRegistry.save(styles.fourth, SaverRegistry.STYLE_SAVER, scope)}, true));
            }
            case 9: {
                SaverScope scope = (SaverScope) object0;
                return ((WrappedValue) object1).value;
            }
            case 10: {
                SaverScope scope = (SaverScope) object0;
                FloatPair pair = (FloatPair) object1;
                // The two floats are listed first, then second.
                Float[] floats = {pair.first, pair.second};
                return new ArrayList<>(new ArrayCollection(floats, true));
            }
            case 11: {
                SaverScope scope = (SaverScope) object0;
                LongPair pair = (LongPair) object1;
                // Each long is wrapped in PackedValue and saved with PACKED_VALUE_SAVER, first
                // then second.
                return new ArrayList<>(new ArrayCollection(new Object[]{
                        SaverRegistry.save(new PackedValue(pair.first), SaverRegistry.PACKED_VALUE_SAVER, scope),
                        SaverRegistry.save(new PackedValue(pair.second), SaverRegistry.PACKED_VALUE_SAVER, scope)},
                        true));
            }
            case 12: {
                SaverScope scope = (SaverScope) object0;
                return ((ValueHolder) object1).value;
            }
            case 13: {
                SaverScope scope = (SaverScope) object0;
                return ((ValueCell) object1).value;
            }
            case 14: {
                SaverScope scope = (SaverScope) object0;
                List list = (List) object1;
                // The output has one saved SpanRange per input element, in input order; an empty
                // input gives an empty list.
                Collection collection = new ArrayList<>(list.size());
                int size = list.size();
                for (; index < size; index++) {
                    collection.add(SaverRegistry.save((SpanRange) list.get(index), SaverRegistry.SPAN_RANGE_SAVER,
                            scope));
                }
                return collection;
            }
            case 15: {
                SaverScope scope = (SaverScope) object0;
                return ((ValueBox) object1).value;
            }
            case 16: {
                SaverScope scope = (SaverScope) object0;
                long packed = ((PackedIntPair) object1).packed;
                // The high 32 bits come first, then the low 32 bits; e.g. packed
                // 0x0000000500000003 gives [5, 3].
                Integer[] integers = {(int) (packed >> 32), (int) (packed & 0xffffffffL)};
                return new ArrayList<>(new ArrayCollection(integers, true));
            }
            case 17: {
                SaverScope scope = (SaverScope) object0;
                ShadowValue shadow = (ShadowValue) object1;
                // The order is the saved color, the saved offset, then the raw blurRadius.
                return new ArrayList<>(new ArrayCollection(new Object[]{
                        SaverRegistry.save(new Color(shadow.color), SaverRegistry.COLOR_SAVER, scope),
                        SaverRegistry.save(new OffsetValue(shadow.offset), SaverRegistry.OFFSET_SAVER, scope),
                        shadow.blurRadius}, true));
            }
            case 18: {
                SaverScope scope = (SaverScope) object0;
                return ((ValueSlot) object1).value;
            }
            case 19: {
                SaverScope scope = (SaverScope) object0;
                return ((BoxedValue) object1).value;
            }
            default: {
                SaverScope scope = (SaverScope) object0;
                // The default branch covers opcode 20 and any other value not listed, and treats
                // the input as an InlineValue.
                return ((InlineValue) object1).value;
            }
        }
    }
}
