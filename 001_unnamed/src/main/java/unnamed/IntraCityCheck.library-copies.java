// Room's own members that R8 merged into IntraCityCheck (kind 1: TriggerBasedInvalidationTracker's syncTriggers lambda,
// over its private ObservedTableStates), that nothing in the app calls: kept verbatim, out of the build (the served
// room-runtime builds them).

    public IntraCityCheck(SyncRunner runner, Continuation completion, int index) {
        super(2, completion);
        this.kind = index;
        this.owner = runner;
    }

    // invoke, kind 1
        if (this.kind != 0) {
            Continuation c = create((FeatureGate) value, (Continuation) completion);
            Unit2 unit = Unit2.INSTANCE;
            return ((IntraCityCheck) c).invokeSuspend(unit);
        } else {
    // create, kind 1
        if (index != 0) {
            IntraCityCheck current = new IntraCityCheck((SyncRunner) target, completion, 1);
            // Holds the input of invoke: a FeatureGate for kind 1 and a ResultConsumer for kind 0.
            current.scope = value;
            return current;
        } else {
    // invokeSuspend, kind 1
        if (this.kind != 0) {
            CoroutineSingletons2 coroutineSingletons = CoroutineSingletons2.COROUTINE_SUSPENDED;
            int pos2 = this.label;
            // Label 2 resumes after withTransaction. Both the success and the failure branch clear
            // notifying and release the lock once.
            if (pos2 != 0 && pos2 != 1) {
                // Resumed after the transaction; the tracker lock is still held
                ReentrantLock heldLock = (ReentrantLock) this.result;
                ChangeTracker heldTracker = (ChangeTracker) this.scope;
                try {
                    KotlinHelpers.throwOnFailure(result);
                } catch (Throwable th) {
                    try {
                        heldTracker.notifying = false;
                    } finally {
                        heldLock.unlock();
                    }
                    throw th;
                }
                try {
                    heldTracker.notifying = false;
                } finally {
                    heldLock.unlock();
                }
                return Unit2.INSTANCE;
            }
            FeatureGate gate;
            Object enabled;
            if (pos2 != 0) {
                gate = (FeatureGate) this.scope;
                KotlinHelpers.throwOnFailure(result);
                enabled = result;
            } else {
                KotlinHelpers.throwOnFailure(result);
                gate = (FeatureGate) this.scope;
                this.scope = gate;
                this.label = 1;
                // A true result ends the sync before any lock is taken.
                enabled = gate.isEnabled();
                if (enabled == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            if ((Boolean) enabled) {
                return Unit2.INSTANCE;
            }
            SyncRunner syncRunner = (SyncRunner) this.owner;
            ChangeTracker changeTracker = syncRunner.tracker;
            ReentrantLock reentrantLock3 = changeTracker.lock;
            // This lock stays held across the transaction's suspension and is released only at the
            // label 2 resume or on failure.
            reentrantLock3.lock();
            ChangeType[] changes;
            try {
                changeTracker.notifying = true;
                // stateLock nests inside lock and is held only while the transitions are computed.
                ReentrantLock reentrantLock4 = changeTracker.stateLock;
                reentrantLock4.lock();
                try {
                    if (changeTracker.dirty) {
                        // Cleared before computing, so a second call finds nothing until dirty is
                        // set again.
                        changeTracker.dirty = false;
                        long[] jArr = changeTracker.counts;
                        int length = jArr.length;
                        changes = new ChangeType[length];
                        boolean changed = false;
                        int i2 = 0;
                        while (i2 < length) {
                            // A slot counts as active when its count is positive, and only flips
                            // are reported. For counts [2,0] and flags [false,true], changes is
                            // [ADD,REMOVE]. For counts [1,0] and flags [true,false], everything is
                            // NO_OP and changes becomes null.
                            boolean current = jArr[i2] > 0L;
                            boolean[] activeFlags = changeTracker.activeFlags;
                            ChangeType changeType;
                            if (current != activeFlags[i2]) {
                                activeFlags[i2] = current;
                                if (current) {
                                    changeType = ChangeType.ADD;
                                } else {
                                    changeType = ChangeType.REMOVE;
                                }
                                changed = true;
                            } else {
                                changeType = ChangeType.NO_OP;
                            }
                            changes[i2] = changeType;
                            i2 += 1;
                        }
                        // Null means no transaction runs and the lock is released below.
                        if (!changed) {
                            changes = null;
                        }
                    } else {
                        changes = null;
                    }
                } finally {
                    reentrantLock4.unlock();
                }
            } catch (Throwable th) {
                reentrantLock3.unlock();
                throw th;
            }
            if (changes != null) {
                Object withTransaction;
                try {
                    TransactionMode immediate = TransactionMode.IMMEDIATE;
                    ApplyChangesAction action3 = new ApplyChangesAction(changes, syncRunner, gate, null);
                    // The tracker and lock go into fields before suspending so the label 2 resume
                    // can release them, and scope no longer holds the gate.
                    this.scope = changeTracker;
                    this.result = reentrantLock3;
                    this.label = 2;
                    withTransaction = gate.withTransaction(immediate, action3, this);
                } catch (Throwable th) {
                    try {
                        changeTracker.notifying = false;
                    } finally {
                        reentrantLock3.unlock();
                    }
                    throw th;
                }
                if (withTransaction == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached when there were no changes or the transaction finished without suspending.
            try {
                changeTracker.notifying = false;
            } finally {
                reentrantLock3.unlock();
            }
            return Unit2.INSTANCE;
        }
