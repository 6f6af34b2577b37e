/*
 * Binds a HotSearchItemViewModel to one hot-search row. The entry's name and content go into two
 * TextViews, the view model's rightIcon becomes the name's right-hand drawable, and its command
 * handles clicks on the whole row. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears these bits under the lock and, when either is set, re-reads the
 * view model and pushes all four values. Nothing observable is registered, so later changes inside
 * the view model or its entry reach the views only through another setViewModel or invalidateAll.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videosearch.HotSearchItemViewModel;

public class ItemHomeSearchHotSearchBindingImpl extends ItemHomeSearchHotSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // ll_top is located by view id into slot 3. Slots 1 and 2 are the TextViews found by tag and
    // slot 0 is the root, four slots in all.
    sViewsWithIds.put(R.id.ll_top, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemHomeSearchHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeSearchHotSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: no observables are tracked, and onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags mapBindings used to find these views. llTop was found by id and is left
    // alone.
    this.mboundView0.setTag(null);
    this.tvBookName.setTag(null);
    this.tvDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation. Any set bit keeps hasPendingBindings true until the next pass.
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
    // Only id 12 is accepted. A value of the wrong type throws ClassCastException, and other ids
    // return false.
    if (12 == variableId) {
      setViewModel((com.ys.resemble.ui.homecontent.videosearch.HotSearchItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HotSearchItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new view model. notifyPropertyChanged then tells observers of this binding
      // that variable 12 changed, before the rebind is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setViewModel during the pass sets a new bit and schedules
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.String vmEntryName = null;
    com.ys.resemble.ui.homecontent.videosearch.HotSearchItemViewModel viewModel = mViewModel;
    java.lang.String vmEntryContent = null;
    android.graphics.drawable.Drawable vmRightIcon = null;
    com.ys.resemble.entity.HotNewSearchEntry vmEntry = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand vmCommand = null;

    // 0x3 covers both bits, so either a new view model or invalidateAll re-reads every value.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves entry, icon and command null. The row then gets no text, no
        // right drawable and a null click command.
        if (viewModel != null) {
          // read viewModel.entry
          vmEntry = viewModel.entry;
          // read viewModel.rightIcon
          vmRightIcon = viewModel.rightIcon;
          // read viewModel.command
          vmCommand = viewModel.command;
        }


        // A null entry blanks both texts, while the icon and command still apply.
        if (vmEntry != null) {
          // read viewModel.entry.name
          vmEntryName = vmEntry.getName();
          // read viewModel.entry.content
          vmEntryContent = vmEntry.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.od.binding.ViewBindingAdapters.onClickCommand(this.mboundView0, vmCommand, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, vmEntryName);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvBookName, vmRightIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmEntryContent);
    }
  }


}
