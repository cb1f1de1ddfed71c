// Stand-in for another name the files give Compose UI's painterResource (PainterResources_androidKt, served in
// 1.9.0): ddv.d(id, composer, changed), the same functions as IconResources, so its members are IconResources'.
package unnamed;

public final class ddv extends IconResources {
    private ddv() {
    }
}
