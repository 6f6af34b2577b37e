/*
 * Checks registration and login by typing into the real screens and letting them talk to the test
 * server that TestServer starts. Each test gets a fresh account name from setUp. Two tests first
 * create that account with a direct HTTP post, so only the login screen is under test. Success is
 * read from the activity finishing and from AppConfig's login state and token, and failure from
 * the toast. The agreement test follows each link's started intent into AgreementActivity and
 * checks the page title and the URL its WebView loads.
 */
package com.ys.resemble.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.wxbao.R;
import com.ys.resemble.testing.TestServer;
import com.ys.resemble.ui.mine.AgreementActivity;
import com.ys.resemble.ui.login.splash.StartChain;
import com.ys.resemble.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Register and log in against the content stand-in, typing into the screens' fields. */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {

    /**
     * Shared by all tests in the class and bumped once per setUp, so two setUp calls that land on
     * the same nanoTime remainder still get different accounts.
     */
    private static int next;
    private String account;

    @Before
    public void setUp() {
        TestServer.start();
        // String concatenation runs left to right, so the numbers are appended, not added: a
        // remainder of 482913 and next 0 give "user4829130".
        account = "user" + System.nanoTime() % 1000000 + (next++);
    }

    /**
     * Reads the activity's "binding" field by reflection, then the named EditText on it, because
     * these views are reached through the binding rather than by id.
     */
    private static void type(Activity activity, String field, String text) {
        ((EditText) StartChain.field(StartChain.field(activity, "binding"), field)).setText(text);
    }

    /** An account made on another device, straight at the stand-in. */
    private static void registerElsewhere(String account, String password) throws Exception {
        // Posts straight to the server with HttpURLConnection, so none of the app's own code runs
        // and AppConfig's stored login is left as it was.
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.baseUrl() + "getRegieterUserAndAutoLogin").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // A device_id unlike the app's marks the account as made on another device.
        c.setRequestProperty("device_id", "other-device-" + account);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Both values are URL-encoded so that characters such as & or = in an account or password
        // cannot split the form body.
        String form = "account=" + URLEncoder.encode(account, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the status code sends the request and waits for the answer, so the account
        // exists before the test goes on; closing the input stream ends the exchange.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    @Test
    public void registeringSignsTheNewUserIn() {
        // setup() takes the activity through create, start and resume, so the binding and its
        // click handlers are in place before typing.
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, "etUsername", account);
        type(activity, "etPassword", "secret123");
        type(activity, "etPasswordRepeat", "secret123");
        StartChain.clickBound(activity, "btSubmit");

        // The screen finishes itself once registration and login succeed; waitFor keeps pumping
        // the main looper for up to 10 s, because the request answers asynchronously.
        assertTrue(StartChain.waitFor(activity::isFinishing, 10000));
        // 1 is the signed-in state; the wrong-password test expects 0.
        assertEquals(1, AppConfig.getLoginState());
        assertFalse(AppConfig.getToken().isEmpty());
    }

    @Test
    public void loggingInWithTheRegisteredPasswordSignsIn() throws Exception {
        registerElsewhere(account, "secret123");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, "etUsername", account);
        type(activity, "etPassword", "secret123");
        StartChain.clickBound(activity, "btSubmit");

        assertTrue(StartChain.waitFor(activity::isFinishing, 10000));
        assertEquals(1, AppConfig.getLoginState());
    }

    @Test
    public void theLoginScreensAgreementLinksOpenThePagesTheyName() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each row holds the bound field to tap, a text the opened page must show, and the page
        // file its WebView must load.
        String[][] links = {{"loginUserPrivacy", "用户协议", "agreement.html"}, {"loginUserAgreement", "隐私政策", "policy.html"}};
        for (String[] link : links) {
            StartChain.clickBound(activity, link[0]);
            // Takes the intent the tap asked Android to start; handing it to buildActivity gives
            // AgreementActivity the same extras the tap set.
            Intent started = shadowOf(activity).getNextStartedActivity();
            Activity page = Robolectric.buildActivity(AgreementActivity.class, started).setup().get();
            // Lets posted work run so the title and the WebView load are in place before the
            // checks.
            TestServer.idleMainLooper();
            assertTrue(StartChain.texts(StartChain.layout(page)).contains(link[1]));
            assertEquals("http://agreement.example/" + link[2], shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        }
    }

    @Test
    public void aWrongPasswordLeavesTheUserSignedOut() throws Exception {
        registerElsewhere(account, "secret123");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, "etUsername", account);
        type(activity, "etPassword", "wrong999");
        StartChain.clickBound(activity, "btSubmit");

        // The toast is the only sign that the server refused the password, so the test waits for
        // its exact text.
        assertTrue(StartChain.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Still open and still in state 0: a refused login neither closes the screen nor stores a
        // session.
        assertFalse(activity.isFinishing());
        assertEquals(0, AppConfig.getLoginState());
    }
}
