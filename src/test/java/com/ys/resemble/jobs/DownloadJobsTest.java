package com.ys.resemble.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.login.splash.StartChain;
import com.ys.resemble.ui.mine.DownloadActivity;
import com.ys.resemble.ui.mine.DownloadCompleteFragment;
import com.ys.resemble.ui.mine.DownloadCompleteSecondActivity;
import com.ys.resemble.ui.mine.DownloadVideoPlayActivity;
import com.ys.resemble.ui.mine.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * Downloading an episode from the video screen through the local download server stand-in, and
 * playing the local copy from "my downloads".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
public class DownloadJobsTest {

    /** The download screen's poll marks a finished download complete; the list page shows those. */
    private static boolean downloadsComplete() {
        // Any entry not marked complete (a value other than 1) returns false. An empty list gets
        // through the loop, but the size check requires exactly 2 entries, so a missing or extra
        // record also counts as unfinished.
        List<VideoDownloadEntity> list = VideoDownloadDao.getInstance().queryHistory();
        for (VideoDownloadEntity download : list) {
            if (download.getComplete() != 1) {
                return false;
            }
        }
        return list.size() == 2;
    }

    @Test
    public void downloadedEpisodePlaysOfflineFromTheDownloadList() {
        VideoPlayDetailActivity video = Ui.watch(109);
        Ui.tapBound(video, "ivDownload"); // the download icon
        Ui.expect("缓存", 5000);
        Ui.tap("第1集");
        Ui.tap("第2集");
        // The two taps must write two rows to the download table before the downloads screen is
        // opened.
        assertTrue("recorded", StartChain.waitFor(() -> VideoDownloadDao.getInstance().queryHistory().size() == 2, 10000));

        DownloadActivity downloads = Ui.open(DownloadActivity.class, null);
        // The downloads screen's poll marks entries complete; the test allows 20000 ms for both
        // episodes to finish.
        assertTrue("downloaded", StartChain.waitFor(() -> downloadsComplete(), 20000));
        Fragment done = null;
        // Keeps the last DownloadCompleteFragment in the manager. If there is none, done stays
        // null and the getView call below throws.
        for (Fragment page : downloads.getSupportFragmentManager().getFragments()) {
            done = page instanceof DownloadCompleteFragment ? page : done;
        }
        Ui.tapIn(done.getView(), "青石巷");
        Activity episodes = Ui.next(); // the video's downloaded episodes
        assertTrue(episodes instanceof DownloadCompleteSecondActivity);
        assertTrue(Ui.texts(episodes).toString(), Ui.shows(episodes, "第2集", 5000));
        Ui.tap(episodes, "第2集");
        Activity offline = Ui.next();
        assertTrue(offline instanceof DownloadVideoPlayActivity);
        assertTrue("plays the local copy", StartChain.waitFor(() -> Ui.playing(offline).startsWith("http://127.0.0.1:")
                && Ui.playing(offline).contains("/media/109/2/index.m3u8"), 10000));

        // clearing the cache in Settings takes the downloads and their list with it
        File store = new File(offline.getExternalFilesDir(""), "_hc");
        // The store must exist before clearing, otherwise its absence afterwards would prove
        // nothing.
        assertTrue(store.isDirectory());
        SettingActivity settings = Ui.open(SettingActivity.class, null);
        // Two clicks through private bindings: the settings row rlItemTwo, then mboundView2 in the
        // clear-cache binding.
        Ui.click(settings, "binding", "rlItemTwo");
        Ui.click(settings, "cacheClearBinding", "mboundView2");
        assertTrue("list emptied", StartChain.waitFor(() -> VideoDownloadDao.getInstance().queryHistory().isEmpty(), 10000));
        assertFalse(store.exists());
    }
}
