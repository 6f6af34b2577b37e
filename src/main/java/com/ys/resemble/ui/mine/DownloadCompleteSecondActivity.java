/*
 * Lists a group of downloaded video entries, which arrive as a serializable list under the
 * "entityList" intent extra. initData sorts that list by ascending video_position and hands it to
 * DownloadCompleteSecondViewModel.loadItems, which builds one row per entry. Network changes are
 * handled the same way as in AgreementActivity: the dialog shows only while this activity is in
 * front.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityDownloadCompleteSecondBinding;
import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OooOo00;

public class DownloadCompleteSecondActivity extends BaseActivity<ActivityDownloadCompleteSecondBinding, DownloadCompleteSecondViewModel> {

    /**
     * Replaced wholesale in initData by the list from the intent.
     */
    private List<VideoDownloadEntity> videoList = new ArrayList<>();

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download_complete_second;
    }

    @Override
    public DownloadCompleteSecondViewModel initViewModel() {
        return new DownloadCompleteSecondViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        // The extra must be present and non-null, because Collections.sort and loadItems both
        // dereference it. loadItems also needs at least one entry.
        videoList = (List<VideoDownloadEntity>) getIntent().getSerializableExtra("entityList");
        Collections.sort(videoList, new Comparator<VideoDownloadEntity>() {
            @Override
            public int compare(VideoDownloadEntity o1, VideoDownloadEntity o2) {
                // Sorts ascending by position, so positions 3, 1, 2 come out as 1, 2, 3 and the
                // rows appear in that order.
                return o1.getVideo_position() - o2.getVideo_position();
            }
        });
        viewModel.loadItems(videoList);
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        if (AppManager.getAppManager().currentActivity() == DownloadCompleteSecondActivity.this) {
            showNetChangeDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo00.OooO0Oo(this);
        OooOo00.OooO0OO(this);
    }
}
