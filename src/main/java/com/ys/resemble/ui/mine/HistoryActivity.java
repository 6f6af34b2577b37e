/*
 * Hosts the watch-history list: on start it asks HistoryViewModel to load entries from local
 * storage, and when the view model emits openEvent it opens the clicked video. Entries whose
 * video_is_selected is 3 open SmallVideoListActivity and all others open VideoPlayDetailActivity;
 * both receive the entry id under the key id. A result with request code 1 reloads the list, and a
 * network change shows the dialog only while this activity is the current one.
 */
package com.ys.resemble.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityHistoryBinding;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.OooOo00;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, HistoryViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public HistoryViewModel initViewModel() {
        return new HistoryViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.loadHistory();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.openEvent.observe(this, entry -> {
            openEntry(entry);
        });
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity that AppManager reports as current shows the dialog, so an instance in
        // the background does not show one.
        if (AppManager.getAppManager().currentActivity() == this){
            showNetChangeDialog();
        }
    }

    private void openEntry(VideoLookHistoryEntry entry) {
        Bundle mBundle=new Bundle();
        mBundle.putInt("id", entry.getId());
        if (entry.getVideo_is_selected() == 3) {
            startActivityForResult(SmallVideoListActivity.class,mBundle);
        }else {
            startActivityForResult(VideoPlayDetailActivity.class,mBundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloading rebuilds every item from the DAO, so entries stored while the other screen was
        // open appear in the list.
        if (requestCode == 1) {
            viewModel.loadHistory();
        }
    }
}
