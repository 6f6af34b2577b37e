/*
 * Fills a three-item ranking header from a RankListHeaderViewModel. Entries 0, 1 and 2 of the
 * model's videoList supply a picture and a name each, and retryCommand, refreshCommand and
 * loadMoreCommand are attached as click handlers to the three images. setViewModel sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the flags, reads everything from the model into locals, then writes all seven views whenever
 * either bit is present. Flags are only touched while holding the instance lock.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.ranklist.RankListHeaderViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemRankContentMultipleFirstBindingImpl extends ItemRankContentMultipleFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RoundedImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RoundedImageView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemRankContentMultipleFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRankContentMultipleFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            );
        // Clears each located view's tag so it is not taken for a binding marker again.
        this.itemImg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Together with the viewModel bit 0x1 it makes up the
                // 0x3 mask that executeBindings tests.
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
        // Id 12 goes to setViewModel; other ids return false. The same id is what setViewModel
        // reports through notifyPropertyChanged.
        if (12 == variableId) {
            setViewModel((RankListHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankListHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit before notifying observers of property 12 and scheduling a
            // rebind. The next executeBindings then sees flags & 0x3 != 0 and refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A setViewModel arriving during this pass
        // sets a fresh bit and requests another rebind instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every value bound in this pass comes from the same model.
        RankListHeaderViewModel viewModel = mViewModel;
        RecommandVideosEntity viewModelMData1 = null;
        BindingCommand viewModelOnClickRight1Command = null;
        String viewModelName1 = null;
        List<RecommandVideosEntity> viewModelMData = null;
        BindingCommand viewModelOnClickCommand = null;
        String viewModelName2 = null;
        String imgRight2Uri = null;
        RecommandVideosEntity viewModelMData2 = null;
        RecommandVideosEntity viewModelMData0 = null;
        String imgRight1Uri = null;
        String imgCenterUri = null;
        BindingCommand viewModelOnClickRight2Command = null;
        String viewModelName3 = null;

        // Mask 0x3 covers bits 0x1 and 0x2. For example, after only setViewModel the flags are
        // 0x1, and 0x1 & 0x3 = 1, so all values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so each image receives a null uri with
                // its default drawable and each text view receives null.
                if (viewModel != null) {
                    // read viewModel.videoList
                    viewModelMData = viewModel.videoList;
                    // read viewModel.retryCommand
                    viewModelOnClickCommand = viewModel.retryCommand;
                    // read viewModel.loadMoreCommand
                    viewModelOnClickRight2Command = viewModel.loadMoreCommand;
                    // read viewModel.refreshCommand
                    viewModelOnClickRight1Command = viewModel.refreshCommand;
                }


                // Once the list is non-null, indexes 2, 1 and 0 are read without a size check. A
                // list shorter than three entries makes get throw IndexOutOfBoundsException.
                if (viewModelMData != null) {
                    // read viewModel.videoList[2]
                    viewModelMData2 = viewModelMData.get(2);
                    // read viewModel.videoList[1]
                    viewModelMData1 = viewModelMData.get(1);
                    // read viewModel.videoList[0]
                    viewModelMData0 = viewModelMData.get(0);
                }


                // A null entry leaves its name and picture null. Entry 2 supplies name2 and
                // imgRight2Uri.
                if (viewModelMData2 != null) {
                    // read viewModel.videoList[2].name
                    viewModelName2 = viewModelMData2.getName();
                    // read viewModel.videoList[2].vod_pic
                    imgRight2Uri = viewModelMData2.getVod_pic();
                }
                // Entry 1 supplies imgCenterUri and name1.
                if (viewModelMData1 != null) {
                    // read viewModel.videoList[1].vod_pic
                    imgCenterUri = viewModelMData1.getVod_pic();
                    // read viewModel.videoList[1].name
                    viewModelName1 = viewModelMData1.getName();
                }
                // Entry 0 supplies name3 and imgRight1Uri. The name numbering therefore does not
                // follow the list index.
                if (viewModelMData0 != null) {
                    // read viewModel.videoList[0].name
                    viewModelName3 = viewModelMData0.getName();
                    // read viewModel.videoList[0].vod_pic
                    imgRight1Uri = viewModelMData0.getVod_pic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // itemImg shows entry 1's picture and runs retryCommand on click. Each image passes
            // ic_video_default together with its uri.
            ImageLoader.loadImage(this.itemImg, imgCenterUri, R.drawable.ic_video_default);
            ViewBindingAdapters.onClickCommand(this.itemImg, viewModelOnClickCommand, false);
            // mboundView2 shows entry 1's name, the same entry as itemImg.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName1);
            // mboundView3 shows entry 0's picture with refreshCommand, and mboundView4 shows entry
            // 0's name.
            ImageLoader.loadImage(this.mboundView3, imgRight1Uri, R.drawable.ic_video_default);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelOnClickRight1Command, false);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelName3);
            // mboundView5 shows entry 2's picture with loadMoreCommand, and mboundView6 shows
            // entry 2's name.
            ImageLoader.loadImage(this.mboundView5, imgRight2Uri, R.drawable.ic_video_default);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelOnClickRight2Command, false);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelName2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
