package unnamed;

/**
 * The action that a dispatcher is asked to run; the files only check that it is given and then
 * invoke their own function.
 */
public interface Action {
}
