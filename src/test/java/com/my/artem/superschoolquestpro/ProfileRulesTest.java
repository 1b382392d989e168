/*
 * Robolectric tests of the parental-control password, the language choice, favourites deletion,
 * the interstitial switch and the daily award, each driving the app through a fresh Start instance
 * as a user would. Each test seeds state, opens a screen, taps or types, and then reads the
 * outcome back. It checks the "myseting" preferences, the CommonPrefs language or the per-language
 * favourites databases. The helper home writes the returning-user flag and the language with
 * commit(), so they are on disk before MainActivity is created and read them.
 */
package com.my.artem.superschoolquestpro;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.Favorites.Favorites_RV;
import com.my.artem.superschoolquestpro.Norification.date_Service;
import com.my.artem.superschoolquestpro.Profile.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the profile, parental control, language, favourites and award jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRulesTest {
    /**
     * JUnit builds a new test instance for each test method, so every test starts with an empty
     * activity stack.
     */
    private final Start app = new Start();
    private final Context c = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is Context.MODE_PRIVATE; the password, control flag, spinner choice, ad switch, award
     * date and award count are all read from this file.
     */
    private final SharedPreferences prefs = c.getSharedPreferences("myseting", 0);

    private void home(String lang) {
        prefs.edit().putInt("first_launch", 1).commit();
        c.getSharedPreferences("CommonPrefs", 0).edit().putString("Language", lang).commit();
        app.launch(MainActivity.class);
    }

    @Test
    public void aMismatchedOrEmptyPasswordIsNotStored() throws Exception {
        app.launch(parent_controll.class);
        app.type("getPassword", "abc");
        app.type("confimPassword", "abd");
        app.tap("save_password_button");
        assertTrue(app.screen().contains("Passwords do not match"));
        // After a mismatch the button keeps its "Save" label, so the next tap on it is again a
        // save attempt.
        assertEquals("Save", ((TextView) app.top().findViewById(R.id.save_password_button)).getText().toString());
        app.tap("save_password_button");
        // A blank password (one space) with an empty confirmation must not be stored either.
        app.type("getPassword", " ");
        app.type("confimPassword", "");
        app.tap("save_password_button");
        // Four seconds let delayed work fall due, so a screen that closed itself later would show
        // up here.
        app.waitSeconds(4);
        assertEquals(parent_controll.class, app.top().getClass());
        app.back();
        assertNull(prefs.getString("mypassword", null));
    }

    @Test
    public void aWrongPasswordAtTheHomeCardOpensNothing() {
        // The stored password " abc" starts with a space, so the typed "abd" differs from it in
        // more than one character.
        prefs.edit().putBoolean("mycontroll", true).putString("mypassword", " abc").commit();
        home("ru");
        app.tap("cardParentControl");
        // The password dialog has one text field, which is filled directly.
        ProfileJobsTest.field(app.dialog().getWindow().getDecorView()).setText("abd");
        app.tap("Ok");
        assertEquals(MainActivity.class, app.top().getClass());
    }

    @Test
    public void cancellingTheLanguageChangesNothing() {
        home("en");
        app.tap("profile");
        app.type("spinner", "Русский");
        app.tap("Cancel");
        assertEquals(Profile.class, app.top().getClass());
        // screen() adds "/ dialog" to its header while a dialog shows, so this checks that none is
        // left open after Cancel.
        assertFalse("one dialog for one change", app.screen().contains("dialog"));
        assertEquals("en", c.getSharedPreferences("CommonPrefs", 0).getString("Language", ""));
        // The expected value is 0 rather than the default -1, so the index of the kept choice must
        // be stored.
        assertEquals(0, prefs.getInt("Choise_spin", -1));
    }

    @Test
    public void deletingFavouritesTouchesOnlyTheCurrentLanguage() {
        home("ru");
        DBHelper ru = new DBHelper(c);
        // The first string is the question text, which the favourites list shows in each row.
        ru.writetable(new Quest("В1", "а", "б", "в", "г", "а"));
        ru.writetable(new Quest("В2", "а", "б", "в", "г", "а"));
        // The English favourites database gets its own row, which deletion in Russian must leave
        // alone.
        new DBHelperUSA(c).writetable(new Quest("Q1", "a", "b", "c", "d", "a"));
        app.tap("cardParentControl");
        // The "row > target" form taps the trash button inside the row that shows "В1".
        app.tap("В1 > trash");
        assertEquals("В2", ru.FAV().get(0).getMquest());
        assertEquals(1, ru.FAV().size());
        ((Favorites_RV) app.top()).deleteAll(null);
        assertEquals(0, ru.FAV().size());
        assertEquals(1, new DBHelperUSA(c).FAV().size());
        // With no favourites left, starting the favourites test must show this message instead of
        // opening a quiz.
        app.tap("Начать тест");
        assertTrue(app.screen().contains("You do not have any selected questions"));
    }

    @Test
    public void theFavouritesQuizLoadsNoInterstitialOnceAdsAreRemoved() throws Exception {
        home("ru");
        new DBHelper(c).writetable(new Quest("В1", "а", "б", "в", "г", "а"));
        prefs.edit().putBoolean("removeads", true).commit();
        app.launch(com.my.artem.superschoolquestpro.Favorites.favorites_test.class);
        // The private field is read by reflection; null means no interstitial was built after the
        // ad switch was set.
        java.lang.reflect.Field ad = app.top().getClass().getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        assertNull(ad.get(app.top()));
        app.back();
        assertEquals(MainActivity.class, app.top().getClass());
    }

    @Test
    public void theAwardComesOnlyOnceTheDayHasComeAndCountsOnce() {
        // One hour ahead (3,600,000 ms), so the award day has not come when the service runs.
        long tomorrow = System.currentTimeMillis() + 3600_000;
        prefs.edit().putLong("date_tomorrow", tomorrow).commit();
        Robolectric.buildService(date_Service.class).create().startCommand(0, 1);
        // Idling the main looper lets anything the service posted run before the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
        // The stored date stays unchanged when the service finds the day has not come.
        assertEquals(tomorrow, prefs.getLong("date_tomorrow", 0));
        home("en");
        // This is the intent a notification tap would deliver; NEW_TASK is needed to start from
        // the application context, and settle() picks the started activity up.
        c.startActivity(new Intent(c, MainActivity.class).putExtra("From", "notifyFrag").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        app.tap("button_ok_awards");
        app.tap("profile");
        // Going to the profile and back recreates the home view, and the award dialog must not
        // reappear or be counted again.
        app.back();
        assertFalse(app.screen().contains("button_ok_awards"));
        assertEquals(1, prefs.getInt("awards", 0));
    }
}
