/*
 * View model for the main screen that exposes observable fields and one-shot events to the bound
 * layout and runs three repository requests. On construction it reads the viewing history and
 * decides whether to offer a resume prompt for its first entry. The play command then opens either
 * the small-video list or the detail screen for that entry. Network results pass through
 * RxTransformers' scheduler and result handling, and each Disposable is handed to the base class
 * through addSubscribe. Successful results reach the UI through SingleLiveEvent fields, while
 * dialog, tip and history visibility are toggled by binding commands.
 */
package com.ys.resemble.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.od.rx.RxTransformers;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.UrgeMoreEntry;
import com.ys.resemble.entity.VideoFreeEntry;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.AdTracker;
import com.ys.resemble.util.ClipboardReader;
import com.ys.resemble.util.AppConfig;
import com.ys.resemble.util.TimeUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<String> lastWatchedText = new ObservableField<>("");
    public ObservableField<Boolean> hasHistory = new ObservableField<>(false);
    public ObservableField<Boolean> isFlagged = new ObservableField<>(false);
    /**
     * Set only by loadVideoDetail, and only for an ok response with a non-null result.
     */
    public SingleLiveEvent<RecommandVideosEntity> videoDetailEvent = new SingleLiveEvent<>();
    /**
     * Set only by loadFreeVideo, and only for an ok response with a non-null result.
     */
    public SingleLiveEvent<VideoFreeEntry> freeVideoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> showVipTip = new ObservableField<>(false);

    public ObservableField<String> inputHint = new ObservableField<>("");
    public ObservableField<String> inputText = new ObservableField<>("");

    /**
     * copyInputText sets this to the current input text when the utility check on that text
     * returns false.
     */
    public SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
    /**
     * True comes from showDialogCommand and false from hideDialogCommand. Both use postValue, so
     * the value is delivered on the main thread later rather than at once.
     */
    public SingleLiveEvent<Boolean> dialogEvent = new SingleLiveEvent<>();                 //弹框

    /**
     * Entry the play command resumes; it stays null when the history list is empty.
     */
    private VideoLookHistoryEntry lastHistory;

    public BindingCommand hideDialogCommand = new BindingCommand<>(() -> hideDialog());

    public BindingCommand showDialogCommand = new BindingCommand<>(() -> showDialog());

    public BindingCommand closeHistoryCommand = new BindingCommand<>(() -> hideHistory());

    public BindingCommand playHistoryCommand = new BindingCommand<>(() -> openLastHistory());
    
    public BindingCommand hideVipTipCommand = new BindingCommand<>(() -> hideVipTip());

    public BindingCommand copyCommand = new BindingCommand<>(() -> copyInputText());

    public ArrayList<VideoLookHistoryEntry> historyList;


    public MainViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // Entry 0 of the returned list is the one offered for resuming.
        historyList = VideoLookHistoryDao.getInstance().queryHistory();
        if (historyList.size() > 0){
            hasHistory.set(true);
            lastHistory =  historyList.get(0);
            // The prompt is kept only when more than 1000 remains between the saved position and
            // the duration. For example, a duration of 60000 with position 59500 leaves 500, so
            // hasHistory goes back to false. Position 30000 leaves 30000, so the "上次观看" text is
            // built from the name and the formatted position.
            if(lastHistory.getDuration() - lastHistory.getContentPosition() > 1000){
                lastWatchedText.set("上次观看 " + lastHistory.getName() + "  " + TimeUtils.formatDuration(lastHistory.getContentPosition()));
            }else {
                hasHistory.set(false);
            }
        }else {
            hasHistory.set(false);
        }

    }
    private void hideDialog(){
        dialogEvent.postValue(false);
    }
    private void showDialog(){
        dialogEvent.postValue(true);
    }
    private void hideVipTip(){
        showVipTip.set(false);
    }

    private void hideHistory(){
        hasHistory.set(false);
    }

    /**
     * Passes the entry id under the "id" key. A video_is_selected value of 3 opens the small-video
     * list; any other value opens the detail screen.
     */
    private void openLastHistory(){
        Bundle bundle =new Bundle();
        bundle.putInt("id",lastHistory.getId());
        if (lastHistory.getVideo_is_selected() == 3){
            startActivity(SmallVideoListActivity.class,bundle);
        }else {
            startActivity(VideoPlayDetailActivity.class,bundle);
        }
    }

    private void copyInputText() {
        if (!Oooo000.OooO00o(inputText.get())) {
            toastEvent.setValue(inputText.get());
        }
    }


    public void loadFreeVideo(){
        // Only an ok response with a non-null result fires freeVideoEvent. Errors reach the empty
        // onError and give no feedback.
        model.getLookVideoFree().compose(RxTransformers::applySchedulers).compose(RxTransformers::handleResult).subscribe(new SingleObserver<BaseResponse<VideoFreeEntry>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Hands the Disposable to the base view model so it is tracked with the view
                // model's other requests.
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<VideoFreeEntry> videoFreeEntryBaseResponse) {
                if(videoFreeEntryBaseResponse.isOk() && videoFreeEntryBaseResponse.getResult() != null){
                    freeVideoEvent.setValue(videoFreeEntryBaseResponse.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * vipType is not sent with the request; it only decides whether the server message is shown.
     */
    public void activateVip(int vipType){
        model.getActiveVip().compose(RxTransformers::applySchedulers).compose(RxTransformers::handleResult).subscribe(new SingleObserver<BaseResponse<UrgeMoreEntry>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<UrgeMoreEntry> vipEntity) {
                // Every ok response is tracked as a VIP activation, but only type 12 also toasts
                // the result message. Non-ok responses and errors do nothing.
                if(vipEntity.isOk()){//只需要依赖激活状态
                    if(vipType == 12){
                        ToastUtils.OooO0OO(vipEntity.getResult().getMsg());
                    }
                    AdTracker.trackVipActivated();

                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 加载视频详情
     */
    public void loadVideoDetail(String videoId, String type, final String keyword) {
        // The request map carries only the video id, under "vod_id".
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", videoId);
        model.getHomeVideoDetailListNewVerify(map).compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<RecommandVideosEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RecommandVideosEntity> entity) {
                        if(entity.isOk() && entity.getResult() != null){
                            // The clipboard reader is reset before the detail event fires. A
                            // non-ok or empty result and a failed request both call showError(1)
                            // instead.
                            ClipboardReader.reset();
                            videoDetailEvent.setValue(entity.getResult());
                        }else {
                            AppConfig.showError(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppConfig.showError(1);
                    }
                });
    }
}
