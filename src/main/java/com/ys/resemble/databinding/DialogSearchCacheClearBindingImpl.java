/*
 * Concrete binding for the cache-clear dialog. Its constructor fills a six-slot view array, keeps
 * the root and one text view privately, clears binding tags including tvCancel's, and requests a
 * full first pass. setViewModel adds bit 0x1 and asks for another pass. executeBindings then reads
 * confirmClearCacheCommand and cancelClearCacheCommand and attaches them as click commands to
 * mboundView2 and tvCancel. All access to mDirtyFlags, the one state shared by these methods,
 * happens under synchronized(this).
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.mine.SettingViewModel;

public class DialogSearchCacheClearBindingImpl extends DialogSearchCacheClearBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3, 4 and 5 receive tv_message, tv_hint and ll. Slots 0 to 2 are the root, tvCancel and
   * the other text view tagged for binding.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_message, 3);
    sViewsWithIds.put(R.id.tv_hint, 4);
    sViewsWithIds.put(R.id.ll, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  /**
   * 0x1 marks a new model and 0x2 a full invalidation. The initial -1 is replaced by 2 in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  public DialogSearchCacheClearBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots because the highest index used is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogSearchCacheClearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order is ll, tvCancel, tvHint, tvMessage, taken from slots 5, 1, 4 and 3.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // tvCancel is both a public id view and a click target, so its binding tag is cleared as well.
    this.tvCancel.setTag(null);
    // Attaches this binding to the root, then triggers the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment; 2 alone still passes the 0x3 test.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 12 sets the model. Other ids return false, and a value that is not a
    // SettingViewModel fails the cast.
    if (12 == variableId) {
      setViewModel((SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // An outstanding 2 becomes 3, so neither request is dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never requests work.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under one lock means changes made during the pass set new
      // bits instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ys.resemble.ui.mine.SettingViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand confirmClearCacheCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand cancelClearCacheCommand = null;

    // Flags of 1, 2 or 3 all give a nonzero result against 0x3 and cause the commands to be
    // reread.
    if ((dirtyFlags & 0x3L) != 0) {
        // If the model is null, both commands remain null and are attached as null.
        if (viewModel != null) {
          // read viewModel.confirmClearCacheCommand
          confirmClearCacheCommand = viewModel.confirmClearCacheCommand;
          // read viewModel.cancelClearCacheCommand
          cancelClearCacheCommand = viewModel.cancelClearCacheCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // mboundView2 gets the confirm command and tvCancel the cancel command.
      com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView2, confirmClearCacheCommand, false);
      com.od.binding.ViewBindingAdapters.onClickCommand(this.tvCancel, cancelClearCacheCommand, false);
    }
  }
}
