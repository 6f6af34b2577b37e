/*
 * Keeps the activity_collection views in step with a CollectionViewModel. Five observables of the
 * view model, selectAllText, isEditMode, items, isError and isLoading, are registered under local
 * ids 0–4, and each change sets its own dirty bit from 0x1 to 0x10. setViewModel sets 0x40 and
 * invalidateAll sets 0x80. executeBindings clears the flags and re-reads, re-registering, only the
 * values whose bit or a broader bit is set, then applies each value to its views under the same
 * mask.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.mine.collection.CollectionItemViewModel;
import com.ys.resemble.ui.mine.collection.CollectionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts here. tv_empty and img_loading are placed by id into slots 9 and 10, and
    // the eleven-slot array holds the bound views at 0–8.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_empty, 9);
    sViewsWithIds.put(R.id.img_loading, 10);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final RelativeLayout mboundView3;
  @NonNull
  private final Button mboundView4;
  @NonNull
  private final RelativeLayout mboundView5;
  @NonNull
  private final LinearLayout mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;

  public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, one per observable the view model exposes, matching ids 0–4 in
    // onFieldChange and updateRegistration.
    super(bindingComponent, root, 5
        , (ImageView) bindings[10]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag left on the view during mapping; the same is done for each bound view below.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (Button) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.rvList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask executeBindings tests, so a full invalidate reapplies all
        // values. It alone also sets the layout manager.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the adapter variable id and 12 the viewModel id; any other id returns false.
    if (1 == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (12 == variableId) {
      setViewModel((CollectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    // Only stores the adapter: no dirty bit is set and no rebind is requested.
    this.mAdapter = Adapter;
  }
  @Override
  public void setViewModel(@Nullable CollectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is in every read mask, so a new view model forces all five observables to be re-read
      // and re-registered.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each cast matches the observable registered under that id in executeBindings: 0
        // selectAllText, 1 isEditMode, 2 items, 3 isError, 4 isLoading.
        return onChangeViewModelText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsEditMode((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelList((ObservableArrayList<CollectionItemViewModel>) object, fieldId);
      case 3 :
        return onChangeViewModelIsError((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
    // Only field id 0 counts as a change; any other id returns false and leaves the flags
    // untouched. The four handlers below follow the same rule with their own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEditMode(ObservableBoolean ViewModelIsEditMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelList(ObservableArrayList<CollectionItemViewModel> ViewModelList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsError(ObservableBoolean ViewModelIsError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock so a change arriving mid-pass sets new bits for the next
      // rebind instead of being lost.
      mDirtyFlags = 0;
    }
    CollectionViewModel viewModel = mViewModel;
    String viewModelTextGet = null;
    BindingCommand viewModelDeleteCommand = null;
    BindingCommand viewModelSelectAllCommand = null;
    BindingCommand viewModelRefreshCommand = null;
    int viewModelListEmptyVisibility = 0;
    boolean viewModelIsEditModeGet = false;
    boolean viewModelIsErrorGet = false;
    boolean viewModelIsLoadingGet = false;
    ItemBinding viewModelItemBinding = null;
    ObservableArrayList<CollectionItemViewModel> viewModelList = null;

    // 0xdf is bits 0x1–0x10 plus 0x40 and 0x80, so any change that needs a value read from the
    // view model enters this block.
    if ((dirtyFlags & 0xdfL) != 0) {
      if ((dirtyFlags & 0xc1L) != 0) {
        ObservableField<String> viewModelText = null;
        if (viewModel != null) {
          // read viewModel.selectAllText
          viewModelText = viewModel.selectAllText;
        }
        // Registering the current field, even null, replaces the observer in slot 0, so a
        // swapped-out view model's field stops triggering rebinds.
        updateRegistration(0, viewModelText);
        if (viewModelText != null) {
          // read viewModel.selectAllText.get()
          viewModelTextGet = viewModelText.get();
        }
      }
      // The three commands are plain fields, not observables, so they are read only when the view
      // model itself changed or everything was invalidated.
      if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
        // read viewModel.deleteCommand
        viewModelDeleteCommand = viewModel.deleteCommand;
        // read viewModel.selectAllCommand
        viewModelSelectAllCommand = viewModel.selectAllCommand;
        // read viewModel.refreshCommand
        viewModelRefreshCommand = viewModel.refreshCommand;
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.items
          viewModelList = viewModel.items;
        }
        updateRegistration(2, viewModelList);
        // read viewModel.items.size() == 0
        boolean viewModelListEmpty = (viewModelList != null ? viewModelList.size() : 0) == 0;
        if ((dirtyFlags & 0xc4L) != 0) {
          // Records the empty-check outcome as 0x200 for empty or 0x100 for not empty in the local
          // copy only; mDirtyFlags is not touched.
          dirtyFlags |= viewModelListEmpty ? 0x200L : 0x100L;
        }
        // the empty hint is shown only while the list has no items
        viewModelListEmptyVisibility = viewModelListEmpty ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        ObservableBoolean viewModelIsEditMode = null;
        if (viewModel != null) {
          // read viewModel.isEditMode
          viewModelIsEditMode = viewModel.isEditMode;
        }
        updateRegistration(1, viewModelIsEditMode);
        if (viewModelIsEditMode != null) {
          // read viewModel.isEditMode.get()
          viewModelIsEditModeGet = viewModelIsEditMode.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        ObservableBoolean viewModelIsError = null;
        if (viewModel != null) {
          // read viewModel.isError
          viewModelIsError = viewModel.isError;
        }
        updateRegistration(3, viewModelIsError);
        if (viewModelIsError != null) {
          // read viewModel.isError.get()
          viewModelIsErrorGet = viewModelIsError.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        ObservableBoolean viewModelIsLoading = null;
        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading;
        }
        updateRegistration(4, viewModelIsLoading);
        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.get()
          viewModelIsLoadingGet = viewModelIsLoading.get();
        }
      }
    }
    // Example: clearing items makes onChangeViewModelList set 0x4, 0x4 & 0xc4 is non-zero, so the
    // empty text turns visible and the adapter is assigned again.
    if ((dirtyFlags & 0xc4L) != 0) {
        this.mboundView2.setVisibility(viewModelListEmptyVisibility);
        BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelList, null, null, null, null);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        ViewBindingAdapters.setVisible(this.mboundView3, viewModelIsErrorGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // All three click commands are rebound together because they are read together under 0xc0.
        ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelRefreshCommand, false);
        ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelSelectAllCommand, false);
        ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelDeleteCommand, false);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        ViewBindingAdapters.setVisible(this.mboundView5, viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        ViewBindingAdapters.setVisible(this.mboundView6, viewModelIsEditModeGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        // mboundView7 both shows selectAllText and runs selectAllCommand; a text change (0x1)
        // updates only the text, not the click binding.
        TextViewBindingAdapter.setText(this.mboundView7, viewModelTextGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Only a full invalidate, such as the constructor's, sets the linear layout manager; a new
        // view model alone (0x40) does not.
        ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectAllText
      flag 1 (0x2L): viewModel.isEditMode
      flag 2 (0x4L): viewModel.items
      flag 3 (0x8L): viewModel.isError
      flag 4 (0x10L): viewModel.isLoading
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
      flag 8 (0x100L): viewModel.items.size() == 0 is false
      flag 9 (0x200L): viewModel.items.size() == 0 is true
    flag mapping end*/
}
