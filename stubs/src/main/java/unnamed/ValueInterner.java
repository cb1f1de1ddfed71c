// Stand-in for Guava's Interner (com.google.common.collect.Interner) under the name the app's files use; hands on to it.
package unnamed;

import com.google.common.collect.Interner;

public final class ValueInterner<E> {
    private final Interner<E> delegate;

    ValueInterner(Interner<E> delegate) {
        this.delegate = delegate;
    }

    public E intern(E sample) {
        return delegate.intern(sample);
    }
}
