// Stand-in for Firebase's ComponentContainer (firebase-components is not served) under the name AuthComposables'
// merged firebase-components code gives it: c(qualified) is getProvider.
package unnamed;

public interface keo {
    kow c(kfe qualified);
}
