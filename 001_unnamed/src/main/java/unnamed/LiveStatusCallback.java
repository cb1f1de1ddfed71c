/*
 * Receives the outcome of a live-status request together with the request that produced it.
 */
package unnamed;

public interface LiveStatusCallback {
  void onNoResponse(RequestParams2 trainRequest);

  void onSuccess(TrainStatus3 trainStatus3, RequestParams2 trainRequest);

  void onFailure(String error, RequestParams2 trainRequest);
}
