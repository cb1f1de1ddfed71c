package unnamed;

public final class or extends ow {
    final os a;

    public or(os outer) {
        super(outer.c);
        this.a = outer;
    }

    @Override
    protected final Object a(int index) {
        return this.a.b(index);
    }

    @Override
    protected final void b(int index) {
        this.a.c(index);
    }
}
