/*
 * Shows one category of the user's collection as a page in the parent tab pager, with the category
 * chosen by an int passed through the fragment arguments. initData loads the list for that type.
 * initViewObservable subscribes to SelectionEvent on RxBus and routes each event to the one
 * handler whose tab index matches the page this type sits on. Each handler turns the view model's
 * edit mode on or off, so edit mode follows the edit toggle in the parent screen.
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

public class CollectionActivity extends BaseFragment<ActivityCollectionBinding, CollectionViewModel> {
    private int resourceType;

    /**
     * Stores the type under the key "resourceType". initData reads it back with the same key, so
     * the two must change together.
     */
    public static CollectionActivity newInstance(int resourceType) {
        CollectionActivity fragment = new CollectionActivity();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", resourceType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_collection;

    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to 0 when the key is absent. 0 matches no branch in initViewObservable, so
        // such a page gets no edit events.
        int type = getArguments().getInt("resourceType", 0);
        resourceType = type;
        viewModel.typePid = type;
        viewModel.loadCollection(type);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each type is tied to a fixed tab index: type 2 listens for index 0, type 1 for 1, type 3
        // for 2 and type 4 for 3. This matches the order in which the parent pager adds these
        // pages. resourceType must already be set by initData when this runs; while it is still 0,
        // no subscription is made.
        if (resourceType == 2) {
            addSubscribe(RxBus.getDefault()
                    .OooO0Oo(SelectionEvent.class)
                    .subscribe(this::handleTabEvent0));
        } else if (resourceType == 1) {
            addSubscribe(RxBus.getDefault()
                    .OooO0Oo(SelectionEvent.class)
                    .subscribe(this::handleTabEvent1));
        } else if (resourceType == 3) {
            addSubscribe(RxBus.getDefault()
                    .OooO0Oo(SelectionEvent.class)
                    .subscribe(this::handleTabEvent2));
        }else if(resourceType == 4){
            addSubscribe(RxBus.getDefault()
                    .OooO0Oo(SelectionEvent.class)
                    .subscribe(this::handleTabEvent3));
        }
    }

    @Override
    public CollectionViewModel initViewModel() {
        // 使用带参数的CollectionViewModel构造函数
        return new CollectionViewModel(
                BaseApplication.getInstance(),
                RepositoryProvider.provideRepository()
        );
    }

    /**
     * Ignores events for other tab indices. Edit mode turns on only when the list has items and
     * the carried flag is true. For example, a tabIndex 0 event with selected true but an empty
     * list sets edit mode to false.
     */
    private void handleTabEvent0(SelectionEvent event) throws Exception {
        if (event.tabIndex == 0) {
            if (viewModel.items.size() > 0 && event.selected.get()) {
                viewModel.isEditMode.set(true);
            } else {
                viewModel.isEditMode.set(false);
            }
        }
    }


    private void handleTabEvent1(SelectionEvent event) throws Exception {
        if (event.tabIndex == 1) {
            if (viewModel.items.size() > 0 && event.selected.get()) {
                viewModel.isEditMode.set(true);
            } else {
                viewModel.isEditMode.set(false);
            }
        }
    }

    private void handleTabEvent2(SelectionEvent event) throws Exception {
        if (event.tabIndex == 2) {
            if (viewModel.items.size() > 0 && event.selected.get()) {
                viewModel.isEditMode.set(true);
            } else {
                viewModel.isEditMode.set(false);
            }
        }
    }

    private void handleTabEvent3(SelectionEvent event) throws Exception {
        if (event.tabIndex == 3) {
            if (viewModel.items.size() > 0 && event.selected.get()) {
                viewModel.isEditMode.set(true);
            } else {
                viewModel.isEditMode.set(false);
            }
        }
    }
}
