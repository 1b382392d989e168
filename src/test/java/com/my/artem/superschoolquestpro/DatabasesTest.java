/*
 * Robolectric tests that copy each shipped database into place with createDataBase, then read and
 * write it through the helpers' own query methods. The coin and level tests read a row at list
 * index 0, write it back under id index + 1, and require the write to report one changed row. The
 * two curriculum tests find every static main_data_ field by reflection and pass it to
 * checkTopics. checkSpinners then matches the tutor rows against every string array that starts
 * with the locale's prompt. In checkTopics the Table_Constructor setters always run before the
 * matching supplier call, because the suppliers take no argument naming the table.
 */
package com.my.artem.superschoolquestpro;

import android.content.Context;
import android.content.res.Resources;

import com.my.artem.superschoolquestpro.Constructor.Progress_test_Constructor;
import com.my.artem.superschoolquestpro.Constructor.QuestConstructor;
import com.my.artem.superschoolquestpro.Constructor.Table_Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The four shipped databases, copied and opened as on first start (createDataBase, then queries). */
@RunWith(RobolectricTestRunner.class)
public class DatabasesTest {
    /**
     * Robolectric's application context, used to build every helper and for the resource lookups
     * in checkSpinners and drawable.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** As every coin writer does it: MyGold().get(0), id + 1, updateGold. */
    @Test
    public void coinsAreWrittenBackInBothUserDatabases() throws Exception {
        DBHelper ru = new DBHelper(context);
        ru.createDataBase();
        Gold gold = new Gold();
        // For example, if the first coin row reads back with id 0, the update targets id 1, and
        // updateGold returning 1 shows that exactly one row matched.
        gold.setId(ru.MyGold().get(0).getId() + 1);
        gold.setGold(ru.MyGold().get(0).getGold() - 5);
        assertEquals(1, ru.updateGold(gold));
        // MyGold is read again after the write, so the check shows the value was stored rather
        // than only held in the Gold object.
        assertEquals(gold.getGold(), ru.MyGold().get(0).getGold());

        // The US helper has its own coin row, so the same round trip is checked there with an
        // increase instead of a decrease.
        DBHelperUSA en = new DBHelperUSA(context);
        en.createDataBase();
        Gold coins = new Gold();
        coins.setId(en.MyGold().get(0).getId() + 1);
        coins.setGold(en.MyGold().get(0).getGold() + 25);
        assertEquals(1, en.updateGold(coins));
        assertEquals(coins.getGold(), en.MyGold().get(0).getGold());
    }

    @Test
    public void favouriteIsWrittenAndReadBack() throws Exception {
        DBHelper db = new DBHelper(context);
        db.createDataBase();
        // A freshly copied database holds no favourites, so after writetable the first FAV row can
        // only be the one just written.
        assertEquals(0, db.FAV().size());
        // The true answer is the same string as the second option, leading space included, and
        // must read back unchanged.
        db.writetable(new Quest(0, "q", " a", " b", " c", " d", " b"));
        Quest saved = db.FAV().get(0);
        assertEquals("q", saved.getMquest());
        assertEquals(" b", saved.getMtruranswer());
    }

    /** As bio_lessons.progress: row read at list index 0, written with id index + 1. */
    @Test
    public void levelRowIsUpdated() throws Exception {
        DBHelperUSA db = new DBHelperUSA(context);
        db.createDataBase();
        LVConst row = db.getLvlTutor().get(0);
        // Only the current points change; the other fields are copied from the row just read, so
        // the update rewrites them with their own values.
        LVConst lv = new LVConst(0 + 1, row.getLvl_name(), row.getPoint(), row.getCurent_point() + 10,
                row.getImage_name(), row.getImage_lvl());
        assertEquals(1, db.updateCurentState(lv));
        assertEquals(row.getCurent_point() + 10, db.getLvlTutor().get(0).getCurent_point());
        // getIdentifier returns 0 for a missing drawable, so a nonzero product means both image
        // names of the level row resolve.
        assertNotEquals(0, drawable(row.getImage_name()) * drawable(row.getImage_lvl()));
    }

    @Test
    @Config(qualifiers = "ru")
    public void everyRussianTopicHasItsTablesAndTutorRow() throws Exception {
        DataBaseHelper db = new DataBaseHelper(context);
        db.createDataBase();
        // checkTopics returns the largest topic count of any single main_data table, and the tutor
        // list must be longer than that count.
        int topics = checkTopics(DataBaseHelper.class, db::getData, db::getQuest, db::Teory, db::user_Progress);
        List<Quest> tutor = db.Tutor();
        assertTrue(tutor.size() > topics);
        for (Quest row : tutor) {
            // GetTutor takes no argument, so the tutor name goes into the static field first;
            // every tutor row must then yield at least three rows.
            Extrass.db_tutor_name = row.getManswer1();
            assertTrue(db.GetTutor().size() >= 3);
        }
        // 67 is the number of string arrays expected to start with the Russian prompt.
        checkSpinners(tutor, "Выберите тему", R.array.extras_screen_group_list_5, 67);
    }

    @Test
    public void everyUsTopicHasItsTablesAndTutorRow() throws Exception {
        DataBaseHelperUSA db = new DataBaseHelperUSA(context);
        db.createDataBase();
        int topics = checkTopics(DataBaseHelperUSA.class, db::getData, db::getQuest, db::Teory, db::user_Progress);
        List<Quest> tutor = db.Tutor();
        assertTrue(tutor.size() > topics);
        for (Quest row : tutor) {
            Extrass_EN.db_tutor_name = row.getManswer1();
            assertTrue(db.GetTutor().size() >= 3);
        }
        // Here 69 arrays are expected to start with the English prompt.
        checkSpinners(tutor, "Choose your topic", R.array.extras_grade_levl, 69);
    }

    /** Opens every main_data table the helper names; returns the largest topic count. */
    private static int checkTopics(Class<?> helper, Supplier<List<QuestConstructor>> data, Supplier<List<Quest>> quests,
                                   Supplier<List<Quest>> theory, Supplier<List<Progress_test_Constructor>> progress)
            throws IllegalAccessException {
        Table_Constructor tables = new Table_Constructor();
        int most = 0;
        // getFields returns only public fields; non-static fields yield null and are skipped
        // together with non-string values.
        for (Field f : helper.getFields()) {
            Object name = Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
            if (!(name instanceof String) || !((String) name).startsWith("main_data_")) continue;
            tables.setTable_Name((String) name);
            List<QuestConstructor> topics = data.get();
            most = Math.max(most, topics.size());
            // The first two topics must have column 0, then 1; a table with fewer than two rows
            // fails with an index error instead of this message.
            assertEquals(name + " free, then paid", Arrays.asList(0, 1), Arrays.asList(topics.get(0).getColumn(), topics.get(1).getColumn()));
            for (int i = 0; i < topics.size(); i++) {
                QuestConstructor topic = topics.get(i);
                tables.setTable_Name(topic.getDb_test());
                List<Quest> qs = quests.get();
                // Each topic's question table must hold at least three questions.
                assertTrue(topic.getDb_test(), qs.size() >= 3);
                for (Quest q : qs) {
                    List<String> answers = Arrays.asList(q.getManswer1(), q.getManswer2(), q.getManswer3(), q.getManswer4());
                    // The four options must all differ, and the true answer must equal one of them
                    // exactly.
                    assertEquals(4, new HashSet<>(answers).size());
                    assertTrue(answers.contains(q.getMtruranswer()));
                }
                tables.setTable_teory(topic.getDb_teory());
                // Theory rows are matched to topics by position: theory row i must carry topic i's
                // theme as its question text.
                assertEquals(topic.getTheme(), theory.get().get(i).getMquest());
                tables.setTable_progress(topic.getDb_quest_progress());
                // The progress table needs one row more than the topic has questions, e.g. 10
                // questions need 11 progress rows.
                assertEquals(qs.size() + 1, progress.get().size());
            }
        }
        return most;
    }

    /**
     * A topic or grade picked in a tutor spinner finds its tutor row (case-insensitive, as Extrass matches);
     * topicLists = the screen's topic arrays, which start with the prompt in this locale.
     */
    private void checkSpinners(List<Quest> tutor, String prompt, int grades, int topicLists) throws IllegalAccessException {
        Resources res = context.getResources();
        List<String> topics = new ArrayList<>();
        List<String> gradeLabels = new ArrayList<>();
        for (Quest row : tutor) {
            // Both sides are lowercased, so the matching ignores case.
            topics.add(row.getMquest().toLowerCase());
            gradeLabels.add(row.getManswer2().toLowerCase());
        }
        // Every label in the grades array must appear as some tutor row's second answer.
        for (String grade : res.getStringArray(grades)) assertTrue(grade, gradeLabels.contains(grade.toLowerCase()));
        int lists = 0;
        for (Field f : R.array.class.getFields()) {
            String[] items = res.getStringArray(f.getInt(null));
            // Only arrays whose first item equals the prompt are counted; item 0 is the prompt
            // itself, so the topic check starts at index 1.
            if (!items[0].equals(prompt)) continue;
            lists++;
            for (int i = 1; i < items.length; i++) assertTrue(items[i], topics.contains(items[i].toLowerCase()));
        }
        assertEquals(topicLists, lists);
    }

    /**
     * Resolves a drawable by name in the app's package and returns 0 when no drawable has that
     * name.
     */
    private int drawable(String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
