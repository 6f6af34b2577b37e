package com.ys.resemble.ui.mine;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.event.HistoryQueryEvent;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.util.OkHttp3Util;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.Response;

public class DownloadCompleteSecondViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Toggled by onBackClick.
     */
    public ObservableBoolean isEditing = new ObservableBoolean(false);
    public ObservableArrayList<DownloadCompleteItemViewModel> selectedItems = new ObservableArrayList<>();
    public ObservableArrayList<DownloadCompleteItemViewModel> allItems = new ObservableArrayList<>();
    public ItemBinding<DownloadCompleteItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_download_complete_second);
    public BindingCommand deleteCommand = new BindingCommand<>(this::deleteSelected);
    public BindingCommand selectAllCommand = new BindingCommand<>(this::selectAll);

    public DownloadCompleteSecondViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // Makes the toolbar's edit action visible from the start.
        editVisible.set(true);
    }

    private void deleteSelected() {
        // The loop walks selectedItems while removing rows from allItems, so its iteration is not
        // disturbed. The HTTP request runs asynchronously and a failure is only logged, and the
        // database row is deleted either way.
        for(DownloadCompleteItemViewModel itemViewModel : selectedItems){
            allItems.remove(itemViewModel);
            String url = "http://127.0.0.1:" + AppApplication.port + "/download_control?resource=" + itemViewModel.entity.getStreamid()
                    + "&type=5";
            requestDownloadControl(url);
            VideoDownloadDao.getInstance().deleteHistory(itemViewModel.entity);
        }
        // Cleared only after the loop, because clearing during iteration would break it.
        selectedItems.clear();
        // Posted once per delete, even when nothing was selected.
        RxBus.getDefault().OooO0O0(new HistoryQueryEvent());
    }

    private void selectAll() {
        // Cleared first so that pressing select-all twice does not add duplicates.
        selectedItems.clear();
        for(DownloadCompleteItemViewModel itemViewModel : allItems){
            itemViewModel.checked.set(true);
            selectedItems.add(itemViewModel);
        }
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        // Leaving edit mode unchecks every row, so no stale check marks stay behind for the next
        // edit session.
        if(isEditing.get()){
            editText.set("删除");
            isEditing.set(false);
            selectedItems.clear();
            for(DownloadCompleteItemViewModel itemViewModel : allItems){
                itemViewModel.checked.set(false);
            }
        } else {
            editText.set("取消");
            isEditing.set(true);
        }
    }

    /**
     * Both callbacks only log, so the outcome changes neither the list nor the database.
     */
    public void requestDownloadControl(String url) {
        Log.i("AppLog","下载链接为：" + url);
        OkHttp3Util.get2(url, new OkHttp3Util.OkHttpCallBack() {
            @Override
            public void onFailure(IOException e) {
                Log.i("AppLog","get失败：" + e.toString());
            }
            @Override
            public void onSuccess(Response response) {
                Log.i("AppLog","成功");
            }
        });
    }



    public void loadItems(List<VideoDownloadEntity> videoList){
        // The subtitle comes from the first entry, so videoList must not be empty. Each item
        // receives the full list as well as its own entry.
        subTitle.set(videoList.get(0).getName());
        for(int i = 0; i < videoList.size(); i++){
            DownloadCompleteItemViewModel itemViewModel = new DownloadCompleteItemViewModel(this, videoList.get(i), videoList);
            allItems.add(itemViewModel);
        }
    }
}
