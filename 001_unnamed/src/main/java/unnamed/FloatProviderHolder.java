/*
 * Adapts a ValueProducer into a FloatSupplier. getFloat invokes the producer and converts its
 * Number result. equals and hashCode both key on the wrapped producer.
 */
package unnamed;

public final class FloatProviderHolder implements FloatSupplier, FunctionReferenceHolder {
    private final ValueProducer provider;

    public FloatProviderHolder(ValueProducer provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final float getFloat() {
        // The producer must return a Number; any other result fails this cast.
        Number value = (Number) provider.invoke();
        return value.floatValue();
    }

    @Override
    public final LambdaFunction getSource() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that implement both interfaces can match, and their sources are compared
        // with ObjectChecks.areEqual.
        if (other instanceof FloatSupplier && other instanceof FunctionReferenceHolder) {
            ValueProducer source = this.provider;
            Object o = ((FunctionReferenceHolder) other).getSource();

            return ObjectChecks.areEqual(source, o);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        ValueProducer block = this.provider;
        return block.hashCode();
    }
}
