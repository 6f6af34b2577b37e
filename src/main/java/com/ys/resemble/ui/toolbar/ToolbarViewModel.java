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
     * The commands call protected hooks, so subclasses override onEditClick and onBackClick
     * instead of replacing the commands.
     */
    public BindingCommand editCommand = new BindingCommand<>(() -> onEditClick());
    public BindingCommand backCommand = new BindingCommand<>(() -> onBackClick());
    public ToolbarViewModel toolbarViewModel = this;

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    protected void onEditClick() {//编辑按钮点击事件
        OooO0oO();
    }

    /**
     * Back does nothing here. A subclass must override this for the button to act.
     */
    protected void onBackClick() {//返回按钮点击
    }

}
