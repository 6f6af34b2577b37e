/*
 * Tests the mine tab and the screens it opens: the signed-in header, registration through the
 * login screen, feedback with a picture, the device start date, and a profile edit. Tests sign in
 * or start main through Ui, reach private bound views by field name through StartChain, and then
 * wait on an outcome the user or the server would see. That outcome is a text, a toast, a
 * finishing activity, a stored preference or a fresh read from the repository.
 */
package com.ys.resemble.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.testing.TestServer;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.ui.login.splash.StartChain;
import com.ys.resemble.ui.mine.EditMineActivity;
import com.ys.resemble.ui.mine.EditMineViewModel;
import com.ys.resemble.ui.mine.MineFragment;
import com.ys.resemble.ui.mine.MineViewModel;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/** The "mine" tab and the screens it opens, for a user signed in at the content stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720x1280 phone
public class MineJobsTest {

    @Test
    public void mineTabShowsTheSignedInUser() {
        Ui.signIn();
        Ui.main(MineFragment.class);
        // The expected ID text is built from AppConfig.getUserId, so it follows whichever user
        // signIn stored.
        Ui.expect("ID:" + AppConfig.getUserId(), 10000);
        Ui.expect("已推广0人", 10000);
    }

    @Test
    public void aUserWhoRegistersFromMineSeesTheirNameAndId() {
        MainActivity main = Ui.main(MineFragment.class);
        // The mine fragment is found by its tag so that its private bound views can be tapped.
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("MineFragment");
        Ui.tapBound(mine, "mboundView1"); // 登录
        Activity login = Ui.next();
        Ui.tapBound(login, "tvLink"); // 注册
        Activity register = Ui.next();
        ((EditText) StartChain.field(StartChain.field(register, "binding"), "etUsername")).setText("u" + System.nanoTime() % 100000000);
        ((EditText) StartChain.field(StartChain.field(register, "binding"), "etPassword")).setText("secret123");
        ((EditText) StartChain.field(StartChain.field(register, "binding"), "etPasswordRepeat")).setText("secret123");
        // The username set above is u followed by System.nanoTime() modulo 100000000, at most 8
        // digits, so repeated runs against one server use fresh names. Both password fields match
        // before btSubmit is clicked through the binding.
        StartChain.clickBound(register, "btSubmit");

        // A successful registration finishes both the register and the login screens. Main then
        // shows the new user's ID and the nickname stored in AppConfig.
        assertTrue(StartChain.waitFor(() -> register.isFinishing() && login.isFinishing(), 10000));
        assertTrue(Ui.shows(main, "ID:" + AppConfig.getUserId(), 10000));
        assertTrue(Ui.texts(main).contains(AppConfig.getNickname()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture is decoded as on a phone
    public void feedbackFromMineOffersTheServersTypesAndTakesAPicture() throws Exception {
        MainActivity main = Ui.start(MineFragment.class); // the start stores the server's feedback types
        // mboundView15 is the mine fragment's bound view that opens the feedback screen.
        Ui.tapBound(main.getSupportFragmentManager().findFragmentByTag("MineFragment"), "mboundView15");
        Activity feedback = Ui.next();
        Ui.tap("无法播放");
        ((EditText) feedback.findViewById(R.id.et_input)).setText("播放到一半总是卡住不动");

        Ui.tapBound(feedback, "ivSelect"); // the album hands back a picture
        File picture = new File(feedback.getCacheDir(), "shot.png");
        // Writes a real 8x8 PNG with ImageIO so the app has actual image bytes to decode and
        // upload.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        // ivSelect started a screen for its result. The test answers that intent itself with
        // RESULT_OK and the file path in the data extra.
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("data", picture.getPath()));
        assertNotNull(((ImageView) feedback.findViewById(R.id.iv_image_select)).getDrawable());
        // The picture has been received once the image view holds a drawable; its upload has
        // finished once the success toast appears.
        assertTrue(StartChain.waitFor(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()), 10000));

        Ui.tapBound(feedback, "mboundView9"); // 提交
        // A submit that succeeds closes the feedback screen.
        assertTrue(StartChain.waitFor(feedback::isFinishing, 10000));
    }

    @Test
    public void deviceInitStoresTheUsersStartDate() {
        TestServer.start();
        new MineViewModel(RuntimeEnvironment.getApplication(), RepositoryProvider.provideRepository()).initDevice("");
        // Polls until the create time preference is no longer empty, which shows the server's
        // answer was stored.
        assertTrue(StartChain.waitFor(() -> !AppPrefs.getCreateTime().isEmpty(), 10000));
        // the date parses: a user of today
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0).getInt("registered_over_day", -1));
    }

    @Test
    public void editedNicknameIsSavedAtTheServerAndASaveWithoutPictureKeepsTheAvatar() throws Exception {
        Ui.signIn();
        Map<String, Object> picture = new HashMap<>(); // an earlier save with an uploaded picture
        picture.put("head_img", TestServer.baseUrl() + "upload/me");
        // blockingGet makes sure the server holds this head_img before the edit screen loads the
        // profile.
        RepositoryProvider.provideRepository().getMineEditUserInfo(picture).blockingGet();
        MainActivity main = Ui.main(MineFragment.class);
        // The condition never holds, so the call only lets 500 ms of work run before the tap.
        StartChain.waitFor(() -> false, 500);
        Ui.tapBound(main.getSupportFragmentManager().findFragmentByTag("MineFragment"), "mboundView7");
        Activity edit = Ui.next();
        assertTrue(edit instanceof EditMineActivity);
        StartChain.waitFor(() -> ((EditText) edit.findViewById(R.id.ed_nickname)).length() > 0, 10000); // the stored profile is shown
        Ui.tapBound(edit, "mboundView1"); // the avatar offers album, camera or 取消
        Ui.tap("取消");
        // After 取消 the sheet is gone, so its album option can no longer be found.
        assertNull(Ui.find("从相册选取"));
        EditMineViewModel model = (EditMineViewModel) StartChain.field(edit, "viewModel");
        model.uploadHead(File.createTempFile("head", ".jpg")); // as the picker's result does: an empty picture, which the server refuses
        // Waits for the view model's uploading flag to clear after the server refuses the empty
        // file; the save below depends on it being clear.
        assertTrue("the save is open again", StartChain.waitFor(() -> !model.uploading, 10000));
        ((EditText) edit.findViewById(R.id.ed_nickname)).setText("看片达人");
        Ui.tap("保存"); // the bar's right area

        // The save finishes the edit screen. The nickname must then be stored locally and at the
        // server.
        assertTrue(StartChain.waitFor(edit::isFinishing, 10000));
        assertEquals("看片达人", AppConfig.getNickname());
        MineUserInfo saved = RepositoryProvider.provideRepository().getMineUserInfo(new HashMap<String, Object>()).blockingGet().getResult();
        assertEquals("看片达人", saved.getNickname());
        // The server still holds the head_img saved earlier, so a save without a new picture must
        // not clear it.
        assertEquals(picture.get("head_img"), saved.getHead_img());
    }
}
