/*
 * Inflates four layouts through DataBindingUtil (an activity, a fragment, a list item and a
 * dialog), binds a newly built view model to each, and checks two things: the view model's text
 * appears in the views, and a click on a bound view reaches the view model's command or event. The
 * inflate helper binds and then calls executePendingBindings at once, so the first assertions
 * already see bound text. After each change or click, the tests drain the main looper with idle
 * and call executePendingBindings again, because observable updates and command results arrive as
 * posted work. Views that a binding does not expose publicly are read through field.
 */
package com.ys.resemble.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.entity.SelectorAgeEntry;
import com.ys.resemble.ui.login.AgeSelectorViewModel;
import com.ys.resemble.ui.login.SelectorAgeViewModel;
import com.ys.resemble.ui.mine.DownloadCompleteViewModel;
import com.ys.resemble.ui.mine.SettingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * One layout of each kind inflated through DataBindingUtil into the program's own binding: the view
 * model's text reaches the views and a click on a bound view runs the view model's command.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * The application comes from Robolectric's runtime environment, and each test instance builds
     * its own inflater from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(app);

    /**
     * Inflating with a null parent and false keeps the root detached. assertNotNull fails when the
     * layout is not a data-binding layout. The setVariable assertion fails when the layout
     * declares no variable with the given id, so a renamed variable is caught here rather than
     * showing up later as an unbound view.
     */
    private <T extends ViewDataBinding> T inflate(int layout, int variableId, Object viewModel) {
        T binding = DataBindingUtil.inflate(inflater, layout, null, false);
        assertNotNull(binding);
        assertTrue(binding.setVariable(variableId, viewModel));
        // Applies the variable now rather than on the next frame, so the caller can read the views
        // immediately.
        binding.executePendingBindings();
        return binding;
    }

    private static void idle() {
        // Runs every task queued on the paused main looper, such as LiveData posts and a binding's
        // scheduled rebind.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void activityLayoutShowsTheVersionAndRunsTheUpdateCommand() {
        SettingViewModel viewModel = new SettingViewModel(app, null);
        List<Object> updates = new ArrayList<>();
        // observeForever needs no lifecycle owner, and each emitted value is appended, so the size
        // of updates counts the events.
        viewModel.updateEvent.observeForever(updates::add);

        ActivitySettingBinding binding = inflate(R.layout.activity_setting, 12, viewModel);
        // Checks that the generated implementation class came back, not only the abstract binding
        // type.
        assertTrue(binding instanceof ActivitySettingBindingImpl);
        TextView version = (TextView) field(binding, "tvTitleOne");
        assertEquals(viewModel.versionText.get(), version.getText().toString());

        // A new value only marks the binding dirty. The text changes only after idle runs the
        // posted work and executePendingBindings applies it, so both calls are needed before the
        // read.
        viewModel.versionText.set("当前版本 9.9");
        idle();
        binding.executePendingBindings();
        assertEquals("当前版本 9.9", version.getText().toString());

        ((View) field(binding, "rlItemOne")).performClick();
        // The click's event is delivered through posted work, so exactly one update is expected
        // once the looper has drained.
        idle();
        assertEquals(1, updates.size());
    }

    @Test
    public void fragmentLayoutTogglesSelectAllThroughItsCommand() {
        DownloadCompleteViewModel viewModel = new DownloadCompleteViewModel(app, null);
        FragmentDownloadCompleteBinding binding = inflate(R.layout.fragment_download_complete, 12, viewModel);
        TextView selectAll = (TextView) field(binding, "tvFirstAction");
        // The label starts as 全选; a single click must turn it into 取消全选, which shows the command
        // flips a state that the binding reads back.
        assertEquals("全选", selectAll.getText().toString());
        assertEquals(viewModel.usedSpaceText.get(), ((TextView) field(binding, "tvAlreadyUsed")).getText().toString());

        selectAll.performClick();
        idle();
        binding.executePendingBindings();
        assertEquals("取消全选", selectAll.getText().toString());
    }

    @Test
    public void listItemShowsItsNameAndIsSelectedByAClick() {
        SelectorAgeViewModel parent = new SelectorAgeViewModel(app, null);
        ObservableArrayList<AgeSelectorViewModel> items = new ObservableArrayList<>();
        for (String age : new String[] {"00后", "90后"}) {
            SelectorAgeEntry entry = new SelectorAgeEntry();
            entry.setV(age);
            // Both item view models share the same items list. Each gets its index (items.size()
            // before the add, so 0, then 1), which lets a click on one item clear the selection of
            // the other.
            items.add(new AgeSelectorViewModel(parent, entry, items, items.size()));
        }
        ItemSelectorAgeBinding first = inflate(R.layout.item_selector_age, 12, items.get(0));
        ItemSelectorAgeBinding second = inflate(R.layout.item_selector_age, 12, items.get(1));
        // mboundView1 is the generated name of the item's bound TextView, which has no id of its
        // own.
        TextView secondName = (TextView) field(second, "mboundView1");
        assertEquals("90后", secondName.getText().toString());
        assertFalse(secondName.isSelected());

        // After the click, both bindings are rebound separately: the second must be selected and
        // the first not.
        second.getRoot().performClick();
        idle();
        first.executePendingBindings();
        second.executePendingBindings();
        assertTrue(secondName.isSelected());
        assertFalse(((TextView) field(first, "mboundView1")).isSelected());
    }

    @Test
    public void dialogLayoutRunsItsCancelAndConfirmCommands() {
        SettingViewModel viewModel = new SettingViewModel(app, null);
        List<Boolean> answers = new ArrayList<>();
        viewModel.logoutConfirmEvent.observeForever(answers::add);

        DialogSettingLogoutBinding binding = inflate(R.layout.dialog_setting_logout, 12, viewModel);
        // tvMessage is a public field of the binding, so no reflection is needed here; the message
        // text comes straight from the layout.
        assertEquals("确定要退出账号？", binding.tvMessage.getText().toString());

        binding.tvCancel.performClick();
        idle();
        ((View) field(binding, "mboundView2")).performClick();
        idle();
        // Cancel, then confirm: the answers list records false and true in click order.
        assertEquals(2, answers.size());
        assertFalse(answers.get(0));
        assertTrue(answers.get(1));
    }

    /** A view the binding keeps, public or private, by its field name. */
    private static Object field(Object binding, String name) {
        // getDeclaredField sees only fields declared on that exact class. The loop therefore
        // climbs superclasses, from the generated implementation up to the abstract binding, until
        // the class becomes null; setAccessible lets private views be read.
        for (Class<?> c = binding.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(binding);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new AssertionError("no field " + name);
    }
}
