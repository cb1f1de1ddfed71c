// Stand-in for Firebase's components Qualified.Unqualified marker (firebase-components is served and in libs; this name waits on AuthComposables being joined to it) under the name
// AuthComposables' merged firebase-components code gives it.
package unnamed;

public @interface kfd {
}
