/*
 * Pushes a SpecialDetailItemViewModel into the item views. It loads the bean's vod_pic into
 * itemImg with a default drawable, puts the click command on the root layout, shows or hides the
 * label image and sets its drawable, and writes the bean name and the observable titleTv text. All
 * pending work lives in mDirtyFlags, a bit set guarded by synchronized(this). setViewModel,
 * invalidateAll and titleTv change callbacks set bits and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views the bits cover. titleTv is the only
 * observed field, held in slot 0, so its changes come back through onFieldChange.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.binding.ViewBindingAdapters;
import com.od.image.ImageLoader;
import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSpecialDetailResultBindingImpl extends ItemSpecialDetailResultBinding {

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
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemSpecialDetailResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the five tagged views of the root into an array in the order the private constructor
    // reads it; there are no included layouts or id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSpecialDetailResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local slot is reserved for watching titleTv; bindings[1] and bindings[4] become the
    // public itemImg and tvName.
    super(bindingComponent, root, 1
        , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.itemImg.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[2];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvName.setTag(null);
    // Marks the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Forces a first pass so the views are filled even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending bits with 0x4. Both masks in executeBindings include
        // 0x4, so every view is rewritten.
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
    // 12 is the view model variable id; any other id returns false so the caller knows nothing was
    // set.
    if (12 == variableId) {
      setViewModel((com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in both the 0x6 and 0x7 masks, so the bean, label, command and title are all read
      // again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    // Only schedules the pass; the views change later, when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleTv((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleTv(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitleTv, int fieldId) {
    // 0 is BR._all
    if (fieldId != 0) {
      // Notices for a single property id are ignored; only a whole-field change marks the title
      // dirty.
      return false;
    }
    synchronized(this) {
        // 0x1 lies only in the 0x7 mask, so the next pass rewrites just the title text.
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change arriving during binding sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecommandVideosEntity viewModelBean = null;
    int labelVisibility = 0;
    boolean viewModelBeanTopTypeEqual0Label = false;
    int viewModelBeanTopType = 0;
    SpecialDetailItemViewModel viewModel = mViewModel;
    String viewModelBeanName = null;
    String viewModelBeanVodPic = null;
    ObservableField<SpannableString> viewModelTitleTv = null;
    Drawable viewModelDrawLabel = null;
    SpannableString viewModelTitleTvGet = null;
    BindingCommand viewModelItemCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // On a title-only change this block is skipped, so bean, drawable and command stay null,
        // and the 0x6 block that would apply them is skipped too.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                    // read viewModel.drawLabel
                    viewModelDrawLabel = viewModel.drawLabel;
                    // read viewModel.itemCommand
                    viewModelItemCommand = viewModel.itemCommand;
                }

                // With a null view model or bean, topType stays 0, so the label is hidden and the
                // name and image URL are null.
                if (viewModelBean != null) {
                    // read viewModel.bean.name
                    viewModelBeanName = viewModelBean.getName();
                    // read viewModel.bean.vodPic
                    viewModelBeanVodPic = viewModelBean.getVod_pic();
                    // read viewModel.bean.topType
                    viewModelBeanTopType = viewModelBean.getTopType();
                }

                // read viewModel.bean.topType == 0
                viewModelBeanTopTypeEqual0Label = (viewModelBeanTopType) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelBeanTopTypeEqual0Label) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the label is hidden when topType is 0
                labelVisibility = viewModelBeanTopTypeEqual0Label ? (8) : (0);
        }
            // read viewModel.titleTv
            viewModelTitleTv = viewModel != null ? viewModel.titleTv : null;

        // Registering on every pass moves the listener to the current titleTv and drops it when
        // the model or field is null.
        updateRegistration(0, viewModelTitleTv);

        if (viewModelTitleTv != null) {
            // read viewModel.titleTv.get()
            viewModelTitleTvGet = viewModelTitleTv.get();
        }
    }
    // Example: after setViewModel the flags are 0x2, so this block and the title block both run;
    // after a titleTv change alone they are 0x1, and only mboundView3 is updated.
    if ((dirtyFlags & 0x6L) != 0) {
        ImageLoader.loadImage(this.itemImg, viewModelBeanVodPic, R.drawable.ic_video_default);
        ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelItemCommand, false);
        this.mboundView1.setVisibility(labelVisibility);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawLabel);
        TextViewBindingAdapter.setText(this.tvName, viewModelBeanName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleTvGet);
    }
  }
  // dirty flag: 0x1 viewModel.titleTv, 0x2 viewModel, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
