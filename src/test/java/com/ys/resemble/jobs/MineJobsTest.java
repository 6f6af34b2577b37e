package com.ys.resemble.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.splash.StartChain;
import com.ys.resemble.ui.mine.EditMineActivity;
import com.ys.resemble.ui.mine.MineFragment;
import com.ys.resemble.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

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
    public void editedNicknameIsSavedAtTheServer() {
        Ui.signIn();
        MainActivity main = Ui.main(MineFragment.class);
        StartChain.waitFor(() -> false, 500);
        Ui.tapBound(main.getSupportFragmentManager().findFragmentByTag("MineFragment"), "mboundView7");
        Activity edit = Ui.next();
        assertTrue(edit instanceof EditMineActivity);
        StartChain.waitFor(() -> false, 1000);
        ((EditText) edit.findViewById(R.id.ed_nickname)).setText("看片达人");
        Ui.tap("保存"); // the bar's right area

        assertTrue(StartChain.waitFor(edit::isFinishing, 10000));
        assertEquals("看片达人", AppConfig.getNickname());
        assertEquals("看片达人", RepositoryProvider.provideRepository().getMineUserInfo(new HashMap<String, Object>())
                .blockingGet().getResult().getNickname());
    }
}
