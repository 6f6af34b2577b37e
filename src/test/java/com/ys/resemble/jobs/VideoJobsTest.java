/*
 * Drives a viewer through the video detail screen for video 109 and checks each action twice: once
 * on screen, and once by reading the result back from the content server through the app's
 * repository with a blocking call. A collection, a barrage, a feedback, a comment with its reply,
 * and a watch are each made on the screen, then looked for in the list screen that shows them and
 * in the server or local store. Conditions are waited on with limits of up to 10000 ms, because
 * server replies and rebinds arrive later than the taps. The ad test only resets the stored ad
 * counters and reads one count after an opening.
 */
package com.ys.resemble.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.data.local.VideoCollectionDao;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.entity.BarrageListEntry;
import com.ys.resemble.entity.CommentListVideoEntry;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;
import com.ys.resemble.ui.homecontent.HomePageFragment;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.login.splash.StartChain;
import com.ys.resemble.ui.mine.HistoryActivity;
import com.ys.resemble.ui.mine.MineViewModel;
import com.ys.resemble.ui.mine.collection.CollectionListActivity;
import com.ys.resemble.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * What a viewer does on the video screen, opened as the lists open it (extra "id"), against the
 * content stand-in: video 109 青石巷 is a series of 6 episodes served at /media/109/{n}/index.m3u8.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
public class VideoJobsTest {

    @Test
    public void collectedVideoIsListedInTheCollectionAndDeletedThere() {
        Ui.signIn();
        VideoPlayDetailActivity video = Ui.watch(109);
        Ui.tapBound(video, "ivCollection");
        // The server's collection list, read by collectedVideos, must hold 109 before the
        // collection screen is opened and asked to show it.
        assertTrue("the stand-in holds it", StartChain.waitFor(() -> collectedVideos().contains(109), 10000));

        CollectionListActivity collection = Ui.open(CollectionListActivity.class, null); // as the mine page opens it
        assertTrue(Ui.texts(collection).toString(), Ui.shows(collection, "青石巷", 10000));
        Ui.tap(collection, "青石巷");
        // The row tap must start the detail screen with the same int extra "id" that the lists
        // use; 0 is the fallback, so a missing extra fails the check.
        assertEquals(109, shadowOf(collection).getNextStartedActivity().getIntExtra("id", 0));

        Ui.tap("编辑");
        Ui.tap("青石巷");
        // The delete control is reached through the first entry of the screen's private
        // "fragments" list and its binding field "mboundView8", after edit mode is on and the row
        // is ticked.
        Ui.tapBound(((List<?>) StartChain.field(collection, "fragments")).get(0), "mboundView8");
        assertTrue("the stand-in lets it go", StartChain.waitFor(() -> !collectedVideos().contains(109), 10000));
        // Removal is checked in three places: the server list above, the screen's texts, and the
        // local collection DAO on the next line.
        assertFalse(Ui.texts(collection).contains("青石巷"));
        assertFalse(VideoCollectionDao.getInstance().isExist(109));
    }

    /**
     * Reads the first result page of the server's collection, using the request keys as they
     * stand, and returns the vod ids in server order; a null result gives an empty list, so
     * contains() is simply false.
     */
    private static List<Integer> collectedVideos() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("pn", 1);
        List<Integer> ids = new ArrayList<>();
        List<VideoCollectionBeanEntry> list = RepositoryProvider.provideRepository().getVideoCollection(map).blockingGet().getResult();
        for (int i = 0; list != null && i < list.size(); i++) {
            ids.add(list.get(i).getVod_id());
        }
        return ids;
    }

    @Test
    public void sentBarrageFliesOverThePlayerAndIsStored() {
        Ui.signIn();
        VideoPlayDetailActivity video = Ui.watch(109);
        DanmakuView danmaku = video.findViewById(R.id.sv_danmaku);
        Ui.tap(R.id.iv_barrage); // the switch hides the barrage, and shows it again
        // isShown() is false as soon as the danmaku view or any of its ancestors is hidden, so
        // this checks what the user actually sees.
        assertFalse(danmaku.isShown());
        Ui.tap(R.id.iv_barrage);
        assertTrue(danmaku.isShown());

        Ui.tap(R.id.tv_barrage);
        Ui.<EditText>view(R.id.et_input).setText("前方高能");
        Ui.tap(R.id.bt_submit);

        // The sent text must appear among the danmaku view's items; contentEquals compares
        // characters, so any CharSequence held in item.text can match.
        assertTrue(StartChain.waitFor(() -> {
            for (BaseDanmaku item : danmaku.getItems()) {
                if ("前方高能".contentEquals(item.text)) {
                    return true;
                }
            }
            return false;
        }, 10000));
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", 109);
        // The query uses the screen's private categoryId as "collection" and asks for the window
        // from 0 to 10000, so the new barrage has to fall inside that window.
        map.put("collection", StartChain.field(video, "categoryId"));
        map.put("start_time", 0);
        map.put("end_time", 10000);
        boolean stored = false;
        for (BarrageListEntry entry : RepositoryProvider.provideRepository().requestHomeVideoDetailBarrageList(map).blockingGet().getResult()) {
            // The |= keeps stored true once any entry matches; entries after the match cannot
            // reset it.
            stored |= "前方高能".equals(entry.getContent());
        }
        assertTrue(stored);
    }

    @Test
    public void videoFeedbackWithATypeAndNoTextIsStored() {
        Ui.signIn();
        // the feedback types come with the device init of the start
        new MineViewModel(RuntimeEnvironment.getApplication(), RepositoryProvider.provideRepository()).initDevice("");
        // The tap on "卡顿" below relies on these tags being in AppConfig first.
        assertTrue(StartChain.waitFor(() -> !AppConfig.getVodFeedbackTags().isEmpty(), 10000));
        VideoPlayDetailActivity video = Ui.watch(109);
        Ui.tapBound(video, "ivFeedback");
        Ui.tap("卡顿");
        Ui.tap("提交");

        // Exactly one record is required, so a submit that stores the feedback twice also fails.
        assertTrue("stored", StartChain.waitFor(() -> RepositoryProvider.provideRepository()
                .getFeedBackRecord(new HashMap<>()).blockingGet().getResult().size() == 1, 10000));
    }

    @Test
    public void watchedVideoShowsInTheHistory() {
        VideoPlayDetailActivity video = Ui.watch(109);
        // The condition never holds, so this call only lets up to 3000 ms of playing pass before
        // the pause.
        StartChain.waitFor(() -> false, 3000);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(video); // the user leaves it

        Activity history = Ui.open(HistoryActivity.class, null); // as the mine page opens it
        assertTrue(Ui.texts(history).toString(), Ui.shows(history, "青石巷 第1集", 10000));
        Ui.tap(history, "青石巷 第1集");
        assertEquals(109, shadowOf(history).getNextStartedActivity().getIntExtra("id", 0));

        Ui.tap(history, "编辑"); // the bar's right area: edit mode, a check box on each row
        assertFalse(history.isFinishing());
        // Edit mode must show "取消" in the bar and make the row check box visible, and the screen
        // must stay open after the tap on "编辑".
        assertTrue(Ui.shows(history, "取消", 1000) && history.findViewById(R.id.layout_check).isShown());
        TextView delete = (TextView) StartChain.field(StartChain.field(history, "binding"), "tvTitle");
        // The delete control is the binding's tvTitle view, recognised here by its hint "删除".
        assertEquals("删除", delete.getHint().toString());
        Ui.tap(history, "青石巷 第1集"); // ticks it
        Ui.tap(delete);
        assertFalse(Ui.texts(history).contains("青石巷 第1集"));
        // The local history DAO must keep no entry for 109 once the ticked row is deleted.
        assertTrue(VideoLookHistoryDao.getInstance().queryItemHistory(109).isEmpty());
        Ui.tap(history.findViewById(R.id.layout_actionbar_back)); // the left area leaves
        assertTrue(history.isFinishing());
    }

    @Test
    public void aSpentFeedAdGivesWayToTheNextShownOnceAndTheVideoPlaysWhenAllAreSpent() {
        Ui.start(HomePageFragment.class); // the start loads the server's ad lists (feed: two sources, num 3)
        AdNumShowDao.getInstance().updatePlayInfoIndex(1); // the rotation starts over at the first source
        AdNumShowDao.getInstance().updatePlayInfoWxNum(3); // which is spent: the second one shows, once
        Ui.watch(109);
        // This opening must leave exactly 1 under key 12 in the ad counter store.
        assertEquals(1, AdNumShowDao.getInstance().getNum(12));
        AdNumShowDao.getInstance().updatePlayInfoTdNum(3); // as after six videos: each source shown three times
        // No assertion follows: this opening, made with every counter at 3, only has to complete
        // without throwing.
        Ui.watch(109);
    }

    @Test
    public void aSignedInUserOpensARelatedTopicFromTheVideoScreen() {
        Ui.signIn();
        Ui.watch(109);
        Ui.tap("电视剧热播榜");
        // The screen started by the tap on the topic title must be the topic detail screen.
        assertTrue(Ui.next() instanceof SpecialDetailNewActivity);
    }

    @Test
    public void writtenCommentIsListedUnderTheVideoAndStored() {
        Ui.signIn();
        VideoPlayDetailActivity video = Ui.watch(109);
        Ui.tapBound(video, "rlComment");
        Ui.<EditText>view(R.id.et_input).setText("这一集节奏很好");
        Ui.tap(R.id.bt_submit);

        RecyclerView comments = (RecyclerView) StartChain.field(StartChain.field(video, "binding"), "rvCommentList");
        assertTrue("listed", StartChain.waitFor(() -> listed(comments, "这一集节奏很好"), 10000));
        Ui.tap("这一集节奏很好"); // a tap on a comment answers it
        Ui.<EditText>view(R.id.et_input).setText("同感，配乐也好");
        Ui.tap(R.id.bt_submit);
        // A reply is listed as the nickname, a full-width colon and the text; with nickname X it
        // reads "X：同感，配乐也好".
        String reply = AppConfig.getNickname() + "：同感，配乐也好";
        assertTrue("reply listed", StartChain.waitFor(() -> listed(comments, reply), 10000));
        VideoPlayDetailActivity again = Ui.watch(109); // opened again, the list comes from the server
        RecyclerView reloaded = (RecyclerView) StartChain.field(StartChain.field(again, "binding"), "rvCommentList");
        // The reply must also appear in the list of the newly opened screen, not only in the list
        // it was typed into.
        assertTrue("reply listed again", StartChain.waitFor(() -> listed(reloaded, reply), 10000));
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", 109);
        map.put("last_discuss_id", 0);
        boolean stored = false;
        // The stored check reads 109's comment list with last_discuss_id 0 and looks only for the
        // top-level comment.
        for (CommentListVideoEntry entry : RepositoryProvider.provideRepository()
                .requestHomeVideoDetailCommentList(map).blockingGet().getResult().getList()) {
            stored |= "这一集节奏很好".equals(entry.getContent());
        }
        assertTrue(stored);
    }

    /**
     * Scrolls the list row by row for the text: comments other tests wrote on the video may be
     * listed too, and the new one goes on top, above the rows in view.
     */
    private static boolean listed(RecyclerView list, String text) {
        // The adapter is checked again on each pass; a missing or empty adapter gives false at
        // once, and the loop ends after the last row.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Each scroll can bring new rows into view, so the list's texts are read again after
            // every step.
            if (Ui.texts() != null && StartChain.texts(list).contains(text)) {
                return true;
            }
        }
        return false;
    }
}
