/*
 * Holds the age choices for the age screen as AgeSelectorViewModel items bound through
 * ItemBinding, filled either from the cached list or from six built-in ranges. Commands raise
 * single-shot events: submit asks the activity to supply the sex value and call saveAge, while
 * finish raises saveSuccessEvent directly. saveAge picks the selected item's key, sends sex and
 * birthday to the repository with retry, and raises saveSuccessEvent when the server answers ok.
 */
package com.ys.resemble.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.entity.SelectorAgeEntry;
import com.ys.resemble.util.CacheUtils;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectorAgeViewModel extends BaseViewModel<AppRepository> {
    /**
     * Observed by SelectorAgeActivity; raised both by a successful save and by finishCommand.
     */
    public SingleLiveEvent<Void> saveSuccessEvent = new SingleLiveEvent<>();
    /**
     * Lets the activity, which holds the sex extra, call saveAge with the mapped value.
     */
    public SingleLiveEvent<Void> submitAgeEvent = new SingleLiveEvent<>();

    /**
     * Each item receives this view model, its entry, this same list and its index, so items can
     * reach their siblings.
     */
    public ObservableList<AgeSelectorViewModel> ageItems = new ObservableArrayList<>();
    /**
     * Every item uses binding variable 12 and the item_selector_age layout, whatever its position.
     */
    public ItemBinding<AgeSelectorViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(12, R.layout.item_selector_age));
    public BindingCommand backCommand = new BindingCommand(() -> goBack());
    public BindingCommand finishCommand = new BindingCommand(() -> fireSaveSuccess());
    public BindingCommand submitCommand = new BindingCommand(() -> fireSubmitAge());

    public SelectorAgeViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);

    }

    private void goBack() {
        OooO0Oo();
    }

    private void fireSaveSuccess() {
        saveSuccessEvent.call();
    }

    private void fireSubmitAge() {
        submitAgeEvent.call();
    }

    /**
     * 保存性别和年龄
     */
    public void saveAge(int sex, String birthday) {
        // -1 is the value the activity passes when sex was neither 1 nor 2; the toast asks the
        // user to go back and choose first.
        if (sex == -1) {
            ToastUtils.OooO0OO("请返回先选择你感兴趣内容");
            return;
        }
        // The loop does not stop at the first match, so if several items are selected the last
        // one's key wins; with none selected, the birthday argument passes through unchanged. For
        // example, selecting the third default item gives "24-30".
        for (int i = 0; i < ageItems.size(); i++) {
            if (ageItems.get(i).selected.get()) {
                birthday = ageItems.get(i).entry.getK();
            }
        }
        // With nothing selected, the caller's empty string reaches this check and leads to the
        // "please select an age" toast.
        if (Oooo000.OooO00o(birthday)) {
            ToastUtils.OooO0OO("请选择年龄");
            return;
        }
        OooO0oo();
        Map<String, Object> map = new HashMap<>();
        // sex goes as an Integer, and birthday goes as a range key such as "18-23", not a date.
        map.put("sex", sex);
        map.put("birthday", birthday);
        model.getMineEditUserInfo(map).retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull BaseResponse<MineUserInfo> it) {
                        OooO0OO();
                        // A response that is not ok only leads to OooO0OO; there is no toast and
                        // no event, so the user stays on the screen.
                        if (it.isOk()) {
                            saveSuccessEvent.call();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        OooO0OO();
                        // Shown with the "save failed" text for errors left after RetryWithDelay
                        // stops retrying.
                        ToastUtils.OooO0OO("保存失败");
                    }
                });
    }

    /**
     * 加载年龄列表，无缓存时使用默认年龄段
     */
    public void loadAgeList() {
        // Results are appended to ageItems, and the activity calls this once, from initData. A
        // non-empty cache under "CACHE_AGE_LIST" takes precedence, and each cached entry keeps its
        // index.
        List<SelectorAgeEntry> list = CacheUtils.readList("CACHE_AGE_LIST", SelectorAgeEntry.class);
        if (list.size() > 0) {
            for (int j = 0; j < list.size(); j++) {
                ageItems.add(new AgeSelectorViewModel(SelectorAgeViewModel.this, list.get(j), ageItems, j));
            }
        } else {
            // Fallback ranges: k is the key later sent as birthday and v is the label; the last
            // range spans 51-150 and is labelled as over 50.
            for (int i = 0; i < 6; i++) {
                SelectorAgeEntry entry = new SelectorAgeEntry();
                if (i == 0) {
                    entry.setK("0-17");
                    entry.setV("18岁以下");
                } else if (i == 1) {
                    entry.setK("18-23");
                    entry.setV("18-23岁");
                } else if (i == 2) {
                    entry.setK("24-30");
                    entry.setV("24-30岁");
                } else if (i == 3) {
                    entry.setK("31-40");
                    entry.setV("31-40岁");
                } else if (i == 4) {
                    entry.setK("41-50");
                    entry.setV("41-50岁");
                } else if (i == 5) {
                    entry.setK("51-150");
                    entry.setV("50岁以上");
                }
                ageItems.add(new AgeSelectorViewModel(SelectorAgeViewModel.this, entry, ageItems, i));
            }
        }
    }
}
