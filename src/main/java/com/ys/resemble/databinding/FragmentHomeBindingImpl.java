/*
 * Connects the fragment_home views to a HomePageViewModel: click handlers on six views run the
 * model's commands, and three observable booleans set the visibility of a badge, a filter
 * container and a download container. Each change is recorded as a bit in mDirtyFlags.
 * setViewModel, invalidateAll and the three field callbacks each set one bit, and requestRebind
 * later runs executeBindings. executeBindings reads and clears the bits under the instance lock
 * and updates only the views whose bits are set, and its updateRegistration calls in slots 0 to 2
 * are what route later field changes to onFieldChange.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.HomePageViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_home_search, 10);
    sViewsWithIds.put(R.id.marqueeText, 11);
    sViewsWithIds.put(R.id.tab_layout, 12);
    sViewsWithIds.put(R.id.vp_content, 13);
    sViewsWithIds.put(R.id.img_loading, 14);
    sViewsWithIds.put(R.id.tv_empty, 15);
  }
  // views
  @NonNull
  private final TextView tvTopSearch;
  @NonNull
  private final View viewBadge;
  @NonNull
  private final RelativeLayout rlFilterContainer;
  @NonNull
  private final RelativeLayout rlDownloadContainer;
  @NonNull
  private final Button btnAction;

  /**
   * Bit meanings used below: 0x1 means showEmpty changed, 0x2 showError changed, 0x4 isLoading
   * changed, 0x8 the view model was replaced, and 0x10 a full invalidation.
   */
  private long mDirtyFlags = -1L;
  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 16 views from the inflated tree into one array: slots 0 to 9 hold views marked for
    // binding, and slots 10 to 15 come from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (com.ys.resemble.util.ScrollTextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (com.ys.resemble.widgets.viewpager.SuperViewPager) bindings[13]
        );
    // Clears the tags that marked these views for binding, now that they have been mapped into the
    // array.
    this.ivDownload.setTag(null);
    this.ivLook.setTag(null);
    this.llHome.setTag(null);
    this.tvTopSearch = (android.widget.TextView) bindings[2];
    this.tvTopSearch.setTag(null);
    this.viewBadge = (android.view.View) bindings[6];
    this.viewBadge.setTag(null);
    this.rlFilterContainer = (android.widget.RelativeLayout) bindings[7];
    this.rlFilterContainer.setTag(null);
    this.rlDownloadContainer = (android.widget.RelativeLayout) bindings[8];
    this.rlDownloadContainer.setTag(null);
    this.btnAction = (android.widget.Button) bindings[9];
    this.btnAction.setTag(null);
    this.rlHomeTopSearch.setTag(null);
    this.tvFilter.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Schedules a first full pass, so click handlers and visibility are applied even before any
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough here because 0x10 is part of every mask tested in
        // executeBindings, so this one bit forces every block to run.
        mDirtyFlags = 0x10L;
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
    // Only variable id 12, the same id passed to notifyPropertyChanged in setViewModel, is
    // accepted. The cast throws ClassCastException for an object that is not a HomePageViewModel,
    // and any other id returns false so the caller can tell nothing was set.
    if (12 == variableId) {
      setViewModel((HomePageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomePageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is part of every mask, so replacing the model rereads all three observables and
      // rebinds every command.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for showEmpty, 1 for showError and 2
    // for isLoading. A true result tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onFlagOneChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onFlagTwoChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onFlagThreeChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onFlagOneChanged(androidx.databinding.ObservableField<java.lang.Boolean> Object, int fieldId) {
    // Only fieldId 0 sets the showEmpty bit; any other id returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onFlagTwoChanged(androidx.databinding.ObservableField<java.lang.Boolean> Object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onFlagThreeChanged(androidx.databinding.ObservableField<java.lang.Boolean> Object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the bits and resets them in one locked step, so a change that arrives while views
      // are updating sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomePageViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelBadgeVisibleGet = null;
    java.lang.Boolean viewModelIsLoadingGet = null;
    BindingCommand viewModelRefreshCommand = null;
    BindingCommand viewModelHistoryCommand = null;
    BindingCommand viewModelDownloadCommand = null;
    BindingCommand viewModelChannelCommand = null;
    java.lang.Boolean viewModelDownloadVisibleGet = null;
    BindingCommand viewModelSearchCommand = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelBadgeVisible = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelDownloadVisible = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

    // 0x1f covers every bit in use; when none of them is set, no model value is read.
    if ((dirtyFlags & 0x1fL) != 0) {

        // Example: showEmpty changes and dirtyFlags is 0x1. Since 0x1 & 0x19 is nonzero, this
        // block and the viewBadge update run, while the 0x1a, 0x1c and 0x18 blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelBadgeVisible = viewModel.showEmpty;
                }
                // Points slot 0 at the current model's field and drops any listener on a previous
                // model's field; with no model, null is passed and slot 0 observes nothing.
                updateRegistration(0, viewModelBadgeVisible);


                // With no model or no field the value stays null, and null is what setVisible
                // receives.
                if (viewModelBadgeVisible != null) {
                    // read viewModel.showEmpty.get()
                    viewModelBadgeVisibleGet = viewModelBadgeVisible.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelDownloadVisible = viewModel.showError;
                }
                updateRegistration(1, viewModelDownloadVisible);


                if (viewModelDownloadVisible != null) {
                    // read viewModel.showError.get()
                    viewModelDownloadVisibleGet = viewModelDownloadVisible.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // The commands are plain fields, not observables, so they are reread only when the model
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.historyCommand
                    viewModelHistoryCommand = viewModel.historyCommand;
                    // read viewModel.downloadCommand
                    viewModelDownloadCommand = viewModel.downloadCommand;
                    // read viewModel.channelCommand
                    viewModelChannelCommand = viewModel.channelCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                }
        }
    }
    // The search command is bound to both the top search text and its container, so a tap on
    // either one runs it.
    if ((dirtyFlags & 0x18L) != 0) {

        ViewBindingAdapters.onClickCommand(this.ivDownload, viewModelDownloadCommand, false);
        ViewBindingAdapters.onClickCommand(this.ivLook, viewModelHistoryCommand, false);
        ViewBindingAdapters.onClickCommand(this.tvTopSearch, viewModelSearchCommand, false);
        ViewBindingAdapters.onClickCommand(this.btnAction, viewModelRefreshCommand, false);
        ViewBindingAdapters.onClickCommand(this.rlHomeTopSearch, viewModelSearchCommand, false);
        ViewBindingAdapters.onClickCommand(this.tvFilter, viewModelChannelCommand, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        ViewBindingAdapters.setVisible(this.viewBadge, viewModelBadgeVisibleGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        ViewBindingAdapters.setVisible(this.rlFilterContainer, viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        ViewBindingAdapters.setVisible(this.rlDownloadContainer, viewModelDownloadVisibleGet);
    }
  }
}
