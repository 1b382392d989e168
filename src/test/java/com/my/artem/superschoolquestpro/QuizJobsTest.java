/*
 * End-to-end Robolectric tests of the quiz screen (bio_lessons for Russian, test_usa for English),
 * together with static helpers that QuizRulesTest imports. openTest opens Maths topic 1 through
 * the home tabs after setting the coin balance. user and content open the per-language user and
 * content databases. num, xp and coins read single numbers back from them. A test taps answer
 * buttons and waits 2.5 seconds wherever it expects the screen to move to the next question by
 * itself. It then checks XP in lvl_table, coins in gold, the progress and tutor rows, the stored
 * percentage and the dialogs that come up.
 */
package com.my.artem.superschoolquestpro;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.CardView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.my.artem.superschoolquestpro.DialogWindows.Favorite_dialog_end;
import com.my.artem.superschoolquestpro.Lessons.bio_lessons;
import com.my.artem.superschoolquestpro.Lessons.test_usa;
import com.my.artem.superschoolquestpro.Profile.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The test screen (bio_lessons in Russian, test_usa in English) and what it rewards, driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {
    private final Start app = new Start();
    /**
     * Table names of the two tests as stored in the dbtest column of main_data_* and the db_table
     * column of tutor.
     */
    private static final String RU_TEST = "test_math5_1", EN_TEST = "test_math6_1";

    /**
     * Shared with QuizRulesTest, so both classes read the same preferences file.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myseting", 0);
    }

    /** A returning user with these coins opens Maths topic 1 (ru grade 5, en grade 6) through the grade tabs and the list.
     *  Question n of 3 is right with answer n. */
    static void openTest(Start app, String lang, int coins) {
        Context c = RuntimeEnvironment.getApplication();
        prefs().edit().putInt("first_launch", 1).commit();
        c.getSharedPreferences("CommonPrefs", 0).edit().putString("Language", lang).commit();
        app.launch(MainActivity.class);
        // Every row of the gold table is set after MainActivity has launched; coins() reads the
        // first row back.
        user(lang).execSQL("UPDATE gold SET gold=?", new Object[]{coins});
        app.tap("cardPractica");
        // The subject tab is found by its shown text, which differs by language.
        app.tap(lang.equals("en") ? "Math" : "Математика");
        app.tap("buttonBeginTest1");
        // Fails early if the tap sequence landed anywhere but the language's quiz activity.
        assertEquals(lang.equals("en") ? test_usa.class : bio_lessons.class, app.top().getClass());
    }

    /**
     * The user database holds gold, lvl_table, favorites, curent_answers, answers_count,
     * test_count and market, as the queries in these tests use them; a new helper is opened on
     * each call.
     */
    static SQLiteDatabase user(String lang) {
        Context c = RuntimeEnvironment.getApplication();
        return (lang.equals("en") ? new DBHelperUSA(c) : new DBHelper(c)).getWritableDatabase();
    }

    /**
     * The content database holds the progress_*, tutor and main_data_* tables read by these tests.
     */
    static SQLiteDatabase content(String lang) {
        Context c = RuntimeEnvironment.getApplication();
        return (lang.equals("en") ? new DataBaseHelperUSA(c) : new DataBaseHelper(c)).getWritableDatabase();
    }

    /**
     * Returns the first column of the first row; the assertion, with the SQL as its message, fails
     * when the query yields no row, and try-with-resources closes the cursor either way.
     */
    static int num(SQLiteDatabase db, String sql, String... args) {
        try (Cursor k = db.rawQuery(sql, args)) {
            assertTrue(sql, k.moveToFirst());
            return k.getInt(0);
        }
    }

    static int xp(String lang, int level) {
        // Rows are numbered from 1, so level 0 is row _id 1 and xp("ru", 1) reads row 2.
        return num(user(lang), "SELECT curent_point FROM lvl_table WHERE _id=?", String.valueOf(level + 1));
    }

    static int coins(String lang) {
        return num(user(lang), "SELECT gold FROM gold");
    }

    static String text(Start app, int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    static int drawable(ImageView v) {
        // The drawable's resource id comes from Robolectric's shadow, so it can be compared with
        // R.drawable constants.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private int card(int id) {
        // The card's current background colour, compared with colour() to tell right
        // (accept_color), wrong (error_color) and untouched (white) cards apart.
        return ((CardView) app.top().findViewById(id)).getCardBackgroundColor().getDefaultColor();
    }

    private int colour(int id) {
        return app.top().getResources().getColor(id);
    }

    @Test
    public void takeATestScoresFirstTriesAndRecordsTheTopic() throws Exception {
        // With 100 finished tests already counted, finishing this one brings up the result dialog;
        // in the streak test below, started at the default count, it brings up a test-count
        // achievement instead.
        prefs().edit().putInt("test_count", 100).commit();
        openTest(app, "ru", 100);
        assertEquals("1/3", text(app, R.id.questCount));
        app.tap("button1");
        assertEquals(colour(R.color.accept_color), card(R.id.cardViewQuestionGeography));
        // A right first tap gives 10 XP.
        assertEquals(10, xp("ru", 0));
        // Progress rows are offset by one: question 1 is row _id 2.
        assertEquals("question 1 is marked scored", 1, num(content("ru"), "SELECT status FROM progress_math5_1 WHERE _id=2"));
        // The quiz moves on by itself after a right answer; 2.5 seconds cover that delay.
        app.waitSeconds(2.5);
        assertEquals("2/3", text(app, R.id.questCount));
        app.tap("button3");
        assertEquals(colour(R.color.error_color), card(R.id.cardViewGeographyAnswer2));
        // A wrong first tap takes 5 XP: 10 − 5 = 5.
        assertEquals(5, xp("ru", 0));
        app.tap("button2");
        assertEquals("a right answer after a mistake scores nothing", 5, xp("ru", 0));
        // After a mistake the user moves on with Next.
        app.tap("buttonNextQuest");
        assertEquals("3/3", text(app, R.id.questCount));
        app.waitSeconds(2.5);
        assertNull("Next is not followed by a second move (to the result)", app.dialog());
        app.tap("button3");
        app.waitSeconds(2.5);
        assertTrue(app.screen().contains("#curent_total_score"));
        SQLiteDatabase db = content("ru");
        assertEquals("the tutor row of this test is marked", 1, num(db, "SELECT progress FROM tutor WHERE db_table=?", RU_TEST));
        assertEquals(1, num(db, "SELECT count(*) FROM tutor WHERE progress=1"));
        app.tap("button_ok");
        app.back();
        // Two of three questions scored on the first tap: 2 × 100 / 3 = 66 in integer division.
        assertEquals(66, num(db, "SELECT result FROM main_data_math5 WHERE dbtest=?", RU_TEST));
        // The topic list shows the stored percentage once the result dialog is closed and the test
        // left.
        assertTrue(app.screen().contains("66 %"));
    }

    @Test
    public void hintsCostCoinsAndOpenTheRewardDialogWhenShort() {
        // With 8 coins, fifty-fifty (3 coins) leaves 5, and the true-answer hint (5 coins) then
        // leaves 0.
        openTest(app, "en", 8);
        app.tap("fifty_fifty_button");
        assertEquals(5, coins("en"));
        int red = 0;
        // The question card is counted too, and must stay white, so both red cards are answers.
        for (int id : new int[]{R.id.cardViewQuestionGeography, R.id.cardViewGeographyAnswer1, R.id.cardViewGeographyAnswer2, R.id.cardViewGeographyAnswer3})
            if (card(id) == colour(R.color.error_color)) red++;
        assertEquals(2, red);
        assertEquals(colour(R.color.white), card(R.id.cardViewQuestionGeography));
        app.tap("true_answer_button");
        // The hint dialog's text starts with a space.
        assertEquals(" Answer 1", ((TextView) app.dialog().findViewById(R.id.text_true_answer)).getText().toString());
        assertEquals(0, coins("en"));
        app.tap("button_close_true_answer");
        app.tap("true_answer_button");
        // At 0 coins a second hint costs nothing and opens the reward dialog with its video
        // button.
        assertNotNull("too few coins: the reward dialog", app.dialog().findViewById(R.id.button_video));
        assertEquals(0, coins("en"));
    }

    @Test
    public void leavingEarlyAsksAndSavesOnYes() {
        openTest(app, "en", 100);
        app.tap("button1");
        // Tapping this image during the test asks whether to leave.
        app.tap("imageViewResultPhisic");
        app.tap("button_no_exit_test");
        assertNull(app.dialog());
        assertEquals(test_usa.class, app.top().getClass());
        // Back on the activity asks the same question again.
        app.back();
        app.tap("button_yes_exit_test");
        assertFalse(app.top() instanceof test_usa);
        // One right answer out of three: 100 / 3 = 33.
        assertEquals(33, num(content("en"), "SELECT result FROM main_data_math6 WHERE dbtest=?", EN_TEST));
    }

    @Test
    public void backRightAfterTheLastAnswerClosesTheTest() throws Exception {
        openTest(app, "en", 100);
        app.tap("button1");
        app.waitSeconds(2.5);
        app.tap("button2");
        app.waitSeconds(2.5);
        app.tap("button3");
        // Three right answers bring up an achievement dialog first; it is closed before back is
        // pressed.
        app.tap("button_ok_achivment");
        app.back();
        // The wait lets any delayed step of the test run; the test must still be closed
        // afterwards.
        app.waitSeconds(2.5);
        assertFalse(app.top() instanceof test_usa);
    }

    @Test
    public void theResultShowsRightWrongScoreAndRaisesTheTotals() throws Exception {
        prefs().edit().putInt("test_count", 100).commit();
        openTest(app, "en", 100);
        app.tap("button1");
        app.waitSeconds(2.5);
        // Question 2 is answered wrong first (−5 XP) and then right, which scores nothing.
        app.tap("button1");
        app.tap("button2");
        app.waitSeconds(2.5);
        app.tap("button3");
        app.waitSeconds(2.5);
        assertEquals("2", ((TextView) app.dialog().findViewById(R.id.true_answer)).getText().toString());
        assertEquals("1", ((TextView) app.dialog().findViewById(R.id.wroong_answer)).getText().toString());
        // The total is 10 − 5 + 0 + 10 = 15.
        assertEquals("15", ((TextView) app.dialog().findViewById(R.id.curent_total_score)).getText().toString());
        assertEquals(2, num(user("en"), "SELECT true_answer FROM curent_answers"));
        assertEquals(1, num(user("en"), "SELECT false_answer FROM curent_answers"));
        assertEquals(101, prefs().getInt("test_count", 0));
        // recreate() rebuilds the activity and its dialog from saved state, as a rotation does.
        app.recreate();
        assertEquals("a rotation counts nothing again", 2, num(user("en"), "SELECT true_answer FROM curent_answers"));
        assertEquals(1, num(user("en"), "SELECT false_answer FROM curent_answers"));
        assertEquals(101, prefs().getInt("test_count", 0));
        app.tap("button_ok");
        // An empty fragment list means no result dialog fragment survives OK.
        assertTrue("OK removes the dialog", ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void theFavouritesResultCountsItsRunOnceAndOkClosesIt() {
        // No Language is set here, and the count lands in the ru user database.
        prefs().edit().putInt("first_launch", 1).commit();
        FragmentActivity home = (FragmentActivity) app.launch(MainActivity.class);
        Favorite_dialog_end end = new Favorite_dialog_end();
        Bundle counts = new Bundle();
        // "first" is the right-answer count, which the check below reads back; "second" is not
        // checked here.
        counts.putInt("first", 2);
        counts.putInt("second", 3);
        end.setArguments(counts);
        // The tag matches the findFragmentByTag lookup at the end.
        end.show(home.getSupportFragmentManager(), "dialog");
        app.settle();
        assertEquals(2, num(user("ru"), "SELECT true_answer FROM curent_answers"));
        app.recreate();
        assertEquals("a rotation counts nothing again", 2, num(user("ru"), "SELECT true_answer FROM curent_answers"));
        app.tap("button_ok");
        assertNull(((FragmentActivity) app.top()).getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void levelUpCarriesTheOverflowPaysCoinsAndShowsTheNewLevel() throws Exception {
        openTest(app, "ru", 100);
        // At 95 of the first level's 100 points, one right answer (+10) makes 105.
        user("ru").execSQL("UPDATE lvl_table SET curent_point=95 WHERE _id=1");
        app.tap("button1");
        app.waitSeconds(1);
        assertEquals(1, prefs().getInt("curent_lvl", 0));
        assertEquals("the 5 points over carry to the next level", 5, xp("ru", 1));
        assertEquals("Ученик", ((TextView) app.dialog().findViewById(R.id.text_rank_lvl_up)).getText().toString());
        // A level-up pays 50 coins: 100 → 150.
        assertEquals(150, coins("ru"));
        app.tap("button_ok_lvl_up");
        // Four seconds let the screen refresh its coin and progress texts after the dialog closes.
        app.waitSeconds(4);
        assertEquals("150", text(app, R.id.coin_txt));
        // The carried 5 points are shown against the next level's cap of 300.
        assertEquals("5/300", text(app, R.id.text_progress));
        assertEquals(R.drawable.level_star_2, drawable(app.top().findViewById(R.id.image_lvl)));
        // A new MainActivity is pushed on top so the home screen's level images can be read.
        app.launch(MainActivity.class);
        assertEquals(R.drawable.level_2, drawable(app.top().findViewById(R.id.lvl_image_main)));
        assertEquals(R.drawable.level_star_2, drawable(app.top().findViewById(R.id.image_star_main)));
    }

    @Test
    public void streakAndTestCountUnlockAchievementsShownInTheProfile() throws Exception {
        // With a streak of 2 already stored, the next right answer makes 3 and unlocks the first
        // streak achievement.
        prefs().edit().putInt("answer_count", 2).commit();
        openTest(app, "en", 100);
        app.tap("button1");
        assertTrue(app.screen().contains("#achivment_image"));
        assertEquals(R.drawable.achiv_answers_3, drawable(app.dialog().findViewById(R.id.achivment_image)));
        assertEquals(1, num(user("en"), "SELECT status FROM answers_count WHERE _id=1"));
        assertEquals("10 for the answer, 20 for the streak", 30, xp("en", 0));
        app.tap("button_image_achiv");
        // The achievement dialog's video button pays 25 coins: 100 + 25 = 125.
        assertEquals("the video pays 25 coins", 125, coins("en"));
        app.tap("button_ok_achivment");
        app.tap("buttonNextQuest");
        // Three Next taps run past the last question and finish the test, the first one counted,
        // which unlocks the first test-count achievement.
        app.tap("buttonNextQuest");
        app.tap("buttonNextQuest");
        assertEquals(R.drawable.achiv_tests_1, drawable(app.dialog().findViewById(R.id.achivment_image)));
        assertEquals(1, num(user("en"), "SELECT status FROM test_count WHERE _id=1"));
        // XP rises from 30 to 50 with this unlock.
        assertEquals(50, xp("en", 0));
        // The profile shows both unlocked achievements by their images.
        app.launch(Profile.class);
        assertEquals(R.drawable.achiv_answers_3, drawable(app.top().findViewById(R.id.image_correct_progres)));
        assertEquals(R.drawable.achiv_tests_1, drawable(app.top().findViewById(R.id.image_passed_test_count)));
    }

    @Test
    public void aRewardedVideoPaysCoinsInTheLanguagesDatabase() {
        // One coin is too few for fifty-fifty, so the reward dialog opens.
        openTest(app, "ru", 1);
        app.tap("fifty_fifty_button");
        app.tap("button_video");
        assertEquals(26, coins("ru"));
        // The English database keeps its 100 coins; only the current language's database is paid
        // (1 + 25 = 26).
        assertEquals(100, coins("en"));
    }

    @Test
    public void favouritesAreSavedOnceAndBoughtAtTheLimit() {
        // 900 coins are enough for the 800-coin purchase at the favourites limit: 900 − 800 = 100.
        openTest(app, "ru", 900);
        app.tap("add_to_favorite");
        app.tap("add_to_favorite");
        // A second add of the same question shows a snackbar and adds no row.
        assertTrue("a repeat says so", app.screen().contains("#snackbar_text"));
        SQLiteDatabase db = user("ru");
        assertEquals(1, num(db, "SELECT count(*) FROM favorites"));
        // Nine more rows bring favourites to ten, the limit.
        for (int i = 0; i < 9; i++) db.execSQL("INSERT INTO favorites(quest) VALUES(?)", new Object[]{"q" + i});
        app.tap("button1");
        app.tap("buttonNextQuest");
        app.tap("add_to_favorite");
        app.tap("favButBuy");
        assertNotNull(app.dialog().findViewById(R.id.Well_button_ok));
        assertEquals(100, coins("ru"));
        // The purchase is stored as row _id 3 of market.
        assertEquals(1, num(db, "SELECT status FROM market WHERE _id=3"));
        app.tap("Well_button_ok");
        app.tap("add_to_favorite");
        // After buying, an eleventh favourite is accepted.
        assertEquals(11, num(db, "SELECT count(*) FROM favorites"));
    }

    @Test
    public void theInterstitialShowsOnCloseUnlessAdsAreRemoved() throws Exception {
        openTest(app, "ru", 100);
        InterstitialAd ad = interstitial();
        assertTrue(ad.isLoaded());
        app.back();
        app.tap("button_yes_exit_test");
        // Showing an interstitial uses it up, so isLoaded() turns false.
        assertFalse("shown, so used up", ad.isLoaded());

        prefs().edit().putBoolean("removeads", true).commit();
        // The topic list is on top again, and this opens a new quiz activity that reads the ad
        // switch.
        app.tap("buttonBeginTest1");
        assertNull(interstitial());
    }

    private InterstitialAd interstitial() throws Exception {
        // The field is read reflectively from the top activity, which must be a bio_lessons.
        java.lang.reflect.Field f = bio_lessons.class.getDeclaredField("mInterstitialAd");
        f.setAccessible(true);
        return (InterstitialAd) f.get(app.top());
    }
}
