/*
 * Passes the agreement view model's toolbarViewModel into the included action bar binding and
 * keeps the two bindings refreshing together. setViewModel sets dirty bit 0x2 and requests a
 * rebind, while invalidateAll resets the flags to 0x4 and also invalidates the action bar.
 * executeBindings reads and clears the flags under the lock. When 0x2 or 0x4 is set, it hands the
 * toolbar model, or null for a null view model, to actionbar, then runs the action bar's pending
 * bindings.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wxbao.R;
import com.ys.resemble.ui.mine.AreementViewModle;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root RelativeLayout at 0, the included actionbar_back at 1, and progressBar1
    // and webView at 2 and 3. The include entry under parent index 0 makes slot 1 hold a binding
    // object instead of a view.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"actionbar_back"},
      new int[] {1},
      new int[] {R.layout.actionbar_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar1, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a four-element array, using sIncludes and
    // sViewsWithIds to place each view or included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked, the included actionbar, which onFieldChange receives as local
    // field id 0.
    super(bindingComponent, root, 1
        , (ActionbarBackBinding) bindings[1]
        , (ProgressBar) bindings[2]
        , (WebView) bindings[3]
        );
    setContainedBinding(this.actionbar);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts at 0x4 so the first executeBindings pushes the toolbar value even before any view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone suffices because executeBindings tests the mask 0x6, so a full invalidate
        // reapplies the view-model-derived value.
        mDirtyFlags = 0x4L;
    }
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
    // Pending work in the included binding counts as pending here too, since executeBindings runs
    // it through executeBindingsOn.
    if (actionbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the id of the viewModel variable; any other id returns false to show the variable was
    // not taken.
    if (12 == variableId) {
      setViewModel((AreementViewModle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AreementViewModle ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included binding observes with this binding's lifecycle.
    actionbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionbar((ActionbarBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionbar(ActionbarBackBinding Actionbar, int fieldId) {
    // Only field id 0 sets 0x1. Since executeBindings tests only 0x6 for the toolbar value, an
    // action bar change just leads to its own bindings being run.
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
      // Snapshot and clear under the lock so changes arriving during this pass set fresh bits for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelSelf = null;
    AreementViewModle viewModel = mViewModel;
    ToolbarViewModel viewModelSelf = null;
    // 0x6 covers a new view model (0x2) or a full invalidate (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
      // read viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        // read viewModel.toolbarViewModel
        viewModelSelf = viewModel.toolbarViewModel;
      }

      // Example: with mViewModel null, the test is false and the action bar receives null,
      // clearing any toolbar model it had.
      androidxDatabindingViewDataBindingSafeUnboxViewModelSelf = (viewModelJavaLangObjectNull) ? viewModelSelf : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.actionbar.setToolbarViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelSelf);
    }
    // Runs on every pass regardless of the flags, so pending action bar changes are applied even
    // when nothing here changed.
    executeBindingsOn(actionbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
