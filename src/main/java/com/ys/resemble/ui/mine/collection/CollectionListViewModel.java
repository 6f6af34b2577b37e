/*
 * Holds the state behind the collection screen's five tabs: for each tab, a button label, a
 * selected flag, an editing flag, a one-shot event and a command. Running a command toggles that
 * tab's editing flag and label together, then fires its event. CollectionListActivity turns that
 * event into an RxBus message for the pages. The activity writes the selected flags when the pager
 * page changes.
 */
package com.ys.resemble.ui.mine.collection;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CollectionListViewModel extends ToolbarViewModel<AppRepository> {
    // 编辑按钮文字
    public ObservableField<String> tab0Label = new ObservableField<>("编辑");
    public ObservableField<String> tab1Label = new ObservableField<>("编辑");
    public ObservableField<String> tab2Label = new ObservableField<>("编辑");
    public ObservableField<String> tab3Label = new ObservableField<>("编辑");
    public ObservableField<String> tab4Label = new ObservableField<>("编辑");

    // Tab选中状态
    public ObservableField<Boolean> tab0Selected = new ObservableField<>(true);
    public ObservableField<Boolean> tab1Selected = new ObservableField<>(false);
    public ObservableField<Boolean> tab2Selected = new ObservableField<>(false);
    public ObservableField<Boolean> tab3Selected = new ObservableField<>(false);
    public ObservableField<Boolean> tab4Selected = new ObservableField<>(false);

    // 编辑状态
    public ObservableBoolean tab0Editing = new ObservableBoolean(false);
    public ObservableBoolean tab1Editing = new ObservableBoolean(false);
    public ObservableBoolean tab2Editing = new ObservableBoolean(false);
    public ObservableBoolean tab3Editing = new ObservableBoolean(false);
    public ObservableBoolean tab4Editing = new ObservableBoolean(false);

    // 事件通知
    public SingleLiveEvent<Void> tab0Event = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> tab1Event = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> tab2Event = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> tab3Event = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> tab4Event = new SingleLiveEvent<>();

    // 命令
    public BindingCommand tab0Command = new BindingCommand<>(() -> {
        toggleTab0Edit();
    });

    public BindingCommand tab1Command = new BindingCommand<>(() -> {
        toggleTab1Edit();
    });

    public BindingCommand tab2Command = new BindingCommand<>(() -> {
        toggleTab2Edit();
    });
    public BindingCommand tab3Command = new BindingCommand<>(() -> {
        toggleTab3Edit();
    });
    public BindingCommand tab4Command = new BindingCommand<>(() -> {
        toggleTab4Edit();
    });

    public CollectionListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // 设置页面标题
        subTitle.set("我的收藏");
    }

    /**
     * Flips the label and flag as a pair, so 编辑 stays paired with false and 取消 with true as long
     * as the flag is changed only here. The event fires after the flag changes. For example,
     * starting from false, the label becomes 取消, the flag becomes true, and the posted
     * SelectionEvent carries true.
     */
    private void toggleTab0Edit() {
        if (tab0Editing.get()) {
            tab0Label.set("编辑");
            tab0Editing.set(false);
        } else {
            tab0Label.set("取消");
            tab0Editing.set(true);
        }
        tab0Event.call();
    }

    private void toggleTab1Edit() {
        if (tab1Editing.get()) {
            tab1Label.set("编辑");
            tab1Editing.set(false);
        } else {
            tab1Label.set("取消");
            tab1Editing.set(true);
        }
        tab1Event.call();
    }
    private void toggleTab2Edit() {
        if (tab2Editing.get()) {
            tab2Label.set("编辑");
            tab2Editing.set(false);
        } else {
            tab2Label.set("取消");
            tab2Editing.set(true);
        }
        tab2Event.call();
    }
    private void toggleTab3Edit() {
        if (tab3Editing.get()) {
            tab3Label.set("编辑");
            tab3Editing.set(false);
        } else {
            tab3Label.set("取消");
            tab3Editing.set(true);
        }
        tab3Event.call();
    }
    private void toggleTab4Edit() {
        if (tab4Editing.get()) {
            tab4Label.set("编辑");
            tab4Editing.set(false);
        } else {
            tab4Label.set("取消");
            tab4Editing.set(true);
        }
        tab4Event.call();
    }
}
