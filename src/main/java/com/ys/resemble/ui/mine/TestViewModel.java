/*
 * Holds the row view models for the test screen and builds or updates them from a list of image
 * URLs. The branch in updateItems depends only on whether items is already filled, not on the list
 * passed in.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.wxbao.R;
import com.ys.resemble.data.AppRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TestViewModel extends BaseViewModel<AppRepository> {
    public ObservableArrayList<DownloadItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row is bound to item_test using variable id 12.
     */
    public ItemBinding<DownloadItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_test);

    public TestViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void updateItems(List<String> list,DownloadingAdapter adapter){
        if(items.size()>0){
            // Existing items: overwrite the first two images, then refresh the adapter
            for (int i=0;i<items.size();i++){
                // Only indexes 0 and 1 are rewritten: with four rows, rows 2 and 3 keep their
                // URLs; with one row, only row 0 changes.
                if(i==0 || i==1){
                    items.get(i).imageUrl ="https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=ee753e2e49e357112f85e5a5b426d72b&imgtype=0&src=http%3A%2F%2Fa1.att.hudong.com%2F05%2F00%2F01300000194285122188000535877.jpg";
                }
            }

            // Assigning the imageUrl field is not a structural change to the ObservableArrayList,
            // so it reports nothing; the adapter is told to redraw instead.
            adapter.notifyDataSetChanged();
        }else {
            // If the list is empty, items stays empty and the next call takes this build branch
            // again.
            for (String imageUrl : list) {
                DownloadItemViewModel item = new DownloadItemViewModel(this, imageUrl);
                items.add(item);
            }
        }


    }
}
