/*
 * Binds a DownloadItemViewModel to the item_test layout by loading its imageUrl into the inner
 * ImageView. setViewModel and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits and reloads the image if either bit is
 * set. No field is observed, so a later change to imageUrl shows only after the model is set again
 * or the binding is invalidated.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.od.image.ImageLoader;
import com.ys.resemble.ui.mine.DownloadItemViewModel;

public class ItemTestBindingImpl extends ItemTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ItemTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two tagged views are mapped: the LinearLayout at index 0 and the ImageView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local slots, because nothing in this layout is observed.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls within the 0x3 mask, so the next pass reloads the image.
        mDirtyFlags = 0x2L;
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
    // 12 is the view model variable id; any other id gets false.
    if (12 == variableId) {
      setViewModel((com.ys.resemble.ui.mine.DownloadItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ys.resemble.ui.mine.DownloadItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // With no slots registered, no field change can mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DownloadItemViewModel viewModel = mViewModel;
    java.lang.String viewModelBean = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the URL null, and it is still handed to the loader with
                // 0 as the placeholder.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelBean = viewModel.imageUrl;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageLoader.loadImage(this.mboundView1, viewModelBean, 0);
    }
  }
  // dirty flag: 0x1 viewModel, 0x2 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
