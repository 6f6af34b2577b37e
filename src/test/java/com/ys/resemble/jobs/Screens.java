package com.ys.resemble.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ys.resemble.testing.TestServer;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the job tests do on a screen (read its fields, click, lay it out, read its texts, scroll,
 * wait) and what another phone does at the content stand-in.
 */
final class Screens {

    private Screens() {
    }

    /** A field of the object or of its classes, read by reflection. */
    static Object field(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + target.getClass());
    }

    /** Clicks the view a binding held by the owner (field bindingField) holds under viewField. */
    static void click(Object owner, String bindingField, String viewField) {
        View view = (View) field(field(owner, bindingField), viewField);
        if (!view.performClick()) {
            throw new AssertionError(viewField + " has no click handler");
        }
        TestServer.idleMainLooper();
    }

    /**
     * Lays the window out now, at the size the screen has (the tests run at 720x1280 px), so lists
     * create their rows.
     */
    static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        return root;
    }

    /** The texts of the visible text views under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** The texts the activity shows now. */
    static List<String> texts(Activity activity) {
        return texts(layout(activity));
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Runs the main looper (and a little clock) until the condition holds or the time is up. */
    static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            TestServer.idleMainLooper();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** Waits until the activity shows the text. */
    static boolean shows(Activity activity, String text, long timeoutMs) {
        return waitFor(() -> texts(activity).contains(text), timeoutMs);
    }

    /** The visible text view showing exactly this text, or null. */
    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text as a user does: the click lands on the text or the row holding it. */
    static void tap(Activity activity, String text) {
        View view = find(layout(activity), text);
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

    /** Scrolls the screen's lists down a row at a time, as a user swipes, until the text shows (at most ten swipes). */
    static boolean scrollTo(Activity activity, String text) {
        for (int i = 0; i < 10; i++) {
            if (find(layout(activity), text) != null) {
                return true;
            }
            for (RecyclerView list : lists(activity.getWindow().getDecorView(), new ArrayList<>())) {
                if (list.canScrollVertically(1) && list.getChildCount() > 0) {
                    list.scrollBy(0, Math.max(list.getHeight() / 2, list.getChildAt(0).getHeight()));
                }
            }
            TestServer.idleMainLooper();
        }
        return find(layout(activity), text) != null;
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> out) {
        if (view.getVisibility() == View.VISIBLE && view.getWidth() > 0) {
            if (view instanceof RecyclerView) {
                out.add((RecyclerView) view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    lists(group.getChildAt(i), out);
                }
            }
        }
        return out;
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
}
