/*
 * Loads the user's invited-user records and exposes them as ExtensionRecordItemViewModel rows,
 * each bound to item_extension_record under variable id 12. loadRecords fetches one
 * ExtensionRecordEntry, clears items on an ok response and refills them through addRecords from
 * the entry's invited list. The errorVisible and emptyVisible flags select the error or empty
 * view, and there is no separate flag for the list itself.
 */
package com.ys.resemble.ui.mine.share;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.ExtensionRecordEntry;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExtensionRecordViewModel extends ToolbarViewModel<AppRepository> {

    public ObservableField<Boolean> errorVisible = new ObservableField<>(false);
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);
    //条目集合
    public ObservableArrayList<ExtensionRecordItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ExtensionRecordItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_extension_record);
    public BindingCommand refreshCommand = new BindingCommand(this::onRefreshClick);


    public ExtensionRecordViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        subTitle.set("推广记录");
    }

    private void onRefreshClick() {
        loadRecords();
    }

    /**
     * 添加推广记录
     */
    public void addRecords(List<ExtensionRecordEntry.InvitedList> List) {
        // Appends to items rather than replacing them, so callers must clear the list first, as
        // loadRecords does. Two entries add two rows, in input order.
        for(int i = 0; i < List.size(); i++) {
            ExtensionRecordItemViewModel itemViewModel = new ExtensionRecordItemViewModel(this, List.get(i));
            items.add(itemViewModel);
        }
    }

    public void loadRecords() {
        OooO0oo();
        model.getExtensionShareRecord()
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<ExtensionRecordEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ExtensionRecordEntry> response) {
                        OooO0OO();
                        if (response.isOk()) {
                            // Clearing here, before the null checks, means every ok response drops
                            // the old rows. A refresh therefore never duplicates them, and an
                            // empty result leaves the list empty. A non-ok response keeps the old
                            // rows and flags.
                            items.clear();
                            // A null result and a null or empty invited list both lead to the
                            // empty view.
                            if (response.getResult() != null) {
                                if (response.getResult().getInvited_list() != null && response.getResult().getInvited_list().size() > 0) {
                                    emptyVisible.set(false);
                                    errorVisible.set(false);
                                    addRecords(response.getResult().getInvited_list());
                                } else {
                                    emptyVisible.set(true);
                                    errorVisible.set(false);
                                }
                            } else {
                                emptyVisible.set(true);
                                errorVisible.set(false);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        OooO0OO();
                        // On error the old rows stay in items while the error view is shown.
                        emptyVisible.set(false);
                        errorVisible.set(true);
                    }
                });
    }
}
