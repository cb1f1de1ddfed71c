// Stand-in for the name the files give Compose UI's string resource readers
// (androidx.compose.ui.res.StringResources_androidKt, served), which the other files call StringResources2:
// the same class under a second name, so its members are StringResources2's.
package unnamed;

public final class StringResources_androidKt extends StringResources2 {
    private StringResources_androidKt() {
    }
}
