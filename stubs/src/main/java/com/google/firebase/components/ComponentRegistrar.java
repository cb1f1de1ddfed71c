// Stand-in for Firebase's component registrar (firebase-components is not served): what a library registers.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
