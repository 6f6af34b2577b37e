/*
 * Fills a home-content list row from a HomeContentItemViewModel: cover image, name, description
 * and a click command on the root layout. Nothing it reads is observable, so it registers no
 * fields and onFieldChange never marks anything dirty. Only two bits are used: 1 when setViewModel
 * replaces the model, and 2 from invalidateAll. Either one makes executeBindings rewrite all four
 * views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.binding.ViewBindingAdapters;
import com.od.image.ImageLoader;
import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.HomeContentItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeContentListBindingImpl extends ItemHomeContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Begins at -1 and is set to 2 by the constructor's invalidateAll, so the first pass writes
     * every view.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvVideoDesc;

    public ItemHomeContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private  ItemHomeContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slots. bindings[1] is the cover image,
        // bindings[2] the name and bindings[3] the description.
        super(bindingComponent, root, 0
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            );
        this.itemImg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvVideoDesc = (android.widget.TextView) bindings[3];
        this.tvVideoDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of the viewModel variable
        if (12 == variableId) {
            setViewModel((HomeContentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeContentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Changes made inside the existing entity are not noticed, so the row refreshes only
            // when a view model is set again or invalidateAll is called.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor asks for no observable slots.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelEntityVideoDesc = null;
        String viewModelEntityVod_pic = null;
        String viewModelEntityName = null;
        RecommandVideosEntity viewModelEntity = null;
        BindingCommand viewModelCommand = null;
        HomeContentItemViewModel viewModel = mViewModel;

        // Mask 3 covers both bits, so a new view model and a full invalidation both take the same
        // full path.
        if ((dirtyFlags & 3) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                    viewModelCommand = viewModel.command;
                }

                if (viewModelEntity != null) {
                    viewModelEntityVideoDesc = viewModelEntity.getVideoDesc();
                    viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                    // Reads getName here, while the guess-video row reads getVod_name for its
                    // title text.
                    viewModelEntityName = viewModelEntity.getName();
                }
        }
        if ((dirtyFlags & 3) != 0) {
            // A null view model or entity leaves the URL null and every text null, so the views
            // are cleared rather than keeping a recycled row's old content.
            ImageLoader.loadImage(this.itemImg, viewModelEntityVod_pic, R.drawable.ic_video_default);
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelCommand, false);
            TextViewBindingAdapter.setText(this.tvName, viewModelEntityName);
            TextViewBindingAdapter.setText(this.tvVideoDesc, viewModelEntityVideoDesc);
        }
    }
}
