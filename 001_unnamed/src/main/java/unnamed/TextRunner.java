/*
 * Composable lambda with three modes. Mode 0 emits a layout node with a centred BoxFunctions
 * measure policy and, inside it, a bte.b call whose text comes from buj.v with index, payload.p()
 * and count. Mode 1 forwards timeout, index and a Function2 payload to boo.e, and any other mode
 * forwards a String payload, timeout and count to kax.A. These last two modes ignore the incoming
 * changed value and remap stored flags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

/**
 * Mode 0 expects the constructor taking a bul payload, mode 1 the one taking a Function2, and any other
 * mode the String one. Otherwise the payload cast fails.
 */
public final class TextRunner implements Function2 {
    /**
     * Picks the branch in invoke; the three constructors differ only in parameter order and
     * payload type.
     */
    private final int mode;

    public final Object payload;

    public final int index;

    public final int count;

    public final long timeout;

    public TextRunner(long timeout, int index, Function2 payload, int count, int mode) {
        this.mode = mode;
        this.timeout = timeout;
        this.index = index;
        this.payload = payload;
        this.count = count;
    }

    public TextRunner(int index, bul payload, int count, long timeout, int mode) {
        this.mode = mode;
        this.index = index;
        this.payload = payload;
        this.count = count;
        this.timeout = timeout;
    }

    public TextRunner(String payload, long timeout, int index, int count, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.timeout = timeout;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here index, not count, is the source of the remapped flags, and count is passed
                // as its own argument, which is the opposite of mode 1. For example, index 4 gives
                // 3.
                int changed = this.index | 1;
                int lowBits = changed & 306783378;
                int highBits = changed & 613566756;
                int count = this.count;
                long timeout = this.timeout;
                kax.A((String) this.payload, timeout, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, count);
                return Unit.INSTANCE;
            }
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int count = this.count;
            Object payload = this.payload;
            int index = this.index;
            long timeout = this.timeout;
            int changed = count | 1;
            int lowBits = changed & 306783378;
            int highBits = changed & 613566756;
            boo.e(timeout, index, (Function2) payload, composer, lowBits + lowBits & highBits | (changed & 0xc9249249 | (lowBits | highBits >> 1)));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        IntList sharedList = buj.a_2;
        // The body is skipped only when the low two bits of changed are 2 and the composer may
        // skip; otherwise the node is emitted.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            int count = this.count;
            Object payload = this.payload;
            String text = buj.v(this.index, ((bul) payload).p(), count, composer);
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxFunctions.b(alignment, false);
            int keyHash = a.e(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a.aj(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // startReusableNode opens the node that endNode closes below, so the two must stay
            // paired, and the setters between them apply to this node. A new node is created only
            // while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals and key hash are applied before the modifier,
            // with reconcile run in between.
            ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.reconcile(composer, ComposeDefaults.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The text was computed before the node started, but its changed check and remembered
            // slot are read inside the node, after the setters.
            boolean textChanged = composer.changed(text);
            Object modifierBlock = composer.rememberedValue();
            // bpr is rebuilt only when text changes or the slot holds Composer.Companion.getEmpty().
            if (textChanged || modifierBlock == Composer.Companion.getEmpty()) {
                modifierBlock = new bpr(text, 9);
                composer.updateRememberedValue(modifierBlock);
            }
            long timeout = this.timeout;
            Modifier textModifier = SemanticsModifiers.b(modifier, false, (Function1) modifierBlock);
            // count feeds both buj.v above and bkc.a here, timeout is the third argument of bte.b,
            // and the remaining arguments are fixed.
            bte.b(bkc.a(count, 2, null), textModifier, timeout, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
