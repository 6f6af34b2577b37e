package com.ys.resemble.ui.toolbar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Toolbar state for data binding: title, subtitle, edit label and visibility, and back visibility.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> subTitle = new ObservableField<>("");
    public ObservableField<String> editText = new ObservableField<>("编辑");
    public ObservableBoolean editVisible = new ObservableBoolean(false);
    public ObservableBoolean backVisible = new ObservableBoolean(true);
    /**
     * The commands call protected hooks: the bar's left area (backCommand) leaves through
     * onEditClick, its right area (editCommand) runs the screen's action, which screens put in
     * onBackClick.
     */
    public BindingCommand editCommand = new BindingCommand<>(() -> onBackClick());
    public BindingCommand backCommand = new BindingCommand<>(() -> onEditClick());
    public ToolbarViewModel toolbarViewModel = this;

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    protected void onEditClick() {//返回按钮点击：离开页面
        OooO0oO();
    }

    /**
     * The right area's action does nothing here. A subclass must override this for it to act.
     */
    protected void onBackClick() {//编辑按钮点击事件
    }

}
