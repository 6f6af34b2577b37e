/*
 * Drives the feedback record screen: loadRecords fetches the user's feedback entries from the
 * repository and turns them into item view models for a data-bound list. The errorVisible,
 * emptyVisible and listVisible flags switch the screen between its states, and after an ok
 * response or an error exactly one of them is true. On success the rows are rebuilt as one
 * FeedbackRecordFirstItemViewModel header followed by one FeedbackRecordItemViewModel per entry.
 * itemBinding then picks each row's layout from its item type string.
 */
package com.ys.resemble.ui.mine.feedback;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.FeedbackRecordEntry;
import com.ys.resemble.event.FeedbackEvent;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.OooO;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FeedbackRecordViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<Boolean> errorVisible = new ObservableField<>(false);
    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);
    public ObservableField<Boolean> listVisible = new ObservableField<>(false);
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    //条目集合
    public ObservableList<OooO> items = new ObservableArrayList<>();
    /**
     * Chooses the row layout from the string form of each item's type, with both layouts bound
     * under variable id 12. An item whose type matches neither string gets no layout set here.
     */
    public ItemBinding<OooO> itemBinding = ItemBinding.of((itemBinding, i, item) -> {
        String code = String.valueOf(item.getItemType());
        if (code.equals("TYPE_FEEDBACK_FIRST")) {
            itemBinding.set(12, R.layout.item_feedback_record_first);
        } else if (code.equals("TYPE_FEEDBACK_NEXT")) {
            itemBinding.set(12, R.layout.item_feedback_record);
        }
    });
    public BindingCommand refreshCommand = new BindingCommand(this::onRefreshClick);
    public BindingCommand retryCommand = new BindingCommand(this::onRetryClick);


    public FeedbackRecordViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        subTitle.set("反馈记录");
    }

    private void onRefreshClick() {
        loadRecords();
    }
    /**
     * Retry goes through OooO0Oo rather than calling loadRecords directly as refresh does.
     */
    private void onRetryClick() {
        OooO0Oo();
    }

    /**
     * 添加反馈记录
     */
    public void addRecords(List<FeedbackRecordEntry> List) {
        // Builds the full list first and then swaps it in with clear plus addAll, so each call
        // replaces the rows instead of appending. For three entries the result is four items: the
        // header, then entries at indices 0, 1 and 2. An empty input leaves only the header, and
        // the list must not be null because size() is called on it.
        List<OooO> msgItems = new ArrayList<>();
        msgItems.add(new FeedbackRecordFirstItemViewModel(this, "TYPE_FEEDBACK_FIRST"));
        for(int i = 0; i < List.size(); i++) {
            FeedbackRecordItemViewModel itemViewModel = new FeedbackRecordItemViewModel(this, List.get(i), "TYPE_FEEDBACK_NEXT", i);
            msgItems.add(itemViewModel);
        }
        items.clear();
        items.addAll(msgItems);
    }

    public void loadRecords() {
        // Posts a FeedbackEvent carrying false on the RxBus before every load, then calls OooO0oo.
        // OooO0OO is called in both the success and the error callback, so the two calls stay
        // paired.
        RxBus.getDefault().OooO0OO( new FeedbackEvent(false));
        OooO0oo();
        // The request is sent with an empty parameter map.
        Map<String, Object> paramsMap = new HashMap<>();
        model.getFeedBackRecord(paramsMap)
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<FeedbackRecordEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable with addSubscribe ties the request to the
                        // view model's subscriptions.
                        addSubscribe(d);
                    }
                    @Override
                    public void onSuccess(BaseResponse<List<FeedbackRecordEntry>> response) {
                        OooO0OO();
                        // When isOk is false, none of the three flags change and the current rows
                        // stay as they were.
                        if(response.isOk()) {
                            // A null or empty result shows the empty view. That branch does not
                            // clear items, so older rows stay in the hidden list.
                            if(response.getResult() != null && response.getResult().size() > 0) {
                                emptyVisible.set(false);
                                errorVisible.set(false);
                                listVisible.set(true);
                                addRecords(response.getResult());
                            } else {
                                emptyVisible.set(true);
                                errorVisible.set(false);
                                listVisible.set(false);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        OooO0OO();
                        // Any failure shows the error view and hides both the list and the empty
                        // view, while the existing rows remain in items.
                        emptyVisible.set(false);
                        errorVisible.set(true);
                        listVisible.set(false);
                    }
                });
    }
}
