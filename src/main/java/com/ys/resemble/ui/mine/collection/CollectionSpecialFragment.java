/*
 * Shows the special-topic page of the collection screen, the last tab of the pager. It loads its
 * list in initData and subscribes to SelectionEvent on RxBus, turning edit mode on or off for
 * events whose tab index is 4.
 */
package com.ys.resemble.ui.mine.collection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityCollectionBinding;
import com.ys.resemble.event.SelectionEvent;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class CollectionSpecialFragment extends BaseFragment<ActivityCollectionBinding, CollectionSpecialViewModel> {

    public static CollectionSpecialFragment newInstance(int resourceType) {
        CollectionSpecialFragment fragment = new CollectionSpecialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", resourceType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_collection_special;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadSpecialCollections();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Unlike the category pages, no type check guards this subscription. The index check in
        // the handler does all the filtering.
        addSubscribe(RxBus.getDefault()
                .OooO0Oo(SelectionEvent.class)
                .subscribe(this::handleTabEvent4));
    }

    @Override
    public CollectionSpecialViewModel initViewModel() {
        return new CollectionSpecialViewModel(
                BaseApplication.getInstance(),
                RepositoryProvider.provideRepository()
        );
    }

    /**
     * Follows the same rule as the category pages: only index 4 is handled, and edit mode turns on
     * only when the list has items and the flag is true. For example, selected true with zero
     * items sets edit mode to false.
     */
    private void handleTabEvent4(SelectionEvent event) throws Exception {
        if (event.tabIndex == 4) {
            if (viewModel.items.size() > 0 && event.selected.get()) {
                viewModel.isEditMode.set(true);
            } else {
                viewModel.isEditMode.set(false);
            }
        }
    }
}
