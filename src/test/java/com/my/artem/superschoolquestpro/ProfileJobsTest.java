/*
 * Robolectric tests, driven through the Start helper, of the profile and language switch, parental
 * control, support mail, favourites and the daily award. A last test covers screens, dialogs and
 * components that are started directly. home marks the first start as done and stores the language
 * before launching the home screen. text and image read the top activity, and field finds the
 * first EditText in a view tree. Several tests change database rows with raw SQL after home, so
 * that the screen opened next reads the new values.
 */
package com.my.artem.superschoolquestpro;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.artem.superschoolquestpro.AppIntro.User_name;
import com.my.artem.superschoolquestpro.DeilyQuests.DilyDialog;
import com.my.artem.superschoolquestpro.DialogWindows.DialogLikePage;
import com.my.artem.superschoolquestpro.DialogWindows.fifty_fragment;
import com.my.artem.superschoolquestpro.DialogWindows.no_internet;
import com.my.artem.superschoolquestpro.Favorites.favorites_test;
import com.my.artem.superschoolquestpro.Norification.date_Service;
import com.my.artem.superschoolquestpro.Profile.Profile;
import com.my.artem.superschoolquestpro.myCabinet.PersonalRoom;
import com.my.artem.superschoolquestpro.support.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile, language, parental control, support, favourites and daily award jobs, each driven from its start as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private final Start app = new Start();
    private final Context c = RuntimeEnvironment.getApplication();

    /** The home screen of a user who has been through the first start in this language. */
    void home(String lang) {
        c.getSharedPreferences("myseting", 0).edit().putInt("first_launch", 1).commit();
        c.getSharedPreferences("CommonPrefs", 0).edit().putString("Language", lang).commit();
        app.launch(MainActivity.class);
    }

    String text(int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    int image(int id) {
        return shadowOf(((ImageView) app.top().findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static EditText field(View v) {
        // Depth-first in child order; returns null when the tree holds no EditText.
        if (v instanceof EditText) return (EditText) v;
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
            EditText f = field(((ViewGroup) v).getChildAt(k));
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void profileShowsTheStatsOfTheCurrentLanguage() {
        // The profile takes the name, counts and level from myseting, and the answers and coins
        // from the Russian database.
        c.getSharedPreferences("myseting", 0).edit().putString("user_name", "Вася").putInt("achiv_count", 2)
                .putInt("count_test", 1).putInt("test_count", 3).putInt("curent_lvl", 1).commit();
        home("ru");
        // The rows are changed after home, before the profile is opened, so the profile reads the
        // new values.
        new DBHelper(c).getWritableDatabase().execSQL("UPDATE curent_answers SET true_answer = 7, false_answer = 2");
        new DBHelper(c).getWritableDatabase().execSQL("UPDATE gold SET gold = 55");
        app.tap("profile");
        assertEquals(Profile.class, app.top().getClass());
        // In order: the name, 7 correct answers, 2 wrong answers, 3 passed tests, 55 coins and a
        // 0/300 level bar.
        assertEquals("Вася 7 2 3 55 0/300", text(R.id.user_name) + " " + text(R.id.correct_count) + " " + text(R.id.incorect_count)
                + " " + text(R.id.passed_count) + " " + text(R.id.coin_txt) + " " + text(R.id.text_progress));
        assertEquals(R.drawable.achiv_answers_6, image(R.id.image_correct_progres));
        assertEquals(R.drawable.achiv_tests_1, image(R.id.image_passed_test_count));
        // With curent_lvl 1, the star and the profile picture are the level_2 drawables.
        assertEquals(R.drawable.level_star_2, image(R.id.image_lvl));
        assertEquals(R.drawable.level_prof_2, image(R.id.imageprofile));
    }

    @Test
    public void confirmingTheLanguageComesBackInTheOtherCurriculum() {
        home("en");
        // The Russian coin row is set to 42, while the English profile still shows its own 100.
        new DBHelper(c).getWritableDatabase().execSQL("UPDATE gold SET gold = 42");
        app.tap("profile");
        assertEquals("100", text(R.id.coin_txt));
        app.type("spinner", "Русский");
        // Confirming the spinner choice returns to the home screen with Language set to "ru" and
        // the Russian coin count.
        app.tap("Yes");
        assertEquals(MainActivity.class, app.top().getClass());
        assertEquals("ru", c.getSharedPreferences("CommonPrefs", 0).getString("Language", ""));
        assertEquals("42", text(R.id.coin_txt));
        assertTrue(app.screen().contains("\"Практика\""));
    }

    @Test
    public void parentalPasswordThenTheHomeCardAsksForIt() throws Exception {
        c.getSharedPreferences("myseting", 0).edit().putInt("first_launch", 1).commit();
        app.launch(parent_controll.class);
        // The same password goes into both fields before saving, then the switch turns the control
        // on.
        app.type("getPassword", "abc");
        app.type("confimPassword", "abc");
        app.tap("save_password_button");
        app.tap("switch_controll");
        // Four seconds pass before the home screen is expected on top.
        app.waitSeconds(4);
        assertEquals(MainActivity.class, app.top().getClass());
        app.tap("cardParentControl");
        // The password dialog's field is found by searching the dialog's decor view for its first
        // EditText.
        field(app.dialog().getWindow().getDecorView()).setText("abc");
        app.tap("Ok");
        assertEquals(parent_controll.class, app.top().getClass());
        assertTrue(app.screen().contains("[on]"));
    }

    @Test
    public void supportSendsAMailToTheAddressInTheCode() {
        home("ru");
        app.tap("cardMyBag");
        app.type("mailtheme", "Тема");
        app.type("mailtext", "Текст");
        app.top().findViewById(R.id.send).performClick();
        // While no app handles a mailto SENDTO intent, a toast asks for a mail client and the
        // support screen stays open.
        assertEquals("Установите пожалуйста почтовый клиент", ShadowToast.getTextOfLatestToast());
        assertFalse(app.top().isFinishing());
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        // Registering a handler for ACTION_SENDTO with a mailto: uri lets the second send start an
        // activity.
        shadowOf(c.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        app.top().findViewById(R.id.send).performClick();
        // The started intent carries the mail intent in EXTRA_INTENT, the way a chooser intent
        // holds its target.
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO + " mailto: Тема Текст", mail.getAction() + " " + mail.getData() + " "
                + mail.getStringExtra(Intent.EXTRA_SUBJECT) + " " + mail.getStringExtra(Intent.EXTRA_TEXT));
        // The mail has a single fixed recipient.
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // A successful send finishes the support screen.
        assertTrue(app.top().isFinishing());
    }

    @Test
    public void favouritesOfTheCurrentLanguageDeleteOneAndReplay() throws Exception {
        home("en");
        DBHelperUSA usa = new DBHelperUSA(c);
        // Two English favourites and one Russian one are written; with language "en" only the
        // English list is shown.
        usa.writetable(new Quest("Q1", "a", "b", "c", "d", "a"));
        usa.writetable(new Quest("Q2", "a", "b", "c", "d", "b"));
        new DBHelper(c).writetable(new Quest("В1", "а", "б", "в", "г", "а"));
        app.tap("cardParentControl");
        // Deleting Q2 leaves one English favourite and leaves the Russian favourite in place.
        app.tap("Q2 > trash");
        assertEquals(1, usa.FAV().size());
        assertEquals("В1", new DBHelper(c).FAV().get(0).getMquest());
        app.tap("Start test");
        assertEquals(favorites_test.class, app.top().getClass());
        app.tap("button1");
        // Three seconds after the answer, the result dialog shows 1 right and 0 wrong for the one
        // remaining question.
        app.waitSeconds(3);
        assertEquals("1 0", ((TextView) app.dialog().findViewById(R.id.true_answer)).getText() + " "
                + ((TextView) app.dialog().findViewById(R.id.wroong_answer)).getText());
    }

    @Test
    public void theDailyAwardComesByNotificationOnceTheDayHasCome() throws Exception {
        app.launch(MainActivity.class);
        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        // Right after launch there is no notification yet.
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
        // date_tomorrow is set just before now, so the award is due; idling the main looper for 25
        // hours lets scheduled work run.
        c.getSharedPreferences("myseting", 0).edit().putLong("date_tomorrow", System.currentTimeMillis() - 1).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(25));
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // Sending the notification's content intent opens the home screen, records one award and
        // shows the award's ok button.
        n.contentIntent.send();
        app.settle();
        assertEquals(MainActivity.class, app.top().getClass());
        assertEquals(1, c.getSharedPreferences("myseting", 0).getInt("awards", 0));
        assertTrue(app.screen().contains("button_ok_awards"));
    }

    @Test
    public void thePartsNoCodeStartsOpenWhenStartedDirectly() throws Exception {
        home("en");
        new DBHelper(c).writetable(new Quest("В1", "а", "б", "в", "г", "а"));
        app.launch(Favorite_quest.class);
        assertTrue(app.screen().contains("#fav_text \"В1\""));
        PersonalRoom room = (PersonalRoom) app.launch(PersonalRoom.class);
        // Each dialog is shown on PersonalRoom's fragment manager, must put its marker text or id
        // on screen, and is dismissed before the next one.
        android.support.v4.app.DialogFragment[] dialogs = {new DilyDialog(), new DialogLikePage(), new fifty_fragment(), new no_internet(), new BlankFragment()};
        String[] shows = {"Daily quest", "button_dialog_like", "fifty_check", "inet_button", "timerText"};
        for (int k = 0; k < dialogs.length; k++) {
            dialogs[k].show(room.getSupportFragmentManager(), "dialog");
            app.settle();
            assertTrue(shows[k], app.screen().contains(shows[k]));
            dialogs[k].dismiss();
        }
        Progress_Fragment bar = new Progress_Fragment();
        room.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bar).commitNow();
        // 120 points move the level from 0 to 1 and leave 20 points on level 1, read through
        // QuizJobsTest.xp.
        bar.progress(120);
        app.waitSeconds(1);
        assertEquals("the level bar moves up a level and carries the rest", 1, c.getSharedPreferences("myseting", 0).getInt("curent_lvl", 0));
        assertEquals(20, QuizJobsTest.xp("ru", 1));
        // These lookups throw NameNotFoundException when a component is not declared in the
        // manifest.
        assertNotNull(c.getPackageManager().getActivityInfo(new android.content.ComponentName(c, PersonalRoom.class), 0));
        assertNotNull(c.getPackageManager().getActivityInfo(new android.content.ComponentName(c, Favorite_quest.class), 0));
        assertNotNull(c.getPackageManager().getServiceInfo(new android.content.ComponentName(c, date_Service.class), 0));
        User_name user = (User_name) app.launch(User_name.class);
        // mAuth is replaced by reflection with a new FirebaseAuth before the private
        // handleFacebookAccessToken is called with a token.
        java.lang.reflect.Field auth = User_name.class.getDeclaredField("mAuth");
        auth.setAccessible(true);
        auth.set(user, new com.google.firebase.auth.FirebaseAuth());
        Method signIn = User_name.class.getDeclaredMethod("handleFacebookAccessToken", com.facebook.AccessToken.class);
        signIn.setAccessible(true);
        signIn.invoke(user, new com.facebook.AccessToken("token"));
        app.settle();
        // The sign-in attempt must end with the "Authentication failed." text on screen.
        assertTrue(app.screen().contains("Authentication failed."));
    }
}
