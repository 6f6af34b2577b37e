package com.ys.resemble.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.testing.TestServer;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.splash.StartChain;
import com.ys.resemble.ui.mine.EditMineActivity;
import com.ys.resemble.ui.mine.MineFragment;
import com.ys.resemble.ui.mine.MineViewModel;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** The "mine" tab and the screens it opens, for a user signed in at the content stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
public class MineJobsTest {

    @Test
    public void mineTabShowsTheSignedInUser() {
        Ui.signIn();
        Ui.main(MineFragment.class);
        Ui.expect("ID:" + AppConfig.getUserId(), 10000);
        Ui.expect("已推广0人", 10000);
    }

    @Test
    public void deviceInitStoresTheUsersStartDate() {
        TestServer.start();
        new MineViewModel(RuntimeEnvironment.getApplication(), RepositoryProvider.provideRepository()).initDevice("");
        assertTrue(StartChain.waitFor(() -> !AppPrefs.getCreateTime().isEmpty(), 10000));
        // the date parses: a user of today
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0).getInt("registered_over_day", -1));
    }

    @Test
    public void editedNicknameIsSavedAtTheServerAndASaveWithoutPictureKeepsTheAvatar() {
        Ui.signIn();
        Map<String, Object> picture = new HashMap<>(); // an earlier save with an uploaded picture
        picture.put("head_img", TestServer.baseUrl() + "upload/me");
        RepositoryProvider.provideRepository().getMineEditUserInfo(picture).blockingGet();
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
        MineUserInfo saved = RepositoryProvider.provideRepository().getMineUserInfo(new HashMap<String, Object>()).blockingGet().getResult();
        assertEquals("看片达人", saved.getNickname());
        assertEquals(picture.get("head_img"), saved.getHead_img());
    }
}
