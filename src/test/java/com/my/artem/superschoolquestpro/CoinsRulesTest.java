/*
 * Robolectric tests of the coin limits. They check exact prices, no second purchase of an item, no
 * spending below the balance, each earn task paying once, and each paid pack crediting once even
 * when its result arrives twice. The last test binds a stub billing service, so purchase results
 * can be fed straight into the market screen's onActivityResult.
 */
package com.my.artem.superschoolquestpro;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;
import com.my.artem.superschoolquestpro.Constructor.Market_Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the coin jobs rest on: an item is bought once, coins never go below a price, a task pays once, a pack once. */
@RunWith(RobolectricTestRunner.class)
public class CoinsRulesTest {
    private final Start app = new Start();
    private final Context c = RuntimeEnvironment.getApplication();

    /**
     * Overwrites the gold row with id 1 directly, so the next action on the screen sees the new
     * balance.
     */
    private void coins(DBHelper db, int n) {
        Gold gold = new Gold();
        gold.setId(1);
        gold.setGold(n);
        db.updateGold(gold);
    }

    @Test
    public void marketItemsAreBoughtOnceAtTheirExactPrice() throws Exception {
        // 2300 is exactly 1500 for remove ads plus 800 for favourites, so the balance must end at
        // 0.
        DBHelper db = CoinsJobsTest.ru(c, 2300);
        app.launch(MainActivity.class);
        app.tap("action_market");
        app.waitSeconds(3);
        app.tap("Отключить рекламу > Купить");
        app.tap("ОК");
        app.tap("Безлимитное избранное > Купить");
        app.tap("ОК");
        assertEquals(0, db.MyGold().get(0).getGold());
        // Row 2 of the market list is the favourites item.
        assertEquals(1, db.getMarket().get(2).getStat());
        for (String item : new String[]{"Отключить рекламу > Купить", "Безлимитное избранное > Купить"}) {
            app.tap(item);
            // A second tap shows the already-bought notice and takes no coins.
            assertTrue(item, app.screen().contains("Уже куплено"));
            app.tap("ОК");
        }
        assertEquals(0, db.MyGold().get(0).getGold());
    }

    @Test
    public void coinsNeverGoBelowThePrice() throws Exception {
        // 1499 is one coin short of the 1500 price.
        DBHelper db = CoinsJobsTest.ru(c, 1499);
        app.launch(MainActivity.class);
        app.tap("action_market");
        app.waitSeconds(3);
        app.tap("Отключить рекламу > Купить");
        assertTrue(app.screen().contains("Недостаточно монет"));
        app.tap("Закрыть");
        // Lowered while the market is open; 799 is one short of 800, so this case passes only if
        // the balance is read when the tap happens.
        coins(db, 799);
        app.tap("Безлимитное избранное > Купить");
        assertTrue(app.screen().contains("Недостаточно монет"));
        assertEquals(799, db.MyGold().get(0).getGold());
        assertFalse(c.getSharedPreferences("myseting", 0).getBoolean("removeads", false));
        // A sum of 0 means neither row was marked as bought.
        assertEquals(0, db.getMarket().get(0).getStat() + db.getMarket().get(2).getStat());
    }

    @Test
    public void eachTaskPaysOnce() throws Exception {
        DBHelperUSA db = CoinsJobsTest.en(c, 100);
        app.launch(MainActivity.class);
        app.tap("action_coins");
        app.tap("Invite");
        app.tap("Join");
        app.tap("Rate");
        // Leaving and reopening the coin screen shows that paid rows stay gone.
        app.back();
        app.tap("action_coins");
        String screen = app.screen();
        assertTrue(screen.contains("Watch video"));
        assertFalse(screen.contains("Invite") || screen.contains("Join") || screen.contains("Rate"));
        // The three tasks together raise 100 to 175.
        assertEquals(175, db.MyGold().get(0).getGold());
    }

    /** Google Play answering a paid purchase; only these tests bind it. */
    static class PaidBilling extends IInAppBillingService.Stub {
        final ArrayList<String> owned = new ArrayList<>();

        public int isBillingSupported(int api, String pkg, String type) {
            // Answers 0 for in-app items and 3 for any other type, such as subscriptions.
            return "inapp".equals(type) ? 0 : 3;
        }

        public Bundle getSkuDetails(int api, String pkg, String type, Bundle skus) {
            // An empty Bundle carries no item details.
            return new Bundle();
        }

        public Bundle getBuyIntent(int api, String pkg, String sku, String type, String payload) {
            Bundle b = new Bundle();
            b.putInt("RESPONSE_CODE", 0);
            // A real PendingIntent, so the screen can start it and the shadow records the request.
            b.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            return b;
        }

        public Bundle getPurchases(int api, String pkg, String type, String token) {
            Bundle b = new Bundle();
            b.putInt("RESPONSE_CODE", 0);
            // Returns a copy, so consumePurchase can remove from owned while the caller walks the
            // returned list.
            b.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(owned));
            return b;
        }

        public int consumePurchase(int api, String pkg, String token) {
            // Removes the purchase whose JSON holds this token in quotes; the quotes keep "t1"
            // from matching "t10".
            owned.removeIf(json -> json.contains("\"" + token + "\""));
            return 0;
        }
    }

    @Test
    public void aPaidPackAddsItsCoinsOnce() throws Exception {
        DBHelper db = CoinsJobsTest.ru(c, 0);
        Market_Constructor favourites = db.getMarket().get(2);
        favourites.setStat(1);
        // Favourites are stored as bought before the market opens.
        db.buyFavorites(favourites);
        PaidBilling play = new PaidBilling();
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        // Routes the app's bind request to the stub, so the market screen connects to it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName("com.android.vending", "Billing"), play);
        app.launch(MainActivity.class);
        app.tap("action_market");
        app.waitSeconds(3);
        String[] skus = {"onehundred", "fivehundred", "onethousand", "twothousand", "tenthousand"};
        int[] packs = {100, 500, 1000, 2000, 10000};
        int total = 0;
        for (int k = 0; k < 5; k++) {
            app.tap(packs[k] + " монет > Купить");
            assertNotNull(shadowOf(app.top()).getLastIntentSenderRequest());
            // Purchase data in the shape the billing result carries: a product id and a token.
            String json = "{\"productId\":\"" + skus[k] + "\",\"purchaseToken\":\"t" + k + "\"}";
            play.owned.add(json);
            Intent paid = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", json);
            // The same paid result is delivered twice with request code 10001, and the balance
            // must grow by the pack only once.
            shadowOf(app.top()).callOnActivityResult(10001, Activity.RESULT_OK, paid);
            app.waitSeconds(1);
            shadowOf(app.top()).callOnActivityResult(10001, Activity.RESULT_OK, paid);
            app.waitSeconds(1);
            total += packs[k];
            // Running total; for example, 100 + 500 = 600 after the second pack.
            assertEquals(skus[k], total, db.MyGold().get(0).getGold());
            // An empty owned list shows that the purchase was consumed.
            assertTrue(play.owned.isEmpty());
        }
    }
}
