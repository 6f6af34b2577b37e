/*
 * Concrete binding for the main permission dialog. The constructor collects five views, keeps the
 * root and two text views, clears their binding tags, and requests a full first pass. setViewModel
 * marks bit 0x1 and requests another pass. executeBindings swaps the flags to zero under the lock,
 * reads hideDialogCommand and showDialogCommand from the model, and attaches them as click
 * commands. synchronized(this) guards every read and write of mDirtyFlags between these methods.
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
import com.ys.resemble.ui.MainViewModel;

public class DialogPermissionMainApplicationBindingImpl extends DialogPermissionMainApplicationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts tv_message into slot 3 and ll into slot 4. The root and two text views tagged for binding
   * fill slots 0 to 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_message, 3);
    sViewsWithIds.put(R.id.ll, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 marks a changed model and bit 0x2 a full invalidation. The initial -1 becomes 2 when
   * the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DialogPermissionMainApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 covers slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogPermissionMainApplicationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Nothing observable is watched, so the local field count is 0. Slots 4 and 3 supply ll and
    // tvMessage.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout's binding tag now that the view is held directly.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Registers this binding on the root view, then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; the value 2 still meets the 0x3 mask in executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings has reset the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 12 maps to setViewModel. Other ids report false, and a non-MainViewModel value
    // throws on the cast.
    if (12 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Keeps any pending invalidation; 2 becomes 3, and either bit triggers a reread.
      mDirtyFlags |= 0x1L;
    }
    // Same id that setVariable accepts.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a concurrent setViewModel leaves new bits for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ys.resemble.ui.MainViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHideDialogCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowDialogCommand = null;

    // For example, flags of 1 or 2 each give a nonzero result against 0x3 and reread the model.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves both commands null, and null is what gets attached.
        if (viewModel != null) {
          // read viewModel.showDialogCommand
          viewModelShowDialogCommand = viewModel.showDialogCommand;
          // read viewModel.hideDialogCommand
          viewModelHideDialogCommand = viewModel.hideDialogCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // mboundView1 receives the hide command and mboundView2 the show command.
      com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelHideDialogCommand, false);
      com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelShowDialogCommand, false);
    }
  }
}
