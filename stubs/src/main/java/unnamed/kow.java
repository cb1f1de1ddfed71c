// Stand-in for Firebase's inject.Provider (firebase-components is not served) under the name AuthComposables'
// merged firebase-components code gives it: a() is get().
package unnamed;

public interface kow {
    Object a();
}
