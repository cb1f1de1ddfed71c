/*
 * Stores a fixed set of layout arguments and replays them as a two-argument call. The stored
 * arguments are a modifier, the content and slot lambdas, an alignment, three float suppliers, a
 * measure policy, a header, a footer and a border. invoke takes the Composer as its first
 * argument. It normalizes the two stored flag words and forwards everything to
 * HashUtils.layoutField.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableChangedInvoker implements BinaryFunction {
    public final Modifier composer;
    public final BinaryFunction content;
    public final TernaryFunction slots;
    public final BinaryFunction body;
    public final AlignmentSpec locals;
    public final FloatSupplier sizeFn;
    public final FloatSupplier offsetFn;
    public final FloatSupplier alignFn;
    public final UnaryFunction measurePolicy;
    public final BinaryFunction header;
    public final BinaryFunction footer;
    public final Border modifier;
    public final int flagsA;
    public final int flagsB;

    public ComposableChangedInvoker(Modifier composer, BinaryFunction content, TernaryFunction slots, BinaryFunction body, AlignmentSpec locals, FloatSupplier sizeFn, FloatSupplier offsetFn, FloatSupplier alignFn, UnaryFunction measurePolicy, BinaryFunction header, BinaryFunction footer, Border modifier, int flagsA, int flagsB) {
        this.composer = composer;
        this.content = content;
        this.slots = slots;
        this.body = body;
        this.locals = locals;
        this.sizeFn = sizeFn;
        this.offsetFn = offsetFn;
        this.alignFn = alignFn;
        this.measurePolicy = measurePolicy;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        Modifier modifier = this.composer;
        BinaryFunction content = this.content;
        TernaryFunction slots = this.slots;
        BinaryFunction body = this.body;
        AlignmentSpec locals = this.locals;
        FloatSupplier sizeFn = this.sizeFn;
        FloatSupplier offsetFn = this.offsetFn;
        FloatSupplier alignFn = this.alignFn;
        int flagsA = this.flagsA;
        UnaryFunction measurePolicy = this.measurePolicy;
        int flagsB = this.flagsB;
        // Bit 0 is always forced on in the first flag word; flagsB is forwarded without that step.
        int changed = flagsA | 1;
        BinaryFunction header = this.header;
        // By Java precedence each forwarded word w becomes (w & 0xc9249249) | low | (high >> 1) |
        // ((low << 1) & high), with low = w & 0x12492492 and high = w & 0x24924924. Traced: flagsA
        // 4 gives changed 5, which yields 1 | 0 | 2 | 0 = 3. flagsA 6 gives changed 7, which
        // yields 1 | 2 | 2 | 4 = 7. So a high bit alone drops to the bit below it, while a set
        // pair stays set.
        int flagsBLow = flagsB & 0x12492492;
        int changedLow = 0x12492492 & changed;
        BinaryFunction footer = this.footer;
        int flagsBHigh = flagsB & 0x24924924;
        int changedHigh = changed & 0x24924924;

        // Recombines the changed-flag bit groups before forwarding.
        HashUtils.layoutField(modifier, content, slots, body, locals, sizeFn, offsetFn, alignFn, measurePolicy, header, footer, this.modifier, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow + changedLow & changedHigh,
                flagsB & 0xc9249249 | (flagsBLow | flagsBHigh >> 1) | flagsBLow + flagsBLow & flagsBHigh);

        return Unit.INSTANCE;
    }
}
