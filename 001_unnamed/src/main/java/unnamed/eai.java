package unnamed;

/**
 * The short name that the files give Compose UI's platform services, which R8 merged into one class: the software
 * keyboard controller (C hides the keyboard, D shows it), the URI handler (E opens a link) and the accessibility
 * manager (F gives the recommended timeout). The files in the build name the library's classes instead
 * (TrackPageLambda case 4: SoftwareKeyboardController.hide).
 */
public final class eai {
    private eai() {
    }
}
