/*
 * A Robolectric harness that plays the device for the app, shared by the command-line run and the
 * tests. It keeps its own activity stack of controllers, a controller per started service class,
 * and the notifications screen() has already reported. Every action (launch, tap, type, back,
 * wait, broadcast, opening a notification) ends with settle(). settle() runs the main looper and
 * moves what the app asked for onto the stack: started and stopped services, started activities,
 * finishing activities. Views are found by resource id name or shown text in the top dialog, else
 * the top activity. The Device runner swaps GregorianCalendar in app classes for one set from the
 * emulated clock.
 */
package com.my.artem.superschoolquestpro;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app with Robolectric as the device (see README). Launches the manifest's launcher activity
 * (or the activity named by -Dstart.activity), prints the topmost window's texts and view ids and writes it as a
 * PNG into -Dstart.screens, then runs commands one a line from the file -Dstart.commands or from standard input:
 * tap, type, back, wait, broadcast, start, notification, screen. Tests drive the app through the same methods.
 */
@RunWith(Start.Device.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Controllers from bottom to top; the last one is the visible activity, and only launch adds
     * to it.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Keyed by service class name, so a class is created once and later starts reuse its
     * controller.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Notifications in the order screen() first reported them; openNotification picks the newest
     * one still active.
     */
    private final List<Notification> notified = new ArrayList<>();
    /**
     * toasts is the index of the next toast not yet printed; shots numbers the saved pictures
     * 001.png, 002.png and so on.
     */
    private int toasts, shots;

    public static void main(String[] args) {
        // JUnitCore runs the class's one @Test method, run(), through the Device runner; the exit
        // status is 0 on success and 1 otherwise.
        Result result = new JUnitCore().run(Start.class);
        for (Failure f : result.getFailures()) System.out.println("! " + why(f.getException()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The exception and the causes under it. */
    private static String why(Throwable e) {
        // The e.getCause() != e check keeps a throwable that is its own cause from recursing
        // forever.
        return e + (e.getCause() != null && e.getCause() != e ? "\n  caused by: " + why(e.getCause()) : "");
    }

    /** The device: app classes read its clock, and their java.util calendars are made at its time. */
    public static class Device extends RobolectricTestRunner {
        public Device(Class<?> test) throws InitializationError {
            super(test);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            // The trailing dot limits instrumentation to the app's package and its subpackages;
            // GregorianCalendar references in instrumented classes are rewritten to
            // DeviceCalendar, which itself must stay uninstrumented.
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .addInstrumentedPackage("com.my.artem.superschoolquestpro.").doNotInstrumentClass(DeviceCalendar.class.getName())
                    .addClassNameTranslation("java.util.GregorianCalendar", DeviceCalendar.class.getName()).build();
        }
    }

    /** A new GregorianCalendar at the device's time. */
    public static class DeviceCalendar extends java.util.GregorianCalendar {
        public DeviceCalendar() {
            // ShadowSystem.currentTimeMillis is the emulated clock that run() sets with
            // SystemClock.setCurrentTimeMillis.
            setTimeInMillis(ShadowSystem.currentTimeMillis());
        }
    }

    @Test
    public void run() throws Exception {
        // The emulated clock is set to the real current time, so the app's dates start from now.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        String name = System.getProperty("start.activity", "");
        // An empty property falls back to the launcher activity.
        launch(name.isEmpty() ? launcher() : activity(name));
        System.out.println(screen());
        String file = System.getProperty("start.commands", "");
        // File.length() is 0 for a missing file too, so an unset, missing or empty file means
        // standard input.
        BufferedReader in = file.isEmpty() || new File(file).length() == 0
                ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                : Files.newBufferedReader(new File(file).toPath(), StandardCharsets.UTF_8);
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped.
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            try {
                System.out.println(command(line));
            } catch (Exception | AssertionError e) {
                System.out.println("! " + why(e));
            }
        }
    }

    private static Class<?> launcher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first activity answering MAIN/LAUNCHER wins; if none does, the first activity
        // declared in the package is used.
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(main, 0)) return Class.forName(info.activityInfo.name);
        PackageManager pm = app.getPackageManager();
        for (ActivityInfo info : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) return Class.forName(info.name);
        throw new IllegalStateException("no launcher activity");
    }

    /** An activity class named relative to the app package, or fully. */
    private static Class<?> activity(String name) throws ClassNotFoundException {
        // A name starting with "com." is taken as fully qualified.
        return Class.forName(name.startsWith("com.") ? name : "com.my.artem.superschoolquestpro." + name);
    }

    /** Runs one command line and returns what the screen shows afterwards. */
    public String command(String line) throws Exception {
        // At most three parts, so "type getPassword abc def" keeps "abc def" as the text.
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            // substring(4) keeps the whole rest of the line, so targets with spaces or " > "
            // survive.
            case "tap": tap(line.substring(4).trim()); break;
            case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
            case "back": back(); break;
            case "wait": waitSeconds(Double.parseDouble(w[1])); break;
            case "broadcast": broadcast(w[1]); break;
            case "start": launch(activity(w[1])); break;
            case "notification": openNotification(); break;
            case "screen": break;
            default: throw new IllegalArgumentException("commands: tap, type, back, wait, broadcast, start, notification, screen");
        }
        return screen();
    }

    public Activity launch(Class<?> cls) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @SuppressWarnings("unchecked")
    private Activity launch(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The old top is paused and stopped before the new activity is built, as on a device.
            if (!stack.isEmpty()) topController().pause().stop();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            stack.add(c);
            // setup() runs the new activity through create, start and resume and makes it visible.
            c.setup();
            // settle() runs what onCreate posted and any intents it started.
            settle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private ActivityController<? extends Activity> topController() {
        return stack.get(stack.size() - 1);
    }

    public Activity top() {
        return stack.isEmpty() ? null : topController().get();
    }

    /** The dialog on top of the current activity, if one is showing. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Shown dialogs are kept in order of showing and include dismissed ones, so the newest
        // still showing is searched from the end.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    /** Lets the main looper run what is due, then starts, stops and finishes components as a device would. */
    public void settle() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication sa = shadowOf(app);
        // At most 50 rounds, so components that keep starting each other cannot loop forever.
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            // Each stopped service this harness started is destroyed; stops for others are
            // dropped.
            for (Intent i; (i = sa.getNextStoppedService()) != null; changed = true) {
                ServiceController<? extends Service> s = services.remove(i.getComponent().getClassName());
                if (s != null) s.destroy();
            }
            for (Intent i; (i = sa.getNextStartedService()) != null; changed = true) startService(i);
            for (Intent i; (i = sa.getNextStartedActivity()) != null; changed = true) startActivity(i);
            // Walking from the top down keeps the remaining indices valid while finishing
            // activities are removed.
            for (int k = stack.size() - 1; k >= 0; k--) {
                ActivityController<? extends Activity> c = stack.get(k);
                if (c.get().isFinishing()) {
                    boolean wasTop = k == stack.size() - 1;
                    stack.remove(k);
                    // Only the top activity was resumed, so only it needs a pause; the others are
                    // already stopped.
                    if (wasTop) c.pause();
                    c.stop().destroy();
                    // The activity uncovered by the removal is restarted and resumed.
                    if (wasTop && !stack.isEmpty()) topController().restart().resume();
                    changed = true;
                }
            }
            // A round that changed nothing means the app is idle.
            if (!changed) return;
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent i) {
        String name = i.getComponent() == null ? null : i.getComponent().getClassName();
        // Implicit intents and services of other packages are printed and not started.
        if (name == null || !name.startsWith(RuntimeEnvironment.getApplication().getPackageName())) {
            System.out.println("[service intent " + i + "]");
            return;
        }
        try {
            ServiceController<? extends Service> s = services.get(name);
            // onCreate runs once per class; every start then delivers onStartCommand with flags 0
            // and start id 1.
            if (s == null) {
                s = Robolectric.buildService((Class<? extends Service>) Class.forName(name), i).create();
                services.put(name, s);
            }
            s.withIntent(i).startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void startActivity(Intent i) {
        String own = RuntimeEnvironment.getApplication().getPackageName();
        // Implicit intents and other apps' activities are only printed, with their extras.
        if (i.getComponent() == null || !i.getComponent().getClassName().startsWith(own)) {
            System.out.println("[intent for another app: " + i + (i.getExtras() != null ? " " + i.getExtras() : "") + "]");
            return;
        }
        // CLEAR_TASK finishes the whole stack; CLEAR_TOP finishes from the first instance of the
        // target class upward, after which the loop ends because the stack has shrunk to that
        // index. A new instance is then launched either way.
        if ((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) finishFrom(0);
        else if ((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int k = 0; k < stack.size(); k++)
                if (stack.get(k).get().getClass().getName().equals(i.getComponent().getClassName())) finishFrom(k);
        }
        launch(i);
    }

    private void finishFrom(int k) {
        // Controllers are removed from the top down, each paused, stopped and destroyed.
        while (stack.size() > k) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            c.pause().stop().destroy();
        }
    }

    private View root() {
        Dialog d = dialog();
        // A showing dialog takes the input; otherwise the top activity's window does.
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** The first RecyclerView or ListView on screen that can scroll. */
    private static View scrollable(View v) {
        // Hidden views and pager pages other than the current one are ignored, as are lists that
        // cannot scroll either way.
        if (v.getVisibility() != View.VISIBLE || offPage(v)) return null;
        // Any class whose name ends in RecyclerView matches, so no RecyclerView class is
        // referenced here.
        if ((v instanceof AbsListView || v.getClass().getName().endsWith("RecyclerView")) && (v.canScrollVertically(1) || v.canScrollVertically(-1))) return v;
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
            View s = scrollable(((ViewGroup) v).getChildAt(k));
            if (s != null) return s;
        }
        return null;
    }

    /** Taps the view with this id name, or else the one showing this text; "row > target" taps the target in the
     *  list row that shows the row text. A list is scrolled, as a user does, until the text shows. */
    public void tap(String target) {
        // Only the first " > " splits, so the target part may itself contain that text.
        String[] part = target.split(" > ", 2);
        // A list to scroll is only looked for when the row text is not already on screen.
        View v = find(root(), part[0]), rows = v == null ? scrollable(root()) : null;
        while (rows != null && rows.canScrollVertically(-1)) scroll(rows, -rows.getHeight()); // to the top, then down half a screen at a time
        while (rows != null && (v = find(root(), part[0])) == null && rows.canScrollVertically(1)) scroll(rows, rows.getHeight() / 2);
        // From the row view, each ancestor in turn is searched for the target, so the nearest
        // enclosing row that holds it wins; for "В1 > trash" that is the row around the text "В1".
        for (View row = v; part.length > 1 && row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null)
            if ((v = find(row, part[1])) != null) break;
        // If a dialog is showing and has no such view, the activity beneath it is searched for the
        // whole target.
        if (v == null && dialog() != null) v = find(top().getWindow().getDecorView(), target);
        if (v == null) {
            // Last, the target is tried as the id name of an options-menu item.
            int id = top().getResources().getIdentifier(target, "id", top().getPackageName());
            if (id != 0 && shadowOf(top()).clickMenuItem(id)) {
                settle();
                return;
            }
            throw new IllegalArgumentException("nothing to tap: " + target);
        }
        // From the found view, the nearest clickable ancestor is clicked, or, inside an
        // AdapterView, the item at its position is clicked, so tapping a text inside a button or a
        // list row works.
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                break;
            }
            if (c.isClickable() || c.hasOnClickListeners()) {
                c.performClick();
                break;
            }
        }
        settle();
    }

    private static void scroll(View rows, int dy) {
        // ListView rows move with scrollListBy; other views scroll their content with scrollBy.
        if (rows instanceof AbsListView) ((AbsListView) rows).scrollListBy(dy);
        else rows.scrollBy(0, dy);
    }

    /** Types into an EditText or SearchView, or picks the item with this text in a Spinner or list. Where idName is
     *  no id in the top window, idName and text together are typed into its only text field. */
    public void type(String idName, String text) {
        // The id is tried first on its own, so a label showing the same text is not taken for the
        // field.
        View v = find(root(), idName, true);
        // For example, "type my answer" in a dialog with one text field types "my answer" there.
        if (v == null && (v = field(root())) != null) text = (idName + " " + text).trim();
        // Then any view with that id name or text is tried.
        if (v == null) v = find(root(), idName);
        if (v instanceof SearchView) ((SearchView) v).setQuery(text, false);
        else if (v instanceof EditText) ((EditText) v).setText(text);
        else if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            int pos = -1;
            // The first item whose string form equals the text, both trimmed, is picked.
            for (int k = 0; k < list.getCount() && pos < 0; k++) if (String.valueOf(list.getItemAtPosition(k)).trim().equals(text.trim())) pos = k;
            if (pos < 0) throw new IllegalArgumentException("no item " + text + " in " + idName);
            // Robolectric's shadow of AbsSpinner.setSelection(int) calls the listener itself as well as on layout.
            if (list instanceof android.widget.AbsSpinner) ((android.widget.AbsSpinner) list).setSelection(pos, false);
            else list.setSelection(pos);
        } else throw new IllegalArgumentException("cannot type into " + idName);
        // settle() lets listeners and whatever they posted or started run.
        settle();
    }

    /** The window's only text field, or null. */
    private static EditText field(View root) {
        List<EditText> fields = new ArrayList<>();
        fields(root, fields);
        // Zero or several fields give null, so the caller falls back to searching by name.
        return fields.size() == 1 ? fields.get(0) : null;
    }

    private static void fields(View v, List<EditText> out) {
        // Hidden views and off-page pager pages are skipped with their children.
        if (v.getVisibility() != View.VISIBLE || offPage(v)) return;
        if (v instanceof EditText) out.add((EditText) v);
        for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) fields(((ViewGroup) v).getChildAt(k), out);
    }

    /** Rebuilds the top activity from its saved state, as a rotation does. */
    public void recreate() {
        topController().recreate();
        // settle() lets the rebuilt activity and any restored dialogs finish their posted work.
        settle();
    }

    public void back() {
        Dialog d = dialog();
        // A showing dialog gets the back press before the activity.
        if (d != null) d.onBackPressed();
        else top().onBackPressed();
        settle();
    }

    /** Lets time pass on the device's clock: posted work falls due and background threads get real time to finish. */
    public void waitSeconds(double seconds) throws InterruptedException {
        // One step per 0.1 s, from 1 to 100 steps: 2.5 s gives 25 steps of 100 ms, and 20 s gives
        // 100 steps of 200 ms.
        long steps = Math.max(1, Math.min(Math.round(seconds * 10), 100));
        for (int step = 0; step < steps; step++) {
            // Each step also sleeps 20 ms of real time, so background threads can make progress
            // between looper steps.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000 / steps)));
            settle();
        }
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Opens the newest notification still shown, as a user tapping it does. */
    public void openNotification() throws PendingIntent.CanceledException {
        // Newest first by report order, and only notifications still active count; the
        // notification object itself is compared.
        for (int k = notified.size() - 1; k >= 0; k--)
            for (StatusBarNotification shown : shadowOf(notificationManager()).getActiveNotifications())
                if (shown.getNotification() == notified.get(k)) {
                    // An auto-cancel notification is removed before its intent fires, as tapping
                    // it does on a device.
                    if ((shown.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0)
                        notificationManager().cancel(shown.getTag(), shown.getId());
                    // settle() picks up the activity or service the content intent started.
                    shown.getNotification().contentIntent.send();
                    settle();
                    return;
                }
        throw new IllegalStateException("no notification");
    }

    public void broadcast(String action) {
        // Only the action is set, so receivers get an intent without extras.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action));
        settle();
    }

    /** The topmost window as text (ids and texts of its views), also written as a PNG under target/screens/. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // Only toasts not yet printed are reported; the index moves past each one.
        for (; toasts < shown.size(); toasts++) {
            Toast t = shown.get(toasts);
            out.append("[toast] ").append(t.getView() != null ? texts(t.getView()) : ShadowToast.getTextOfLatestToast()).append('\n');
        }
        // Each notification is reported once, on the first screen() call that sees it.
        for (Notification n : shadowOf(notificationManager()).getAllNotifications())
            if (!notified.contains(n)) {
                notified.add(n);
                out.append("[notification] ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(": ")
                        .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
            }
        if (top() == null) return out.append("(no activity)").toString();
        Dialog d = dialog();
        out.append("== ").append(top().getClass().getSimpleName());
        if (d != null) out.append(" / dialog");
        out.append('\n');
        View root = root();
        // Views are listed flat with one indent, depth first.
        describe(root, out, "  ");
        // A picture is only written when the start.screens property is set.
        save(root);
        return out.toString();
    }

    private static String texts(View v) {
        StringBuilder b = new StringBuilder();
        describe(v, b, "");
        // The view's texts on one line, for a toast.
        return b.toString().trim().replace('\n', ' ');
    }

    /** A ViewPager keeps its neighbour pages laid out beside the current one: only the current page is on screen. */
    private static boolean offPage(View v) {
        // A page's left edge divided by the pager width gives its page index: at width 1080 a page
        // at left 2160 is page 2. Math.max avoids division by zero before layout.
        return v.getParent() instanceof android.support.v4.view.ViewPager && v.getLeft() / Math.max(1, ((View) v.getParent()).getWidth())
                != ((android.support.v4.view.ViewPager) v.getParent()).getCurrentItem();
    }

    private static void describe(View v, StringBuilder out, String indent) {
        if (v.getVisibility() != View.VISIBLE || offPage(v)) return;
        // Only positive ids are looked up; the framework's window container ids are left out of
        // the listing.
        String id = v.getId() > 0 ? idName(v) : null;
        if (id != null && id.matches("decor_content_parent|content|action_bar_container|action_bar|action_bar_root")) id = null;
        String text = null;
        if (v instanceof TextView) {
            text = ((TextView) v).getText().toString();
            // An empty text field shows its hint in parentheses.
            if (text.isEmpty() && ((TextView) v).getHint() != null) text = "(" + ((TextView) v).getHint() + ")";
        }
        String state = v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " [on]" : " [off]")
                : v instanceof ProgressBar && !((ProgressBar) v).isIndeterminate() ? " [" + ((ProgressBar) v).getProgress() + "/" + ((ProgressBar) v).getMax() + "]" : "";
        // Views with neither id nor text are not listed, but their children still are.
        if (id != null || (text != null && !text.isEmpty())) {
            out.append(indent).append(v.getClass().getSimpleName());
            if (id != null) out.append(" #").append(id);
            if (text != null && !text.isEmpty()) out.append(" \"").append(text.replace('\n', ' ')).append('"');
            out.append(state).append('\n');
        }
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) describe(((ViewGroup) v).getChildAt(k), out, indent);
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The view with this id name, or else the one showing this text. */
    private static View find(View v, String target) {
        // An id match anywhere in the tree wins over a text match.
        View byId = find(v, target, true);
        return byId != null ? byId : find(v, target, false);
    }

    private static View find(View v, String target, boolean byId) {
        if (v.getVisibility() != View.VISIBLE || offPage(v)) return null;
        // Depth first in child order; text matches are trimmed and ignore case, so "Ok" matches a
        // button showing "OK".
        if (byId ? v.getId() > 0 && target.equals(idName(v))
                : v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(target.trim())) return v;
        if (v instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View f = find(((ViewGroup) v).getChildAt(k), target, byId);
                if (f != null) return f;
            }
        return null;
    }

    private void save(View root) {
        String screens = System.getProperty("start.screens");
        // No property, or a root not yet laid out (zero width or height), means no picture.
        if (screens == null || root.getWidth() == 0 || root.getHeight() == 0) return;
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File(screens);
            dir.mkdirs();
            try (FileOutputStream f = new FileOutputStream(new File(dir, String.format("%03d.png", ++shots)))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
            }
        } catch (Exception | Error e) {
            System.out.println("[no picture: " + e + "]");
        }
    }
}
