/*
 * Connects a SpecialItemViewModel to the four views of the item_special_content row: the root
 * layout, the image, a name text and a title text. setViewModel and the title observer only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads only the model data those bits call for and pushes it to the views.
 * The model's title ObservableField is watched in local slot 0, so a title change refreshes only
 * titleText, while a new view model refreshes every view.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.image.ImageLoader;
import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSpecialContentBindingImpl extends ItemSpecialContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView titleText;

    // flag 0 = title
    // flag 1 = viewModel
    private long mDirtyFlags = -1;
    public ItemSpecialContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views into an array indexed 0 root, 1 image, 2 name text and 3
        // title text, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpecialContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; the title field is the only one.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        // Each mapped view has its tag cleared once found, and setRootTag then marks the root with
        // this binding.
        this.itemImg.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with every view dirty, so the first executeBindings fills all of them even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It passes both masks in executeBindings (0x7 and
                // 0x6), so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the first-pass 0x4, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding variable id of viewModel
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.channelcontent.SpecialItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.channelcontent.SpecialItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. It selects both the title update and the
            // click, name and image updates in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField reports a new value with field id 0. Other ids return false and leave
        // the flags unchanged.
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
            // Copying and zeroing the bits inside the lock means a change that arrives while views
            // are being set marks fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringJavaLangStringNullableViewModelTitleGet = null;
        BindingCommand viewModelClickCommandObject = null;
        java.lang.String viewModelSpecialListName = null;
        com.ys.resemble.entity.SpecialList viewModelSpecialList = null;
        com.ys.resemble.ui.channelcontent.SpecialItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSpecialListIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Mask 0x7 covers a title change, a new view model and invalidate-all. With a null view
        // model, viewModelTitle stays null and titleText receives null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Points slot 0 at the current model's title field, so replacing the view model
                // moves observation to the new model's field.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    stringJavaLangStringNullableViewModelTitleGet = viewModelTitle.get();
                }
        }
        // Mask 0x6 leaves out the title bit. A title-only change (0x1) therefore skips reading the
        // click command and special list, and the image, click handler and name keep their current
        // values.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommandObject = viewModel.clickCommand;
                    // read viewModel.specialList
                    viewModelSpecialList = viewModel.specialList;
                }
                if (viewModelSpecialList != null) {
                    // read viewModel.specialList.name
                    viewModelSpecialListName = viewModelSpecialList.getName();
                    // read viewModel.specialList.icon
                    viewModelSpecialListIcon = viewModelSpecialList.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The default horizontal drawable is passed with every call, together with the icon
            // that was read. The icon is null when the model or its special list is null.
            ImageLoader.loadImage(this.itemImg, viewModelSpecialListIcon, R.drawable.ic_video_default_horizontal);
            ViewBindingAdapters.onClickCommand(this.layoutRoot, viewModelClickCommandObject, false);
            TextViewBindingAdapter.setText(this.nameText, viewModelSpecialListName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, stringJavaLangStringNullableViewModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
