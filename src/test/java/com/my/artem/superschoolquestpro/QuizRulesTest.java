/*
 * Robolectric tests of the quiz screen's scoring rules, built on QuizJobsTest's static helpers.
 * Each test opens Maths topic 1 with openTest and sets a starting state directly in the
 * preferences or the user and content databases. It then answers through Start and checks XP,
 * coins, counters and dialogs. Covered are the XP floor, scoring a question once, the 100 % cap on
 * the stored result, streak thresholds, exact level-ups, the favourites limit and the fifty-fifty
 * price.
 */
package com.my.artem.superschoolquestpro;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.my.artem.superschoolquestpro.QuizJobsTest.coins;
import static com.my.artem.superschoolquestpro.QuizJobsTest.content;
import static com.my.artem.superschoolquestpro.QuizJobsTest.drawable;
import static com.my.artem.superschoolquestpro.QuizJobsTest.num;
import static com.my.artem.superschoolquestpro.QuizJobsTest.openTest;
import static com.my.artem.superschoolquestpro.QuizJobsTest.prefs;
import static com.my.artem.superschoolquestpro.QuizJobsTest.user;
import static com.my.artem.superschoolquestpro.QuizJobsTest.xp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules the test screen rests on: XP, scoring once, the stored percentage, streaks, levels, favourites, hints. */
@RunWith(RobolectricTestRunner.class)
public class QuizRulesTest {
    /**
     * A new Start for each test, since JUnit builds a new instance per test method.
     */
    private final Start app = new Start();

    @Test
    public void aWrongFirstTryTakesFiveButNeverBelowZero() throws Exception {
        openTest(app, "ru", 100);
        // Starting at 5 XP, a wrong first tap (−5) reaches exactly 0.
        user("ru").execSQL("UPDATE lvl_table SET curent_point=5 WHERE _id=1");
        app.tap("button2");
        assertEquals(0, xp("ru", 0));
        app.tap("button1");
        app.waitSeconds(2.5);
        // A wrong first tap on question 2 at 0 XP leaves 0 rather than −5.
        app.tap("button1");
        assertEquals(0, xp("ru", 0));
    }

    @Test
    public void aQuestionScoresOnceEverAndOnlyOnItsFirstTap() throws Exception {
        openTest(app, "en", 100);
        // Marks question 1 (row _id 2) as scored in an earlier run.
        content("en").execSQL("UPDATE progress_math6_1 SET status=1 WHERE _id=2");
        app.tap("button1");
        assertTrue(app.screen().contains("Already answered"));
        assertEquals(0, xp("en", 0));
        app.waitSeconds(2.5);
        app.tap("button2");
        // The second tap on the same answer adds nothing: the total stays 10.
        app.tap("button2");
        assertEquals(10, xp("en", 0));
        assertEquals(1, num(content("en"), "SELECT status FROM progress_math6_1 WHERE _id=3"));
        app.waitSeconds(2.5);
        assertEquals("3/3", QuizJobsTest.text(app, R.id.questCount));
        // No dialog after the wait shows the double tap did not move the quiz on twice.
        assertNull("a second tap does not move on twice", app.dialog());
    }

    @Test
    public void theStoredPercentageIsCappedAt100AndTheResultCountsOnce() throws Exception {
        // A count of 100 keeps a test-count achievement from appearing when the test ends.
        prefs().edit().putInt("test_count", 100).commit();
        openTest(app, "ru", 100);
        // 40 % is already stored for this topic; a full run must leave exactly 100, never more.
        content("ru").execSQL("UPDATE main_data_math5 SET result=40 WHERE _id=1");
        for (int n = 1; n <= 3; n++) {
            app.tap("button" + n);
            app.waitSeconds(2.5);
        }
        while (app.dialog() != null) app.back();
        // Tapping the last answer again must not count the finished test a second time.
        app.tap("button3");
        app.waitSeconds(2.5);
        assertEquals(101, prefs().getInt("test_count", 0));
        assertEquals(3, num(user("ru"), "SELECT true_answer FROM curent_answers"));
        app.back();
        assertEquals(100, num(content("ru"), "SELECT result FROM main_data_math5 WHERE _id=1"));
    }

    @Test
    public void streaksUnlockAt3_6_9_12EvenWhenTheOtherLanguageUnlockedRows() throws Exception {
        // The streak is at 6, so the next three right answers reach 9.
        prefs().edit().putInt("answer_count", 6).putInt("achiv_count", 4).putInt("test_count", 100).commit();
        openTest(app, "en", 100);
        // Rows 1 and 2 are already unlocked, as unlocks made in the other language's database
        // would leave them.
        user("en").execSQL("UPDATE answers_count SET status=1 WHERE _id<=2");
        app.tap("button1");
        app.waitSeconds(2.5);
        app.tap("button2");
        assertNull("7 and 8 unlock nothing", app.dialog());
        app.waitSeconds(2.5);
        app.tap("button3");
        assertEquals(R.drawable.achiv_answers_9, drawable(app.dialog().findViewById(R.id.achivment_image)));
        assertEquals(1, num(user("en"), "SELECT status FROM answers_count WHERE _id=3"));
        // Three right answers give 3 × 10 = 30 XP, and the 9-answer unlock adds 60.
        assertEquals(30 + 60, xp("en", 0));
        // The stored achievement count goes from 4 to 3 with this unlock.
        assertEquals(3, prefs().getInt("achiv_count", 0));
        assertEquals("the streak starts again", 0, prefs().getInt("answer_count", -1));
    }

    @Test
    public void reachingTheCapExactlyLevelsUpCarryingNothing() throws Exception {
        openTest(app, "en", 100);
        // 80 + 10 = 90 stays below the cap of 100; the second right answer reaches 100 exactly.
        user("en").execSQL("UPDATE lvl_table SET curent_point=80 WHERE _id=1");
        app.tap("button1");
        app.waitSeconds(2.5);
        assertEquals(0, prefs().getInt("curent_lvl", 0));
        app.tap("button2");
        app.waitSeconds(1);
        assertEquals(1, prefs().getInt("curent_lvl", 0));
        // Nothing carries over: row _id 2 starts at 0.
        assertEquals(0, xp("en", 1));
        assertEquals("Student", ((android.widget.TextView) app.dialog().findViewById(R.id.text_rank_lvl_up)).getText().toString());
        assertEquals(150, coins("en"));
    }

    @Test
    public void favouritesStopAtTenUnlessBoughtAndARepeatOfASavedQuestionSaysSo() {
        openTest(app, "ru", 800);
        SQLiteDatabase db = user("ru");
        // This row matches question 2 of this test, so adding question 2 below is a repeat.
        db.execSQL("INSERT INTO favorites(quest) VALUES('Математика 5 класс, тема 1, вопрос 2')");
        for (int i = 0; i < 9; i++) db.execSQL("INSERT INTO favorites(quest) VALUES(?)", new Object[]{"q" + i});
        app.tap("add_to_favorite");
        app.tap("favButBuy");
        // 800 coins do not cover the purchase, so the market dialog opens instead and nothing is
        // bought or added.
        assertNotNull("800 coins are not enough", app.dialog().findViewById(R.id.button_close_market));
        assertEquals(800, coins("ru"));
        assertEquals(10, num(db, "SELECT count(*) FROM favorites"));
        app.tap("button_close_market");
        // The purchase is marked directly in the market table.
        db.execSQL("UPDATE market SET status=1 WHERE _id=3");
        app.tap("buttonNextQuest");
        app.tap("add_to_favorite");
        // Question 2 is already saved, so the snackbar shows even with the limit lifted.
        assertTrue(app.screen().contains("#snackbar_text"));
        app.tap("buttonNextQuest");
        app.tap("add_to_favorite");
        assertEquals(11, num(db, "SELECT count(*) FROM favorites"));
    }

    @Test
    public void fiftyFiftyNeedsThreeCoins() {
        // Exactly 3 coins pay for one fifty-fifty, leaving 0 and showing no dialog.
        openTest(app, "ru", 3);
        app.tap("fifty_fifty_button");
        assertEquals(0, coins("ru"));
        assertNull(app.dialog());
        app.tap("fifty_fifty_button");
        assertNotNull(app.dialog().findViewById(R.id.button_video));
        assertEquals(0, coins("ru"));
    }
}
