/*
 * Keeps one RelativeLayout's visibility in step with SplashADSetViewModel.visible. Setting the
 * view model ORs 0x2 into mDirtyFlags, a set() on visible ORs 0x1 through onFieldChange slot 0,
 * and invalidateAll sets 0x4. Each of these paths requests a rebind. executeBindings then
 * snapshots and clears the bits under the lock, re-registers the listener on the current visible
 * field, and applies its value.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.login.splash.SplashADSetViewModel;

public class ActivitySplashAdSetBindingImpl extends ActivitySplashAdSetBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 and 3 hold the id-only views handed to the base class, and slots 0 and 1 hold the
    // tagged root and the bound RelativeLayout, so mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.splash_container, 2);
    sViewsWithIds.put(R.id.iv_top, 3);
  }

  @NonNull private final RelativeLayout mboundView0;

  @NonNull private final RelativeLayout mboundView1;

  private long mDirtyFlags = -1L;

  public ActivitySplashAdSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySplashAdSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1 , (android.widget.ImageView) bindings[3], (android.widget.FrameLayout) bindings[2]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 replaces the initial -1; because the masks in executeBindings are 0x7, any
      // one of the three bits triggers the whole pass.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 12 is the viewModel variable id, the same value the other bindings use; any other id returns
    // false.
    if (12 == variableId) {
      setViewModel((SplashADSetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SplashADSetViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelVisible(ObservableField<Boolean> ViewModelVisible,
      int fieldId) {
    // fieldId 0 is what a whole-value change on the field reports; returning true makes the base
    // class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    SplashADSetViewModel viewModel = mViewModel;
    ObservableField<Boolean> viewModelVisible = null;
    Boolean viewModelVisibleGet = null;

    // Both tests use 0x7, so a view-model swap, a change to visible, or a full pass each rereads
    // the field and re-registers slot 0 on it. For example, after setViewModel(null) only 0x2 is
    // set: visible stays null, slot 0 is unregistered, and setVisible receives null.
    if ((dirtyFlags & 0x7L) != 0) {

          if (viewModel != null) {

            viewModelVisible = viewModel.visible;
          }
          updateRegistration(0, viewModelVisible);

          if (viewModelVisible != null) {
            viewModelVisibleGet = viewModelVisible.get();
          }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewBindingAdapters.setVisible(this.mboundView1, viewModelVisibleGet);
    }
  }
}
