/*
 * Robolectric tests that repeat the learning jobs on every subject screen of both curricula. The
 * paid-topic test walks a table of language, grade tab and subject labels, and sets the coins
 * again before each subject and each tap. The grade-card test reads the grade titles from the
 * ViewPager adapter and collects each card's first text with cardLabels and firstText. It then
 * opens every card and checks that the list belongs to that grade.
 */
package com.my.artem.superschoolquestpro;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.Lessons.teory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.my.artem.superschoolquestpro.LearningJobsTest.coins;
import static com.my.artem.superschoolquestpro.LearningJobsTest.setCoins;
import static com.my.artem.superschoolquestpro.LearningJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The rules the learning jobs rest on, checked on every subject screen of both curricula. */
@RunWith(RobolectricTestRunner.class)
public class LearningRulesTest {
    private final Start app = new Start();
    private final Context c = RuntimeEnvironment.getApplication();

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps a button of the list's second row, the paid topic in every list. */
    private void tapPaidRow(int button) {
        RecyclerView list = (RecyclerView) app.top().findViewById(R.id.my_recycler_view);
        // findViewHolderForAdapterPosition returns null when adapter position 1 is not laid out,
        // so the list must be showing its second row.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(button).performClick();
        app.settle();
    }

    @Test
    public void paidTopicOpensForExactlyFiveCoinsAndNotForFourOnEverySubjectScreen() throws Exception {
        // Each row holds the language, the grade tab title, then the subjects of that tab to open.
        String[][] screens = {
                {"ru", "7 класс", "Биология", "История", "Математика", "Химия", "Физика", "География", "Русский",
                        "Английский", "Обществознание", "Литература"},
                {"en", "Grade 6", "Arts", "Geography", "Astronomy", "Physics", "Biology", "English", "Earth Science",
                        "Math", "Social Studies", "History"},
                {"en", "Grade 7", "Science Quiz", "Culinary Arts"},
                {"en", "Grade 8", "US History", "Business technologies", "Chemistry", "Forces and motion"},
                {"en", "Grade 9", "Physical education"},
                {"en", "Grade 10", "Life Skills"}};
        for (String[] tab : screens) {
            String lang = tab[0];
            // Each tab starts a user with 0 coins; the exact balance is set before every tap that
            // can spend.
            user(c, lang, 0);
            app.launch(TabsLessons.class);
            app.tap(tab[1]);
            for (int k = 2; k < tab.length; k++) {
                // Five coins are enough for the paid theory and leave exactly 0.
                setCoins(c, lang, 5);
                app.tap(tab[k]);
                Activity list = app.top();
                tapPaidRow(R.id.learn_theory1);
                assertEquals(tab[k], teory.class, app.top().getClass());
                assertEquals(tab[k], 0, coins(c, lang));
                app.back();
                // Four coins are one short, so the paid test must keep the same list activity on
                // top, show the no-coins dialog and leave the balance at 4.
                setCoins(c, lang, 4);
                tapPaidRow(R.id.buttonBeginTest1);
                assertEquals(tab[k], list, app.top());
                assertNotNull(tab[k] + ": no-coins dialog", app.dialog().findViewById(R.id.button_video));
                assertEquals(tab[k], 4, coins(c, lang));
                app.back();
                app.back();
            }
        }
    }

    private static void cardLabels(View v, List<String> out) {
        // Each CardView adds its first text, and a card is not searched for further cards inside
        // it.
        if (v instanceof CardView) out.add(firstText(v));
        else if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) cardLabels(((ViewGroup) v).getChildAt(k), out);
    }

    private static String firstText(View v) {
        // Depth-first in child order: the first TextView met is the label, and null means the
        // subtree has none.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
            String t = firstText(((ViewGroup) v).getChildAt(k));
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void everyGradeCardOpensItsSubjectListForThatGrade() throws Exception {
        for (String lang : new String[]{"ru", "en"}) {
            user(c, lang, 100);
            ViewPager pager = (ViewPager) app.launch(TabsLessons.class).findViewById(R.id.tabs_lessons_pager);
            for (int tab = 0; tab < pager.getAdapter().getCount(); tab++) {
                String title = pager.getAdapter().getPageTitle(tab).toString();
                // The grade is the digits of the tab title, e.g. "Grade 6" gives 6 and "7 класс"
                // gives 7.
                String grade = title.replaceAll("\\D", "");
                app.tap(title);
                List<String> labels = new ArrayList<>();
                // instantiateItem gives the page's fragment, whose view holds the grade's cards.
                cardLabels(((Fragment) pager.getAdapter().instantiateItem(pager, tab)).getView(), labels);
                for (String label : labels) {
                    app.tap(label);
                    Activity list = app.top();
                    String where = title + " / " + label;
                    assertEquals(where, label, text(list, R.id.lessons_name_text));
                    // The grade text must start with the grade number followed by a non-digit, so
                    // grade 1 does not match "11 класс".
                    assertTrue(where, text(list, R.id.textViewGradeGeography).matches(grade + "\\D.*"));
                    RecyclerView rows = (RecyclerView) list.findViewById(R.id.my_recycler_view);
                    assertTrue(where, rows.getAdapter().getItemCount() > 0);
                    String topic = text(list, R.id.textViewSelfPracticeTitle);
                    // The first topic title must contain the grade number as a whole word.
                    assertTrue(where + ": " + topic, topic.matches(".*\\b" + grade + "\\b.*"));
                    app.back();
                }
            }
        }
    }
}
