package com.ys.resemble.ui.login.splash;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.testing.TestServer;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorAgeActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the start chain the way the host does: the manifest's launcher activity, then every
 * activity the screens start, with the first-time user's taps on the onboarding screens.
 */
public final class StartChain {

    private StartChain() {
    }

    /** The activity the manifest names as MAIN/LAUNCHER, started as the launcher starts it. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // A first-time user allows what the splash screens ask for.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        if (info == null) {
            throw new AssertionError("no launcher activity in the manifest");
        }
        try {
            Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            main.setClassName(app, info.activityInfo.name);
            return Robolectric.buildActivity(launcher, main).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * From the launcher to the main screen as a first-time user: the splash and the ad splash run
     * on their own; on the sex screen the user takes the first option, on the age screen the first
     * age range and confirms. Every screen passed is added to the list.
     */
    public static Activity toMain(List<Activity> passed) {
        Activity current = launch();
        privacyChoice(current, R.id.tv_sure);
        for (int i = 0; i < 8 && current != null; i++) {
            passed.add(current);
            if (current instanceof MainActivity) {
                return current;
            }
            if (current instanceof SelectorSexActivity) {
                clickBound(current, "layoutOption1");
            } else if (current instanceof SelectorAgeActivity) {
                final Activity age = current;
                waitFor(() -> filledList(layout(age)) != null, 5000);
                RecyclerView ages = filledList(layout(age));
                if (ages == null || !ages.getChildAt(0).performClick()) {
                    throw new AssertionError("no age range to pick");
                }
                clickBound(current, "btConfirm");
            }
            current = next(15000);
        }
        throw new AssertionError("did not reach MainActivity, passed " + passed);
    }

    /**
     * Taps 同意 (tv_sure) or 不同意 (tv_cancel) on the splash's privacy pop once it shows; false when
     * it does not show.
     */
    public static boolean privacyChoice(Activity splash, int button) {
        if (!waitFor(() -> field(splash, "privacyPop") != null && ((PopupWindow) field(splash, "privacyPop")).isShowing(), 1000)) {
            return false;
        }
        ((PopupWindow) field(splash, "privacyPop")).getContentView().findViewById(button).performClick();
        return true;
    }

    /** Lets the main looper and the clock run until the next activity is started, and starts it. */
    public static Activity next(long timeoutMs) {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            step();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                try {
                    Class<? extends Activity> cls = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                    return Robolectric.buildActivity(cls, started).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return null;
    }

    /** Runs the looper (and a little clock) until the condition holds or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            step();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    private static void step() {
        TestServer.idleMainLooper();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Clicks a view the screen's binding holds under this field name (a view without id). */
    public static void clickBound(Activity activity, String fieldName) {
        Object binding = field(activity, "binding");
        View view = (View) field(binding, fieldName);
        if (!view.performClick()) {
            throw new AssertionError(fieldName + " has no click handler");
        }
    }

    /** A field of the object or of its classes, read by reflection. */
    public static Object field(Object target, String name) {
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

    /** Lays the window out at phone size so lists create their rows. */
    public static View layout(Activity activity) {
        return layout(activity, 1280);
    }

    /** Lays the window out this tall: what a user reaches by scrolling down the page. */
    public static View layout(Activity activity, int height) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, height);
        return root;
    }

    /** The texts of the visible text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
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

    /** The first RecyclerView under the view that has rows, or null. */
    public static RecyclerView filledList(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = filledList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
