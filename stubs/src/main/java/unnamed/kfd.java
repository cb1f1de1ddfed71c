// Stand-in for Firebase's components Qualified.Unqualified marker (firebase-components is not served) under the name
// AuthComposables' merged firebase-components code gives it.
package unnamed;

public @interface kfd {
}
