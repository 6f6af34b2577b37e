/*
 * Fragment that shows in-progress downloads reported by the local download server on
 * AppApplication.port. requestDownloadInfo fetches the download_info JSON, stores it and posts a
 * DownloadInfoRefresher to the handler after 500 ms. The refresher parses the JSON, sorts the
 * entries newest first and passes them with the adapter to
 * DownloadVideoViewModel.updateDownloadList. Bus events trigger a refetch, answer a history query
 * with a DownloadListEvent, and update hasItems on tab selection. onDestroy stops the shared
 * rxTimer, each item's timer and progress callbacks, and the pending refresher.
 */
package com.ys.resemble.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.od.OooOOOO.OooO00o;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.databinding.ActivityDownloadVideoBinding;
import com.ys.resemble.entity.DownloadInfoEntry;
import com.ys.resemble.event.DownloadListEvent;
import com.ys.resemble.event.HistoryQueryEvent;
import com.ys.resemble.event.RefreshEvent;
import com.ys.resemble.event.SelectionEvent;
import com.ys.resemble.util.JsonUtil;
import com.ys.resemble.util.OkHttp3Util;
import com.ys.resemble.util.RxTimer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import okhttp3.Response;

public class DownloadVideoActivity extends BaseFragment<ActivityDownloadVideoBinding, DownloadVideoViewModel> {

    /**
     * Latest response body. The refresher reads it after the delay, so only the most recent body
     * received by then gets parsed.
     */
    private String downloadInfoJson;
    private List<DownloadInfoEntry> downloadInfos = new ArrayList<>();
    private DownloadingAdapter adapter;
    private RxTimer rxTimer = new RxTimer();
    private DownloadInfoRefresher refreshRunnable;
    /**
     * The no-argument constructor binds it to the looper of the thread that builds the fragment,
     * and the refresher runs there. onDestroy sets it to null so that later responses stop
     * posting.
     */
    private Handler handler = new Handler();

    /**
     * resourceType is kept in the fragment arguments, which survive re-creation of the fragment.
     */
    public static DownloadVideoActivity newInstance(int resourceType) {
        DownloadVideoActivity fragment = new DownloadVideoActivity();
        Bundle arguments = new Bundle();
        arguments.putInt("resourceType", resourceType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_download_video;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public DownloadVideoViewModel initViewModel() {
        // The view model receives this fragment and the same rxTimer that onDestroy disposes.
        return new DownloadVideoViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository(), rxTimer, this);
    }

    @Override
    public void initData() {
        super.initData();
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 recycled rows of view type 0.
        recycledViewPool.setMaxRecycledViews(0, 10);
        binding.rvDownloading.setRecycledViewPool(recycledViewPool);
        // With zero change duration and change animations off, repeated item updates redraw in
        // place instead of cross-fading.
        binding.rvDownloading.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) binding.rvDownloading.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new DownloadingAdapter();
        binding.rvDownloading.setAdapter(adapter);
        refreshRunnable = new DownloadInfoRefresher();
        // The first fetch is skipped while the port is 0 or below; a later RefreshEvent can still
        // fetch.
        if (AppApplication.port > 0) {
            requestDownloadInfo("http://127.0.0.1:" + AppApplication.port + "/control?msg=download_info");
        }
    }

    @RequiresApi(api = 24)
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each bus subscription goes through addSubscribe, so it is tracked with the fragment's
        // other subscriptions.
        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault().OooO0Oo(RefreshEvent.class).subscribe(refreshEvent -> onRefreshEvent(refreshEvent)));
        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault().OooO0Oo(HistoryQueryEvent.class).subscribe(historyQueryEvent -> onHistoryQueryEvent(historyQueryEvent)));
        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault().OooO0Oo(SelectionEvent.class).subscribe(selectionEvent -> onSelectionEvent(selectionEvent)));
    }

    private void onRefreshEvent(RefreshEvent event) throws Exception {
        // Marks firstLoad before refetching; unlike initData, this path sends the request without
        // checking the port.
        viewModel.firstLoad = true;
        requestDownloadInfo("http://127.0.0.1:" + AppApplication.port + "/control?msg=download_info");
    }

    private void onHistoryQueryEvent(HistoryQueryEvent event) throws Exception {
        // The queried history is stored on the view model and then posted back on the bus inside a
        // DownloadListEvent.
        viewModel.historyList = VideoDownloadDao.getInstance().queryHistory();
        me.goldze.mvvmhabit.bus.RxBus.getDefault().OooO0O0(new DownloadListEvent(viewModel.historyList));
    }

    private void onSelectionEvent(SelectionEvent event) throws Exception {
        // Only tab 0 is handled: hasItems becomes true only when there are download items and the
        // event marks the tab selected, and false in every other case.
        if (event.tabIndex == 0){
            if (viewModel.downloadItems.size()>0 && event.selected.get()){
                viewModel.hasItems.set(true);
            }else{
                viewModel.hasItems.set(false);
            }
        }
    }

    //去服务端请求用户点击确定下载的内容链接
    public void requestDownloadInfo(String url) {
        Log.i("downloader", "下载链接为：" + url);
        OkHttp3Util.get2(url, new OkHttp3Util.OkHttpCallBack() {
            @Override
            public void onFailure(IOException e) {
                Log.i("downloader", "get失败：" + e.toString());
            }

            @Override
            public void onSuccess(Response response) {
                try {
                    downloadInfoJson = response.body().string();
                    // The field is read once because onDestroy may set it to null between the
                    // check and the use.
                    Handler currentHandler = handler;
                    if (currentHandler != null) {
                        // Removing any pending refresher first means responses arriving less than
                        // 500 ms apart lead to a single parse of the latest body.
                        currentHandler.removeCallbacks(refreshRunnable);
                        currentHandler.postDelayed(refreshRunnable, 500);
                    }
                } catch (IOException e) {
                    // If the body cannot be read, the previous JSON is kept and no refresh is
                    // scheduled.
                    e.printStackTrace();
                }
            }
        });
    }

    class DownloadInfoRefresher implements Runnable {
        @Override
        public void run() {
            // When this check fails, neither downloadInfos nor the adapter is updated.
            if (JsonUtil.isValidDownloadInfo(downloadInfoJson, DownloadInfoEntry.class)) {
                downloadInfos = (List) JsonUtil.fromJsonType(downloadInfoJson, new OooO00o<List<DownloadInfoEntry>>() {
                }.getType());
                Collections.sort(downloadInfos, new Comparator<DownloadInfoEntry>() {
                    @Override
                    public int compare(DownloadInfoEntry o1, DownloadInfoEntry o2) {
                        // Comparing o2 to o1 reverses the natural order, so the greater download
                        // time comes first; times 5 and 9 sort as 9, then 5.
                        return o2.getDownload_time().compareTo(o1.getDownload_time()); // 降序排序
                    }
                });
                viewModel.updateDownloadList(downloadInfos, adapter);
            }
        }
    }

    @Override
    public void onDestroy() {
        rxTimer.dispose();
        // Each item has its own timer and a handler holding a pending progress runnable; both are
        // stopped so that none runs after destruction.
        if (viewModel.downloadItems.size()>0){
            for (int i=0;i<viewModel.downloadItems.size();i++){
                viewModel.downloadItems.get(i).timer.dispose();
                viewModel.downloadItems.get(i).handler.removeCallbacks(viewModel.downloadItems.get(i).progressRunnable);
            }
        }
        super.onDestroy();
        // Removing the refresher drops a pending parse. Nulling the field makes later network
        // callbacks skip posting.
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
            handler = null;
        }
    }
}
