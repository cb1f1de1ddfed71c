package unnamed;

/**
 * An entry point of the application's component whose one method takes and gives nothing: the
 * component implements it as an empty method.
 */
public interface icf$a {
    void a();
}
