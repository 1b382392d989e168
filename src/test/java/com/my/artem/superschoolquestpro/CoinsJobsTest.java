/*
 * Robolectric tests that drive the coin screens through taps on a Start helper. Each test stores
 * the language and the coin count in the app's own preferences and database, launches a screen,
 * then checks the screen text, the database rows and the preferences. The market tests wait three
 * seconds for the screen's loading thread. The billing cases run with no billing service bound, so
 * no purchase can complete.
 */
package com.my.artem.superschoolquestpro;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.Billing.AppBillingActivity;
import com.my.artem.superschoolquestpro.Marcet.Market_actvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The coin jobs: the market, coin packs, earn-coin tasks and the subscription screen, driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class CoinsJobsTest {
    /**
     * Start drives the activities; app.top() is the activity now in front.
     */
    private final Start app = new Start();
    private final Context c = RuntimeEnvironment.getApplication();

    /** A returning user of this language with these coins, as stored by the app. */
    static DBHelper ru(Context c, int coins) throws Exception {
        // commit, not apply, so the values are written before the launched activity reads them.
        c.getSharedPreferences("myseting", 0).edit().putInt("first_launch", 1).commit();
        c.getSharedPreferences("CommonPrefs", 0).edit().putString("Language", "ru").commit();
        DBHelper db = new DBHelper(c);
        // The database is created before the gold row with id 1 is written, and MyGold reads that
        // row back as its first row.
        db.createDataBase();
        Gold gold = new Gold();
        gold.setId(1);
        gold.setGold(coins);
        db.updateGold(gold);
        return db;
    }

    /**
     * Same setup on the US database, with the language set to "en".
     */
    static DBHelperUSA en(Context c, int coins) throws Exception {
        c.getSharedPreferences("myseting", 0).edit().putInt("first_launch", 1).commit();
        c.getSharedPreferences("CommonPrefs", 0).edit().putString("Language", "en").commit();
        DBHelperUSA db = new DBHelperUSA(c);
        db.createDataBase();
        Gold gold = new Gold();
        gold.setId(1);
        gold.setGold(coins);
        db.updateGold(gold);
        return db;
    }

    private String text(int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    @Test
    public void marketSellsRemoveAdsForCoins() throws Exception {
        DBHelper db = ru(c, 1600);
        LVConst level = db.getLvlTutor().get(0);
        // Setting 40 points on level 0 makes the header read "40/100" after the sale.
        level.setCurent_point(40);
        db.updateCurentState(level);
        app.launch(MainActivity.class);
        app.tap("action_market");
        app.waitSeconds(3);
        // Scans the stack of every live thread: none may still be running market code once loading
        // has ended.
        for (Thread t : Thread.getAllStackTraces().keySet())
            for (StackTraceElement e : t.getStackTrace())
                assertFalse("the loading thread ends with its dialog", e.getClassName().startsWith(Market_actvity.class.getName()));
        app.tap("10000 монет");
        app.tap("Отключить рекламу > Купить");
        assertTrue(app.screen().contains("Покупка прошла успешно"));
        app.tap("ОК");
        // Remove ads costs 1500, so 1600 - 1500 leaves 100.
        assertEquals(100, db.MyGold().get(0).getGold());
        assertEquals(1, db.getMarket().get(0).getStat());
        assertTrue(c.getSharedPreferences("myseting", 0).getBoolean("removeads", false));
        assertEquals("100", text(R.id.coin_txt));
        assertEquals("40/100", text(R.id.text_progress));
        // Splitting with limit -1 keeps trailing empty pieces, so 3 pieces mean exactly two coin
        // icons.
        assertTrue("coin icons of the coin-priced rows", app.screen().split("CoinImageRec", -1).length == 3);
    }

    @Test
    public void coinPackEndsUnpaidWithoutBilling() throws Exception {
        DBHelperUSA db = en(c, 100);
        app.launch(MainActivity.class);
        app.tap("action_market");
        app.waitSeconds(3);
        app.tap("500 coins > Buy");
        app.waitSeconds(2);
        // No intent sender was started, because no billing service answers.
        assertNull(shadowOf(app.top()).getLastIntentSenderRequest());
        assertNull(app.dialog());
        assertEquals(100, db.MyGold().get(0).getGold());
        assertEquals("100", text(R.id.coin_txt));
        assertTrue(app.screen().contains("#TextTitle \"500 coins\"") && app.screen().contains("#CoinBuyText \"500\""));
    }

    @Test
    public void tasksPayTheirCoins() throws Exception {
        DBHelper db = ru(c, 100);
        app.launch(MainActivity.class);
        app.tap("action_coins");
        app.tap("Пригласить");
        // Inviting pays 25: 100 becomes 125, and the invite row leaves the list.
        assertEquals(125, db.MyGold().get(0).getGold());
        assertFalse(app.screen().contains("Пригласите друзей"));
        app.tap("Вступить");
        assertEquals("https://vk.com/examplepage",
                ((ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        app.tap("Смотреть");
        // The two later taps together add 50, which gives 175.
        assertEquals(175, db.MyGold().get(0).getGold());
        assertEquals("175", text(R.id.coin_txt));
        assertTrue(app.screen().contains("Посмотреть видео"));
    }

    @Test
    public void subscriptionEndsUnpaidAndCloseGoesHome() throws Exception {
        ru(c, 100);
        app.launch(AppBillingActivity.class);
        app.tap("button_billing");
        app.tap("button_billing_1yaer");
        // The yearly button starts no purchase either.
        assertNull(shadowOf(app.top()).getLastIntentSenderRequest());
        app.tap("button_close_billing");
        // Closing the billing screen brings MainActivity to the front.
        assertEquals(MainActivity.class, app.top().getClass());
    }
}
