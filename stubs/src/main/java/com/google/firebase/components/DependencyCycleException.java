// Stand-in for Firebase's dependency cycle exception (firebase-components is not served): the components in the cycle.
package com.google.firebase.components;

import java.util.List;

public class DependencyCycleException extends DependencyException {
    public final List componentsInCycle;

    public DependencyCycleException(List componentsInCycle) {
        super("Dependency cycle detected: " + componentsInCycle);
        this.componentsInCycle = componentsInCycle;
    }
}
