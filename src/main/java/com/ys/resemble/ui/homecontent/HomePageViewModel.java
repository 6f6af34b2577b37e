package com.ys.resemble.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.od.rx.RxTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.HomeTitleEntry;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.event.FeedbackEvent;
import com.ys.resemble.event.SearchOpenEvent;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoActivity;
import com.ys.resemble.ui.mine.DownloadActivity;
import com.ys.resemble.ui.mine.HistoryActivity;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.UserSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomePageViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    /**
     * Starts true and is cleared only once a non-empty title list is emitted.
     */
    public ObservableField<Boolean> showError = new ObservableField<>(true);

    public SingleLiveEvent<List<HomeTitleEntry>> titlesEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<HotNewSearchEntry>> hotSearchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> openChannelEvent = new SingleLiveEvent<>();
    private List<HomeTitleEntry> cachedTitles = new ArrayList<>();

    public HomePageViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        BindingAction searchOpenAction = () -> RxBus.getDefault().OooO0O0(new SearchOpenEvent());
    }

    public BindingCommand searchCommand = new BindingCommand(() -> openSearch());
    //点击搜索
    private void openSearch() {
        // Skipped while UserSession.isFastClick() reports a rapid repeat.
        if (!UserSession.isFastClick()) {
            // 搜索
            startActivity(SearchContentVideoActivity.class);
        }
    }

    //点击频道
    public BindingCommand channelCommand = new BindingCommand(() -> openChannel());
    private void openChannel() {
        // 频道
        openChannelEvent.call();
    }

    //点击下载icon
    public BindingCommand downloadCommand = new BindingCommand(() -> openDownload());
    private void openDownload() {
        startActivity(DownloadActivity.class);
    }

    //点击历史记录icon
    public BindingCommand historyCommand = new BindingCommand(() -> openHistory());
    private void openHistory() {
        startActivity(HistoryActivity.class);
    }

    // 刷新事件
    public BindingCommand refreshCommand = new BindingCommand(() -> refresh());

    private void refresh() {
        // Without a network only the toast is shown; loading flags and data stay as they were.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.OooO0OO("网络不可用，请检查网络");
            return;
        }
        // Taps reported as fast clicks are dropped before any flag changes.
        if (!UserSession.isFastClick()) {
            isLoading.set(true);
            showEmpty.set(false);
            if (Oooo000.OooO00o(AppConfig.getToken())) {
                AdTracker.setTag("");
            }
            if (Oooo000.OooO00o(AppConfig.getAppSettings())) {
                AdTracker.requestAppSettings(true);
            }

            // Each load below subscribes on its own, so one failing does not stop the others.
            loadTitleList();

            loadHotSearch();

            loadUserInfo();

            loadClipBoard();
        }
    }

    public void loadClipBoard() {
        model.getClipBoard()
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // A failed response or a null result keeps the previously stored clipboard
                        // text.
                        if (response.isOk() && response.getResult() != null) {
                            //可以获取数据
                            UserSession.setClipBoardText(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * With a non-empty cache the titles are emitted at once and no request is made here. Only an
     * empty or missing cache triggers the network load.
     */
    public void loadCachedTitles() {
        cachedTitles = CacheUtils.readList("CACHE_HOME_TITLE_LIST", HomeTitleEntry.class);
        if (cachedTitles != null && cachedTitles.size() > 0) {
            showError.set(false);
            showEmpty.set(false);
            titlesEvent.setValue(cachedTitles);
        } else {
            isLoading.set(true);
            loadTitleList();
        }
    }

    public void loadTitleList() {
        Map<String, Object> reqMap = new HashMap<>();
        // The cgl parameter is sent only for channel type 5.
        if (UserSession.getChannelType() == 5) {
            reqMap.put("cgl", UserSession.getChannelCode());
        }
        Disposable disposable = model.getHomeTitleList(reqMap)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(response -> onTitleListResponse(response), e -> onTitleListError(e));
    }

    private void onTitleListResponse(BaseResponse response) throws Exception {
        // A successful but empty list is handled like a failure, so both error and empty are
        // shown. Only non-empty lists are cached.
        if (response.isOk() && response.getResult() != null && ((List) response.getResult()).size() > 0) {
            isLoading.set(false);
            showError.set(false);
            showEmpty.set(false);
            ((SingleLiveEvent) titlesEvent).setValue(response.getResult());
            CacheUtils.saveList("CACHE_HOME_TITLE_LIST", (List) response.getResult());
        } else {
            isLoading.set(false);
            showError.set(true);
            showEmpty.set(true);
        }
    }

    private void onTitleListError(Throwable e) throws Exception {

        // Falls back to whatever loadCachedTitles read. That list is empty unless the cache had
        // entries.
        if (cachedTitles == null || cachedTitles.size() == 0) {
            isLoading.set(false);
            showError.set(true);
            showEmpty.set(true);
        } else {
            isLoading.set(false);
            showError.set(false);
            showEmpty.set(false);
            titlesEvent.setValue(cachedTitles);
        }
        //加载数据失败
    }

    public void loadHotSearch() {
        Disposable hotDisposable = model.getNewHotSearchVideoList()
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(response -> onHotSearchResponse(response), e -> {
                    //加载数据失败
                });
        addSubscribe(hotDisposable);
    }

    private void onHotSearchResponse(BaseResponse response) throws Exception {
        if (response.isOk()) {
            // Saved whenever the response is ok, even if the list is empty. The fragment's marquee
            // ignores empty lists.
            CacheUtils.saveList("CACHE_HOT_SEARCH", (List) response.getResult());
            ((SingleLiveEvent) hotSearchEvent).setValue(response.getResult());
        }
    }

    public void loadUserInfo() {
        HashMap map = new HashMap();
        model.getMineUserInfo(map)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<MineUserInfo> response) {
                        if (response.isOk() && response.getResult() != null) {
                            //可以获取数据
                            if (response.getResult().getHas_feedback() == 1) {
                                RxBus.getDefault().OooO0OO(new FeedbackEvent(true));
                            } else {
                                RxBus.getDefault().OooO0OO(new FeedbackEvent(false));
                            }
                            // Any is_vip value other than 1 clears VIP.
                            AppConfig.setVip(response.getResult().getIs_vip() == 1);
                            // An empty or missing age list keeps the previously cached one.
                            if (response.getResult().getAge_list() != null && response.getResult().getAge_list().size() > 0) {
                                //保存缓存标签
                                CacheUtils.saveList("CACHE_AGE_LIST", response.getResult().getAge_list());
                            }
                            AppConfig.setIsUpdate(response.getResult().getIs_update());
                            // Sex and birthday are overwritten only when is_update is 1.
                            if (response.getResult().getIs_update() == 1) {
                                // Sex 0 maps to "2", 1 maps to "1", and any other value maps to
                                // "".
                                AppConfig.setSex(response.getResult().getSex() == 0 ? "2" : response.getResult().getSex() == 1 ? "1" : "");
                                AppConfig.setBirthday(response.getResult().getBirthday());
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //加载数据失败
                    }
                });
    }
}
