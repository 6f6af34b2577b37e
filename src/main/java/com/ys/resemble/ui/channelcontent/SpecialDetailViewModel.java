/*
 * Unpaged view model for an older topic detail screen. One call to loadSpecialDetail with a
 * project id fetches the cover, title, description and the whole video list, fills the observable
 * fields and appends item view models to videoList. Three boolean fields switch between the
 * loading, error and empty views. Retry does not reload by itself but fires finishEvent for the
 * screen to handle, and back calls the base class's OooO0Oo. Tapping a video opens either the
 * episode list or the play detail screen.
 */
package com.ys.resemble.ui.channelcontent;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.SpecialDetailEntry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.UserSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/***
 *专题详情
 */
public class SpecialDetailViewModel extends BaseViewModel<AppRepository> {

    //是否显示网络错误
    public ObservableField<Boolean> showNetError = new ObservableField<>(false);
    //是否显示正在加载
    public ObservableField<Boolean> showLoading = new ObservableField<>(true);
    //显示空数据
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    /**
     * Starts as an empty string, like title and description, so bound views have text before the
     * load finishes.
     */
    public ObservableField<String> coverUrl = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    //UI事件
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    //专题视频列表
    public ObservableList<SpecialDetailItemViewModel> videoList = new ObservableArrayList<>();
    //专题视频列表ItemBinding
    public ItemBinding<SpecialDetailItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every item uses the same layout and the same binding variable id.
        itemBinding.set(12, R.layout.item_special_detail_result);
    });

    public BindingCommand retryCommand = new BindingCommand(() -> {
        onRetryClick();
    });
    public BindingCommand backCommand = new BindingCommand(() -> {
        onBackClick();
    });
    public SpecialDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    private void onBackClick() {
        OooO0Oo();
    }
    private void onRetryClick() {
        // Retry only fires finishEvent; any reload or exit is left to whoever observes it.
        finishEvent.call();
    }


    /**
     * videoList is never cleared here, so each successful call appends to what is already listed.
     */
    public void loadSpecialDetail(int projectId) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent under "id", unlike the paged model, which uses "topic_id" and "pn".
        params.put("id", projectId);
        model.getSpecialDetail(params)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<SpecialDetailEntry>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<SpecialDetailEntry> response) {
                        if (response.isOk()) {
                            showLoading.set(false);
                            showNetError.set(false);
                            // Header fields are set before the list is parsed, so they show even
                            // when the list is empty.
                            coverUrl.set(response.getResult().getProjectCoverUrl());
                            title.set(response.getResult().getProjectTitle());
                            description.set(response.getResult().getProjectDesc());
                            //解析结果列表，有可能后台返回null
                            if (response.getResult().getVideoList() != null && response.getResult().getVideoList().size() > 0) {
                                for (RecommandVideosEntity entity : response.getResult().getVideoList()) {
                                    SpecialDetailItemViewModel itemViewModel = new SpecialDetailItemViewModel(SpecialDetailViewModel.this, entity);
                                    videoList.add(itemViewModel);
                                }
                            } else {
                                //列表为空
                                showEmpty.set(true);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error hides the loading and empty views and shows only the network
                        // error view.
                        showEmpty.set(false);
                        showLoading.set(false);
                        showNetError.set(true);
                    }
                });
    }

    //专题视频点击
    public void onVideoClick(RecommandVideosEntity recommandVideosEntity) {
        // Fast repeated taps are ignored; is_selected 3 opens the episode list and anything else
        // opens the play detail screen, both with the video id.
        if (!UserSession.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", recommandVideosEntity.getId());
            //3跳转分集
            if (recommandVideosEntity.getIs_selected()==3){
                startActivity(SmallVideoListActivity.class, bundle);
            }else
                startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }

}
