/*
 * Holds a byte array plus private copies of a list of byte-array chunks; equals and hashCode read
 * only the main array, so chunk contents never affect equality.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ByteArrayHolder {

   public final byte[] bytes;
   private List chunks;

   public ByteArrayHolder(byte[] bytes, List chunks) {
      this.bytes = bytes;
      this.chunks = new ArrayList<>(chunks.size());
      // Copies each chunk so later edits to the caller's arrays leave this list unchanged.
      for (byte[] chunk : (List<byte[]>) chunks) {
         this.chunks.add(Arrays.copyOf(chunk, chunk.length));
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (obj == null || this.getClass() != obj.getClass())
         return false;
      ByteArrayHolder that = (ByteArrayHolder) obj;
      return Arrays.equals(this.bytes, that.bytes);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.bytes);
   }
}
