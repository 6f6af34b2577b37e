/*
 * Shows the feedback record screen. The activity creates its FeedbackRecordViewModel from the
 * shared repository and asks it to load records when initData runs. It shows each messageEvent
 * value through JumpHandler.showMessage.
 */
package com.ys.resemble.ui.mine.feedback;

import android.os.Bundle;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityFeedbackRecordBinding;
import com.ys.resemble.util.JumpHandler;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo00;

public class FeedbackRecordActivity extends BaseActivity<ActivityFeedbackRecordBinding, FeedbackRecordViewModel> {
    private void showToast(String message) {
        JumpHandler.showMessage(this, message);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback_record;
    }

    @Override
    public int initVariableId() {
        // Binding variable id for the view model, the same id the feedback type rows use.
        return 12;
    }

    @Override
    public FeedbackRecordViewModel initViewModel() {
        return new FeedbackRecordViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        // Records are requested each time initData runs.
        viewModel.loadRecords();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.messageEvent.observe(this, this::showToast);
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity on top of AppManager's stack shows the network dialog, so a record
        // screen behind another page does not show it.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }


}
