/*
 * Holds two untyped fields, monitor and state, whose real types depend on which constructor ran.
 * The constructors set up one of these pairings: an atomic slot plus a Cancellation for
 * priority-ordered mutations; a lazily built subscriber for back-callback registration; a snapshot
 * list of composable content; two float slots for a packed size; or a lock object guarding an
 * int-keyed map of value entries. Each method casts the fields to the types it needs. An instance
 * therefore supports only the methods that match its constructor, and any other call fails with
 * ClassCastException. Map reads and writes are serialized by synchronizing on monitor.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.compose.foundation.MutationInterruptedException;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class MutationQueue {

    /**
     * Secondary slot, whose role depends on the constructor. It is the lock for the map methods,
     * the Job of a queued mutation entry, the Cancellation used by cancel, the height slot for the
     * packed size, or the flags holder for the isMutating family.
     */
    public final Object monitor;
    /**
     * Primary slot, whose role depends on the constructor. It is the AtomicReference holding the
     * current mutation entry, the Lazy subscriber, the content list, the width slot, the value
     * map, or the priority of a queued mutation entry.
     */
    public final Object state;

    /**
     * The array parameters here and in the other array-taking overloads only select the overload;
     * their contents are never read. Both fields start as snapshot int states holding
     * Integer.MAX_VALUE.
     */
    public MutationQueue(byte[] marker, char[] marker2) {
        this.monitor = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
        this.state = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
    }

    public MutationQueue(Object state, Object monitor, byte[] marker) {
        this.state = state;
        this.monitor = monitor;
    }

    public MutationQueue(byte[] marker) {
        this.state = new LottieComposeUtils((byte[]) null);
        this.monitor = new LottieComposeUtils((byte[]) null);
    }

    /**
     * Used only by quoteStrings, which pairs a copy of the input strings with their escaped form.
     */
    private MutationQueue(String[] strings, Escaper escaper) {
        this.monitor = strings;
        this.state = escaper;
    }

    /**
     * Delegates with a null completion, so monitor is null while state still receives its Lazy
     * value.
     */
    public MutationQueue() {
        this((Runnable) null);
    }

    /**
     * Sets up the mutation slot: an empty AtomicReference that tryEnqueue swaps, and a
     * Cancellation that cancel triggers.
     */
    public MutationQueue(byte[] key, byte[] nonce) {
        this.state = new AtomicReference<>(null);
        this.monitor = new Cancellation(false);
    }

    public MutationQueue(char[] digest) {
        this.state = new AtomicReference<>(null);
        this.monitor = new Cancellation(false);
    }

    /**
     * The Lazy is resolved through getCurrent, and the task that produces it captures this
     * instance.
     */
    public MutationQueue(Runnable completion) {
        this.monitor = completion;
        this.state = LazyFactory.create(new DelegateTask(this, 5));
    }

    /**
     * The snapshot list collects the items appended by addContent and drawn by renderContent.
     */
    public MutationQueue(ScopeContent content) {
        this.monitor = content;
        this.state = new SnapshotStateList<>();
    }

    public MutationQueue(byte[] digest, byte[] key, byte[] nonce) {
        this.state = new FloatSlot(true, 2);
        this.monitor = new FloatSlot(true, 2);
    }

    /**
     * tryEnqueue reads entries of this shape, with state as the MutatePriority and monitor as the
     * Job to cancel.
     */
    public MutationQueue(Object monitor, Object state) {
        this.monitor = monitor;
        this.state = state;
    }

    /**
     * A private lock object guards the int-keyed map that getValueAt, getActiveMask,
     * removeInactive and isNotEmpty read and prune.
     */
    public MutationQueue(short[] key) {
        this.monitor = new Object();
        IntObjectHashMap defaults = Defaults2.DEFAULT_INSTANCE;
        this.state = new IntObjectHashMap(6);
    }

    public MutationQueue(RouteData external) {
        this.state = external;
        this.monitor = new ParcelableSnapshotMutableIntState(0);
    }

    public MutationQueue(ItemSource owner) {
        this.monitor = new ArrayList<>();
        this.state = owner;
    }

    /**
     * Convenience entry that runs block through mutate at MutatePriority.Default.
     */
    public static Object mutateDefault(MutationQueue $this, Function1 block, Continuation $completion) {
        MutatePriority mutatePriority = MutatePriority.Default;
        return $this.mutate(mutatePriority, block, $completion);
    }

    /**
     * A null color is passed on as null instead of being converted to pixels.
     */
    public static final Modifier withBorder(Modifier $this$then, Dimension color, Dimension size, Dimension shape) {
        return $this$then.then(new BorderElement(color != null ? LayoutUtils2.toPixels(color, 0.0F) : null, LayoutUtils2.toDpOrZero(shape), size));
    }

    /**
     * Requires state to be a collection, as set up by the ScopeContent constructor. Each call
     * appends one restartable composable wrapping content with the default alignment, so repeated
     * calls add duplicates and renderContent draws them in insertion order.
     */
    public static void addContent(MutationQueue $this, Function2 content, ItemContent itemContent, Function0 onCreate) {
        Alignment modifier = Modifier.defaultAlignment;
        Object composeView = $this.state;
        ContentLambda contentLambda = new ContentLambda(content, $this, modifier, itemContent, onCreate);
        ((Collection) composeView).add(new ComposableLambdaImpl(-1789283891, true, contentLambda));
    }

    /**
     * Builds one quoted, escaped chunk per input string and returns them with a clone of the
     * array, so later writes to the caller's array do not reach the result. An empty argument list
     * gives an empty chunk array.
     */
    public static MutationQueue quoteStrings(String... digest) {
        try {
            EscapedChunk[] nextSignal = new EscapedChunk[digest.length];
            EscapeBuilder outputStream = new EscapeBuilder(0);
            for (int index = 0; index < digest.length; index++) {
                String str = digest[index];
                String[] escapes = EscapeTables.ASCII_ESCAPES;
                // Each string is written in double quotes with special characters escaped.
                outputStream.appendChar(34);
                int length = str.length();
                int start = 0;
                // Copies unescaped runs in bulk. For example, in a five-character string with an
                // escapable character at index 2, the range 0 to 2 is appended, then the escape,
                // and start moves to 3, so the final tail copy covers 3 to 5.
                for (int i = 0; i < length; i++) {
                    char ch = str.charAt(i);
                    String esc;
                    // ASCII characters are looked up in the table, and a null entry means the
                    // character is copied unchanged. Above ASCII, only U+2028 and U+2029 are
                    // escaped.
                    if (ch < 128) {
                        esc = escapes[ch];
                        if (esc == null) {
                            continue;
                        }
                    } else if (ch == 8232) {
                        esc = "\\u2028";
                    } else {
                        if (ch != 8233) {
                            continue;
                        }
                        esc = "\\u2029";
                    }
                    if (start < i) {
                        outputStream.appendRange(str, start, i);
                    }
                    outputStream.appendString(esc);
                    start = i + 1;
                }
                if (start < length) {
                    outputStream.appendRange(str, start, length);
                }
                outputStream.appendChar(34);
                // The same builder serves every string, and finish followed by build yields this
                // string's chunk.
                outputStream.finish();
                nextSignal[index] = outputStream.build();
            }
            return new MutationQueue((String[]) digest.clone(), Escaper.defaultInstance.escape(nextSignal));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Resolves the Lazy state, so it works only on instances built with the Runnable or
     * no-argument constructors.
     */
    public final ChainedSubscriber getCurrent() {
        return (ChainedSubscriber) ((Lazy) this.state).get();
    }

    public final SubscriptionRegistry getCounter() {
        return getCurrent().registry;
    }

    /**
     * Registers a child callback with no lifecycle owner, so no lifecycle gates it. A null scope
     * throws NullPointerException at getClass.
     */
    public final void subscribe(ResourceScope lifecycle) {
        lifecycle.getClass();
        ForwardingSession child = lifecycle.createChild(new OnBackPressedCallbackInfo(lifecycle, null));
        getCurrent().registry.add(child);
    }

    public final void bindToLifecycle(LifecycleOwner owner, ResourceScope lifecycle) {
        owner.getClass();
        lifecycle.getClass();
        Lifecycle lifecycle2 = owner.getLifecycle();
        // A destroyed lifecycle delivers no further events, so nothing is registered and no
        // observer is added.
        if (lifecycle2.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        ForwardingSession lifecycleCallback = lifecycle.createChild(new OnBackPressedCallbackInfo(lifecycle, owner));
        // The callback is registered disabled and handed to the LifecycleBinding observer together
        // with the lifecycle.
        lifecycleCallback.setEnabled(false);
        getCurrent().registry.add(lifecycleCallback);
        LifecycleBinding observer = new LifecycleBinding(lifecycleCallback, lifecycle2, 0);
        lifecycle2.addObserver(observer);
        // Adding the removal action to the scope's closeables ties observer removal to that
        // scope's cleanup.
        AutoCloseable removeObserverAction = () -> lifecycle2.removeObserver(observer);
        lifecycle.closeables.add(removeObserverAction);
    }

    public final void clear() {
        getCurrent().onStop();
    }

    public final void removeActiveChannelHandler(OnBackInvokedDispatcher root) {
        getCurrent().registry.addCallback(new BackCallback(root, 0), 1);
        getCurrent().registry.addCallback(new BackCallback(root, 1000000), 0);
    }

    /**
     * Wraps the priority and block in a MutateContinuation and returns the result of
     * ContextFactory.withContext to the coroutine machinery. mutateWithPriority differs only in
     * taking a mode and passing selector 1 instead of 0.
     */
    public final Object mutate(MutatePriority mutatePriority, Function1 block, Continuation $completion) {
        MutateContinuation cont = new MutateContinuation(mutatePriority, this, block, null, 0);
        return ContextFactory.withContext(cont, $completion);
    }

    /**
     * Works only when monitor is a Cancellation, as set by the two-array and char-array
     * constructors.
     */
    public final void cancel() {
        ((Cancellation) this.monitor).cancel();
    }

    public final Object mutateWithPriority(MutateMode mutateMode, Function1 block, Continuation $completion) {
        MutateContinuation cont = new MutateContinuation(mutateMode, this, block, null, 1);
        return ContextFactory.withContext(cont, $completion);
    }

    /**
     * Atomically swaps in the new mutation.
     */
    public final void tryEnqueue(MutationQueue newState) {
        AtomicReference atomicRef;
        MutationQueue currentState;
        // Re-reads the current entry on every retry, so an entry enqueued concurrently is
        // priority-checked before the compare-and-set is attempted again.
        do {
            atomicRef = (AtomicReference) this.state;
            currentState = (MutationQueue) atomicRef.get();

            if (currentState != null) {
                MutatePriority newPriority = (MutatePriority) newState.state;
                MutatePriority currentPriority = (MutatePriority) currentState.state;
                // A new entry whose priority orders before the current one throws, and the slot
                // keeps the current entry. For example, with ordinals 0 and 1, a new 0 over a
                // current 1 throws, while a new 1 over a current 0 replaces it; equal priorities
                // also replace.
                if (newPriority.compareTo(currentPriority) < 0) {
                    throw new CancellationException("Current mutation had a higher priority");
                }
            }
        } while (!HashUtils.compareAndSet(atomicRef, currentState, newState));

        // The displaced entry's Job is cancelled only after the swap succeeds, with
        // MutationInterruptedException as the cause, so a failed retry never cancels anything.
        if (currentState != null) {
            MutationInterruptedException mutationInterruptedException = new MutationInterruptedException();
            Job currentJob = (Job) currentState.monitor;
            currentJob.cancel(mutationInterruptedException);
        }
    }

    /**
     * Reads bit 0 of the flags. isMutationPending and isMutationCanceled read bits 1 and 2 the
     * same way, so several of them can be true at once.
     */
    public final boolean isMutating() {
        return (((ScheduleState) this.monitor).getFlags() & 1) != 0;
    }

    public final boolean isMutationPending() {
        return (((ScheduleState) this.monitor).getFlags() & 2) != 0;
    }

    public final boolean isMutationCanceled() {
        return (((ScheduleState) this.monitor).getFlags() & 4) != 0;
    }

    /**
     * Reads under the map lock. An absent node or an entry of kind 5 yields 0; otherwise the
     * holder's value is returned as a float.
     */
    public final float getValueAt(int nodeId) {
        synchronized (this.monitor) {
            ValueEntry entry = (ValueEntry) ((IntObjectHashMap) this.state).get(nodeId);
            return entry != null && entry.kind != 5 ?
                ((Number) entry.holder.getValue()).floatValue() : 0.0F;
        }
    }

    /**
     * Sets bit key in the result for each entry of kind 5 or 4 or whose holder is stale. Keys act
     * as shift counts, and Java masks a long shift to its low six bits, so key 64 sets the same
     * bit as key 0.
     */
    public final long getActiveMask() {
        long result = 0L;
        synchronized (this.monitor) {
            IntObjectHashMap map = (IntObjectHashMap) this.state;
            int[] keys = map.keys;
            Object[] values = map.values;
            long[] meta = map.control;

            // j is the last group index. count is 8 for every group before j and 7 for group j,
            // because ~(i - j) >>> 31 is 0 while i - j is negative and 1 when it is 0. For
            // example, with four control words j is 2, so groups 0 and 1 scan 8 slots, group 2
            // scans 7, and the loop then stops.
            for (int j = meta.length - 2, i = 0; i <= j; i++) {
                long m = meta[i];
                int bits = i - j;
                // A group whose masked high bits equal the constant is skipped without looking at
                // its slots.
                if (((m & (~m << 7) & 0x8080808080808080L)) != -9187201950435737472L) {
                    int count = 8 - (~bits >>> 31);
                    for (int k = 0; k < count; k++) {
                        // A control byte below 128 marks an occupied slot. The slot index is the
                        // group times eight plus the byte position, and shifting m right by eight
                        // brings the next byte down.
                        if ((m & 0xFF) < 128) {
                            int idx = (i << 3) + k;
                            int key = keys[idx];
                            ValueEntry entry = (ValueEntry) values[idx];
                            if (entry.kind == 5 || entry.kind == 4 || entry.holder.isStale()) {
                                long mask = 1L << key;
                                result |= mask;
                            }
                        }
                        m >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == j) {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Uses the same group scan as getActiveMask, but removes each entry that is neither kind 5 nor
     * stale. A non-stale entry of kind 4 is removed here even though getActiveMask reports it.
     */
    public final void removeInactive() {
        synchronized (this.monitor) {
            IntObjectHashMap map = (IntObjectHashMap) this.state;
            long[] meta = map.control;

            for (int j = meta.length - 2, i = 0; i <= j; i++) {
                long m = meta[i];
                int bits = i - j;
                if (((m & (~m << 7) & 0x8080808080808080L)) != -9187201950435737472L) {
                    int count = 8 - (~bits >>> 31);
                    for (int k = 0; k < count; k++) {
                        if ((m & 0xFF) < 128) {
                            int idx = (i << 3) + k;
                            int key = ((IntObjectHashMap) this.state).keys[idx];
                            ValueEntry entry = (ValueEntry) ((IntObjectHashMap) this.state).values[idx];
                            if (entry.kind != 5 && !entry.holder.isStale()) {
                                ((IntObjectHashMap) this.state).removeAt(idx);
                            }
                        }
                        m >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == j) {
                    break;
                }
            }
        }
    }

    /**
     * Checked under the lock so the answer matches the map at a single point between concurrent
     * removals.
     */
    public final boolean isNotEmpty() {
        boolean notEmpty;
        synchronized (this.monitor) {
            notEmpty = ((IntObjectHashMap) this.state).isNotEmpty();
        }
        return notEmpty;
    }

    /**
     * Packs the width from state and the height from monitor; setPackedSize unpacks them in the
     * same order.
     */
    public final long getPackedSize() {
        return AlarmStatus.packFloats(((FloatSlot) this.state).getValue(Float.MAX_VALUE), ((FloatSlot) this.monitor).getValue(Float.MAX_VALUE));
    }

    /**
     * The high 32 bits carry the width's float bits and the low 32 bits the height's, and both
     * slots are written with the same time. For example, 0x4040000040800000 splits into 3.0 and
     * 4.0.
     */
    public final void setPackedSize(long time, long selectorState) {
        float width = Float.intBitsToFloat((int) (selectorState >> 32));
        ((FloatSlot) this.state).setValue(time, width);
        float height = Float.intBitsToFloat((int) (selectorState & 0xFFFFFFFFL));
        ((FloatSlot) this.monitor).setValue(time, height);
    }

    /**
     * Follows the Compose restart-group protocol. Change bits for color and this are merged into
     * $changed, and the body is skipped only when both are known unchanged and the composer allows
     * skipping.
     */
    public final void renderContent(ContextMenuColors color, Composer $composer, int $changed) {
        $composer = $composer.startRestartGroup(-798501095);
        int mergedChanged;
        // When the caller left color's two bits at 0, its status is unknown, so it is compared
        // here: 4 means changed and 2 means same. Bits 32 and 16 do the same for this.
        if (($changed & 6) == 0) {
            mergedChanged = ($composer.changed(color) ? 4 : 2) | $changed;
        } else {
            mergedChanged = $changed;
        }
        if (($changed & 48) == 0) {
            mergedChanged |= $composer.changed(this) ? 32 : 16;
        }
        // Masking with 19 gives 18 exactly when both parameters report unchanged (2 and 16) and
        // bit 0 is clear. Any other result forces every item to render.
        if (((mergedChanged & 19) != 18) || !$composer.getSkipping()) {
            List list = ((SnapshotStateList) this.state).f();
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ((ItemContent) list.get(index)).render(color, $composer, mergedChanged & 14);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda capturing this, color and the original $changed, so
        // this group can be re-run on its own.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            RenderLambda block = new RenderLambda(this, color, $changed, 3, null);
            endRestartGroup.updateBlock = block;
        }
    }
}
