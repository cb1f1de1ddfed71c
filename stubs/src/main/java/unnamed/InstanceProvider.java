// Stand-in for Dagger's InstanceFactory (dagger.internal.InstanceFactory, served but final, with its
// instance in a private field): a factory that gives the one instance it was built with. The files
// read that instance as a field, under two names, `instance` and `value`.
package unnamed;

public class InstanceProvider implements Provider3 {
    public final Object instance;
    public final Object value;

    public InstanceProvider(Object instance) {
        this.instance = instance;
        this.value = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
