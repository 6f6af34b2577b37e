/*
 * Binds one rank-list row layout to a RankVideoItemViewModel, copying the view model's plain
 * fields, its video entity and eight observable text fields into the row's views. setViewModel or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. During executeBindings each of the
 * eight observables is registered in a numbered slot, and a later change to one of them arrives in
 * onFieldChange, which sets that slot's bit. executeBindings then takes and clears the flags under
 * the lock and refreshes only the views whose mask overlaps the taken bits. Bit 0x100 (new view
 * model) and bit 0x200 (full invalidation) lie in every mask, so either one forces every view to
 * refresh.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.od.image.ImageLoader;
import com.wxbao.R;

public class ItemRankContentMultipleNextBindingImpl extends ItemRankContentMultipleNextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the one view that has an id but no binding expression: rl_left goes to index
        // 12 of the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView ivCover;
    @NonNull
    private final android.widget.TextView tvScore;
    @NonNull
    private final android.widget.TextView tvActor;
    @NonNull
    private final android.widget.TextView tvDirector;
    @NonNull
    private final android.widget.TextView tvDesc;
    @NonNull
    private final android.widget.TextView tvTag;
    @NonNull
    private final android.widget.TextView tvExtra;

    /**
     * mapBindings walks root and fills a 13-slot array, indices 0 to 12, which the private
     * constructor reads; the size must reach the highest index used, 12.
     */
    public ItemRankContentMultipleNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRankContentMultipleNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots, matching slots 0 to 7 used by
        // updateRegistration in executeBindings; the two views cast here are handed to the base
        // class constructor.
        super(bindingComponent, root, 8
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // mapBindings found each bound view by its layout tag; the tag is cleared once the view is
        // stored.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[3];
        this.ivCover.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[4];
        this.tvScore.setTag(null);
        this.tvActor = (android.widget.TextView) bindings[5];
        this.tvActor.setTag(null);
        this.tvDirector = (android.widget.TextView) bindings[6];
        this.tvDirector.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[7];
        this.tvDesc.setTag(null);
        this.tvTag = (android.widget.TextView) bindings[8];
        this.tvTag.setTag(null);
        this.tvExtra = (android.widget.TextView) bindings[9];
        this.tvExtra.setTag(null);
        // Links root to this binding so a later bind lookup on the same root view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so the row is filled even if no view model is ever set;
        // with a null view model every text is set to null and the type icon is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone falls inside every mask in executeBindings
                // (0x3ff, 0x300 and 0x301 to 0x380), so it refreshes every view and replaces the
                // initial all-ones value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id the view model is bound under; any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable was not accepted.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.ranklist.RankVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.ranklist.RankVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies in every mask in executeBindings, so a new view model refreshes all views
            // and re-registers all eight slots, which moves the listeners off the old model's
            // observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 actorText, 1 rankText, 2
        // doubanScore, 3 yearText, 4 directorText, 5 updateText, 6 typeText, 7 areaText. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onScoreChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSpannedTextChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onCoverChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTagChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onActorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onExtraChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set; returning true tells the
        // framework to schedule a rebind, and bit 0x1 selects only the slot 0 (actorText) views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onScoreChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        // Slot 1 sets 0x2, which only the rankText mask 0x302 overlaps, so only mboundView2's text
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpannedTextChanged(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSpannedText, int fieldId) {
        // Slot 2 sets 0x4, which reaches only the doubanScore text in tvScore.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCoverChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        // Slot 3 sets 0x8, which reaches only the yearText shown in mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onActorChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onExtraChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a change that arrives while the
        // views are being set lands in mDirtyFlags and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.ranklist.RankVideoItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelRankIcon = null;
        com.ys.resemble.entity.RecommandVideosEntity viewModelVideoEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        android.graphics.drawable.Drawable viewModelTypeIcon = null;
        int viewModelVideoEntityTypePid = 0;
        int viewModelVideoEntityIconType = 0;
        java.lang.String viewModelVideoEntityVodName = null;
        java.lang.String viewModelVideoEntityVodPic = null;
        boolean viewModelVideoEntityTypePidNotOne = false;
        boolean viewModelVideoEntityIconTypeIsZero = false;
        int viewModelTypeIconVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelActorText = null;
        java.lang.String viewModelActorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRankText = null;
        java.lang.String viewModelRankTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDoubanScore = null;
        android.text.SpannableString viewModelDoubanScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;
        java.lang.String viewModelSubtitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirectorText = null;
        java.lang.String viewModelDirectorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateText = null;
        java.lang.String viewModelUpdateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeText = null;
        java.lang.String viewModelTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaText = null;
        java.lang.String viewModelAreaTextGet = null;

        // 0x3ff covers all ten bits that the methods above set; if none of them is set, nothing is
        // read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Plain fields and the video entity are not observable, so they are reread only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankIcon
                    viewModelRankIcon = viewModel.rankIcon;
                    // read viewModel.videoEntity
                    viewModelVideoEntity = viewModel.videoEntity;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.typeIcon
                    viewModelTypeIcon = viewModel.typeIcon;
                }


                // With a null entity the int locals stay 0 and the strings stay null: icon_type 0
                // hides the type icon, and type_pid 0 is not 1, so tvActor stays visible.
                if (viewModelVideoEntity != null) {
                    // read viewModel.videoEntity.type_pid
                    viewModelVideoEntityTypePid = viewModelVideoEntity.getType_pid();
                    // read viewModel.videoEntity.icon_type
                    viewModelVideoEntityIconType = viewModelVideoEntity.getIcon_type();
                    // read viewModel.videoEntity.vod_name
                    viewModelVideoEntityVodName = viewModelVideoEntity.getVod_name();
                    // read viewModel.videoEntity.vod_pic
                    viewModelVideoEntityVodPic = viewModelVideoEntity.getVod_pic();
                }

                // read (viewModel.videoEntity.type_pid) != (1)
                viewModelVideoEntityTypePidNotOne = (viewModelVideoEntityTypePid) != (1);
                // read (viewModel.videoEntity.icon_type) == (0)
                viewModelVideoEntityIconTypeIsZero = (viewModelVideoEntityIconType) == (0);
                // Records which branch of the visibility choice was taken, 0x800 for icon_type 0
                // and 0x400 otherwise; these bits are set on the local copy only.
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelVideoEntityIconTypeIsZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // the type icon is hidden when icon_type is 0
                viewModelTypeIconVisibility = viewModelVideoEntityIconTypeIsZero ? View.GONE : View.VISIBLE;
            }
            // Each block below handles one observable. It runs on its own bit or on 0x100/0x200
            // (here mask 0x301 for actorText), re-registers the slot so later set calls reach
            // onFieldChange, then reads the current value.
            if((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actorText
                    viewModelActorText = viewModel.actorText;
                }
                // Registering null, which happens when the view model is null, removes any
                // listener left in slot 0.
                updateRegistration(0, viewModelActorText);

                if (viewModelActorText != null) {
                    // read viewModel.actorText.get()
                    viewModelActorTextGet = viewModelActorText.get();
                }
            }
            if((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankText
                    viewModelRankText = viewModel.rankText;
                }
                updateRegistration(1, viewModelRankText);

                if (viewModelRankText != null) {
                    // read viewModel.rankText.get()
                    viewModelRankTextGet = viewModelRankText.get();
                }
            }
            if((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doubanScore
                    viewModelDoubanScore = viewModel.doubanScore;
                }
                updateRegistration(2, viewModelDoubanScore);

                if (viewModelDoubanScore != null) {
                    // read viewModel.doubanScore.get()
                    viewModelDoubanScoreGet = viewModelDoubanScore.get();
                }
            }
            // Slot 3 holds the yearText observable, kept in a local named subtitle; its value is
            // shown in mboundView11.
            if((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yearText
                    viewModelSubtitleText = viewModel.yearText;
                }
                updateRegistration(3, viewModelSubtitleText);

                if (viewModelSubtitleText != null) {
                    // read viewModel.yearText.get()
                    viewModelSubtitleTextGet = viewModelSubtitleText.get();
                }
            }
            if((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.directorText
                    viewModelDirectorText = viewModel.directorText;
                }
                updateRegistration(4, viewModelDirectorText);

                if (viewModelDirectorText != null) {
                    // read viewModel.directorText.get()
                    viewModelDirectorTextGet = viewModelDirectorText.get();
                }
            }
            if((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateText
                    viewModelUpdateText = viewModel.updateText;
                }
                updateRegistration(5, viewModelUpdateText);

                if (viewModelUpdateText != null) {
                    // read viewModel.updateText.get()
                    viewModelUpdateTextGet = viewModelUpdateText.get();
                }
            }
            if((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeText
                    viewModelTypeText = viewModel.typeText;
                }
                updateRegistration(6, viewModelTypeText);

                if (viewModelTypeText != null) {
                    // read viewModel.typeText.get()
                    viewModelTypeTextGet = viewModelTypeText.get();
                }
            }
            if((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.areaText
                    viewModelAreaText = viewModel.areaText;
                }
                updateRegistration(7, viewModelAreaText);

                if (viewModelAreaText != null) {
                    // read viewModel.areaText.get()
                    viewModelAreaTextGet = viewModelAreaText.get();
                }
            }
        }
        // Example: after setViewModel the taken flags are 0x100, which overlaps 0x300, so every
        // value read in the 0x300 block is applied: the cover image, click command, rank
        // background, type icon, tvActor visibility and tvDirector text.
        if ((dirtyFlags & 0x300L) != 0) {

            // Loads vod_pic into itemImg, with ic_video_default as the drawable resource argument;
            // the URL is null when the entity or the view model is missing.
            ImageLoader.loadImage(itemImg, viewModelVideoEntityVodPic, R.drawable.ic_video_default);
            // Binds the click command to the row root; the command is null when the view model is
            // null.
            com.od.binding.ViewBindingAdapters.onClickCommand(mboundView0, viewModelClickCommand, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView2, viewModelRankIcon);
            this.ivCover.setVisibility(viewModelTypeIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivCover, viewModelTypeIcon);
            // tvActor's visibility follows type_pid != 1 under mask 0x300, while its text comes
            // from updateText under mask 0x320, so the two refresh independently.
            com.od.binding.ViewBindingAdapters.setVisible(tvActor, viewModelVideoEntityTypePidNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDirector, viewModelVideoEntityVodName);
        }
        // Example: setting directorText sets 0x10; among the blocks below only mask 0x310 overlaps
        // it, so only mboundView10 changes.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView10, viewModelDirectorTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView11, viewModelSubtitleTextGet);
        }
        // The rank text goes to mboundView2, the same view whose background is the rankIcon
        // drawable in the 0x300 block.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, viewModelRankTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvScore, viewModelDoubanScoreGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvActor, viewModelUpdateTextGet);
        }
        // The actorText value reaches tvDesc, refreshed on bit 0x1 or a full pass.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDesc, viewModelActorTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTag, viewModelTypeTextGet);
        }
        // areaText is the last slot (7, bit 0x80) and is shown in tvExtra.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvExtra, viewModelAreaTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actorText
        flag 1 (0x2L): viewModel.rankText
        flag 2 (0x4L): viewModel.doubanScore
        flag 3 (0x8L): viewModel.yearText
        flag 4 (0x10L): viewModel.directorText
        flag 5 (0x20L): viewModel.updateText
        flag 6 (0x40L): viewModel.typeText
        flag 7 (0x80L): viewModel.areaText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.videoEntity.icon_type == 0 ? View.GONE : View.VISIBLE (false)
        flag 11 (0x800L): viewModel.videoEntity.icon_type == 0 ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
