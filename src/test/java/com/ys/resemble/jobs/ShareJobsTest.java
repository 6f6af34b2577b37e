/*
 * Runs the invite loop end to end. ShareActivity copies a share text with an invite code, and a
 * second device registers with that code over HTTP. The extension screen must then count one
 * invite and show the code, and the record must list the friend's nickname.
 */
package com.ys.resemble.jobs;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.ys.resemble.testing.TestServer;
import com.ys.resemble.ui.login.splash.StartChain;
import com.ys.resemble.ui.mine.share.ExtensionRecordActivity;
import com.ys.resemble.ui.mine.share.ExtensionShareActivity;
import com.ys.resemble.ui.mine.share.ShareActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Sharing the app, the invite count and the invite record, as the mine page opens them (no extras). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShareJobsTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    private static String clipboard() {
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns an empty string when nothing was copied, so a failed copy fails the pattern
        // check below.
        return clip.hasPrimaryClip() ? String.valueOf(clip.getPrimaryClip().getItemAt(0).getText()) : "";
    }

    @Test
    public void aFriendWhoJoinsWithTheCopiedInviteCountsAndShowsInTheInviteRecord() throws Exception {
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        // Waits up to 10 s for the view model's shareContent, read reflectively, before tapping
        // the copy row.
        assertTrue(StartChain.waitFor(() -> StartChain.field(StartChain.field(share, "viewModel"), "shareContent") != null, 10000));
        Ui.click(share, "binding", "llItem3");
        String text = clipboard();
        // Passing the copied text as the message shows what was actually copied when the match
        // fails.
        assertTrue(text, text.matches("好看的影视都在这里，邀请码：\\d+"));

        // Splits on the full-width colon, so "...：123" yields "123".
        String code = text.substring(text.indexOf('：') + 1);
        // nanoTime gives each run a new device id, so the friend is a new user to the server.
        String friend = "friend-" + System.nanoTime();
        // Sends the code as invited_by in a form POST under the friend's device_id; callFrom fails
        // unless the answer's code is 200.
        Ui.callFrom(friend, "getInitUserDevice", "invited_by=" + code);
        String nickname = Ui.callFrom(friend, "getMineUserInfo", "").getAsJsonObject().get("nickname").getAsString();

        ExtensionShareActivity extension = Robolectric.buildActivity(ExtensionShareActivity.class).setup().get();
        // Polls up to 10 s for the count to show, and on failure the message lists every text on
        // the screen.
        assertTrue(Ui.texts(extension).toString(), Ui.shows(extension, "已推广：1人", 10000));
        assertTrue(Ui.texts(extension).contains("我的邀请码：" + code));
        assertTrue(Ui.texts(extension).toString(), Ui.texts(extension).contains("每成功推广1人，送1天免广告，可无限叠加~"));

        ExtensionRecordActivity record = Robolectric.buildActivity(ExtensionRecordActivity.class).setup().get();
        assertTrue(Ui.texts(record).toString(), Ui.shows(record, nickname, 10000));
    }
}
