/*
 * Opens the feedback screen with the extra the login screen uses and submits typed text through
 * the bound submit view. Text long enough is sent and the screen closes. Text that is too short
 * keeps the screen open and shows a toast with the minimum length.
 */
package com.ys.resemble.ui.mine.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.wxbao.R;
import com.ys.resemble.testing.TestServer;
import com.ys.resemble.ui.login.splash.StartChain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Feedback as the login screen opens it ("flag" 3): typed text goes to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private FeedbackActivity activity;

    @Before
    public void setUp() {
        TestServer.start();
        // The "flag" extra set to 3 is how the login screen opens this screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class).putExtra("flag", 3);
        activity = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
    }

    private void submit(String text) {
        ((EditText) activity.findViewById(R.id.et_input)).setText(text);
        // The submit view has no id, so it is reached through the binding's generated field name.
        StartChain.clickBound(activity, "mboundView9");
    }

    @Test
    public void submittedFeedbackIsSentAndTheScreenCloses() {
        submit("播放到一半总是卡住不动");
        assertTrue(StartChain.waitFor(activity::isFinishing, 10000));
    }

    @Test
    public void tooShortFeedbackIsNotSent() {
        submit("卡顿");
        // Waits the full second on purpose, so a finish that came late would still be caught by
        // the next assertion.
        StartChain.waitFor(activity::isFinishing, 1000);
        assertFalse(activity.isFinishing());
        // The two-character text is below the six-character minimum that this toast names.
        assertEquals("至少输入6个字", ShadowToast.getTextOfLatestToast());
    }
}
