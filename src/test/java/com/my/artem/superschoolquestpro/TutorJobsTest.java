/*
 * Robolectric tests of the lock-screen tutor, driven through the same Start helper. State is set
 * up by seeding preferences and one question with tutorOn, or by walking the interface with
 * command strings. Language goes in CommonPrefs, and first_launch, tutor_launch, mylock, mylessons
 * and myclass go in myseting. The tests then check the saved quiz rows, the preferences, the tutor
 * notification, and that a SCREEN_ON broadcast brings up LanchBlock. On LanchBlock the answer
 * cards change colour and the screen then returns to MainActivity.
 */
package com.my.artem.superschoolquestpro;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.widget.Spinner;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.Lock_activity.LanchBlock;
import com.my.artem.superschoolquestpro.TutorIntro.Tutor_Intro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lock-screen tutor, driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class TutorJobsTest {
    private final Start app = new Start();
    /**
     * The application context is used both to seed preferences and to read back what the screens
     * saved.
     */
    private final Context c = RuntimeEnvironment.getApplication();

    /** An installed user in this language whose tutor is on with one saved question. */
    private void tutorOn(String lang, String subject, String grade) throws Exception {
        c.getSharedPreferences("CommonPrefs", 0).edit().putString("Language", lang).commit();
        // With no tutor_launch, the first tap on cardRepetitor shows Tutor_Intro, as the first
        // test checks; setting it here goes straight past the intro, and mylock true marks the
        // tutor as on.
        c.getSharedPreferences("myseting", 0).edit().putInt("first_launch", 1).putInt("tutor_launch", 1)
                .putBoolean("mylock", true).putString("mylessons", subject).putString("myclass", grade).commit();
        DataBaseHelper ru = new DataBaseHelper(c);
        DataBaseHelperUSA en = new DataBaseHelperUSA(c);
        // Both question databases are created whatever the language, so either helper can be
        // written to.
        ru.createDataBase();
        en.createDataBase();
        // The last argument "4" repeats the second option; the colour test expects button2 to
        // count as right and button3 as wrong.
        Quest q = new Quest("2+2?", "3", "4", "5", "6", "4");
        // Only the database matching the chosen language gets the question.
        if (lang.equals("en")) en.writetable(q); else ru.writetable(q);
    }

    @Test
    public void firstVisitShowsTheIntroOnceThenTheSetup() {
        c.getSharedPreferences("CommonPrefs", 0).edit().putString("Language", "en").commit();
        c.getSharedPreferences("myseting", 0).edit().putInt("first_launch", 1).commit();
        app.launch(MainActivity.class);
        app.tap("cardRepetitor");
        assertEquals(Tutor_Intro.class, app.top().getClass());
        app.tap("tutor_intro_button");
        assertEquals(Extrass_EN.class, app.top().getClass());
        // After the intro has been passed once, a second visit to cardRepetitor is expected to
        // skip it and open Extrass_EN directly.
        app.back();
        app.tap("cardRepetitor");
        assertEquals(Extrass_EN.class, app.top().getClass());
    }

    @Test
    public void setUpSavesTheTopicsQuestionsAndDeleteTurnsItOff() throws Exception {
        app.launch(MainActivity.class);
        // Starting from a clean install, the run goes through language, name, welcome and the
        // tutor intro before it picks grade, subject and topic 1.
        for (String s : new String[]{"tap rus_choise_button_start", "tap button_start_eng", "type text_user_name_input Вася",
                "tap button_save_name", "tap welcom_button", "tap cardRepetitor", "tap tutor_intro_button",
                "type spinnerGroup 7й класс", "type spinnerLessons Математика", "type theme1 Математика 7 класс, тема 1"}) app.command(s);
        app.tap("button_save");
        assertNotNull("tutor_dialog", app.dialog());
        List<Quest> saved = new DataBaseHelper(c).Repetitor();
        // Saving topic 1 is expected to store three questions, each starting with the topic text
        // and a comma.
        assertEquals(3, saved.size());
        for (Quest q : saved) assertTrue(q.getMquest(), q.getMquest().startsWith("Математика 7 класс, тема 1,"));
        assertTrue(c.getSharedPreferences("myseting", 0).getBoolean("mylock", false));
        assertEquals("Математика", c.getSharedPreferences("myseting", 0).getString("mylessons", ""));
        assertEquals("7й класс", c.getSharedPreferences("myseting", 0).getString("myclass", ""));
        app.tap("button_tutor_dialog");
        // Once the dialog is closed, the topic spinner is disabled while the tutor is on.
        assertFalse(app.top().findViewById(R.id.theme1).isEnabled());
        app.back();
        app.tap("cardRepetitor");
        assertEquals("reopened on its topic", "Математика 7 класс, тема 1", ((Spinner) app.top().findViewById(R.id.theme1)).getSelectedItem());
        app.tap("button_save");
        app.tap("button_tutor_dialog");
        // Saving again while on must still leave three rows, not six.
        assertEquals("saved again while on", 3, new DataBaseHelper(c).Repetitor().size());
        // Delete is expected to remove every saved question, clear mylock, enable the topic
        // spinner again and show the off text.
        app.tap("button_delete");
        assertEquals(0, new DataBaseHelper(c).Repetitor().size());
        assertFalse(c.getSharedPreferences("myseting", 0).getBoolean("mylock", true));
        assertTrue(app.top().findViewById(R.id.theme1).isEnabled());
        assertEquals("Репетитор выключен", ((TextView) app.top().findViewById(R.id.tutor_text)).getText().toString());
        // A second setup with another topic, followed by leaving the screen and a SCREEN_ON
        // broadcast, should show a quoted question that begins with the new topic.
        for (String s : new String[]{"type spinnerGroup 8й класс", "type spinnerLessons Химия", "type theme1 Химия 8 класс, тема 2",
                "tap button_save", "tap button_tutor_dialog", "back", "broadcast android.intent.action.SCREEN_ON"}) app.command(s);
        assertTrue(app.screen(), app.screen().contains("\"Химия 8 класс, тема 2, вопрос "));
        app.tap("button_tutor");
        // The single saved question is answered through button_tutor, which is expected to return
        // straight to the home screen.
        assertEquals("one quiz per screen-on", MainActivity.class, app.top().getClass());
    }

    @Test
    public void theEnglishSetUpReopensWithItsTopics() throws Exception {
        c.getSharedPreferences("CommonPrefs", 0).edit().putString("Language", "en").commit();
        c.getSharedPreferences("myseting", 0).edit().putInt("first_launch", 1).putInt("tutor_launch", 1).commit();
        app.launch(MainActivity.class);
        for (String s : new String[]{"tap cardRepetitor", "type spinnerGroup 8-th grade", "type spinnerLessons Math", "type theme2 Math 8, topic 2",
                "tap button_save", "tap button_tutor_dialog", "back", "tap cardRepetitor"}) app.command(s);
        assertEquals("Math 8, topic 2", ((Spinner) app.top().findViewById(R.id.theme2)).getSelectedItem());
        app.back();
        // Choosing theme2 is expected to store 2 under secondtheme once the screen is left.
        assertEquals(2, c.getSharedPreferences("myseting", 0).getInt("secondtheme", 0));
    }

    @Test
    public void theServiceShowsItsNotificationAndOpensTheQuizOnScreenOn() throws Exception {
        tutorOn("en", "Math", "8-th grade");
        app.launch(MainActivity.class);
        // The tutor notification is looked up under id 2; its content intent must open
        // MainActivity.
        Notification n = shadowOf((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
        assertEquals("Tutor is active now", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        // Boot, screen off and screen on are sent in that order, and the quiz is expected on top
        // after the last one.
        app.broadcast("android.intent.action.BOOT_COMPLETED");
        app.broadcast("android.intent.action.SCREEN_OFF");
        app.broadcast("android.intent.action.SCREEN_ON");
        assertEquals(LanchBlock.class, app.top().getClass());
        app.tap("button_tutor");
        assertEquals(MainActivity.class, app.top().getClass());
    }

    @Test
    public void aWrongAnswerTurnsRedAndTheRightOneGreenThenCloses() throws Exception {
        tutorOn("ru", "Математика", "7й класс");
        app.launch(MainActivity.class);
        app.broadcast("android.intent.action.SCREEN_ON");
        LanchBlock quiz = (LanchBlock) app.top();
        assertTrue(app.screen(), app.screen().contains("\"Математика\"") && app.screen().contains("\"7й класс\"") && app.screen().contains("\"2+2?\""));
        app.tap("button3");
        // A wrong tap colours that card with error_color, and the right tap then colours its card
        // with accept_color.
        assertEquals(quiz.getResources().getColor(R.color.error_color), color(quiz, R.id.cardViewGeographyAnswer2));
        app.tap("button2");
        assertEquals(quiz.getResources().getColor(R.color.accept_color), color(quiz, R.id.cardViewGeographyAnswer1));
        // After the right answer, the quiz is expected to close to MainActivity within the 3.5
        // seconds advanced here.
        app.waitSeconds(3.5);
        assertEquals(MainActivity.class, app.top().getClass());
    }

    /**
     * Reads the default colour of the card's background colour list, which is what the answer taps
     * change.
     */
    private static int color(LanchBlock quiz, int card) {
        return ((CardView) quiz.findViewById(card)).getCardBackgroundColor().getDefaultColor();
    }
}
