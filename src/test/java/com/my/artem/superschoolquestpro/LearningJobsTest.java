/*
 * Robolectric tests of the learning screens, driven through the Start helper: the grade tabs, each
 * subject's topic list, the five-coin paid topic and the theory screen. user prepares a returning
 * user: it writes the first-start and language preferences, copies all four databases into place,
 * then sets the coin balance. setCoins and coins write and read the coin row of the user database
 * that matches the language. LearningRulesTest reuses these static helpers.
 */
package com.my.artem.superschoolquestpro;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.Lessons.bio_lessons;
import com.my.artem.superschoolquestpro.Lessons.teory;
import com.my.artem.superschoolquestpro.Lessons.test_usa;
import com.my.artem.superschoolquestpro.Marcet.Market_actvity;
import com.my.artem.superschoolquestpro.choise.math_choise;
import com.my.artem.superschoolquestpro.choise.phis_choise;
import com.my.artem.superschoolquestpro.choise.rus_choise;
import com.my.artem.superschoolquestpro.choise_usa.arts_choise;
import com.my.artem.superschoolquestpro.choise_usa.sq_choise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Learning: grade tabs, subject topic lists, paid topics and theory, driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class LearningJobsTest {
    private final Start app = new Start();
    private final Context c = RuntimeEnvironment.getApplication();

    /** A returning user of this language ("ru" or "en") with these coins. */
    static void user(Context c, String lang, int coins) throws Exception {
        c.getSharedPreferences("myseting", 0).edit().putInt("first_launch", 1).commit();
        c.getSharedPreferences("CommonPrefs", 0).edit().putString("Language", lang).commit();
        // All four databases are created before setCoins runs, so the coin table exists when
        // updateGold writes it.
        new DBHelper(c).createDataBase();
        new DBHelperUSA(c).createDataBase();
        new DataBaseHelper(c).createDataBase();
        new DataBaseHelperUSA(c).createDataBase();
        setCoins(c, lang, coins);
    }

    static void setCoins(Context c, String lang, int coins) {
        Gold gold = new Gold();
        // The coin row is addressed as id 1; any language other than "en" writes the Russian user
        // database.
        gold.setId(1);
        gold.setGold(coins);
        if (lang.equals("en")) new DBHelperUSA(c).updateGold(gold);
        else new DBHelper(c).updateGold(gold);
    }

    static int coins(Context c, String lang) {
        // Reads the first coin row of the same database setCoins writes, so the two always agree
        // for a given language.
        return lang.equals("en") ? new DBHelperUSA(c).MyGold().get(0).getGold() : new DBHelper(c).MyGold().get(0).getGold();
    }

    private String text(int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    @Test
    public void gradeTabsOpenTheSubjectListOfTheGrade() throws Exception {
        user(c, "ru", 100);
        app.launch(MainActivity.class);
        app.tap("cardPractica");
        // The screen text is searched for quoted labels, so both the first and the last grade tab
        // titles must appear.
        assertTrue(app.screen().contains("\"5 класс\"") && app.screen().contains("\"11 класс\""));
        app.tap("7 класс");
        app.tap("Физика");
        assertEquals(phis_choise.class, app.top().getClass());
        assertEquals("7 класс", text(R.id.textViewGradeGeography));
        assertTrue(app.screen().contains("Физика 7 класс, тема 1"));

        // Switching the stored language and relaunching the tabs activity shows the English grades
        // on the same screen class.
        c.getSharedPreferences("CommonPrefs", 0).edit().putString("Language", "en").commit();
        app.launch(TabsLessons.class);
        assertTrue(app.screen().contains("\"Grade 6\"") && app.screen().contains("\"Grade 12\""));
        app.tap("Arts");
        assertEquals(arts_choise.class, app.top().getClass());
        assertEquals("Arts", text(R.id.lessons_name_text));
        assertEquals("6 grade", text(R.id.textViewGradeGeography));
        assertTrue(app.screen().contains("Arts 6, topic 1"));
    }

    @Test
    public void russianListShowsHeaderAndTopicResults() throws Exception {
        user(c, "ru", 70);
        DBHelper db = new DBHelper(c);
        // Level row 1 gets 120 current points and curent_lvl is set to 1, so the header shows
        // 120/300 with the second star.
        LVConst level = db.getLvlTutor().get(1);
        level.setCurent_point(120);
        db.updateCurentState(level);
        c.getSharedPreferences("myseting", 0).edit().putInt("curent_lvl", 1).commit();
        // Topic row 1 of main_data_russian5 gets result 99, and the list is expected to show "100
        // %" for it.
        new DataBaseHelper(c).getWritableDatabase().execSQL("UPDATE main_data_russian5 SET result = ? WHERE _id = ?", new Object[]{99, 1});
        app.launch(MainActivity.class);
        app.tap("cardPractica");
        app.tap("Русский");
        assertEquals(rus_choise.class, app.top().getClass());
        assertEquals("5 класс", text(R.id.textViewGradeGeography));
        assertEquals("70", text(R.id.coin_txt));
        assertEquals("120/300", text(R.id.text_progress));
        ImageView star = (ImageView) app.top().findViewById(R.id.image_star_main);
        assertEquals(R.drawable.level_star_2, shadowOf(star.getDrawable()).getCreatedFromResId());
        String list = app.screen();
        assertTrue(list.contains("Русский 5 класс, тема 1") && list.contains("\"100 %\"") && list.contains("Русский 5 класс, тема 2"));
        app.tap("action_market");
        assertEquals(Market_actvity.class, app.top().getClass());
    }

    @Test
    public void usListOfScienceQuizGrade7ShowsItsOwnTopics() throws Exception {
        user(c, "en", 40);
        app.launch(TabsLessons.class);
        app.tap("Grade 7");
        app.tap("Science Quiz");
        assertEquals(sq_choise.class, app.top().getClass());
        assertEquals("7 grade", text(R.id.textViewGradeGeography));
        assertEquals("40", text(R.id.coin_txt));
        assertEquals("0/100", text(R.id.text_progress));
        String list = app.screen();
        assertTrue(list, list.contains("Science Quiz 7, topic 1") && list.contains("Science Quiz 7, topic 2"));
        app.tap("action_home");
        assertEquals(MainActivity.class, app.top().getClass());
    }

    @Test
    public void paidTopicCostsFiveCoinsElseOffersAVideo() throws Exception {
        user(c, "ru", 5);
        app.launch(TabsLessons.class);
        app.tap("Математика");
        // The text before ">" picks the second, paid topic's row, and the name after it picks that
        // row's theory button.
        app.tap("Математика 5 класс, тема 2 > learn_theory1");
        assertEquals(teory.class, app.top().getClass());
        // With exactly 5 coins, opening the paid theory leaves 0.
        assertEquals(0, coins(c, "ru"));
        app.back();
        // After going back, the list's coin text already shows the lowered balance.
        assertEquals("0", text(R.id.coin_txt));
        app.tap("Математика 5 класс, тема 2 > buttonBeginTest1");
        assertEquals(math_choise.class, app.top().getClass());
        // With 0 coins the paid test does not open; the list stays on top and a dialog with a
        // video button appears.
        assertNotNull("no-coins dialog", app.dialog().findViewById(R.id.button_video));
        app.tap("button_video");
        // Tapping the video button raises the balance from 0 to 25.
        assertEquals("the rewarded video pays 25 coins", 25, coins(c, "ru"));
        app.tap("button_close_dialog");
        assertNull(app.dialog());
        assertEquals(math_choise.class, app.top().getClass());
    }

    @Test
    public void theoryShowsTheTopicAndStartsTheTestOfTheLanguage() throws Exception {
        user(c, "en", 100);
        app.launch(TabsLessons.class);
        app.tap("Arts");
        app.tap("Arts 6, topic 2 > learn_theory1");
        assertEquals(teory.class, app.top().getClass());
        assertEquals("Arts", text(R.id.lessons_name));
        assertEquals("6 grade", text(R.id.classname));
        assertEquals("Arts 6, topic 2", text(R.id.Theme_lessons));
        assertEquals("Theory. Arts 6, topic 2", text(R.id.teory_text).trim());
        app.tap("Start Test");
        assertEquals(test_usa.class, app.top().getClass());
        assertEquals("Arts 6, topic 2, question 1", text(R.id.questText));

        // user runs again for "ru", rewriting the language and coins before the Russian theory is
        // opened.
        user(c, "ru", 100);
        app.launch(TabsLessons.class);
        app.tap("Биология");
        app.tap("Биология 5 класс, тема 1 > learn_theory1");
        assertEquals("Теория. Биология 5 класс, тема 1", text(R.id.teory_text).trim());
        app.tap("Начать тест");
        // The Russian theory starts bio_lessons, while the English one above starts test_usa.
        assertEquals(bio_lessons.class, app.top().getClass());
        assertEquals("Биология 5 класс, тема 1, вопрос 1", text(R.id.questText));
    }
}
