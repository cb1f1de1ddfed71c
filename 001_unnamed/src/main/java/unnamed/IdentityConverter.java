package unnamed;

/**
 * Returns the source unchanged, adding nothing.
 */
public final class IdentityConverter implements qek {
   @Override
   public final qej a(qeh source) {
      return source;
   }
}
