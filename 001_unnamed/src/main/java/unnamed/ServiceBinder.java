/*
 * Binder that hands the MyService given to its constructor to whoever holds it.
 */
package unnamed;

import android.os.Binder;

import com.obdero.wimtSDK.MyService;

public final class ServiceBinder extends Binder {
    public final MyService service;


    public ServiceBinder(MyService service) {
        this.service = service;
    }
}
