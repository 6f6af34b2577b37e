package com.ys.resemble.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.splash.StartChain;
import com.ys.resemble.ui.mine.AgreementActivity;
import com.ys.resemble.ui.mine.EditMineActivity;
import com.ys.resemble.ui.mine.MineFragment;
import com.ys.resemble.ui.mine.SettingActivity;
import com.ys.resemble.ui.mine.share.ExtensionShareActivity;
import com.ys.resemble.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

/** The "mine" tab and the screens it opens, for a user signed in at the content stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    @Test
    public void mineTabShowsTheSignedInUser() {
        Ui.signIn();
        Ui.main(MineFragment.class);
        Ui.expect("ID:" + AppConfig.getUserId(), 10000);
        Ui.expect("已推广0人", 10000);
    }

    @Test
    public void editedNicknameIsSavedAtTheServer() {
        Ui.signIn();
        MainActivity main = Ui.main(MineFragment.class);
        StartChain.waitFor(() -> false, 500);
        Ui.tapBound(main.getSupportFragmentManager().findFragmentByTag("MineFragment"), "mboundView7");
        Activity edit = Ui.next();
        assertTrue(edit instanceof EditMineActivity);
        StartChain.waitFor(() -> false, 1000);
        ((EditText) edit.findViewById(R.id.ed_nickname)).setText("看片达人");
        Ui.tap(R.id.layout_actionbar_back); // leaving the page saves it

        assertTrue(StartChain.waitFor(edit::isFinishing, 10000));
        assertEquals("看片达人", AppConfig.getNickname());
        assertEquals("看片达人", RepositoryProvider.provideRepository().getMineUserInfo(new HashMap<String, Object>())
                .blockingGet().getResult().getNickname());
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsTheNewSize() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "poster.jpg");
        Files.write(cached.toPath(), new byte[200 * 1024]);
        SettingActivity settings = Ui.open(SettingActivity.class, null);
        Ui.expect("200.0KB", 5000);

        Ui.tapBound(settings, "rlItemTwo");
        Ui.tap((View) StartChain.field(StartChain.field(settings, "cacheClearBinding"), "mboundView2"));
        assertEquals("缓存清理成功", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
        Ui.expect("0KB", 5000);
    }

    @Test
    public void loggingOutInSettingsSignsTheUserOut() {
        Ui.signIn();
        SettingActivity settings = Ui.open(SettingActivity.class, null);
        Ui.tapBound(settings, "btSubmit");
        Ui.tap((View) StartChain.field(StartChain.field(settings, "logoutBinding"), "mboundView2"));
        assertTrue(StartChain.waitFor(() -> AppConfig.getLoginState() == 0, 10000));
    }

    @Test
    public void userAgreementOpensFromSettings() {
        SettingActivity settings = Ui.open(SettingActivity.class, null);
        Ui.tapBound(settings, "rlItemThree");
        Activity agreement = Ui.next();
        assertTrue(agreement instanceof AgreementActivity);
        Ui.expect("用户协议", 5000);
        WebView page = agreement.findViewById(R.id.webView);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("http://agreement.example/"));
    }

    @Test
    public void extensionShareShowsTheUsersInviteCodeAndCount() {
        Ui.signIn();
        MainActivity main = Ui.main(MineFragment.class);
        StartChain.waitFor(() -> false, 500);
        Ui.tapBound(main.getSupportFragmentManager().findFragmentByTag("MineFragment"), "mboundView16");
        Activity share = Ui.next();
        assertTrue(share instanceof ExtensionShareActivity);
        Ui.expect("我的邀请码：", 10000);
        assertTrue(Ui.texts().toString(), Ui.shows("已推广：0人"));
    }
}
