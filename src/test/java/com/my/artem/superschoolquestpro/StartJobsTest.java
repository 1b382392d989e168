/*
 * Robolectric tests that drive the first start and the home screen through a Start helper that
 * taps, types and goes back. They then check the top activity, the view contents and the
 * SharedPreferences values. The first test walks language choice, name entry and the welcome
 * screen. The second seeds preferences so that launch opens the home screen, then checks the coin
 * and level views and where each home target leads.
 */
package com.my.artem.superschoolquestpro;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.AppIntro.User_name;
import com.my.artem.superschoolquestpro.CoinMaining.coin_maining;
import com.my.artem.superschoolquestpro.Favorites.Favorites_RV;
import com.my.artem.superschoolquestpro.Marcet.Market_actvity;
import com.my.artem.superschoolquestpro.Profile.Profile;
import com.my.artem.superschoolquestpro.TutorIntro.Tutor_Intro;
import com.my.artem.superschoolquestpro.support.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The first start and the home screen, driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * JUnit makes a new test instance for each test method, so each test drives its own Start.
     */
    private final Start app = new Start();

    @Test
    public void firstStartTakesLanguageAndNameThenShowsIntroAndHome() throws Exception {
        app.launch(MainActivity.class);
        assertTrue(app.screen().contains("== Choise_lang"));
        app.tap("rus_choise_button_start");
        app.tap("button_start_eng");
        assertEquals(User_name.class, app.top().getClass());
        app.tap("button_save_name");
        assertTrue("an empty name is refused", app.screen().contains("== User_name"));
        app.type("text_user_name_input", "Вася");
        app.tap("button_save_name");
        assertTrue(app.screen().contains("== Welcom"));
        app.tap("welcom_button");
        assertEquals(MainActivity.class, app.top().getClass());
        Context c = RuntimeEnvironment.getApplication();
        // The language is read from CommonPrefs and the name from myseting, both with an empty
        // default, so a missing key fails the comparison.
        assertEquals("ru", c.getSharedPreferences("CommonPrefs", 0).getString("Language", ""));
        assertEquals("Вася", c.getSharedPreferences("myseting", 0).getString("user_name", ""));
    }

    @Test
    public void homeShowsCoinsAndLevelAndOpensEachScreen() {
        Context c = RuntimeEnvironment.getApplication();
        // Seeding first_launch = 1 and a language makes launch open the home screen, whose views
        // are read below.
        c.getSharedPreferences("myseting", 0).edit().putInt("first_launch", 1).commit();
        c.getSharedPreferences("CommonPrefs", 0).edit().putString("Language", "ru").commit();
        app.launch(MainActivity.class);
        DBHelper db = new DBHelper(c);
        // The first row of the tutor level table sets the expected progress bar maximum.
        LVConst level = db.getLvlTutor().get(0);
        // The coin text must equal the first gold row as a decimal string; for example, gold 120
        // must show "120".
        assertEquals(String.valueOf(db.MyGold().get(0).getGold()), ((TextView) app.top().findViewById(R.id.coin_txt)).getText().toString());
        assertEquals(level.getPoint(), ((ProgressBar) app.top().findViewById(R.id.progressBar)).getMax());
        // Each pair is a view id name and the activity it should open; "hide" is expected to open
        // TabsLessons, the same as cardPractica.
        Object[][] targets = {{"cardPractica", TabsLessons.class}, {"cardRepetitor", Tutor_Intro.class},
                {"cardParentControl", Favorites_RV.class}, {"cardFormula", FindFormulaTabs.class}, {"cardMyBag", Support.class},
                {"hide", TabsLessons.class}, {"action_coins", coin_maining.class}, {"action_market", Market_actvity.class},
                {"profile", Profile.class}};
        // After each check, back is pressed until MainActivity is on top again, so the next tap
        // starts from home however deep the opened screen went.
        for (Object[] t : targets) {
            app.tap((String) t[0]);
            assertEquals((String) t[0], t[1], app.top().getClass());
            while (app.top().getClass() != MainActivity.class) app.back();
        }
    }
}
