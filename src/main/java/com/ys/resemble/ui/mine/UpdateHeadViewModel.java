/*
 * View model for the head-image picker: loadHeadImages fetches a list of image URLs from the
 * repository and turns each into a HeadItemViewModel, setting the empty flag for the layout. The
 * save command posts a HeadImageEvent on RxBus for every selected item. The reload command only
 * fires reloadEvent, which the activity observes and answers by calling loadHeadImages again with
 * its stored URL.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.od.rx.RxTransformers;
import com.wxbao.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.event.HeadImageEvent;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UpdateHeadViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Starts false; set true on an empty result or an error and false when rows are built.
     */
    public ObservableField<Boolean> empty = new ObservableField<>(false);

    public SingleLiveEvent<Void> reloadEvent= new SingleLiveEvent<>();

    public UpdateHeadViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        this.subTitle.set("修改头像");
    }

    public ObservableList<HeadItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every position gets the same layout and variable id; position and item are not used.
     */
    public ItemBinding<HeadItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(12, R.layout.item_update_head));

    public BindingCommand saveCommand =new BindingCommand<>(()->saveSelection());

    public BindingCommand reloadCommand = new BindingCommand<>(()->requestReload());

    private void saveSelection(){
        // There is no break: each selected item posts its own event and calls OooO0Oo, and with
        // none selected nothing is posted.
        for (HeadItemViewModel headItemViewModel : items){
            if(headItemViewModel.selected.get()){
                RxBus.getDefault().OooO0O0(new HeadImageEvent(headItemViewModel.imageUrl));
                OooO0Oo();
            }
        }
    }

    private void requestReload(){
        reloadEvent.call();
    }

    public void loadHeadImages(String imageUrl){
        // Called before the request; OooO0OO follows on the data, empty-result and error paths.
        OooO0oo();
        model.getHeadImageInfo()
                .compose(RxTransformers::applySchedulers)
                .compose(RxTransformers::handleResult)
                .subscribe(new SingleObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passing the disposable to addSubscribe ties the request to this view
                        // model's subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<String>> listBaseResponse) {
                            // A response whose isOk() is false takes neither branch, so items,
                            // empty and OooO0OO are left untouched.
                            if(listBaseResponse.isOk()){
                                if(listBaseResponse.getResult() !=null && listBaseResponse.getResult().size()>0){
                                    OooO0OO();
                                    // Clearing first makes a reload replace the rows: three old
                                    // rows and five returned URLs leave five rows.
                                    items.clear();
                                    empty.set(false);
                                    for(int i=0; i<listBaseResponse.getResult().size(); i++){
                                        // Each row gets its own candidate URL plus the current
                                        // head URL passed to loadHeadImages.
                                        HeadItemViewModel headItemViewModel = new HeadItemViewModel(UpdateHeadViewModel.this,listBaseResponse.getResult().get(i),imageUrl);
                                        items.add(headItemViewModel);
                                    }
                                }else {
                                    // An empty result sets empty but does not clear items, so rows
                                    // from an earlier load stay in the list.
                                    OooO0OO();
                                    empty.set(true);
                                }
                            }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the previous rows are also kept and only the empty flag is
                        // raised.
                        OooO0OO();
                        empty.set(true);
                    }
                });
    }
}
