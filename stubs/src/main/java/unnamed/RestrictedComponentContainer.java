// Stand-in for firebase-components' RestrictedComponentContainer (served in firebase-components 18.0.0, but
// package-private there) under the name AuthComposables' merged setOf gives it: the set interfaces a component
// declared (a) and the container it hands on to (b). Type only: nothing in the app builds one.
package unnamed;

import com.google.firebase.components.ComponentContainer;

import java.util.Set;

public abstract class RestrictedComponentContainer implements ComponentContainer {
    public Set a;
    public ComponentContainer b;
}
