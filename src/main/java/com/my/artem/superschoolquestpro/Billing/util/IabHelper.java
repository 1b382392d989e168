/*
 * startSetup binds the service and sets setupDone only when in-app billing answers OK, and every
 * other public call checks that flag before touching the service. A purchase goes through launch,
 * which records the request code and listener, and handleActivityResult then matches the returning
 * result to them. It clears the listener before calling it, so only one purchase is pending at a
 * time. Inventory and consume requests run the blocking service calls on a new thread and hand
 * their results to the main looper through deliver, which drops them once dispose has run.
 */
package com.my.artem.superschoolquestpro.Billing.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;
import java.util.List;

/**
 * Talks to the Google Play in-app billing service (AIDL API 3): binds it, buys products, asks what
 * is owned and what it costs, and consumes purchases. Wherever no billing service answers, every
 * step reports a failure, so nothing counts as bought without Google Play.
 * Listeners are called on the main thread.
 */
public class IabHelper {

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    /**
     * Billing API version sent as the first argument of every service call.
     */
    private static final int API = 3;
    // Play billing response codes
    private static final int OK = 0, USER_CANCELED = 1, UNAVAILABLE = 3, DEVELOPER_ERROR = 5, ERROR = 6;
    /**
     * Item types: one-time in-app products and subscriptions.
     */
    private static final String INAPP = "inapp", SUBS = "subs";

    private final Context context;
    private final String packageName;
    /** Kept as given; the app makes no signature check (the key is a placeholder). */
    private final String publicKey;
    /**
     * Built on the main looper, so background results reach listeners on the main thread whatever
     * thread created the helper.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ServiceConnection connection;
    /**
     * Null until the service connects, and again after a disconnect or dispose.
     */
    private IInAppBillingService service;
    /**
     * setupDone gates every public call; disposed stops a late connection and any queued delivery.
     */
    private boolean setupDone, subsSupported, disposed;

    /**
     * Request code and listener of the one purchase in flight; launching a second purchase before
     * the first result arrives overwrites both.
     */
    private int purchaseRequestCode;
    private OnIabPurchaseFinishedListener purchaseListener;

    public IabHelper(Context ctx, String base64PublicKey) {
        context = ctx.getApplicationContext();
        packageName = ctx.getPackageName();
        publicKey = base64PublicKey;
    }

    /** Binds the Play billing service and checks that it supports in-app products. */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // A connection that arrives after dispose is ignored, and the setup listener is
                // never called.
                if (disposed) return;
                service = IInAppBillingService.Stub.asInterface(binder);
                // Starts as UNAVAILABLE, so a null binder ends setup with code 3.
                int response = UNAVAILABLE;
                try {
                    if (service != null) response = service.isBillingSupported(API, packageName, INAPP);
                    // Subscriptions are checked only after in-app support answers OK; a non-OK
                    // subscription answer leaves subsSupported false without failing the setup.
                    if (response == OK) subsSupported = service.isBillingSupported(API, packageName, SUBS) == OK;
                } catch (RemoteException e) {
                    response = ERROR;
                }
                setupDone = response == OK;
                listener.onIabSetupFinished(new IabResult(response,
                        setupDone ? "Billing setup finished" : "Billing is unavailable"));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                setupDone = false;
            }
        };
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        // Restricting the intent to the Play Store package keeps any other app from answering the
        // bind.
        intent.setPackage("com.android.vending");
        // bindService returns false when nothing handles the intent, and then setup fails at once
        // instead of waiting for a connection.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            connection = null;
            listener.onIabSetupFinished(new IabResult(UNAVAILABLE, "Billing service not found"));
        }
    }

    public boolean isSetupDone() {
        return setupDone;
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        launch(act, sku, INAPP, requestCode, listener, extraData);
    }

    public void launchSubscriptionPurchaseFlow(Activity act, String sku, int requestCode,
                                               OnIabPurchaseFinishedListener listener, String extraData) {
        launch(act, sku, SUBS, requestCode, listener, extraData);
    }

    /** Opens Play's buy screen; its answer comes back through handleActivityResult. */
    private void launch(Activity act, String sku, String type, int requestCode,
                        OnIabPurchaseFinishedListener listener, String extraData) {
        if (!setupDone) {
            listener.onIabPurchaseFinished(new IabResult(UNAVAILABLE, "Billing is not set up"), null);
            return;
        }
        try {
            Bundle buy = service.getBuyIntent(API, packageName, sku, type, extraData);
            int response = code(buy);
            if (response != OK) {
                listener.onIabPurchaseFinished(new IabResult(response, "Cannot buy " + sku), null);
                return;
            }
            PendingIntent pending = buy.getParcelable("BUY_INTENT");
            // Stored before the buy screen starts so handleActivityResult can recognise its
            // result; on a send failure the listener is cleared again below.
            purchaseRequestCode = requestCode;
            purchaseListener = listener;
            act.startIntentSenderForResult(pending.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (RemoteException | IntentSender.SendIntentException e) {
            purchaseListener = null;
            listener.onIabPurchaseFinished(new IabResult(ERROR, "Cannot buy " + sku + ": " + e), null);
        }
    }

    /**
     * Takes the result of the buy screen. Returns false for results of other requests. Success
     * needs RESULT_OK, response code 0 and readable purchase data.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of other requests, or any result when no purchase is pending, are left to the
        // caller.
        if (purchaseListener == null || requestCode != purchaseRequestCode) return false;
        OnIabPurchaseFinishedListener listener = purchaseListener;
        // Cleared before the listener runs, so a repeated result for the same request is not
        // delivered twice.
        purchaseListener = null;
        Bundle extras = data == null ? null : data.getExtras();
        int response = extras == null ? ERROR : code(extras);
        Purchase purchase = extras == null ? null : Purchase.parse(extras.getString("INAPP_PURCHASE_DATA"));
        if (resultCode == Activity.RESULT_OK && response == OK && purchase != null) {
            listener.onIabPurchaseFinished(new IabResult(OK, "Purchase finished"), purchase);
        } else {
            // Example: RESULT_CANCELED with response 0 gives USER_CANCELED (1); RESULT_OK with
            // response 0 but unreadable purchase data gives ERROR (6); no extras at all gives 6
            // whatever the result code.
            int failure = response != OK ? response
                    : resultCode == Activity.RESULT_CANCELED ? USER_CANCELED : ERROR;
            listener.onIabPurchaseFinished(new IabResult(failure, "Purchase failed"), null);
        }
        return true;
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        queryInventoryAsync(false, null, listener);
    }

    /** Finds the owned purchases and, if asked, the store details of moreSkus. */
    public void queryInventoryAsync(final boolean querySkuDetails, final List<String> moreSkus,
                                    final QueryInventoryFinishedListener listener) {
        if (!setupDone) {
            listener.onQueryInventoryFinished(new IabResult(UNAVAILABLE, "Billing is not set up"), null);
            return;
        }
        // The service is read once here; the thread keeps using this reference even if dispose
        // later nulls the field.
        final IInAppBillingService s = service;
        new Thread(() -> {
            Inventory inv = new Inventory();
            int response;
            try {
                response = queryPurchases(s, INAPP, inv);
                // Subscriptions are fetched only when supported. Both types go into the same
                // SKU-keyed map, so a later entry with the same SKU replaces an earlier one.
                if (response == OK && subsSupported) response = queryPurchases(s, SUBS, inv);
                // Details are fetched only when asked for and when a SKU list is given, and only
                // as in-app products.
                if (response == OK && querySkuDetails && moreSkus != null) response = querySkuDetails(s, moreSkus, inv);
            } catch (RemoteException e) {
                response = ERROR;
            }
            final IabResult result = new IabResult(response, response == OK ? "Inventory found" : "Inventory query failed");
            final Inventory found = response == OK ? inv : null;
            deliver(() -> listener.onQueryInventoryFinished(result, found));
        }).start();
    }

    private int queryPurchases(IInAppBillingService s, String type, Inventory inv) throws RemoteException {
        String continuation = null;
        // Pages through the owned items: each reply may carry a continuation token, and the loop
        // asks again with it until the token is null or empty, returning the first non-OK code it
        // meets.
        do {
            Bundle b = s.getPurchases(API, packageName, type, continuation);
            int response = code(b);
            if (response != OK) return response;
            ArrayList<String> list = b.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            if (list != null) {
                for (String json : list) {
                    Purchase p = Purchase.parse(json);
                    // Entries whose JSON cannot be read are skipped, not reported.
                    if (p != null) inv.purchases.put(p.getSku(), p);
                }
            }
            continuation = b.getString("INAPP_CONTINUATION_TOKEN");
        } while (continuation != null && !continuation.isEmpty());
        return OK;
    }

    private int querySkuDetails(IInAppBillingService s, List<String> skus, Inventory inv) throws RemoteException {
        Bundle request = new Bundle();
        // Copied because the bundle stores an ArrayList, whatever List type the caller passed.
        request.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(skus));
        Bundle b = s.getSkuDetails(API, packageName, INAPP, request);
        int response = code(b);
        if (response != OK) return response;
        ArrayList<String> list = b.getStringArrayList("DETAILS_LIST");
        if (list != null) {
            for (String json : list) {
                SkuDetails d = SkuDetails.parse(json);
                if (d != null) inv.details.put(d.sku, d);
            }
        }
        return OK;
    }

    /** Uses up a bought product so it can be bought again. */
    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
        if (!setupDone || purchase == null) {
            // A null purchase while set up gives DEVELOPER_ERROR (5); any call before setup, or
            // after dispose, gives UNAVAILABLE (3).
            listener.onConsumeFinished(purchase, new IabResult(setupDone ? DEVELOPER_ERROR : UNAVAILABLE,
                    setupDone ? "Nothing to consume" : "Billing is not set up"));
            return;
        }
        final IInAppBillingService s = service;
        new Thread(() -> {
            int response;
            try {
                response = s.consumePurchase(API, packageName, purchase.getToken());
            } catch (RemoteException e) {
                response = ERROR;
            }
            final IabResult result = new IabResult(response, response == OK ? "Consumed" : "Consume failed");
            deliver(() -> listener.onConsumeFinished(purchase, result));
        }).start();
    }

    /** Unbinds the billing service; later results are dropped. */
    public void dispose() {
        disposed = true;
        setupDone = false;
        // The connection is null when the bind failed or dispose already ran, so only a live
        // binding is unbound.
        if (connection != null) context.unbindService(connection);
        connection = null;
        service = null;
        purchaseListener = null;
    }

    private void deliver(final Runnable call) {
        mainHandler.post(() -> {
            // Checked on the main thread at delivery time, so results posted before dispose but
            // run after it are dropped.
            if (!disposed) call.run();
        });
    }

    /** The bundle's RESPONSE_CODE (Play sends an int or a long); an error if it is missing. */
    private static int code(Bundle b) {
        Object o = b.get("RESPONSE_CODE");
        // Example: a Long 0 and an Integer 0 both give OK (0); a bundle without RESPONSE_CODE
        // gives ERROR (6).
        return o instanceof Number ? ((Number) o).intValue() : ERROR;
    }
}
