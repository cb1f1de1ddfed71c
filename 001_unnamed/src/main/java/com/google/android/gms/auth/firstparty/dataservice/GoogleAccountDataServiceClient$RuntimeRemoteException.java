/*
 * An unchecked exception with no fields and only the implicit no-argument constructor.
 */
package com.google.android.gms.auth.firstparty.dataservice;

public class GoogleAccountDataServiceClient$RuntimeRemoteException extends RuntimeException {
}
