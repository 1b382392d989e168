/*
 * Robolectric tests that check the tutor rules by driving the app's quiz screens, update service
 * and screen-on receiver against its two question databases and the "myseting" preferences. Before
 * each test both databases are created and the launch flags are set; tutor() switches the "mylock"
 * preference that the service and receiver read. Screens are started and fed typed or tapped
 * commands through Start. CountingAdView counts AdView.loadAd calls so the banner test can see
 * whether an ad was requested.
 */
package com.my.artem.superschoolquestpro;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.my.artem.superschoolquestpro.Lock_activity.LanchBlock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowView;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the tutor jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TutorRulesTest.CountingAdView.class, instrumentedPackages = "com.google.android.gms.ads")
public class TutorRulesTest {
    private final Context c = RuntimeEnvironment.getApplication();
    private final ShadowApplication device = shadowOf(RuntimeEnvironment.getApplication());

    @Implements(AdView.class)
    public static class CountingAdView extends ShadowView {
        /**
         * Static, so it counts loads across every activity instance; the banner test resets it to
         * zero first.
         */
        static int loads;

        @Implementation
        protected void loadAd(AdRequest request) {
            loads++;
        }
    }

    @Before
    public void installed() throws Exception {
        // commit() writes synchronously, so the values are stored before any activity or service
        // reads them.
        c.getSharedPreferences("myseting", 0).edit().putInt("first_launch", 1).putInt("tutor_launch", 1).commit();
        // Both locale databases are created before each test because the tests read and write
        // questions through either helper.
        new DataBaseHelper(c).createDataBase();
        new DataBaseHelperUSA(c).createDataBase();
    }

    /**
     * commit() rather than apply() so the very next service or receiver call already sees the new
     * value.
     */
    private void tutor(boolean on) {
        c.getSharedPreferences("myseting", 0).edit().putBoolean("mylock", on).commit();
    }

    @Test
    public void aTopicLeftAtThePromptAddsNothing() throws Exception {
        c.getSharedPreferences("CommonPrefs", 0).edit().putString("Language", "ru").commit();
        Start app = new Start();
        app.launch(Extrass.class);
        // Topic 1 is chosen in theme1 and then theme1 is set back to the prompt before topic 2 is
        // chosen in theme2, so only topic 2 should be saved.
        for (String s : new String[]{"type spinnerGroup 7й класс", "type spinnerLessons Математика", "type theme1 Математика 7 класс, тема 1",
                "type theme1 Выберите тему", "type theme2 Математика 7 класс, тема 2", "tap button_save"}) app.command(s);
        List<Quest> saved = new DataBaseHelper(c).Repetitor();
        assertEquals(3, saved.size());
        // The question text is passed as the failure message, so a wrong saved question is
        // printed.
        for (Quest q : saved) assertTrue(q.getMquest(), q.getMquest().startsWith("Математика 7 класс, тема 2,"));
    }

    @Test
    public void eachTutorListsItsOwnTopicsWhateverTheDeviceLocale() {
        c.getSharedPreferences("CommonPrefs", 0).edit().putString("Language", "ru").commit();
        Start app = new Start();
        app.launch(Extrass.class); // as Android restores it on an English device, without MainActivity
        app.type("spinnerGroup", "7й класс");
        app.type("spinnerLessons", "Математика");
        assertEquals("Математика 7 класс, тема 1", ((Spinner) app.top().findViewById(R.id.theme1)).getItemAtPosition(1));
        // The device locale becomes Russian while the app language is English, so the English
        // screen must still list English topics.
        RuntimeEnvironment.setQualifiers("ru");
        c.getSharedPreferences("CommonPrefs", 0).edit().putString("Language", "en").commit();
        app.launch(Extrass_EN.class);
        app.type("spinnerGroup", "8-th grade");
        app.type("spinnerLessons", "Math");
        assertEquals("Math 8, topic 1", ((Spinner) app.top().findViewById(R.id.theme1)).getItemAtPosition(1));
    }

    @Test
    public void theServiceComesBackAndHoldsTheKeyguardOnlyWhileTheTutorIsOn() {
        tutor(true);
        ServiceController<UpdateService> on = Robolectric.buildService(UpdateService.class).create();
        // The Robolectric shadow of the service's keyguardLock field; isEnabled is false while the
        // service holds the keyguard off.
        ShadowKeyguardManager.ShadowKeyguardLock keyguard = Shadow.extract(on.get().keyguardLock);
        assertFalse(keyguard.isEnabled());
        on.destroy();
        // Running the main looper lets work posted during destroy, such as the restart, finish
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(keyguard.isEnabled());
        // getNextStartedService removes the recorded start, so the queue is empty again when the
        // tutor-off check runs.
        assertNotNull("restarted after the system stops it", device.getNextStartedService());
        tutor(false); // Delete, or MainActivity with the tutor off, stops it
        // With the tutor off, neither destroying the service nor a boot broadcast may start it
        // again.
        Robolectric.buildService(UpdateService.class).create().destroy();
        c.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(device.getNextStartedService());
    }

    @Test
    public void screenOnOpensOneQuizOnlyWhenRepetitorHoldsQuestions() {
        tutor(true);
        // Repetitor is still empty, so screen-on must start no activity.
        new BootReciver().onReceive(c, new Intent(Intent.ACTION_SCREEN_ON));
        assertNull(device.getNextStartedActivity());
        // One question goes into each database so that whichever one the receiver reads is not
        // empty.
        new DataBaseHelper(c).writetable(new Quest("q", "a", "b", "c", "d", "a"));
        new DataBaseHelperUSA(c).writetable(new Quest("q", "a", "b", "c", "d", "a"));
        new BootReciver().onReceive(c, new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals(LanchBlock.class.getName(), device.getNextStartedActivity().getComponent().getClassName());
        // A second poll returning null proves that exactly one quiz was started.
        assertNull("only one quiz", device.getNextStartedActivity());
    }

    @Test
    public void theBannerLoadsOnlyWithoutRemoveAds() {
        CountingAdView.loads = 0;
        new Start().launch(LanchBlock.class);
        assertEquals(1, CountingAdView.loads);
        // With removeads set, the second launch must not call loadAd, so the count stays at 1.
        c.getSharedPreferences("myseting", 0).edit().putBoolean("removeads", true).commit();
        new Start().launch(LanchBlock.class);
        assertEquals(1, CountingAdView.loads);
    }
}
