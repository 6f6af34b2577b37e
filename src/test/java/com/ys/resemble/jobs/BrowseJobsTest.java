/*
 * Drives the main screen and the screens it opens against TestServer's catalog. Each test waits
 * for catalog titles to appear, taps them, and checks which activity Ui.next hands back and which
 * extras it carries. Searches go through the search helper, which opens the search screen from the
 * home top bar and submits a keyword the way the keyboard's search key does. results then reads
 * the texts of the first page fragment held in the search activity's fragments field. Every wait
 * is bounded by a millisecond timeout passed to Ui.expect, Ui.shows or StartChain.waitFor, so a
 * slow load fails rather than hanging.
 */
package com.ys.resemble.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.wxbao.R;
import com.ys.resemble.testing.TestServer;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;
import com.ys.resemble.ui.homecontent.more.VideoMoreListActivity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.homecontent.videosearch.HomeContentSearchListViewModel;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.ys.resemble.ui.login.splash.StartChain;
import com.ys.resemble.ui.mine.collection.CollectionListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Finding something to watch, from the main screen's tabs, against the content stand-in's catalog
 * (module 3 "新片上线" holds 12 videos and shows its first 6; topic 2 "悬疑烧脑" holds 长夜追踪,
 * 第九号案卷, 谍影迷踪).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
public class BrowseJobsTest {

    @Test
    public void homeShowsTheRecommendModules() {
        // Starts the main screen with no particular tab. The first expect allows 15000 ms because
        // it covers start-up and the first load; the later ones allow 5000.
        Ui.main(null);
        Ui.expect("热播推荐", 15000);
        Ui.expect("新片上线", 5000);
        Ui.expect("海风来信", 5000);

        Ui.expect("编辑推荐", 5000); // a module of type 8: a title row, a cover, a row of videos
        TextView title = Ui.find("编辑推荐");
        Ui.tap(title);
        Activity more = Ui.next();
        assertTrue(more instanceof VideoMoreListActivity);
        // The more-list is opened with the module's title as its videoTitle extra.
        assertEquals("编辑推荐", more.getIntent().getStringExtra("videoTitle"));
        // Three getParent steps climb from the title text to the module's whole item view. The tap
        // on 少年冒险王 therefore lands in this module's cover and not in a same-named entry elsewhere;
        // that cover opens video 120.
        Ui.tapIn((View) title.getParent().getParent().getParent(), "少年冒险王"); // the cover
        assertEquals(120, Ui.next().getIntent().getIntExtra("id", 0));
    }

    @Test
    public void moreListsAModulesWholeListAndASignedInUserOpensOne() {
        // The test signs in before opening a video, matching the signed-in user its name
        // describes.
        Ui.signIn();
        Bundle extras = new Bundle();
        extras.putString("videoTitle", "新片上线");
        extras.putInt("videoModuleId", 3);
        Ui.open(VideoMoreListActivity.class, extras);
        Ui.expect("海风来信", 10000);
        // 熊猫小镇 is the 12th video of module 3. Seeing it proves the full list loaded, not only the
        // first six that home shows.
        Ui.expect("熊猫小镇", 10000); // the 12th: more than home shows
        Ui.tap("熊猫小镇");
        assertTrue(Ui.next() instanceof VideoPlayDetailActivity);
    }

    private SearchContentVideoActivity search(String keyword) {
        Ui.main(null);
        Ui.tap(R.id.rl_home_top_search);
        SearchContentVideoActivity search = (SearchContentVideoActivity) Ui.next();
        EditText box = search.findViewById(R.id.et_search);
        // The keyword is set first and then submitted with IME_ACTION_SEARCH. Results arrive
        // asynchronously, so callers must wait for them.
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    /** What the "all" results page of the search screen shows. */
    private static List<String> results(SearchContentVideoActivity search) {
        // Right after a search, fragments may still be empty. results then returns an empty list
        // instead of failing, which lets waitFor keep polling.
        List<?> pages = (List<?>) StartChain.field(search, "fragments");
        Ui.texts();
        return pages.isEmpty() ? new ArrayList<>() : StartChain.texts(((Fragment) pages.get(0)).getView());
    }

    @Test
    public void searchingAKeywordListsTheMatchingVideosAndASignedInUserOpensOne() {
        Ui.signIn();
        SearchContentVideoActivity search = search("青石");
        // First waits up to 10000 ms for the match, then requires that an unrelated title is
        // absent. The list is passed as the failure message so a failure shows what was there.
        assertTrue(StartChain.waitFor(() -> results(search).contains("青石巷"), 10000));
        assertFalse(results(search).toString(), results(search).contains("星河远航"));

        // tapIn confines the tap to the results page's view, so a same-named text elsewhere on
        // screen is not hit.
        Ui.tapIn(((Fragment) ((List<?>) StartChain.field(search, "fragments")).get(0)).getView(), "青石巷");
        assertTrue(Ui.next() instanceof VideoPlayDetailActivity);
    }

    @Test
    public void aSharedVideoLinkOnTheClipboardOffersThatVideo() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "今晚吃什么"));
        Ui.main(null);
        // The condition never holds, so the call lets 1000 ms of work run before the check that no
        // pop window shows a tv_feedback_submit view.
        StartChain.waitFor(() -> false, 1000);
        assertFalse("no pop for text without a link",
                Ui.windows().stream().anyMatch(window -> window.findViewById(R.id.tv_feedback_submit) != null));

        // The clipboard now carries the test server's share/vod URL for id 109. Starting main
        // again reads it and offers the pop, whose submit opens that video.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "好片推荐 " + TestServer.baseUrl() + "share/vod?id=109"));
        Ui.main(null);
        Ui.tap(R.id.tv_feedback_submit);
        Activity video = Ui.next();
        assertEquals(109, video.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void searchingAnUnknownWordFindsNothing() {
        SearchContentVideoActivity search = search("不存在的片名");
        // Waits on the results view model's isEmpty flag rather than on missing titles, because
        // titles are also missing before any results load.
        assertTrue("the results page says it found nothing", StartChain.waitFor(() -> {
            List<?> pages = (List<?>) StartChain.field(search, "fragments");
            return !pages.isEmpty() && ((HomeContentSearchListViewModel) StartChain.field(pages.get(0), "viewModel")).isEmpty.get();
        }, 10000));
        assertFalse(results(search).toString(), results(search).contains("青石巷"));
    }

    @Test
    public void aCollectedSpecialTopicIsListedInTheCollectionAndDeletedThere() {
        Ui.signIn();
        Bundle extras = new Bundle();
        extras.putInt("id", 2); // as the topic list opens it
        SpecialDetailNewActivity topic = Ui.open(SpecialDetailNewActivity.class, extras);
        Ui.expect("第九号案卷", 10000);

        // mboundView4 is the topic screen's bound collect view. The test server records the
        // collection, and Ui.collectedTopics is polled until topic 2 appears.
        Ui.tapBound(topic, "mboundView4");
        assertTrue("the stand-in holds the collected topic",
                StartChain.waitFor(() -> Ui.collectedTopics().contains(2), 10000));

        Activity collection = Ui.open(CollectionListActivity.class, null); // as the mine page opens it
        // Switches the collection screen to its 专题 tab, which is where collected topics are
        // listed.
        Ui.tap(collection, "专题");
        assertTrue(Ui.texts(collection).toString(), Ui.shows(collection, "悬疑烧脑", 10000));

        Ui.tap("编辑");
        Ui.tap("悬疑烧脑"); // ticks it
        Ui.tap("删除"); // in the edit bar beside 全选
        // Deletion is confirmed twice: the server must drop topic 2, and the screen must stop
        // showing the topic.
        assertTrue("the stand-in lets it go", StartChain.waitFor(() -> !Ui.collectedTopics().contains(2), 10000));
        assertFalse(Ui.texts(collection).contains("悬疑烧脑"));
    }
}
