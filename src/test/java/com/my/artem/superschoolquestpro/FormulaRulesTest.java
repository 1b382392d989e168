/*
 * Robolectric tests of the formula search filter and of which formula the detail screen shows
 * after filtering. They reuse FormulaJobsTest's helpers to open the formula card and to read the
 * detail views.
 */
package com.my.artem.superschoolquestpro;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.my.artem.superschoolquestpro.FormulaJobsTest.image;
import static com.my.artem.superschoolquestpro.FormulaJobsTest.openFormulas;
import static com.my.artem.superschoolquestpro.FormulaJobsTest.text;
import static org.junit.Assert.assertEquals;

/** The rules the formula lists rest on: the search filter, and which formula the detail shows. */
@RunWith(RobolectricTestRunner.class)
public class FormulaRulesTest {
    private final Start app = new Start();

    private void tapRow(ListView list, int position) {
        // getChildAt indexes only the views on screen, so the adapter position is shifted by the
        // first visible position; the position also serves as the item id.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
        app.settle();
    }

    @Test
    public void searchIgnoresCaseShowsNothingOnNoMatchAndAllWhenCleared() {
        openFormulas(app, "en");
        ListView list = (ListView) app.top().findViewById(R.id.listviewID);
        app.type("idsearch", "vector");
        // Upper- and lower-case queries give the same six rows, so the filter ignores case.
        assertEquals(6, list.getCount());
        app.type("idsearch", "VECTOR");
        assertEquals(6, list.getCount());
        app.type("idsearch", "no such formula");
        assertEquals(0, list.getCount());
        app.type("idsearch", "");
        // Clearing the query brings back all 100 rows of the English maths list.
        assertEquals(100, list.getCount());
    }

    @Test
    public void detailAfterASearchShowsTheTappedPhysicsFormulaEvenOfTwoWithOneName() {
        openFormulas(app, "en");
        app.tap("Physics");
        app.type("idsearch", "FREQ");
        // The fourth filtered row is tapped; its name and picture must both belong to the formula
        // at that filtered position, even where another formula shares the name.
        tapRow((ListView) app.top().findViewById(R.id.listView), 3);
        assertEquals("Frequency", text(app, R.id.formula_name));
        assertEquals(R.drawable.volnovaya_optika, image(app, R.id.formula_image));
    }

    @Test
    public void detailAfterASearchShowsTheTappedMathsFormulaEvenOfTwoWithOneName() {
        openFormulas(app, "ru");
        app.type("idsearch", "ЧЕСКОЕ) ОТКЛ");
        // The second filtered row is tapped, so the detail must follow the filtered position in
        // the maths list too.
        tapRow((ListView) app.top().findViewById(R.id.listviewID), 1);
        assertEquals("Стандартное (среднеквадратическое) отклонение", text(app, R.id.formula_view_name));
        assertEquals(R.drawable.teoriya_veroyatnostey, image(app, R.id.formula_view_image));
    }
}
