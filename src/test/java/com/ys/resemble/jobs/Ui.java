package com.ys.resemble.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.entity.SpecialMineCollectionEntry;
import com.ys.resemble.testing.TestServer;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.login.RegisterActivity;
import com.ys.resemble.ui.login.splash.StartChain;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.widgets.tab.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * A user's hands on the screens: open them as their starters do, find texts, tap, scroll, wait;
 * and what another phone does at the content stand-in.
 */
final class Ui {

    private Ui() {
    }

    /** Opens the screen with the extras its starter puts. */
    static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        TestServer.start();
        freshProcess();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Windows of the tests before stay registered in this JVM: they are not on this screen. */
    private static void freshProcess() {
        if (RuntimeEnvironment.getApplication() != app) {
            app = RuntimeEnvironment.getApplication();
            stale.clear();
            stale.addAll(allWindows());
        }
    }

    /** Opens a video as the lists open it (extra "id") and waits until its first episode plays. */
    static VideoPlayDetailActivity watch(int id) {
        Bundle extras = new Bundle();
        extras.putInt("id", id);
        VideoPlayDetailActivity video = open(VideoPlayDetailActivity.class, extras);
        if (!StartChain.waitFor(() -> playing(video).contains("/media/" + id + "/"), 15000)) {
            throw new AssertionError("does not play: " + playing(video) + " " + texts());
        }
        return video;
    }

    /** What the screen's player plays (through the local proxy the URL travels encoded in src=). */
    static String playing(Activity screen) {
        chuangyuan.ycj.videolibrary.video.OooO00o player =
                (chuangyuan.ycj.videolibrary.video.OooO00o) StartChain.field(screen, "player");
        return player == null || player.OooOoO() == null ? "" : Uri.decode(player.OooOoO());
    }

    /** The program from its launcher as a first-time user starts it (privacy pop, onboarding), on the tab. */
    static MainActivity start(Class<?> tab) {
        TestServer.start();
        freshProcess();
        return tab((MainActivity) StartChain.toMain(new ArrayList<>()), tab);
    }

    /** The main screen as the splash opens it, on the tab of that fragment class. */
    static MainActivity main(Class<?> tab) {
        return tab(open(MainActivity.class, null), tab);
    }

    private static MainActivity tab(MainActivity main, Class<?> tab) {
        if (tab != null) {
            ViewGroup tabs = (ViewGroup) StartChain.field(StartChain.field(main, "binding"), "mTabLayout");
            for (int i = 0; i < tabs.getChildCount(); i++) {
                Object item = tabs.getChildAt(i).getTag();
                if (item instanceof TabLayout.TabItem && ((TabLayout.TabItem) item).fragmentClass == tab) {
                    tabs.getChildAt(i).performClick();
                }
            }
            StartChain.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tab.getSimpleName()) != null, 5000);
        }
        return main;
    }

    private static Object app;
    private static final Set<View> stale = Collections.newSetFromMap(new IdentityHashMap<>());

    /** Every window on screen (activities, dialogs, pop-ups), the top one last. */
    static List<View> windows() {
        List<View> out = allWindows();
        out.removeAll(stale);
        return out;
    }

    private static List<View> allWindows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void layoutAll() {
        for (View root : windows()) {
            if (root.getVisibility() == View.VISIBLE) {
                root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 720, 1280);
            }
        }
    }

    /** The texts now on screen, in every window. */
    static List<String> texts() {
        layoutAll();
        List<String> out = new ArrayList<>();
        for (View root : windows()) {
            out.addAll(StartChain.texts(root));
        }
        return out;
    }

    static boolean shows(String text) {
        return find(text) != null;
    }

    /** The top-most visible text view showing exactly this, else one whose text contains it. */
    static TextView find(String text) {
        layoutAll();
        List<View> roots = windows();
        for (boolean exact : new boolean[] {true, false}) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                TextView found = find(roots.get(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView find(View view, String text) {
        TextView found = find(view, text, true);
        return found != null ? found : find(view, text, false);
    }

    private static TextView find(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.trim().equals(text) : shown.contains(text)) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text (or the row holding it), as a finger on it would. */
    static void tap(String text) {
        expect(text, 10000);
        tap(find(text));
    }

    static void tap(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                StartChain.waitFor(() -> false, 300);
                return;
            }
            if (v.hasOnClickListeners() || v.isClickable()) {
                v.performClick();
                StartChain.waitFor(() -> false, 300);
                return;
            }
        }
        throw new AssertionError(view + " can't be tapped");
    }

    /** Taps the text in this part of the screen (e.g. one page of a pager). */
    static void tapIn(View part, String text) {
        if (!StartChain.waitFor(() -> texts() != null && find(part, text) != null, 10000)) {
            throw new AssertionError("no \"" + text + "\" in " + part + ": " + StartChain.texts(part));
        }
        tap(find(part, text));
    }

    /** Lets the app run until it starts another screen, and opens it from the starter's intent. */
    static Activity next() {
        Activity next = StartChain.next(10000);
        if (next == null) {
            throw new AssertionError("no screen was started; on screen: " + texts());
        }
        return next;
    }

    /** The view with this id in the top-most window that has it. */
    @SuppressWarnings("unchecked")
    static <T extends View> T view(int id) {
        BooleanSupplier onScreen = () -> windows().stream().anyMatch(root -> root.findViewById(id) != null);
        if (!onScreen.getAsBoolean()) { // it may still be on its way
            StartChain.waitFor(onScreen, 10000);
        }
        layoutAll();
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = roots.get(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        throw new AssertionError("no view " + id + " on screen: " + texts());
    }

    static void tap(int id) {
        tap(view(id));
    }

    /** Taps a view the screen's binding holds under this field name (a view without id). */
    static void tapBound(Object screen, String field) {
        tap((View) StartChain.field(StartChain.field(screen, "binding"), field));
    }

    /** Scrolls the lists on screen until a row shows the text, as a user looking for it would. */
    static boolean scrollTo(String text) {
        if (shows(text)) {
            return true;
        }
        for (View root : windows()) {
            for (RecyclerView list : lists(root, new ArrayList<>())) {
                RecyclerView.Adapter<?> adapter = list.getAdapter();
                for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                    list.scrollToPosition(i);
                    if (shows(text)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Waits (scrolling the lists) until the text shows; fails with what the screen shows. */
    static void expect(String text, long timeoutMs) {
        if (!StartChain.waitFor(() -> scrollTo(text), timeoutMs)) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts());
        }
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> out) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof RecyclerView) {
                out.add((RecyclerView) view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    lists(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    /** Clicks the view a binding held by the owner (field bindingField) holds under viewField. */
    static void click(Object owner, String bindingField, String viewField) {
        View view = (View) StartChain.field(StartChain.field(owner, bindingField), viewField);
        if (!view.performClick()) {
            throw new AssertionError(viewField + " has no click handler");
        }
        TestServer.idleMainLooper();
    }

    /** The texts this activity shows now (laid out at phone size). */
    static List<String> texts(Activity activity) {
        return StartChain.texts(StartChain.layout(activity));
    }

    /** Waits until the activity shows exactly the text. */
    static boolean shows(Activity activity, String text, long timeoutMs) {
        return StartChain.waitFor(() -> texts(activity).contains(text), timeoutMs);
    }

    /** Taps the text the activity shows exactly, as a user does: the click lands on the text or the row holding it. */
    static void tap(Activity activity, String text) {
        View view = find(StartChain.layout(activity), text, true);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts(activity));
        }
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.performClick()) {
            throw new AssertionError("\"" + text + "\" does not react to a tap");
        }
        TestServer.idleMainLooper();
    }

    /** Scrolls the activity's lists down a row at a time, as a user swipes, until the text shows (at most ten swipes). */
    static boolean scrollTo(Activity activity, String text) {
        for (int i = 0; i < 10; i++) {
            if (find(StartChain.layout(activity), text, true) != null) {
                return true;
            }
            for (RecyclerView list : lists(activity.getWindow().getDecorView(), new ArrayList<>())) {
                if (list.getWidth() > 0 && list.canScrollVertically(1) && list.getChildCount() > 0) {
                    list.scrollBy(0, Math.max(list.getHeight() / 2, list.getChildAt(0).getHeight()));
                }
            }
            TestServer.idleMainLooper();
        }
        return find(StartChain.layout(activity), text, true) != null;
    }

    /** A call to the stand-in from another phone (its own device id), as that phone's app makes it. */
    static JsonElement callFrom(String device, String method, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.baseUrl() + method).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("device_id", device);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
            if (answer.get("code").getAsInt() != 200) {
                throw new AssertionError(method + ": " + answer);
            }
            return answer.get("result");
        }
    }

    /** Signs a new user in the way a user does: the register screen, which signs in at once. */
    static void signIn() {
        TestServer.start();
        freshProcess();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        String account = "u" + System.nanoTime() % 100000000;
        ((EditText) StartChain.field(StartChain.field(register, "binding"), "etUsername")).setText(account);
        ((EditText) StartChain.field(StartChain.field(register, "binding"), "etPassword")).setText("secret123");
        ((EditText) StartChain.field(StartChain.field(register, "binding"), "etPasswordRepeat")).setText("secret123");
        StartChain.clickBound(register, "btSubmit");
        if (!StartChain.waitFor(() -> AppConfig.getLoginState() == 1, 10000)) {
            throw new AssertionError("could not sign in");
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        stale.addAll(allWindows());
    }

    /** The topic ids the stand-in holds as this user's collection. */
    static List<Integer> collectedTopics() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        List<Integer> ids = new ArrayList<>();
        List<SpecialMineCollectionEntry> list = RepositoryProvider.provideRepository().getMineCollectionSpecial(map).blockingGet().getResult();
        if (list != null) {
            for (SpecialMineCollectionEntry e : list) {
                ids.add(e.getId());
            }
        }
        return ids;
    }

}
