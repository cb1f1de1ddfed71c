// Stand-in name for Dagger's SetFactory (served): the set of the single providers' values and of every
// collection provider's elements, built by SetFactory on each a().
package unnamed;


import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SetFactory implements Factory {
    /** The empty set's factory. */
    public static final SetFactory a = new SetFactory(Collections.emptyList(), Collections.emptyList());

    private final dagger.internal.SetFactory factory;

    public SetFactory(List providers, List collectionProviders) {
        dagger.internal.SetFactory.Builder builder = dagger.internal.SetFactory.builder(providers.size(), collectionProviders.size());
        for (Object provider : providers) {
            builder.addProvider((Provider) provider);
        }
        for (Object provider : collectionProviders) {
            builder.addCollectionProvider((Provider) provider);
        }
        factory = builder.build();
    }

    @Override
    public Object a() {
        return factory.get();
    }
}
