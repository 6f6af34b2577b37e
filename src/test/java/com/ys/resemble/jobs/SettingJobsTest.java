/*
 * Drives the settings screen, built with no extras, through its cache, logout, agreement, feedback
 * and network-change paths. Each test calls open() to build SettingActivity, then clicks views
 * that Ui reads reflectively from binding fields. It then checks the result in files, AppConfig,
 * the latest toast, the next started intent or the latest dialog. open() must run before click(),
 * which reads the activity field.
 */
package com.ys.resemble.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;

import com.wxbao.R;
import com.ys.resemble.testing.TestServer;
import com.ys.resemble.ui.login.splash.StartChain;
import com.ys.resemble.ui.mine.AgreementActivity;
import com.ys.resemble.ui.mine.SettingActivity;
import com.ys.resemble.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The settings screen as the mine page opens it (no extras): clear cache, log out, the agreement
 * pages; and the prompt every screen shows when the network turns into a VPN/proxy one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingJobsTest {

    /**
     * Null until open() sets it, so each test opens the screen before clicking.
     */
    private SettingActivity activity;

    @Before
    public void setUp() {
        // Runs before each test, so the test server is already started when a screen is built.
        TestServer.start();
    }

    private void open() {
        // setup() takes the activity through create, start and resume, so its bindings and views
        // exist before any click.
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private void click(String bindingField, String viewField) {
        // Ui.click fails if the view has no click handler, then idles the main looper so the work
        // the click posted has run when this returns.
        Ui.click(activity, bindingField, viewField);
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsTheNewSize() throws Exception {
        // The file is written before open(), so the size shown on opening already counts it: 64 *
        // 1024 = 65536 bytes, which is 64.0KB.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[64 * 1024]);
        }
        open();
        assertTrue(Ui.texts(activity).contains("64.0KB"));

        click("binding", "rlItemTwo");
        // The activity's cacheClearBinding is read only after the row click, so this click must
        // come second.
        click("cacheClearBinding", "mboundView2");

        // The deletion is not finished when the click returns, so the test polls for up to 10000
        // ms until the file is gone.
        assertTrue(StartChain.waitFor(() -> !cached.exists(), 10000));
        assertTrue(Ui.texts(activity).contains("0KB"));
    }

    @Test
    public void loggingOutClearsTheAccount() {
        // Seeds a signed-in state so the logout has an id, a login state and a token to clear.
        AppConfig.setUserId(7);
        AppConfig.setLoginState(1);
        AppConfig.setToken("tok");
        open();

        click("binding", "btSubmit");
        click("logoutBinding", "mboundView2");

        assertEquals("已退出当前账号", ShadowToast.getTextOfLatestToast());
        // Logout must reset the login state to 0 and the token to an empty string, not just show
        // the toast.
        assertEquals(0, AppConfig.getLoginState());
        assertEquals("", AppConfig.getToken());
    }

    @Test
    public void theUserAgreementOpensInTheAgreementPage() {
        open();
        click("binding", "rlItemThree");

        // Robolectric records the intent but does not launch it, so the test builds
        // AgreementActivity from that same intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), started.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(AgreementActivity.class, started).setup().get();
        // Lets posted work run, including the WebView load, before the URL is checked.
        TestServer.idleMainLooper();

        assertTrue(Ui.texts(page).contains("用户协议"));
        WebView web = page.findViewById(R.id.webView);
        assertEquals("http://agreement.example/agreement.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theFeedbackRowOpensTheFeedbackScreen() {
        open();
        // Taps the exact text, climbing to the nearest clickable parent, as a finger on the row
        // would.
        Ui.tap(activity, "意见反馈");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("flag", 0)); // as the settings screen opens it
    }

    @Test
    public void aVpnNetworkAsksTheUserToReopenTheApp() {
        open();
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the active network a connected VPN before the broadcast announces the change.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestServer.idleMainLooper();

        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt != null && prompt.isShowing());
        assertEquals("网络环境发生变化，请重新打开应用", shadowOf(prompt).getMessage().toString());
        // Tapping the positive button must finish the settings screen.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
