// Stand-in for Firebase's ComponentContainer (firebase-components is served and in libs; this name waits on AuthComposables being joined to it) under the name AuthComposables'
// merged firebase-components code gives it: c(qualified) is getProvider.
package unnamed;

public interface keo {
    kow c(kfe qualified);
}
