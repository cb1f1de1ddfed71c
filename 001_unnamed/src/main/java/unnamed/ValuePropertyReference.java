package unnamed;

public final class ValuePropertyReference extends ReceiverPropertyReference {

    public ValuePropertyReference(Object owner) {
        super(owner, StateValue.class, "value", "getValue()Ljava/lang/Object;");
    }

    @Override
    public final Object get() {
        Object owner = this.receiver;
        return ((StateValue) owner).getValue();
    }
}
