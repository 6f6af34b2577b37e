/*
 * Fills the recommendation list item, whose layout binds no expressions, so this binding only maps
 * its two views and tracks pending work. mapBindings puts the root LinearLayout at slot 0 and
 * item_img, found by id, at slot 1. setViewModel only stores the model, without setting a dirty
 * bit or scheduling a rebind. executeBindings clears the flags and writes no view.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public class ItemHomeContentSearchRecommendListBindingImpl extends ItemHomeContentSearchRecommendListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // item_img has an id but no binding tag, so this entry places it in slot 1, which the
    // constructor hands to the base class.
    sViewsWithIds.put(R.id.item_img, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHomeContentSearchRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeContentSearchRecommendListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, since nothing in this layout is observed; onFieldChange therefore always
    // returns false.
    super(bindingComponent, root, 0
        , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 is the only bit invalidateAll sets; it just makes hasPendingBindings true until
        // the next pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 12 is the id of the viewModel variable
    if (12 == variableId) {
      setViewModel((com.ys.resemble.ui.homecontent.videosearch.SearchRecommendItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videosearch.SearchRecommendItemViewModel ViewModel) {
    // Stores the model for getViewModel only, so changing it does not change any view.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After one pass hasPendingBindings turns false, because the flags start as all ones and no
      // later change sets them here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
