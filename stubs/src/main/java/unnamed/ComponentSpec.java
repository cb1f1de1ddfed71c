// Stand-in for Firebase's component registration (com.google.firebase.components.Component, firebase-components, served and
// in libs; this name waits on AuthComposables being joined to it): a component of a type with the dependencies it needs and the factory that makes it from a lookup.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComponentSpec {
    /** Makes the component's instance from the components it depends on. */
    public interface Factory {
        Object create(Lookup lookup);
    }

    /** Gives the instance registered for a type (Firebase's ComponentContainer.get). */
    public interface Lookup {
        <U> U get(Class<U> type);
    }

    public final Class<?> type;
    public final List<DependencySpec> dependencies;
    public final Factory factory;

    private ComponentSpec(Class<?> type, List<DependencySpec> dependencies, Factory factory) {
        this.type = type;
        this.dependencies = Collections.unmodifiableList(new ArrayList<>(dependencies));
        this.factory = factory;
    }

    /** A component that is always the given instance (Component.intoSet(value, type)). */
    public static <T> ComponentSpec ofInstance(T value, Class<T> type) {
        return new ComponentSpec(type, Collections.emptyList(), lookup -> value);
    }

    public static Builder builderFor(Class<?> type) {
        return new Builder(type);
    }

    public Object create(Lookup lookup) {
        return factory.create(lookup);
    }

    public static final class Builder {
        private final Class<?> type;
        private final List<DependencySpec> dependencies = new ArrayList<>();
        public Factory factory;

        Builder(Class<?> type) {
            this.type = type;
        }

        public Builder addDependency(DependencySpec dependency) {
            if (dependency.type == type) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
            dependencies.add(dependency);
            return this;
        }

        public ComponentSpec build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new ComponentSpec(type, dependencies, factory);
        }
    }
}
