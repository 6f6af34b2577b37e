/*
 * Binds a HeadItemViewModel to a selectable avatar item. ivSelect's selected state follows the
 * observable selected field, the inner RelativeLayout gets the item click command, and the
 * CircularImageView loads imageUrl. setViewModel, invalidateAll and selected change callbacks each
 * OR bits into mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes
 * and clears the bits and rewrites only the views those bits cover. selected is watched through
 * slot 0, so toggling it refreshes ivSelect alone.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.od.binding.ViewBindingAdapters;
import com.od.image.ImageLoader;
import com.ys.resemble.ui.mine.HeadItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemUpdateHeadBindingImpl extends ItemUpdateHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final com.ys.resemble.widgets.CircularImageView mboundView2;

  public ItemUpdateHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four tagged views are mapped; index 3 becomes ivSelect and the rest stay private.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemUpdateHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One slot is reserved for watching the selected field.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        );
    this.ivSelect.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.ys.resemble.widgets.CircularImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending bits for 0x4. Both the 0x7 and 0x6 masks cover it, so every
        // view is refreshed.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (12 == variableId) {
      setViewModel((com.ys.resemble.ui.mine.HeadItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ys.resemble.ui.mine.HeadItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is covered by both masks, so selected, avatar and command are all read again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
    // 0 is BR._all
    if (fieldId != 0) {
      // Only a whole-field notice counts; other property ids leave the flags unchanged.
      return false;
    }
    synchronized(this) {
        // 0x1 is covered only by the 0x7 mask, so just ivSelect's state is reapplied and the image
        // and click stay as they are.
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing under the lock keeps changes made during the pass for the next one.
      mDirtyFlags = 0;
    }
    HeadItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;
    java.lang.String viewModelAvatar = null;
    BindingCommand viewModelItemCommand = null;
    java.lang.Boolean viewModelSelectGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelAvatar = viewModel.imageUrl;
                    // read viewModel.itemCommand
                    viewModelItemCommand = viewModel.itemCommand;
                }
        }
            // read viewModel.selected
            viewModelSelect = viewModel != null ? viewModel.selected : null;

        // Registering on every pass follows the current selected field and drops the listener when
        // the model or field is null.
        updateRegistration(0, viewModelSelect);

        // With no model or field, null is passed on to setSelected.
        if (viewModelSelect != null) {
            // read viewModel.selected.get()
            viewModelSelectGet = viewModelSelect.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindingAdapters.setSelected(this.ivSelect, viewModelSelectGet);
    }
    // Example: setViewModel gives 0x2, so this block runs with the selected block; a later toggle
    // gives 0x1 and skips it.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelItemCommand, false);
        ImageLoader.loadImage(this.mboundView2, viewModelAvatar, 0);
    }
  }
  // dirty flag: 0x1 viewModel.selected, 0x2 viewModel, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
