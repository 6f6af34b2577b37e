/*
 * Tests the main screen's catalog tabs (rank lists, the channel filter and special topics), with
 * the main screen built the way it is when the splash hands over. setUp starts TestServer, loads
 * the ad info synchronously into AppApplication.adConfig, and only then builds MainActivity, so
 * the screen starts with that info present. tab finds a bottom tab by the fragment class in its
 * TabItem tag and clicks it. next builds whatever activity the main screen or a topic screen last
 * started, using the intent that started it.
 */
package com.ys.resemble.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.testing.TestServer;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.channelcontent.CategoryFragment;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.login.splash.StartChain;
import com.ys.resemble.ui.ranklist.RankFragment;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.widgets.tab.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The catalog pages of the main screen's tabs (rank lists, channel filter, special topics), the
 * main screen opened as the splash leaves it: the ad info loaded, the stand-in's SDKs answering no ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CatalogJobsTest {

    private MainActivity main;

    @Before
    public void setUp() {
        TestServer.start();
        // blockingGet waits for the repository's request, so the server must already be started
        // above and the ad info must be stored before the activity is built below.
        AppApplication.adConfig = RepositoryProvider.provideRepository().getAdInfo().blockingGet().getResult();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the bottom tab that shows this fragment. */
    private void tab(Class<?> fragment) {
        // Reads the bottom tab layout from main's private binding. Each child's tag is a
        // TabLayout.TabItem whose fragmentClass is compared by identity.
        ViewGroup tabs = (ViewGroup) StartChain.field(StartChain.field(main, "binding"), "mTabLayout");
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            if (((TabLayout.TabItem) tab.getTag()).fragmentClass == fragment) {
                // performClick returns true only when a click listener ran. The looper is then
                // idled so the fragment switch completes before the caller reads texts.
                assertTrue(tab.performClick());
                TestServer.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no tab for " + fragment.getSimpleName());
    }

    private Activity next() {
        // Robolectric removes the intent from its queue here, so each call sees the next start,
        // and a call with nothing started fails.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertTrue("no screen started", started != null);
        try {
            // The class is resolved from the intent's component and built with that same intent,
            // so its extras arrive; setup runs the activity through create, start and resume.
            return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theRankTabListsTheSeriesRankFirst() {
        tab(RankFragment.class);
        // the stand-in's series rank list: 雪落长安, 青石巷, 风起青萍, ...
        assertTrue(Ui.texts(main).toString(), Ui.shows(main, "雪落长安", 10000));
        // The second entry of the list may sit below the fold, so it is scrolled to rather than
        // only looked up.
        assertTrue(Ui.scrollTo(main, "青石巷"));
    }

    @Test
    public void choosingATypeInTheChannelFilterListsOnlyThatType() {
        tab(CategoryFragment.class);
        // taps on the filter are ignored until the first page of films has loaded
        assertTrue(Ui.texts(main).toString(), Ui.shows(main, "悬疑", 10000) && Ui.shows(main, "星河远航", 10000));
        Ui.tap(main, "悬疑");
        // the stand-in's mystery films instead of all films (星河远航 first)
        assertTrue(Ui.texts(main).toString(), StartChain.waitFor(() -> Ui.texts(main).contains("长夜追踪")
                && !Ui.texts(main).contains("星河远航"), 10000));
        assertTrue(Ui.scrollTo(main, "谍影迷踪"));
        Ui.tap(main, "谍影迷踪");
        // Compares exact classes, so a subclass of the detail screen would not pass.
        assertEquals(VideoPlayDetailActivity.class, next().getClass());
    }

    @Test
    public void aSpecialTopicOpensWithItsVideosAndItsShortPlaylistInTheShortVideoList() {
        tab(CategoryFragment.class);
        Ui.tap(main, "专题");
        // 高分必看 showing means the topic list has loaded before the test scrolls to and taps 悬疑烧脑.
        assertTrue(Ui.texts(main).toString(), Ui.shows(main, "高分必看", 10000));
        assertTrue(Ui.scrollTo(main, "悬疑烧脑"));
        Ui.tap(main, "悬疑烧脑");

        Activity topic = next();
        assertEquals(SpecialDetailNewActivity.class, topic.getClass());
        assertTrue(Ui.texts(topic).toString(), Ui.shows(topic, "长夜追踪", 10000));
        assertTrue(Ui.scrollTo(topic, "第九号案卷"));
        Ui.tap(topic, "第九号案卷"); // the stand-in's short playlist
        // Only the class name of the next start is checked; the short-video list activity is never
        // built.
        assertEquals(SmallVideoListActivity.class.getName(), shadowOf(topic).getNextStartedActivity().getComponent().getClassName());
    }
}
