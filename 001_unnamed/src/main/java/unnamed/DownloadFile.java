/*
 * Value type for a downloadable entry whose type is always "TEXT". equals, hashCode and toString
 * each cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadFile {
   public final String id;
   public final String name;
   public final String type;
   public final String url;

   public DownloadFile(String id, String name, String url) {
      this.id = id;
      this.name = name;
      this.type = "TEXT";
      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DownloadFile) {
            DownloadFile file = (DownloadFile)other;
            // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
            if (Intrinsics.areEqual(this.id, file.id) && Intrinsics.areEqual(this.name, file.name) && Intrinsics.areEqual(this.type, file.type) && Intrinsics.areEqual(this.url, file.url)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Unlike equals, this calls hashCode on each field directly, so id, name and url must be
      // non-null; any int overflow wraps silently.
      return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.type.hashCode()) * 31 + this.url.hashCode();
   }

   @Override
   public String toString() {
      return "DownloadFile(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", url=" + this.url + ")";
   }
}
