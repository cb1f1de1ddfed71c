package unnamed;

/**
 * What ContextHolder stands for: a holder that hands out the application context.
 */
public interface ContextSource {
}
