/*
 * Checks rules of the util classes one by one. The request sign is checked against a local HTTP
 * server that records headers. The rest covers input checks, duration text, RetryWithDelay on a
 * virtual clock, the fast-tap guard and the list cache. A plain Application is used, so setUp
 * hands it to BaseApplication first. tearDown resets RxJavaPlugins so one test's scheduler swap
 * does not reach the others.
 */
package com.ys.resemble.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import com.sun.net.httpserver.HttpServer;
import com.ys.resemble.entity.HomeTitleEntry;

import com.ys.resemble.testing.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import me.goldze.mvvmhabit.base.BaseApplication;
import okhttp3.Response;

/** Rules the util classes hold for the screens: request sign, input checks, time text, retries, taps, list cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilRulesTest {

    @Before
    public void setUp() {
        // Util code that reads the app through BaseApplication needs this, because the plain
        // Application set by @Config does not set it.
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        TestServer.forgetLastTaps();
    }

    @After
    public void tearDown() {
        // Undoes the computation-scheduler swap from the retry test.
        RxJavaPlugins.reset();
    }

    /**
     * BigInteger with signum 1 reads the digest as positive, and %032x pads leading zeros; a
     * digest starting with 0x0a would otherwise print only 31 digits.
     */
    private static String md5Hex(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void requestSignIsTheDigestOfItsHeadersAndChangesWithTimeAndToken() throws Exception {
        // Capacity 1 holds the headers of the single request; the handler runs on the server's
        // thread, so the test takes them from the queue.
        BlockingQueue<String[]> seen = new ArrayBlockingQueue<>(1);
        // Port 0 lets the system pick a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(new String[]{exchange.getRequestHeaders().getFirst("cur_time"),
                    exchange.getRequestHeaders().getFirst("token"), exchange.getRequestHeaders().getFirst("sign")});
            // A length of -1 sends the 200 with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            AppConfig.setToken("token-a");
            OkHttp3Util.getClient();
            OkHttp3Util.getWithHeaders("http://localhost:" + server.getAddress().getPort() + "/ping",
                    new OkHttp3Util.OkHttpCallBack() {
                        @Override public void onFailure(IOException e) { }
                        @Override public void onSuccess(Response response) { response.close(); }
                    });
            // The request is asynchronous, so the test waits up to 10 s; null means it never
            // arrived.
            String[] headers = seen.poll(10, TimeUnit.SECONDS);
            assertNotNull(headers);
            assertEquals("token-a", headers[1]);
            // Rebuilds the sign source from the cur_time the client sent, so the expected sign
            // uses the same time.
            String source = UserSession.buildSignSource(headers[0]);
            assertTrue(source.contains("cur_time=" + headers[0]) && source.contains("token=token-a"));
            // The sign header is the uppercase hex MD5 of that source.
            assertEquals(md5Hex(source).toUpperCase(), headers[2]);
        } finally {
            server.stop(0);
        }

        // A fixed time gives the same sign each time, while one more millisecond or another token
        // gives a different one.
        String signA = UserSession.encodeSign(UserSession.buildSignSource("1700000000000"));
        assertEquals(signA, UserSession.encodeSign(UserSession.buildSignSource("1700000000000")));
        assertNotEquals(signA, UserSession.encodeSign(UserSession.buildSignSource("1700000000001")));
        AppConfig.setToken("token-b");
        assertNotEquals(signA, UserSession.encodeSign(UserSession.buildSignSource("1700000000000")));
    }

    @Test
    public void registrationAndPhoneInputChecks() {
        assertTrue(ValidateUtils.isValidFormat("abc123"));
        // A trailing space fails, and so do the underscore and the empty string.
        assertFalse(ValidateUtils.isValidFormat("abcde "));
        assertFalse(ValidateUtils.isValidFormat("abc_12"));
        assertFalse(ValidateUtils.isValidFormat(""));
        assertTrue(UserSession.isPhoneNumber("13812345678"));
        // The phone check needs 11 digits, and 128 is refused while 138 is accepted.
        assertFalse(UserSession.isPhoneNumber("12812345678"));
        assertFalse(UserSession.isPhoneNumber("1381234567"));
    }

    @Test
    public void playPositionsAreShownAsMinutesOrHours() {
        assertEquals("00:00", TimeUtils.formatDuration(0));
        // 65999 ms is 65.999 s, cut down to 65 s, so "01:05": the fraction is dropped, not
        // rounded.
        assertEquals("01:05", TimeUtils.formatDuration(65_999));
        // 3723000 ms is 3723 s, which is 1 h 2 min 3 s; the hour gets no leading zero.
        assertEquals("1:02:03", TimeUtils.formatDuration(3_723_000));
        assertTrue(TimeUtils.getCurrentTime().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }

    @Test
    public void aFailingRequestIsRetriedThreeTimesASecondApartThenFails() {
        TestScheduler scheduler = new TestScheduler();
        // The retry delays use the computation scheduler, so this swap puts them on a clock the
        // test moves by hand.
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        AtomicInteger calls = new AtomicInteger();
        // The supplier runs on each subscription, so calls counts every attempt, including
        // retries.
        TestObserver<String> result = Single.<String>error(() -> {
            calls.incrementAndGet();
            return new IOException("offline");
        }).retryWhen(new RetryWithDelay()).test();

        // The first attempt runs at subscribe; the first retry is due at 1000 ms, so nothing
        // happens at 999.
        assertEquals(1, calls.get());
        scheduler.advanceTimeBy(999, TimeUnit.MILLISECONDS);
        assertEquals(1, calls.get());
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        assertEquals(2, calls.get());
        scheduler.advanceTimeBy(10, TimeUnit.SECONDS);
        // After 11 s in all there are 4 calls, one first try and three retries, and then the error
        // reaches the observer.
        assertEquals(4, calls.get());
        result.assertError(IOException.class);
    }

    @Test
    public void aTapWithinHalfASecondOfTheLastIsDropped() {
        assertFalse(UserSession.isFastClick());
        // A second tap right after the first counts as fast.
        assertTrue(UserSession.isFastClick());
        // Under Robolectric this moves the clock 500 ms on, so a tap exactly half a second later
        // is no longer fast.
        SystemClock.sleep(500);
        assertFalse(UserSession.isFastClick());
    }

    @Test
    public void listsCachedForOfflineScreensComeBackTypedAndMissingOnesEmpty() {
        HomeTitleEntry title = new HomeTitleEntry();
        title.setId(7);
        CacheUtils.saveList("CACHE_HOME_TITLE_LIST", Collections.singletonList(title));

        // The element class is passed so entries come back as HomeTitleEntry objects and not plain
        // maps.
        List<HomeTitleEntry> cached = CacheUtils.readList("CACHE_HOME_TITLE_LIST", HomeTitleEntry.class);
        assertEquals(1, cached.size());
        assertEquals(7, cached.get(0).getId());
        // A key that was never saved gives an empty list, not null.
        assertTrue(CacheUtils.readList("CACHE_HOT_SEARCH", HomeTitleEntry.class).isEmpty());

        // CacheUtils2.clearCache also removes what CacheUtils saved.
        CacheUtils2.clearCache(RuntimeEnvironment.getApplication());
        assertTrue(CacheUtils.readList("CACHE_HOME_TITLE_LIST", HomeTitleEntry.class).isEmpty());
    }
}
