/*
 * Immutable value holding a station's code, name, city, coordinates and optional metadata, with
 * equals, hashCode and toString built over all six fields.
 */
package unnamed;

public final class StationWithMetadata {
   public final String code;
   private final String name;
   private final City2 city;
   /**
    * lat and lng are private and, within this class, are read only by equals, hashCode and
    * toString.
    */
   private final double lat;
   private final double lng;
   public final CodeList metadata;

   public StationWithMetadata(String code, String name, City2 city, double lat, double lng, CodeList metadata) {
      this.code = code;
      this.name = name;
      this.city = city;
      this.lat = lat;
      this.lng = lng;
      this.metadata = metadata;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StationWithMetadata)) {
         return false;
      } else {
         StationWithMetadata that = (StationWithMetadata)other;
         if(!ObjectUtils.areEqual(this.code, that.code)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.name, that.name)) {
            return false;
         } else if(this.city != that.city) {
            return false;
         } else if(Double.compare(this.lat, that.lat) != 0) {
            return false;
         } else if(Double.compare(this.lng, that.lng) != 0) {
            return false;
         } else if(!ObjectUtils.areEqual(this.metadata, that.metadata)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int codeHash = this.code.hashCode();
      int nameHash = this.name.hashCode();
      int cityHash = this.city.hashCode();
      int latHash = HashUtils.hashDouble(this.lat);
      int lngHash = HashUtils.hashDouble(this.lng);
      GeneratedMessageBase metadata = this.metadata;
      int metadataHash;
      if(metadata == null) {
         metadataHash = 0;
      } else {
         metadataHash = metadata.hashCode();
      }

      return ((((codeHash * 31 + nameHash) * 31 + cityHash) * 31 + latHash) * 31 + lngHash) * 31 + metadataHash;
   }

   @Override
   public final String toString() {
      String code = this.code;
      String name = this.name;
      City2 city = this.city;
      double lat = this.lat;
      double lng = this.lng;
      CodeList metadata = this.metadata;
      StringBuilder builder = new StringBuilder();
      builder.append("StationWithMetadata(code=");
      builder.append(code);
      builder.append(", name=");
      builder.append(name);
      builder.append(", city=");
      builder.append(city);
      builder.append(", lat=");
      builder.append(lat);
      builder.append(", lng=");
      builder.append(lng);
      builder.append(", metadata=");
      builder.append(metadata);
      builder.append(")");
      return builder.toString();
   }
}
