/*
 * Drives the app's start as a user would, through StartChain. One test checks the privacy pop over
 * three launches: refusing closes the splash and starts nothing, the pop shows again at the next
 * launch, and after agreeing it no longer shows. The other runs from the launcher to MainActivity
 * and checks the order of the screens passed. It then waits for the home tab to show both title
 * tabs and at least one video name from the catalog resource.
 */
package com.ys.resemble.ui.login.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.wxbao.R;
import com.ys.resemble.testing.TestServer;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.SelectorAgeActivity;
import com.ys.resemble.ui.login.SelectorSexActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The start: launcher splash, ad splash without an ad, onboarding, then the home tab's content. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    /**
     * Collects every videos[].vod_name from the classpath JSON, so the home check accepts any
     * catalog video without fixing one name in the test.
     */
    private static Set<String> catalogVideoNames() {
        Set<String> names = new HashSet<>();
        try (Reader reader = new InputStreamReader(
                SplashStartTest.class.getResourceAsStream("/stubs/server/catalog.json"), StandardCharsets.UTF_8)) {
            JsonObject catalog = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement video : catalog.getAsJsonArray("videos")) {
                names.add(video.getAsJsonObject().get("vod_name").getAsString());
            }
        } catch (IOException e) {
            // Turns a read failure into a failed test, so the helper needs no throws clause.
            throw new AssertionError(e);
        }
        return names;
    }

    @Test
    public void thePrivacyPopAsksUntilTheUserAgreesAndRefusingLeavesTheApp() {
        Activity splash = StartChain.launch();
        // tv_cancel is the refuse button; privacyChoice returns false if the pop does not show
        // within a second.
        assertTrue("asked at the first start", StartChain.privacyChoice(splash, R.id.tv_cancel));
        assertTrue(splash.isFinishing());
        // next returns null when no activity is started within the timeout, so refusing starts
        // nothing in 1 s.
        assertNull(StartChain.next(1000));

        // A new launch asks again, so refusing stored no consent.
        splash = StartChain.launch();
        assertTrue("asked again", StartChain.privacyChoice(splash, R.id.tv_sure));
        // Up to 15 s, because the splash can wait on the clock and network before it starts the
        // next screen.
        assertNotNull("goes on", StartChain.next(15000));

        // After agreeing, the pop does not appear and privacyChoice returns false after its
        // one-second wait.
        assertFalse("not asked once agreed", StartChain.privacyChoice(StartChain.launch(), R.id.tv_sure));
    }

    @Test
    public void firstStartGoesThroughOnboardingToTheHomeContent() {
        List<Activity> passed = new ArrayList<>();
        // toMain adds each screen it passes, so indexes 0 to 3 give the order of the start chain.
        Activity main = StartChain.toMain(passed);

        assertEquals(SplashActivity.class, passed.get(0).getClass());
        // the stand-in's launch splash entry is a CSJ ad; its SDK answers "no ad"
        assertEquals(SplashCSJActivity.class, passed.get(1).getClass());
        assertEquals(SelectorSexActivity.class, passed.get(2).getClass());
        assertEquals(SelectorAgeActivity.class, passed.get(3).getClass());
        assertTrue(main instanceof MainActivity);
        // the home tab shows the stand-in's home titles and videos
        Set<String> videoNames = catalogVideoNames();
        // The message is worked out before waitFor starts, so a failure shows the texts from
        // before the wait, not from its end.
        assertTrue(StartChain.texts(StartChain.layout(main)).toString(), StartChain.waitFor(() -> {
            List<String> texts = StartChain.texts(StartChain.layout(main));
            // Needs both title tabs and at least one catalog video name on screen at once.
            return texts.contains("推荐") && texts.contains("电影") && texts.stream().anyMatch(videoNames::contains);
        }, 15000));
        // the short-video switch is on for this version: its tab shows
        assertTrue(StartChain.texts(StartChain.layout(main)).contains(main.getString(R.string.main_tab_small_video)));
    }
}
