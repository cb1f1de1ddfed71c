// Stand-in for Firebase's inject.Provider (firebase-components is served and in libs; this name waits on AuthComposables being joined to it) under the name AuthComposables'
// merged firebase-components code gives it: a() is get().
package unnamed;

public interface kow {
    Object a();
}
