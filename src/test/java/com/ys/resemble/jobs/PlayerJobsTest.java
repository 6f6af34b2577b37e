/*
 * Tests the short-video feed, the short playlists and the video detail screen against TestServer,
 * which setUp starts before each test. Page players are checked through a chain of helpers. url
 * reads a VideoView's mediaSource uri by field and decodes it; playing returns that URL only while
 * the view plays; plays polls for a path; state builds failure messages. detail loads the ad info
 * and then builds the detail screen for an id, and detailPlaying reads that screen's player the
 * same way. reads, overThePlayer and pullWhileOffline check legibility and gate placement, and
 * simulate a failed pull.
 */
package com.ys.resemble.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.OooO0OO;
import com.google.gson.JsonParser;
import com.android.cast.dlna.dmc.control.AvTransportServiceAction;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.util.AppPrefs;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.google.android.exoplayer2.ExoPlaybackException;
import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import com.ys.resemble.exo.dkPlayer.player.VideoView;
import com.ys.resemble.testing.TestServer;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.login.splash.StartChain;
import com.ys.resemble.ui.mine.upload.UploadVideoActivity;
import com.ys.resemble.ui.smallvideo.MainSmallVideoActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoFragment;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListFragment;
import com.ys.resemble.widgets.tab.TabLayout;

import org.fourthline.cling.model.meta.Device;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The playing jobs: the detail screen with its ads, casting and uploader page, the short-video
 * feed, the short playlists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlayerJobsTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    /** What the page player plays now ("" when nothing plays). */
    private static String playing(VideoView<?> view) {
        // Returns an empty string while nothing plays, so a contains check on a media path keeps
        // failing until playback has started.
        return view.isPlaying() ? url(view) : "";
    }

    /** The URL the page player was last given, decoded (ExoVideoView keeps it as its media source). */
    private static String url(VideoView<?> view) {
        Object source = StartChain.field(view, "mediaSource");
        // Before any media source is set this gives an empty string. Otherwise the uri is turned
        // into text and decoded.
        return source == null ? "" : decode(String.valueOf(StartChain.field(source, "uri")));
    }

    /** A play URL as a user would read it: the local server's ?src= decoded. */
    private static String decode(String url) {
        try {
            // Every Java platform supports UTF-8, so the checked exception is only rethrown as an
            // AssertionError.
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean plays(VideoView<?> view, String path) {
        // Allows 10000 ms for the given path to show up in the playing URL.
        return StartChain.waitFor(() -> playing(view).contains(path), 10000);
    }

    private static String state(VideoView<?> view) {
        return url(view) + " state " + view.getCurrentPlayState();
    }

    /** The user swipes the page list up by one page. */
    private static void swipeUp(Activity activity, RecyclerView pages) {
        // Lays out first so that child 0 has a height. Scrolling by that height moves exactly one
        // page.
        StartChain.layout(activity);
        pages.smoothScrollBy(0, pages.getChildAt(0).getHeight());
        // Waits up to 3000 ms for the scroll to settle, then lays out again so the new page's
        // views are placed before the caller's assertions.
        StartChain.waitFor(() -> pages.getScrollState() == RecyclerView.SCROLL_STATE_IDLE, 3000);
        StartChain.layout(activity);
    }

    /** Whole on screen, and 3:1 against the nearest colour behind it (the window's white where none is set). */
    private static boolean reads(TextView text) {
        Rect shown = new Rect();
        // The text counts as whole when its visible rect is exactly as tall as the view and the
        // view is tall enough for its top padding, text layout and bottom padding, so neither
        // clipping nor a cut-off last line passes.
        boolean whole = text.getGlobalVisibleRect(shown) && shown.height() == text.getHeight()
                && text.getHeight() >= text.getPaddingTop() + text.getLayout().getHeight() + text.getPaddingBottom();
        View behind = text;
        // Climbs parents until one has a solid ColorDrawable background, stopping at the root.
        // With none found, white is assumed.
        while (!(behind.getBackground() instanceof ColorDrawable) && behind.getParent() instanceof View) {
            behind = (View) behind.getParent();
        }
        int back = behind.getBackground() instanceof ColorDrawable ? ((ColorDrawable) behind.getBackground()).getColor() : Color.WHITE;
        double fore = Color.luminance(text.getCurrentTextColor()) + 0.05;
        double under = Color.luminance(back) + 0.05;
        // Computes the contrast ratio as the larger of luminance+0.05 over the smaller. For
        // example, black text on white gives 1.05/0.05 = 21 and passes, while white on white gives
        // 1.0 and fails.
        return whole && Math.max(fore, under) / Math.min(fore, under) >= 3;
    }

    @Test
    public void theShortVideoFeedPlaysAVideoAPageAndLoadsTheNextPageAtTheEnd() {
        FragmentActivity shell = Robolectric.buildActivity(MainSmallVideoActivity.class).setup().get();
        SmallVideoFragment feed = null;
        // Scans the shell's fragments; the last SmallVideoFragment found becomes the feed.
        for (Fragment f : shell.getSupportFragmentManager().getFragments()) {
            if (f instanceof SmallVideoFragment) {
                feed = (SmallVideoFragment) f;
            }
        }
        assertTrue("the feed is the first tab", feed != null);
        StartChain.layout(shell);
        VideoView<?> player = (VideoView<?>) StartChain.field(feed, "videoView");
        assertTrue(state(player), plays(player, "/media/s1/1/index.m3u8"));
        List<?> videos = (List<?>) StartChain.field(feed, "videoList");
        // The list field is kept and rechecked later, because the feed adds the next page into
        // this same list.
        assertEquals("a page of the stand-in's feed", 3, videos.size());

        RecyclerView pages = (RecyclerView) StartChain.field(StartChain.field(feed, "binding"), "rvList");
        swipeUp(shell, pages);
        assertTrue(state(player), plays(player, "/media/s2/1/index.m3u8"));
        // Reaching the third video, the last of a page of 3, loads the next page and grows the
        // list to 6. The next swipe then plays s4, the first of page two.
        swipeUp(shell, pages); // the page's last video: the next page loads
        assertTrue(videos.toString(), StartChain.waitFor(() -> videos.size() == 6, 10000));
        swipeUp(shell, pages);
        assertTrue(state(player), plays(player, "/media/s4/1/index.m3u8"));
    }

    @Test
    public void aShortVideoTappedInTheListStartsTheFeedThereAndTheFeedPagesOn() throws Exception {
        MainActivity main = Ui.start(SmallVideoListFragment.class); // the list holds the stand-in's first page: 街角的猫, 一分钟学做菜, 城市夜景
        View list = main.getSupportFragmentManager().findFragmentByTag("SmallVideoListFragment").getView();
        // A load-more and then a refresh, each made to fail offline, must both stop their header
        // or footer and leave the loaded items tappable.
        pullWhileOffline(list, true);
        pullWhileOffline(list, false);
        assertTrue(Ui.find("一分钟学做菜") != null);
        // Tapping the second item starts the feed at s2 rather than at s1.
        Ui.tap("一分钟学做菜");
        FragmentActivity shell = (FragmentActivity) Ui.next();
        SmallVideoFragment feed = (SmallVideoFragment) shell.getSupportFragmentManager().findFragmentByTag("SmallVideoFragment");
        StartChain.layout(shell);
        VideoView<?> player = (VideoView<?>) StartChain.field(feed, "videoView");
        assertTrue(state(player), plays(player, "/media/s2/1/index.m3u8"));
        assertTrue("the page's title", reads(Ui.find("一分钟学做菜")));

        RecyclerView pages = (RecyclerView) StartChain.field(StartChain.field(feed, "binding"), "rvList");
        // The feed starts on the second of the 3 handed videos, so one swipe reaches the last one
        // and triggers the next page.
        swipeUp(shell, pages); // the handed page's last video: the next page loads
        List<?> videos = (List<?>) StartChain.field(feed, "videoList");
        assertTrue(videos.toString(), StartChain.waitFor(() -> videos.size() == 6, 10000));
        swipeUp(shell, pages);
        assertTrue(state(player), plays(player, "/media/s4/1/index.m3u8"));

        TabLayout tabs = shell.findViewById(R.id.mTabLayout);
        // After each tab switch the looper is idled so the bar's colours are applied before every
        // label is checked for legibility.
        for (int tab : new int[] {0, 2}) { // the bar is dark under 短视频, white under 我的
            tabs.setCurrentTab(tab);
            TestServer.idleMainLooper();
            for (String word : new String[] {"短视频", "推广", "我的"}) {
                assertTrue(word + " under tab " + tab, reads(Ui.find(word)));
            }
        }
    }

    @Test
    public void aShortPlaylistPlaysItsEpisodesOneAPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmallVideoListActivity.class).putExtra("id", 109);
        SmallVideoListActivity list = Robolectric.buildActivity(SmallVideoListActivity.class, intent).setup().get();
        StartChain.layout(list);
        VideoView<?> player = (VideoView<?>) StartChain.field(list, "videoView");
        assertTrue(Ui.texts(list).toString(), Ui.shows(list, "青石巷", 10000));
        assertTrue(state(player), plays(player, "/media/109/1/index.m3u8"));
        assertTrue("the name and the page's title", reads(Ui.find("青石巷")) && reads(Ui.find("第1集")));

        // For video 109, neither the phone layer nor the verify page may be shown.
        assertFalse("no gate over an open video", list.findViewById(R.id.et_phone).isShown() || list.findViewById(R.id.wb_verify).isShown());

        swipeUp(list, (RecyclerView) StartChain.field(StartChain.field(list, "binding"), "rvList"));
        assertTrue(state(player), plays(player, "/media/109/2/index.m3u8"));
    }

    @Test
    public void aShortPlaylistOfAGatedVideoShowsItsGateAndPlaysOnceVerified() throws Exception {
        SmallVideoListActivity verify = Robolectric.buildActivity(SmallVideoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SmallVideoListActivity.class).putExtra("id", 126)).setup().get();
        StartChain.layout(verify);
        WebView page = verify.findViewById(R.id.wb_verify);
        assertTrue("the verify page", StartChain.waitFor(() -> Ui.texts(verify) != null && page.isShown(), 10000));
        // Video 126 gets the verify page, not the phone layer.
        assertFalse(verify.findViewById(R.id.et_phone).isShown());
        ((SmallVideoListActivity.SlideVerifyBridge) shadowOf(page).getJavascriptInterface("SlideVerifyJsInterface"))
                .getSlideVerifyData(slideVerifyData(page));
        VideoView<?> player = (VideoView<?>) StartChain.field(verify, "videoView");
        // Once the bridge has received the data the page itself would send, the episode plays and
        // the page hides.
        assertTrue(state(player), plays(player, "/media/126/1/index.m3u8"));
        assertFalse(page.isShown());

        SmallVideoListActivity paid = Robolectric.buildActivity(SmallVideoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SmallVideoListActivity.class).putExtra("id", 125)).setup().get();
        StartChain.layout(paid);
        EditText phone = paid.findViewById(R.id.et_phone);
        assertTrue("the phone layer", StartChain.waitFor(() -> Ui.texts(paid) != null && phone.isShown(), 10000));
        Ui.tap(paid, "获取验证码");
        // The phone field is validated in order: empty, then wrong format ("12345" has 5 digits),
        // and then an 11-digit number is accepted and the code is sent.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        phone.setText("12345");
        Ui.tap(paid, "获取验证码");
        assertEquals("手机号格式不对", ShadowToast.getTextOfLatestToast());
        phone.setText("13800138000");
        Ui.tap(paid, "获取验证码");
        assertTrue(StartChain.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 10000));
        Ui.tap(paid, "验证");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        Object model = StartChain.field(paid, "viewModel");
        Object before = StartChain.field(model, "disposable");
        ((EditText) paid.findViewById(R.id.et_verify_code)).setText("1234");
        Ui.tap(paid, "验证");
        // After a code is entered, the view model's disposable is replaced by a new object, which
        // shows the episode request was made again.
        assertTrue("the episode is asked for again", StartChain.field(model, "disposable") != before);
    }

    /** The detail screen as the lists open it (extra "id"), after the splash loaded the ad info. */
    private static VideoPlayDetailActivity detail(int vodId) {
        // The ad info is loaded as the splash would load it. It is a shared static, so every call
        // to detail overwrites it.
        AppApplication.adConfig = RepositoryProvider.provideRepository().getAdInfo().blockingGet().getResult();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayDetailActivity.class).putExtra("id", vodId);
        return Robolectric.buildActivity(VideoPlayDetailActivity.class, intent).setup().get();
    }

    private static String detailPlaying(VideoPlayDetailActivity activity) {
        chuangyuan.ycj.videolibrary.video.OooO00o player =
                (chuangyuan.ycj.videolibrary.video.OooO00o) StartChain.field(activity, "player");
        // Decodes whatever the player field's OooOoO() returns, so tests can match episode paths
        // in it.
        return decode(String.valueOf(player.OooOoO()));
    }

    @Test
    public void whenTheFeedAdUnderThePlayerHasNoFillTheEpisodeStillPlays() {
        VideoPlayDetailActivity activity = detail(109);
        // Ad position 8 must be configured, otherwise the no-fill case would not be exercised.
        assertTrue(AppApplication.adConfig.getAd_position_8() != null && !AppApplication.adConfig.getAd_position_8().isEmpty());

        assertTrue(detailPlaying(activity), StartChain.waitFor(() -> detailPlaying(activity).contains("/media/109/1/index.m3u8"), 15000));
        ViewGroup adSlot = (ViewGroup) StartChain.field(StartChain.field(activity, "binding"), "layoutAdView");
        // The ad slot stays empty when no ad comes back, while the episode still played.
        assertEquals(0, adSlot.getChildCount());
    }

    @Test
    public void aPlayerFailureOtherThanTheSourcesLeavesTheVideoScreenOpen() {
        VideoPlayDetailActivity activity = detail(109);
        assertTrue(StartChain.waitFor(() -> detailPlaying(activity).contains("/media/109/1/index.m3u8"), 15000));
        Object player = StartChain.field(activity, "player");
        // Every registered VideoInfoListener receives an error of the unexpected type wrapping an
        // IllegalStateException; the screen must not finish because of it.
        for (Object listener : (List<?>) StartChain.field(player, "listeners")) { // as the decoder reports it
            ((VideoInfoListener) listener).onPlayerError(ExoPlaybackException.createForUnexpected(new IllegalStateException("decoder")));
        }
        assertFalse(activity.isFinishing());
    }

    /** Pulls the list down (up when more is true) as a drag would, against a server that cannot be reached. */
    private static void pullWhileOffline(View screen, boolean more) throws Exception {
        SmartRefreshLayout layout = screen.findViewById(R.id.refresh_layout);
        // Points the API at an address the app cannot reach, so the pull started below fails.
        AppPrefs.setApiUrl("http://localhost:1/");
        try {
            // startLoadMore and startRefresh are private, so they are called through reflection;
            // the returned true means the pull started.
            java.lang.reflect.Method pull = SmartRefreshLayout.class.getDeclaredMethod(more ? "startLoadMore" : "startRefresh");
            pull.setAccessible(true);
            assertTrue((Boolean) pull.invoke(layout));
            // Polls the layout's private loading or refreshing flag until it is no longer TRUE,
            // allowing 15000 ms.
            assertTrue("the header or footer stops", StartChain.waitFor(() -> !Boolean.TRUE.equals(StartChain.field(layout, more ? "loading" : "refreshing")), 15000));
        } finally {
            // Runs even when an assertion inside fails, so the rest of the test goes back to
            // TestServer.
            TestServer.start();
        }
    }

    private static boolean set(VideoPlayDetailActivity activity, String flag) {
        Object model = StartChain.field(activity, "viewModel");
        // Boolean.TRUE.equals treats a null or non-Boolean value as not yet set, so the poll
        // continues for up to 15000 ms.
        return StartChain.waitFor(() -> Boolean.TRUE.equals(((ObservableField<?>) StartChain.field(model, flag)).get()), 15000);
    }

    /** What the verify page's control hands the app when the user slides it: a new session. */
    private static String slideVerifyData(WebView page) throws Exception {
        // The \A delimiter makes next() return the whole response of the last URL the web view
        // loaded.
        String html = new Scanner(new URL(shadowOf(page).getLastLoadedUrl()).openStream(), "UTF-8").useDelimiter("\\A").next();
        // Captures the argument of getSlideVerifyData up to a closing parenthesis followed by a
        // quote.
        Matcher data = Pattern.compile("getSlideVerifyData\\((.*)\\)'").matcher(html);
        assertTrue(html, data.find());
        // The argument must be a JSON string literal, and its unescaped value is what the bridge
        // receives.
        return JsonParser.parseString(data.group(1)).getAsString();
    }

    @Test
    public void aVerifyMarkedVideoPlaysAfterTheVerifyPageAndAPaidOneShowsThePaidGate() throws Exception {
        VideoPlayDetailActivity verify = detail(126);
        assertTrue("the verify view", set(verify, "needVerify"));
        WebView page = verify.findViewById(R.id.wb_verify);
        assertTrue("the verify page lies over the player", overThePlayer(verify, page));
        // The verify page must come from the test server's verify path, since the data handed to
        // the bridge is read from that page.
        assertEquals(TestServer.baseUrl() + "verify", shadowOf(page).getLastLoadedUrl());
        ((VideoPlayDetailActivity.SlideVerifyBridge) shadowOf(page).getJavascriptInterface("SlideVerifyJsInterface"))
                .getSlideVerifyData(slideVerifyData(page));
        assertTrue(detailPlaying(verify), StartChain.waitFor(() -> detailPlaying(verify).contains("/media/126/1/index.m3u8"), 15000));

        VideoPlayDetailActivity paid = detail(125);
        // Video 125 raises needVip, and its phone field, code field, get-code view and submit
        // button must each lie over the player.
        assertTrue("the paid gate", set(paid, "needVip"));
        for (int id : new int[] {R.id.et_phone, R.id.et_verify_code, R.id.tv_verify_getcode, R.id.bt_verify_submit}) {
            assertTrue("the paid layer lies over the player", overThePlayer(paid, paid.findViewById(id)));
        }
    }

    /** Shown, and its top within the player's box, where a user looks when a gate stops the video. */
    private static boolean overThePlayer(Activity activity, View view) {
        // Lays out first so window positions are current.
        StartChain.layout(activity);
        int[] player = new int[2];
        int[] at = new int[2];
        View box = activity.findViewById(R.id.exo_play_context_id);
        box.getLocationInWindow(player);
        view.getLocationInWindow(at);
        // The view's top must fall in the half-open range of the player box. With the box at y 200
        // and height 400, a top at 599 passes and one at 600 fails.
        return view.isShown() && at[1] >= player[1] && at[1] < player[1] + box.getHeight();
    }

    @Test
    public void castingSendsThePlayingEpisodeToTheChosenTv() {
        Context app = RuntimeEnvironment.getApplication();
        // Grants the overlay permission and reports a connected Wi-Fi network before the cast
        // picker is opened.
        ShadowSettings.setCanDrawOverlays(true);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Device<?, ?, ?> tv = new Device<>("客厅电视");
        // The device is registered here and unregistered in finally, so later tests do not see it.
        OooO0OO.OooO00o.registerDevice(tv);
        try {
            VideoPlayDetailActivity activity = detail(109);
            assertTrue(detailPlaying(activity), StartChain.waitFor(() -> detailPlaying(activity).contains("/media/109/1/index.m3u8"), 15000));

            assertTrue(activity.findViewById(R.id.iv_lelink_varical).performClick());
            TestServer.idleMainLooper();
            Dialog devices = ShadowDialog.getLatestDialog();
            ListView list = devices.findViewById(R.id.rv_list);
            // Waits for the device list to have at least one entry, then clicks the first as a
            // user would.
            assertTrue(StartChain.waitFor(() -> list.getAdapter().getCount() > 0, 5000));
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

            assertTrue(StartChain.waitFor(() -> MainActivity.castControl != null && !MainActivity.castControl.sent().isEmpty(), 5000));
            AvTransportServiceAction control = MainActivity.castControl;
            // The first command sent to the chosen device must start with setAVTransportURI and,
            // once decoded, carry episode 1's media URL on the test server.
            assertTrue(control.sent().toString(), control.sent().get(0).startsWith("setAVTransportURI "));
            assertTrue(control.sent().toString(), decode(control.sent().get(0)).contains(TestServer.baseUrl() + "media/109/1/index.m3u8"));
        } finally {
            OooO0OO.OooO00o.unregisterDevice(tv);
        }
    }

    @Test
    public void theUploadersNameOpensTheVideosTheyUploaded() throws Exception {
        VideoPlayDetailActivity activity = detail(101);
        Object detailModel = StartChain.field(activity, "viewModel");
        // The uploader id starts at 0; a nonzero value means the detail request has filled it in.
        assertTrue("the detail names the uploader", StartChain.waitFor(() -> !Integer.valueOf(0).equals(StartChain.field(detailModel, "uploadUserId")), 15000));
        String uploader = String.valueOf(((ObservableField<?>) StartChain.field(detailModel, "uploaderName")).get());
        Ui.click(activity, "binding", "tvMemberName");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UploadVideoActivity.class.getName(), started.getComponent().getClassName());
        // The uploads screen is built with the intent the name click started, so it receives the
        // uploader's extras.
        UploadVideoActivity uploads = Robolectric.buildActivity(UploadVideoActivity.class, started).setup().get();
        assertTrue(Ui.texts(uploads).toString(), Ui.shows(uploads, "星河远航", 10000));
        assertTrue(Ui.texts(uploads).contains(uploader));
        // only that uploader's videos, as many as the stand-in holds for them
        int theirs = Ui.callFrom("j-other-phone", "getSearchVideoList",
                "pn=1&upload_user_id=" + StartChain.field(detailModel, "uploadUserId")).getAsJsonArray().size();
        assertEquals(theirs, ((List<?>) StartChain.field(StartChain.field(uploads, "viewModel"), "videoItems")).size());

        pullWhileOffline(uploads.getWindow().getDecorView(), false); // a failed refresh offers to try again
        TestServer.forgetLastTaps();
        Ui.tap(uploads, "重试");
        // The retry reloads the list, so 重试 disappears and the uploaded title shows again.
        assertTrue(Ui.texts(uploads).toString(), StartChain.waitFor(() -> !Ui.texts(uploads).contains("重试"), 10000));
        assertTrue(Ui.texts(uploads).contains("星河远航"));
    }
}
