// Stand-in for another name the files give Compose UI's painterResource (PainterResources_androidKt, served in
// 1.9.0): PainterResources_androidKt.d(id, composer, changed), the same functions as IconResources, so its members are IconResources'.
package unnamed;

public final class PainterResources_androidKt extends IconResources {
    private PainterResources_androidKt() {
    }
}
