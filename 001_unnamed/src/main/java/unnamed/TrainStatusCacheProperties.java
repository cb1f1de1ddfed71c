package unnamed;

public final class TrainStatusCacheProperties {
   /**
    * Entry 0 is the property key used when resolving the train status DataStore.
    */
   public static final ProtoField[] properties = new ProtoField[]{new PropertyReference(TrainStatusCacheProperties.class, "trainStatusCacheDataStore", "getTrainStatusCacheDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
}
