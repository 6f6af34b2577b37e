/*
 * Binds one comment row: a CommentItemViewModel's observable fields fill the avatar, name, area,
 * date, content, like and reply views, and its reply list feeds a nested RecyclerView. Each
 * observed field has a local id from 0 to 10 and its own dirty bit. onFieldChange turns a change
 * notification into that bit, and executeBindings later snapshots the bits and pushes only the
 * matching values to the views. Setting a view model marks 0x1000, which re-reads every value and
 * moves each listener to the new model's observables, while invalidateAll marks 0x2000 for a full
 * pass that also applies one-time view setup. Every read and write of mDirtyFlags holds the lock
 * on this, so bits set by a notification are not lost while a binding pass reads and clears them.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.image.ImageLoader;
import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.homecontent.videodetail.CommitItemViewModel;
import com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The superclass holds the views this class refers to as ivLordHead, llGood, tvGood and
 * tvLordName, plus the two filter views; the remaining views are kept here as private fields.
 */
public class ItemVideoCommitListBindingImpl extends ItemVideoCommitListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two filter views are found by resource id and land at indices 14 and 15 of the
        // bindings array; the other views are located by their tags while mapBindings walks the
        // tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wxbao.R.id.rl_filter, 14);
        sViewsWithIds.put(com.wxbao.R.id.iv_filter, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContainer;
    @NonNull
    private final android.widget.TextView tvLike;
    @NonNull
    private final android.widget.RelativeLayout rlComment;
    @NonNull
    private final com.ys.resemble.widgets.rv.ChildRecycleView rvChild;
    @NonNull
    private final android.widget.TextView tvReply;
    @NonNull
    private final android.widget.TextView tvArea;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.LinearLayout llLike;
    @NonNull
    private final android.widget.TextView tvDate;
    @NonNull
    private final com.green.hand.library.widget.EmojiTextview tvContent;

    public ItemVideoCommitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each view index from 0 to 15 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemVideoCommitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable local fields, ids 0 to 10 in onFieldChange, and
        // ViewDataBinding sizes its listener table from it.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[15]
            , (com.ys.resemble.widgets.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared to null once the view has been captured, which leaves getTag
        // free for other use.
        this.ivLordHead.setTag(null);
        this.llGood.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvLike = (android.widget.TextView) bindings[10];
        this.tvLike.setTag(null);
        this.rlComment = (android.widget.RelativeLayout) bindings[11];
        this.rlComment.setTag(null);
        this.rvChild = (com.ys.resemble.widgets.rv.ChildRecycleView) bindings[12];
        this.rvChild.setTag(null);
        this.tvReply = (android.widget.TextView) bindings[13];
        this.tvReply.setTag(null);
        this.tvArea = (android.widget.TextView) bindings[3];
        this.tvArea.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[5];
        this.ivIcon.setTag(null);
        this.llLike = (android.widget.LinearLayout) bindings[7];
        this.llLike.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[8];
        this.tvDate.setTag(null);
        this.tvContent = (com.green.hand.library.widget.EmojiTextview) bindings[9];
        this.tvContent.setTag(null);
        this.tvGood.setTag(null);
        this.tvLordName.setTag(null);
        // Linking the root to this binding lets DataBindingUtil.getBinding(root) find it later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2000 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2000 is part of every mask checked in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is routed to setAdapter and id 12 to setViewModel; for any other id nothing is
        // stored and false is returned.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // This only stores the reference: unlike setViewModel, it marks no dirty bit and requests
        // no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass triggered by this call reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every per-field mask and of the click-command mask, so the next
            // pass re-reads all values and re-registers all listeners.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and returning
        // true makes the base class schedule a rebind. For example, if goodText is set, this
        // receives (2, field, 0), onGoodTextChanged adds 0x4, and in the next pass 0x4 matches
        // only the masks 0x37ff and 0x3004, so tvGood's text is the only view rewritten.
        switch (localFieldId) {
            case 0 :
                return onLikeVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onGoodVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onGoodTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCountTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onContentChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onHeadUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onAreaTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onListChanged((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.CommitItemViewModel>) object, fieldId);
            case 8 :
                return onDateTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onVisibleFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onLordNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLikeVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> likeVisible, int fieldId) {
        // ObservableField reports a new value with field id 0. Any other id sets no bit and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> replyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodTextChanged(androidx.databinding.ObservableField<java.lang.String> goodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountTextChanged(androidx.databinding.ObservableField<java.lang.String> replyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeadUrlChanged(androidx.databinding.ObservableField<java.lang.String> headUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onAreaTextChanged(androidx.databinding.ObservableField<java.lang.String> areaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the registered reply list arrives here with id 0 and sets 0x80, so the nested
     * adapter is given the list again.
     */
    private boolean onListChanged(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.CommitItemViewModel> childList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateTextChanged(androidx.databinding.ObservableField<java.lang.String> dateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> commentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onLordNameChanged(androidx.databinding.ObservableField<java.lang.String> lordName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Bits that notifications set during
            // this pass stay in mDirtyFlags for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy means the whole pass uses one model even if setViewModel runs while it is
        // in progress.
        CommentItemViewModel viewModel = mViewModel;
        BindingCommand goodClickCommand;
        BindingCommand likeClickCommand;
        BindingCommand replyClickCommand;
        BindingCommand itemClickCommand;
        Boolean likeVisible;
        Boolean replyVisible;
        String replyText;
        Boolean commentVisible;
        String lordName;
        Drawable iconDrawable;
        String goodText;
        String areaText;
        String headUrl;
        ObservableList<CommitItemViewModel> childList;
        ItemBinding childItemBinding;
        SpannableStringBuilder content;
        String dateText;

        // 0x37ff covers bits 0x1 through 0x400 plus 0x1000 and 0x2000. Every mask tested below is
        // a subset of it, so when this fails no view setter runs.
        if ((dirtyFlags & 0x37ffL) != 0) {
            // plain (non-observable) view model values
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                goodClickCommand = viewModel.goodClickCommand;
                likeClickCommand = viewModel.likeClickCommand;
                iconDrawable = viewModel.iconDrawable;
                replyClickCommand = viewModel.replyClickCommand;
                itemClickCommand = viewModel.itemClickCommand;
            } else {
                goodClickCommand = null;
                likeClickCommand = null;
                iconDrawable = null;
                replyClickCommand = null;
                itemClickCommand = null;
            }

            // Each observable follows the same steps, using its own bit plus 0x3000: take the
            // field from the current model, or null when there is none; register it at its local
            // id so later set calls reach onFieldChange; then unwrap its value. Passing null drops
            // the old listener, so a cleared model stops notifying this row.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<Boolean> likeVisibleField = viewModel != null ? viewModel.likeVisible : null;
                updateRegistration(0, likeVisibleField);
                likeVisible = likeVisibleField != null ? likeVisibleField.get() : null;
            } else {
                likeVisible = null;
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<Boolean> replyVisibleField = viewModel != null ? viewModel.replyVisible : null;
                updateRegistration(1, replyVisibleField);
                replyVisible = replyVisibleField != null ? replyVisibleField.get() : null;
            } else {
                replyVisible = null;
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> goodTextField = viewModel != null ? viewModel.goodText : null;
                updateRegistration(2, goodTextField);
                goodText = goodTextField != null ? goodTextField.get() : null;
            } else {
                goodText = null;
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> replyTextField = viewModel != null ? viewModel.replyCountText : null;
                updateRegistration(3, replyTextField);
                replyText = replyTextField != null ? replyTextField.get() : null;
            } else {
                replyText = null;
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<SpannableStringBuilder> contentField = viewModel != null ? viewModel.content : null;
                updateRegistration(4, contentField);
                content = contentField != null ? contentField.get() : null;
            } else {
                content = null;
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> headUrlField = viewModel != null ? viewModel.headUrl : null;
                updateRegistration(5, headUrlField);
                headUrl = headUrlField != null ? headUrlField.get() : null;
            } else {
                headUrl = null;
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> areaTextField = viewModel != null ? viewModel.areaText : null;
                updateRegistration(6, areaTextField);
                areaText = areaTextField != null ? areaTextField.get() : null;
            } else {
                areaText = null;
            }

            // The item binding is a plain field read together with the list, so it changes only
            // when the list's bit or a model-wide bit is set.
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    childItemBinding = viewModel.childItemBinding;
                    childList = viewModel.replyItems;
                } else {
                    childList = null;
                    childItemBinding = null;
                }
                // Registering the list at id 7 routes its changes to onListChanged.
                updateRegistration(7, childList);
            } else {
                childList = null;
                childItemBinding = null;
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> dateTextField = viewModel != null ? viewModel.dateText : null;
                updateRegistration(8, dateTextField);
                dateText = dateTextField != null ? dateTextField.get() : null;
            } else {
                dateText = null;
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<Boolean> commentVisibleField = viewModel != null ? viewModel.hasReplies : null;
                updateRegistration(9, commentVisibleField);
                commentVisible = commentVisibleField != null ? commentVisibleField.get() : null;
            } else {
                commentVisible = null;
            }

            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> lordNameField = viewModel != null ? viewModel.lordName : null;
                updateRegistration(10, lordNameField);
                lordName = lordNameField != null ? lordNameField.get() : null;
            } else {
                lordName = null;
            }
        } else {
            iconDrawable = null;
            commentVisible = null;
            areaText = null;
            goodClickCommand = null;
            likeClickCommand = null;
            replyVisible = null;
            headUrl = null;
            replyClickCommand = null;
            itemClickCommand = null;
            likeVisible = null;
            dateText = null;
            replyText = null;
            content = null;
            childItemBinding = null;
            childList = null;
            goodText = null;
            lordName = null;
        }

        if ((dirtyFlags & 0x3020L) != 0) {
            // Reached when headUrl changes (0x20) or a new model is set (0x1000). headUrl is null
            // when there is no model; it is passed with R.drawable.ic_commennt_head.
            ImageLoader.loadImage(this.ivLordHead, headUrl, R.drawable.ic_commennt_head);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // llLike and tvContent both get itemClickCommand, while tvLike gets likeClickCommand.
            ViewBindingAdapters.onClickCommand(this.llGood, goodClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvLike, likeClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvReply, replyClickCommand, false);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, iconDrawable);
            ViewBindingAdapters.onClickCommand(this.llLike, itemClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvContent, itemClickCommand, false);
        }
        // tvLike's visibility uses bit 0x1, separate from the click command, so the likeVisible
        // field can toggle it alone.
        if ((dirtyFlags & 0x3001L) != 0) {
            ViewBindingAdapters.setVisible(this.tvLike, likeVisible);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ViewBindingAdapters.setVisible(this.rlComment, commentVisible);
        }
        // Only invalidateAll sets 0x2000, so the linear layout manager and the text flag are
        // applied on full rebinds and not when setViewModel swaps the model.
        if ((dirtyFlags & 0x2000L) != 0) {
            ViewAdapter.setLayoutManager(this.rvChild, LayoutManagers.linear());
            ViewBindingAdapters.applyTextFlag(this.tvContent, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Gives the nested list the model's item binding and replyItems; both are null when no
            // model is set.
            BindingRecyclerViewAdapters.setAdapter(this.rvChild, childItemBinding, childList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // tvReply's text (bit 0x8, replyCountText) and its visibility (bit 0x2, replyVisible)
            // come from separate fields, so each can update without the other.
            TextViewBindingAdapter.setText(this.tvReply, replyText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBindingAdapters.setVisible(this.tvReply, replyVisible);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, areaText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, dateText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // tvContent gets the SpannableStringBuilder as a CharSequence, so its spans reach the
            // view.
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.tvGood, goodText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.tvLordName, lordName);
        }
    }
    // Dirty flag bits: 0x1-0x400 observable view model fields, 0x1000 view model, 0x2000 full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
