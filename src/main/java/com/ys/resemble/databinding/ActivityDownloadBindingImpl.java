/*
 * Binds the download screen's view model to the activity_download layout, which includes an action
 * bar layout as a nested binding. Four observable view-model fields and the nested binding occupy
 * local fields 0 to 4, and each change sets one bit in mDirtyFlags. executeBindings snapshots the
 * flags and updates the two right-hand title views (text, visibility and click command) and the
 * toolbar view model of the nested binding. It then always runs the nested binding's own pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the nested binding.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wxbao.R;
import com.ys.resemble.ui.mine.DownloadViewModel;

public class ActivityDownloadBindingImpl extends ActivityDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots. The actionbar_back include sits inside the view at binding index 1, and
    // its binding object is stored at slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"actionbar_back"},
        new int[] {4},
        new int[] {R.layout.actionbar_back});
    // The tab layout and view pager are found by resource id and stored in slots 5 and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.vp_content, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  // dirty flags: one bit per observed field, 0x20 for viewModel, 0x40 for the initial full bind
  private long mDirtyFlags = -1L;

  public ActivityDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityDownloadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields match onFieldChange's cases 0 to 4, where slot 2 is the nested actionbar
    // binding. Slots 2 and 3 are the two right-hand title views.
    super(bindingComponent, root, 5
        , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rightTitleOne.setTag(null);
    this.rightTitleTwo.setTag(null);
    // Makes this binding the container of the action bar binding, so the child's rebind requests
    // go through this binding.
    setContainedBinding(this.actionbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is in every mask in executeBindings, so this assignment covers any bits already
        // pending.
        mDirtyFlags = 0x40L;
    }
    // Also invalidates the nested binding, so a full refresh reaches the action bar views as well.
    actionbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the nested binding also counts as pending here.
    if (actionbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 12, the view model, is accepted. Any other id returns false.
    if (12 == variableId) {
      setViewModel((com.ys.resemble.ui.mine.DownloadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DownloadViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every view-model mask (0x61, 0x62, 0x60, 0x68 and 0x70), so a new view model
      // refreshes both title views and the toolbar model.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the nested binding, so both bindings observe under one lifecycle.
    actionbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots: 0 is cancelButtonVisible, 1 is editButtonVisible, 2 is the actionbar binding, 3 is
    // historyEditText and 4 is downloadEditText.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCancelButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelEditButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
      case 3 :
        return onChangeViewModelHistoryEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelDownloadEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCancelButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCancelButtonVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEditButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditButtonVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActionbar(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 appears in none of the masks in executeBindings. A change here only leads to a
        // pass whose sole effect is executeBindingsOn(actionbar).
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHistoryEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryEditText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDownloadEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadEditText, int fieldId) {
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
    // Snapshot and clear under the lock, so changes during the pass set new bits and trigger a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ys.resemble.ui.mine.DownloadViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelCancelButtonVisibleGet = null;
    java.lang.Boolean viewModelEditButtonVisibleGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditButtonVisible = null;
    com.ys.resemble.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCancelButtonVisible = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToggleHistoryEditCommand = null;
    java.lang.String viewModelHistoryEditTextGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToggleDownloadEditCommand = null;
    java.lang.String viewModelDownloadEditTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelHistoryEditText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDownloadEditText = null;

    // 0x7b covers every bit except 0x4, the actionbar slot.
    if ((dirtyFlags & 0x7bL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
              // read viewModel.cancelButtonVisible
              viewModelCancelButtonVisible = viewModel.cancelButtonVisible;
            }
        // Called even with null, which drops the listener on the previous view model's field.
        updateRegistration(0, viewModelCancelButtonVisible);


        if (viewModelCancelButtonVisible != null) {
          // read viewModel.cancelButtonVisible.get()
          viewModelCancelButtonVisibleGet = viewModelCancelButtonVisible.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
              // read viewModel.editButtonVisible
              viewModelEditButtonVisible = viewModel.editButtonVisible;
            }
        updateRegistration(1, viewModelEditButtonVisible);


        if (viewModelEditButtonVisible != null) {
          // read viewModel.editButtonVisible.get()
          viewModelEditButtonVisibleGet = viewModelEditButtonVisible.get();
        }
      }
      // These are plain fields, read only when the view model changes or on a full bind.
      if ((dirtyFlags & 0x60L) != 0) {

            if (viewModel != null) {
              // read viewModel.toolbarViewModel
              viewModelToolbarViewModel = viewModel.toolbarViewModel;
              // read viewModel.toggleHistoryEditCommand
              viewModelToggleHistoryEditCommand = viewModel.toggleHistoryEditCommand;
              // read viewModel.toggleDownloadEditCommand
              viewModelToggleDownloadEditCommand = viewModel.toggleDownloadEditCommand;
            }
      }
      if ((dirtyFlags & 0x68L) != 0) {

            if (viewModel != null) {
              // read viewModel.historyEditText
              viewModelHistoryEditText = viewModel.historyEditText;
            }
        updateRegistration(3, viewModelHistoryEditText);


        if (viewModelHistoryEditText != null) {
          // read viewModel.historyEditText.get()
          viewModelHistoryEditTextGet = viewModelHistoryEditText.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

            if (viewModel != null) {
              // read viewModel.downloadEditText
              viewModelDownloadEditText = viewModel.downloadEditText;
            }
        updateRegistration(4, viewModelDownloadEditText);


        if (viewModelDownloadEditText != null) {
          // read viewModel.downloadEditText.get()
          viewModelDownloadEditTextGet = viewModelDownloadEditText.get();
        }
      }
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // Hands the toolbar model to the nested binding. It is null when no view model is set.
      this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
      com.od.binding.ViewBindingAdapters.onClickCommand(this.rightTitleOne, viewModelToggleHistoryEditCommand, false);
      com.od.binding.ViewBindingAdapters.onClickCommand(this.rightTitleTwo, viewModelToggleDownloadEditCommand, false);
    }
    // rightTitleOne takes its text from historyEditText and its visibility from editButtonVisible.
    // rightTitleTwo takes downloadEditText and cancelButtonVisible.
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleOne, viewModelHistoryEditTextGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // The boxed Boolean is passed as read and stays null when the view model or the field is
      // null.
      com.od.binding.ViewBindingAdapters.setVisible(this.rightTitleOne, viewModelEditButtonVisibleGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleTwo, viewModelDownloadEditTextGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      com.od.binding.ViewBindingAdapters.setVisible(this.rightTitleTwo, viewModelCancelButtonVisibleGet);
    }
    // Runs on every pass regardless of flags, and last, so the nested binding applies the toolbar
    // model set just above in the same pass.
    executeBindingsOn(actionbar);
  }
}
