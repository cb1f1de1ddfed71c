// Stand-in for another name the files give Compose UI's painterResource (PainterResources_androidKt, served in
// 1.9.0): the same functions as IconResources, so its members are IconResources'.
package unnamed;

public final class PainterResources extends IconResources {
    private PainterResources() {
    }
}
