package unnamed;

final class SuspendingContinuation extends ContinuationFrame {
    Object result;
    final IntentSearchCoroutineStub stub;
    int label;

    public SuspendingContinuation(IntentSearchCoroutineStub intentCoroutineStub, CoroutineContinuation continuation) {
        super(continuation);
        this.stub = intentCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added and the lower bits survive, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.stub.getEligibleIntentFromQuery(null, null, this);
    }
}
