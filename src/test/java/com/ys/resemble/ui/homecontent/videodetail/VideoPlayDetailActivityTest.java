/*
 * Opens the detail screen for video 109 and checks which episode plays by reading the player's
 * current source URL: the first by default, the episode whose row is tapped, and still the last
 * one after next is pressed on it. Rows count from 0 and URLs count from 1, so tapping row 2 must
 * play /media/109/3/index.m3u8.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wxbao.R;
import com.ys.resemble.testing.TestServer;
import com.ys.resemble.ui.login.splash.StartChain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * The detail screen opened as the lists open it (extra "id"), against the content stand-in: the
 * stand-in's video 109 is a series of 6 episodes served at /media/109/{n}/index.m3u8.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayDetailActivityTest {

    private VideoPlayDetailActivity activity;

    @Before
    public void setUp() {
        // The server must be running before the screen is built, so the screen built next talks to
        // it.
        TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayDetailActivity.class);
        intent.putExtra("id", 109);
        activity = Robolectric.buildActivity(VideoPlayDetailActivity.class, intent).setup().get();
    }

    private String playing() {
        chuangyuan.ycj.videolibrary.video.OooO00o player =
                (chuangyuan.ycj.videolibrary.video.OooO00o) StartChain.field(activity, "player");
        String url = player.OooOoO();
        // A null source becomes "", so plays() and the assertion messages never receive null.
        return url == null ? "" : url;
    }

    /** The player's source, which may be the local play server's proxy URL around the episode's. */
    private boolean plays(int episode) {
        try {
            // Decoding first lets an encoded episode path inside a proxy URL still match the plain
            // path.
            return URLDecoder.decode(playing(), "UTF-8").contains("/media/109/" + episode + "/index.m3u8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    private void chooseEpisode(int index) {
        RecyclerView episodes = (RecyclerView) StartChain.field(StartChain.field(activity, "binding"), "rvTvComic");
        // the episode list sits below the player: the user scrolls down to it and along it
        assertTrue("episode rows", StartChain.waitFor(() -> {
            // Layout runs again on each poll, so rows bound after the reply arrives are counted;
            // more than index rows are needed.
            StartChain.layout(activity, 6000);
            return episodes.getAdapter() != null && episodes.getAdapter().getItemCount() > index;
        }, 10000));
        episodes.scrollToPosition(index);
        // A second layout pass after the scroll gives the target row a view, so findViewByPosition
        // can find it.
        StartChain.layout(activity, 6000);
        View row = episodes.getLayoutManager().findViewByPosition(index);
        assertTrue("episode row clickable", row.performClick());
    }

    @Test
    public void withoutAnAdTheFirstEpisodePlays() {
        assertTrue(playing(), StartChain.waitFor(() -> plays(1), 15000));
    }

    @Test
    public void choosingAnEpisodePlaysThatEpisode() {
        assertTrue(playing(), StartChain.waitFor(() -> plays(1), 15000));
        chooseEpisode(2);
        assertTrue(playing(), StartChain.waitFor(() -> plays(3), 15000));
    }

    @Test
    public void nextAfterTheLastEpisodeStaysOnIt() {
        assertTrue(playing(), StartChain.waitFor(() -> plays(1), 15000));
        chooseEpisode(5);
        assertTrue(playing(), StartChain.waitFor(() -> plays(6), 15000));

        activity.findViewById(R.id.iv_exo_next).performClick();
        // Waits up to 2000 ms for a switch away from episode 6, which must not happen; the checks
        // below then read whatever the player holds.
        StartChain.waitFor(() -> !plays(6), 2000);

        assertTrue(playing(), plays(6));
        // currentIndex counts from 0, so 5 still points at the sixth and last episode.
        assertEquals(5, StartChain.field(activity, "currentIndex"));
    }
}
