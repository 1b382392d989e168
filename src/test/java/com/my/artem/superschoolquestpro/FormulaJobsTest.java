/*
 * Robolectric tests of the formula screens reached from the home screen's card, driven through the
 * Start helper. openFormulas marks the first start as done and stores the language before it
 * launches the home screen, so the lists are built in that language. text and image read views of
 * whichever activity is on top, and FormulaRulesTest reuses all three helpers.
 */
package com.my.artem.superschoolquestpro;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.Formula.FormulaView;
import com.my.artem.superschoolquestpro.Formula.FormulaViewPhisic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

/** Formulas from the home screen's card: maths and physics lists with search and detail, and the categories. */
@RunWith(RobolectricTestRunner.class)
public class FormulaJobsTest {
    private final Start app = new Start();

    /** A user past the first start, in this language, opens the formula card. */
    static void openFormulas(Start app, String lang) {
        Context c = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so both preferences are in place before MainActivity is
        // launched and reads them.
        c.getSharedPreferences("myseting", 0).edit().putInt("first_launch", 1).commit();
        c.getSharedPreferences("CommonPrefs", 0).edit().putString("Language", lang).commit();
        app.launch(MainActivity.class);
        app.tap("cardFormula");
    }

    static String text(Start app, int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    static int image(Start app, int id) {
        // Robolectric records the resource id a drawable was created from, so the shown picture is
        // compared by drawable id.
        return shadowOf(((ImageView) app.top().findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void mathsListSearchAndDetail() {
        openFormulas(app, "ru");
        // Before any search the Russian maths list holds 211 rows.
        assertEquals(211, ((ListView) app.top().findViewById(R.id.listviewID)).getCount());
        // A partial query narrows the list, and the matching row is then tapped by its text.
        app.type("idsearch", "сумма ку");
        app.tap("Сумма кубов");
        assertEquals(FormulaView.class, app.top().getClass());
        assertEquals("Сумма кубов", text(app, R.id.formula_view_name));
        assertEquals("Описание формулы: Сумма кубов", text(app, R.id.formula_view_about));
        assertEquals(R.drawable.formuly_sokrashennogo_umnozhenia, image(app, R.id.formula_view_image));
    }

    @Test
    public void physicsListSearchAndDetail() {
        openFormulas(app, "en");
        app.tap("Physics");
        assertEquals(140, ((ListView) app.top().findViewById(R.id.listView)).getCount());
        app.type("idsearch", "snell");
        app.tap("Snells law");
        assertEquals(FormulaViewPhisic.class, app.top().getClass());
        assertEquals("Snells law", text(app, R.id.formula_name));
        assertEquals("About the formula: Snells law", text(app, R.id.formula_tutorial));
        assertEquals(R.drawable.volnovaya_optika, image(app, R.id.formula_image));
    }

    @Test
    public void choosingACategoryStoresItAndReopensTheTabs() {
        openFormulas(app, "ru");
        // The tabs activity is kept so the test can show that picking a category opens a new tabs
        // activity instead of returning to this one.
        Object tabs = app.top();
        app.tap("Физика");
        app.tap("Категории");
        app.tap("Динамика");
        // The chosen category is stored under math_theme in myseting, even though it was picked
        // from the physics categories.
        assertEquals("Динамика", RuntimeEnvironment.getApplication().getSharedPreferences("myseting", 0).getString("math_theme", ""));
        assertEquals(FindFormulaTabs.class, app.top().getClass());
        assertNotSame(tabs, app.top());
    }
}
