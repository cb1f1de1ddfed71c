/*
 * Runs one of several actions, chosen by the integer kind given at construction, against the
 * object stored as target. Kind 0 ends a scheduled TaskQueue run, 1 calls an ActionDispatcher
 * helper, 2 invokes a Callback, 3 finishes an ActionMode, 4 returns a Presenter to its idle state,
 * and 5 drains a TextInput's queued commands into a single update and keyboard change. Any other
 * kind executes target as a Task. Since run casts target according to kind, pairing a kind with
 * the wrong target type throws ClassCastException.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; values outside 0 to 5, including negatives, all fall through to
     * Task.execute.
     */
    private final int kind;
    public final Object target;

    public ActionRunnable(TextInput input, int kind) {
        this.kind = kind;
        this.target = input;
    }

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int idx = kind;
        if (idx != 0) {
            if (idx != 1) {
                if (idx != 2) {
                    if (idx != 3) {
                        if (idx == 4) {
                            Presenter presenter = (Presenter) target;
                            StateMachine machine = presenter.machine;
                            if (machine != null) {
                                // A null state machine is skipped, but current is cleared in
                                // either case.
                                machine.setState(Presenter.idleState);
                            }
                            presenter.current = null;
                        } else {
                            Object target = this.target;
                            if (idx != 5) {
                                ((Task) target).execute();
                            } else {
                                TextInput input = (TextInput) target;
                                // Only the runnable still registered as pending acts; one replaced
                                // by a newer post does nothing and leaves the queue untouched.
                                if (input.pendingRunnable == this) {
                                    input.pendingRunnable = null;
                                    input.pending = false;
                                    View view = input.view;
                                    // When this view lacks focus and another text editor holds it,
                                    // the queued commands are discarded without updating input or
                                    // the keyboard.
                                    if (!view.isFocused()) {
                                        View target2 = view.getRootView().findFocus();
                                        if (target2 != null && target2.onCheckIsTextEditor()) {
                                            input.commandQueue.clear();
                                            return;
                                        }
                                    }
                                    // Both refs start at 0 and are overwritten by the loop; flush
                                    // ends TRUE after a start, FALSE after a stop, while show
                                    // records the last keyboard request that applies.
                                    ValueRef flush = new ValueRef(0);
                                    ValueRef ptr = new ValueRef(0);
                                    CommandQueue queue = input.commandQueue;
                                    Object[] array = queue.items;
                                    int size = queue.size;
                                    // Later commands override earlier ones. For example, with
                                    // start then stop, both refs end FALSE. A keyboard command
                                    // seen while flush is FALSE is ignored, so stop followed by
                                    // ShowKeyboard still hides the keyboard.
                                    for (int i = 0; i < size; i++) {
                                        InputCommand it = InputCommand.StartInput;
                                        int ordinal = ((InputCommand) array[i]).ordinal();
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal == 2 || ordinal == 3) {
                                                    if (!ObjectUtils.areEqual(flush.value, Boolean.FALSE)) {
                                                        ptr.value = ((InputCommand) array[i]) == InputCommand.ShowKeyboard;
                                                    }
                                                } else {
                                                    // Command ordinals above 3 are not handled and abort
                                                    // the drain.
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                            } else {
                                                ptr.value = Boolean.FALSE;
                                                flush.value = Boolean.FALSE;
                                            }
                                        } else {
                                            ptr.value = Boolean.TRUE;
                                            flush.value = Boolean.TRUE;
                                        }
                                    }
                                    // The queue is emptied before any listener call, so commands
                                    // queued during those calls are kept for a later run.
                                    queue.clear();
                                    // On a start, input is updated before the keyboard is shown.
                                    // On a stop, the keyboard is hidden first and input is updated
                                    // afterwards, at the second check below.
                                    if (ObjectUtils.areEqual(flush.value, Boolean.TRUE)) {
                                        input.updateInput();
                                    }
                                    Boolean show = (Boolean) ptr.value;
                                    if (show != null) {
                                        if (show.booleanValue()) {
                                            ((InputListener) ((InputListenerHolder) input.config.listener).value).show();
                                        } else {
                                            ((InputListener) ((InputListenerHolder) input.config.listener).value).hide();
                                        }
                                    }
                                    if (ObjectUtils.areEqual(flush.value, Boolean.FALSE)) {
                                        input.updateInput();
                                    }
                                }
                            }
                        }
                    } else {
                        ActionMode value = ((ActionModeOwner) target).actionMode;
                        if (value != null) {
                            value.finish();
                        }
                    }
                } else {
                    ((Callback) target).invoke();
                }
            } else {
                ActionDispatcher.menuHostHelper$lambda$0((ActionDispatcher) target);
            }
        } else {
            // The lock makes clearing scheduled and checking pendingCount and cancelled one step.
            // The callback runs and the queue is cancelled only when nothing is pending and no
            // cancel has happened.
            synchronized (((TaskQueue) target).lock) {
                ((TaskQueue) target).scheduled = false;
                if (((TaskQueue) target).pendingCount == 0 && !((TaskQueue) target).cancelled) {
                    ((TaskQueue) target).callback.invoke();
                    ((TaskQueue) target).cancel();
                }
            }
        }
    }
}
