// Stand-in for firebase-components' lazy registrar (the Provider that ComponentRuntime's builder keeps for each
// registrar it is given; firebase-components is served, the lambda class is not): get() hands the registrar back.
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;

public final class ComponentRegistrarProvider implements Provider<ComponentRegistrar> {
    private final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar registrar, int kind) {
        this.registrar = registrar;
    }

    @Override
    public ComponentRegistrar get() {
        return registrar;
    }
}
