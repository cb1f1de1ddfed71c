/*
 * Non-null string wrapper with value equality: equals needs the exact same class and an equal
 * string, and hashCode is 31 plus the string's hash. Example: "ab" hashes to 97*31+98 = 3105, so
 * its wrapper hashes to 3136.
 */
package unnamed;

import org.jsoup.helper.Validate;

public final class StringWrapper {
   public final String value;

   public StringWrapper(String value) {
      Validate.notNull(value);
      this.value = value;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else if (this.getClass() != o.getClass()) {
         return false;
      } else {
         StringWrapper other = (StringWrapper)o;
         if (this.value == null) {
            return other.value == null;
         } else {
            return this.value.equals(other.value);
         }
      }
   }

   public final int hashCode() {
      byte prime = 31;
      String value = this.value;
      return prime + (value == null ? 0 : value.hashCode());
   }

   public final String toString() {
      return this.value;
   }
}
