package com.ys.resemble.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ys.resemble.entity.DownloadAddSuccessEntry;
import com.ys.resemble.entity.DownloadInfoEntry;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.testing.TestServer;
import com.ys.resemble.util.OkHttp3Util;
import com.ys.resemble.util.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseApplication;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The local download and play server as the detail and download screens use it: an episode is
 * queued, its progress is reported until done, the local copy plays from 127.0.0.1, and deleting
 * removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalServerDownloadTest {

    private final Gson gson = new Gson();

    @Before
    public void setUp() {
        // The test server must run before the local server, since the repository call and the
        // download both fetch from it.
        TestServer.start();
        AppApplication.startLocalServer();
    }

    /**
     * Fails with the URL in the message on any status but 200, and closes the response through
     * try-with-resources.
     */
    private static byte[] fetch(String url) throws IOException {
        try (Response response = OkHttp3Util.getClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(url, 200, response.code());
            return response.body().bytes();
        }
    }

    private static String get(String url) throws IOException {
        return new String(fetch(url), "UTF-8");
    }

    /**
     * The msg=download_info control request answers with a JSON array of every task the local
     * server knows.
     */
    private List<DownloadInfoEntry> downloadInfo() throws IOException {
        return gson.fromJson(get("http://127.0.0.1:" + AppApplication.port + "/control?msg=download_info"),
                new TypeToken<List<DownloadInfoEntry>>() {
                }.getType());
    }

    @Test
    public void anEpisodeDownloadsReportsProgressPlaysOfflineAndDeletes() throws Exception {
        assertTrue(AppApplication.port >= 7000);
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", 110);
        map.put("collection_id", 11002);
        // Blocks for up to 10 s on the repository call and takes the result of the first emitted
        // response.
        VideoBean episode = RepositoryProvider.provideRepository().getHomeVideoCollection(map)
                .test().awaitDone(10, TimeUnit.SECONDS).values().get(0).getResult();

        String control = "http://127.0.0.1:" + AppApplication.port + "/download_control?resource="
                + URLEncoder.encode(episode.getVod_url(), "UTF-8");
        // type=2 together with the episode's ck queues the download, and the answer carries the
        // resource key that names the task from then on.
        DownloadAddSuccessEntry queued = gson.fromJson(get(control + "&type=2&ck=" + episode.getCk()),
                DownloadAddSuccessEntry.class);

        DownloadInfoEntry task = null;
        // Polls every 50 ms for up to 10 s. If the task never reaches 100, the loop ends on time
        // and the asserts below fail.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            // the local server lives as long as the JVM: other tests' downloads may be listed too
            task = null;
            for (DownloadInfoEntry each : downloadInfo()) {
                if (each.getResource().equals(queued.getResource())) {
                    task = each;
                }
            }
            // The queued task must appear in every listing, not just eventually.
            assertNotNull(task);
            if (task.getDownload_percent() == 100) {
                break;
            }
        }
        assertEquals(queued.getResource(), task.getResource());
        assertEquals(100, task.getDownload_percent());
        assertTrue(task.getDownload_size() > 0);

        List<String> segments = new ArrayList<>();
        // Lines that are empty or start with '#' are playlist tags. Every other line is a segment
        // URL.
        for (String line : get(UserSession.getPlayUrl(episode.getOrginal_url(), episode.getCk())).split("\n")) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                segments.add(line);
            }
        }
        assertFalse(segments.isEmpty());
        for (String segment : segments) {
            assertTrue(segment, segment.startsWith("http://127.0.0.1:" + AppApplication.port + "/local/"));
        }
        assertEquals(0x47, fetch(segments.get(0))[0]);
        // The local copy is a directory named by the resource key under "_hc" in the app's
        // external files directory.
        File copy = new File(new File(BaseApplication.getInstance().getExternalFilesDir(""), "_hc"), task.getResource());
        assertTrue(copy.isDirectory());

        get("http://127.0.0.1:" + AppApplication.port + "/download_control?resource=" + task.getResource() + "&type=5");
        // After the type=5 request just sent, no listed task may carry this resource key, and the
        // directory must be gone.
        for (DownloadInfoEntry each : downloadInfo()) {
            assertFalse(each.getResource().equals(task.getResource()));
        }
        assertFalse(copy.exists());
    }
}
