// Stand-in for Play services measurement's upload batch type (the library is not served): the kind of
// batch that UploadBatchesCriteria.fromBatchTypes asks the measurement service to upload, carried as the
// type number that the criteria parcel sends. Only the number is called (under the files' name isLive);
// nothing in the tree names the library's constants.
package unnamed;

public final class BatchType {
    public final int isLive;

    public BatchType(int number) {
        this.isLive = number;
    }
}
