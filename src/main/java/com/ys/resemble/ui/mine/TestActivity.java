/*
 * Shows a demo list of image items: initData fills a URL list, creates a DownloadingAdapter for
 * the RecyclerView and hands both to TestViewModel.updateItems, which turns the URLs into item
 * view models. The refresh button clears and refills the same list and calls updateItems again.
 * Because items already exist by then, that second call takes the view model's overwrite path
 * instead of rebuilding the list.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.wxbao.R;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityTestBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

public class TestActivity extends BaseActivity<ActivityTestBinding,TestViewModel> {
    /**
     * Shared between the first load in initData and the refresh click listener, which clears and
     * refills this same list object.
     */
    private List<String> imageUrls=new ArrayList<>();
    private DownloadingAdapter downloadingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    public int initVariableId() {
        // The same variable id 12 is used by TestViewModel's ItemBinding for each row.
        return 12;
    }

    @Override
    public TestViewModel initViewModel() {
        return new TestViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter must exist and be attached before updateItems runs, because updateItems
        // receives it and calls notifyDataSetChanged on it when items are already present.
        downloadingAdapter = new DownloadingAdapter();
        binding.rvDownloading.setAdapter(downloadingAdapter);
        imageUrls.add("https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec=1598344776&di=7dcae3a1cf3e2b527a32afe84f9b383e&src=http://a3.att.hudong.com/14/75/01300000164186121366756803686.jpg");
        imageUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=52587d84211280d7fbe8052886c4c33e&imgtype=0&src=http%3A%2F%2Fa0.att.hudong.com%2F56%2F12%2F01300000164151121576126282411.jpg");
        imageUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=064bb3005a27c691206a9f267d46bea1&imgtype=0&src=http%3A%2F%2Fa2.att.hudong.com%2F36%2F48%2F19300001357258133412489354717.jpg");
        imageUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=ee753e2e49e357112f85e5a5b426d72b&imgtype=0&src=http%3A%2F%2Fa1.att.hudong.com%2F05%2F00%2F01300000194285122188000535877.jpg");
       // On this first call the view model's items list is empty, so four DownloadItemViewModel
       // rows are built, one per URL above.
       viewModel.updateItems(imageUrls,downloadingAdapter);
       binding.btRefresh.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Log.i("zhangsan","进入了");
               // The list is cleared first so the three URLs below replace the four initial ones.
               imageUrls.clear();
               imageUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=52587d84211280d7fbe8052886c4c33e&imgtype=0&src=http%3A%2F%2Fa0.att.hudong.com%2F56%2F12%2F01300000164151121576126282411.jpg");
               imageUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=064bb3005a27c691206a9f267d46bea1&imgtype=0&src=http%3A%2F%2Fa2.att.hudong.com%2F36%2F48%2F19300001357258133412489354717.jpg");
               imageUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=ee753e2e49e357112f85e5a5b426d72b&imgtype=0&src=http%3A%2F%2Fa1.att.hudong.com%2F05%2F00%2F01300000194285122188000535877.jpg");
               // items now holds four entries, so this call takes the overwrite branch: the three
               // URLs just added are not read, and only rows 0 and 1 change.
               viewModel.updateItems(imageUrls,downloadingAdapter);

           }
       });
    }
}
