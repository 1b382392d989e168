/*
 * A Service that cannot be bound itself but holds a connection callback which keeps a billing
 * service interface while that connection is up.
 */
package com.my.artem.superschoolquestpro;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

public class BIndService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Null until onServiceConnected runs, and set back to null when the connection drops, so
     * callers must check it first.
     */
    IInAppBillingService mService;
    ServiceConnection mServiceConn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name,
                                       IBinder service) {
            // asInterface wraps the raw binder in the billing interface so its methods can be
            // called directly.
            mService = IInAppBillingService.Stub.asInterface(service);
        }
    };

}
