/*
 * Binds one variety search result row to a SearchVarietyViewModel. Each of ten ObservableField
 * properties on the view model owns one dirty bit, and a change to any of them marks that bit so
 * the next executeBindings pass updates only the matching views. Setting a new view model marks
 * bit 10 and invalidateAll marks bit 11; either one makes every block run. That full pass
 * re-registers all ten observables and also pushes the parts that are not observed: the video
 * entity's picture, the play icon, the badge visibility and the click commands. Dirty bits live in
 * mDirtyFlags under this object's lock, and executeBindings takes and clears them before it writes
 * any view.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.binding.ViewBindingAdapters;
import com.od.image.ImageLoader;
import com.wxbao.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videosearch.SearchVarietyViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeContentSearchVarietyBindingImpl extends ItemHomeContentSearchVarietyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_top is resolved by its id, into slot 14. The other bound views are found through
        // the binding tags in the layout, so they have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 14);
    }
    // views
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final LinearLayout boundView1;
    @NonNull
    private final TextView boundView12;
    @NonNull
    private final TextView boundView13;
    @NonNull
    private final ImageView ivPlayIcon;
    @NonNull
    private final TextView tvBadge;

    public ItemHomeContentSearchVarietyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns a 15-slot array indexed by
        // binding slot. The private constructor casts each slot to a fixed view type, so the slot
        // numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeContentSearchVarietyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 gives one listener slot to each observable view-model
        // property registered in executeBindings, with ids 0 through 9.
        super(bindingComponent, root, 10
            , (RoundedImageView) bindings[2]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clearing each tag after lookup removes the binding markers from the views. itemImg and
        // the tv* fields belong to the superclass and were assigned from the slots passed above.
        this.itemImg.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView12 = (TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (TextView) bindings[13];
        this.boundView13.setTag(null);
        this.ivPlayIcon = (ImageView) bindings[3];
        this.ivPlayIcon.setTag(null);
        this.tvBadge = (TextView) bindings[4];
        this.tvBadge.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 11 (0x800) alone is enough: every mask in
                // executeBindings includes 0x800. The field initializer runs before the
                // constructor body, so this also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from property changes that have not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this binding accepts. Any other id returns false, which tells
        // the caller that the variable does not belong to this layout.
        if (12 == variableId) {
            setViewModel((SearchVarietyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchVarietyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is part of every mask in executeBindings. A new view model therefore
            // rebinds every view and moves each observable registration onto the new model's
            // fields.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that its viewModel property changed; the pending bit set
        // above is what makes the views refresh.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Case N must
        // stay in step with the updateRegistration(N, ...) call for the same property and with the
        // dirty bit 1<<N that its handler sets.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelActor((ObservableField<SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelDirector((ObservableField<SpannableString>) object, fieldId);
            case 5 :
                return onChangeViewModelArea((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelBadge((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelFlag((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelName((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoType(ObservableField<String> ViewModelVideoType, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField sends from set.
        // Returning true tells the base class that a rebind is needed; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(ObservableField<String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActor(ObservableField<SpannableString> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirector(ObservableField<SpannableString> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(ObservableField<String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadge(ObservableField<String> ViewModelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A flag change sets 0x100, which only the 0xd00 masks test. Toggling flag therefore changes
     * boundView13's visibility without rewriting its text.
     */
    private boolean onChangeViewModelFlag(ObservableField<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A name change sets 0x200, which only the 0xe00 masks test, so it rewrites tvName alone.
     */
    private boolean onChangeViewModelName(ObservableField<SpannableString> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits in one locked step. A property that changes while the
        // views are being written sets a fresh bit and schedules another pass, so the change is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelVideoTypeGet = null;
        String ViewModelYearGet = null;
        RecommandVideosEntity ViewModelVideoVideoPicIconTypeVideoPic = null;
        String ViewModelVideoVideoPic = null;
        String ViewModelTitleGet = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        SearchVarietyViewModel ViewModel = mViewModel;
        SpannableString ViewModelActorGet = null;
        SpannableString ViewModelDirectorGet = null;
        int ViewModelVideoVideoPicIconTypeVideoPicIconTypeViewVISIBLEViewGONE = 0;
        SpannableString ViewModelNameGet = null;
        boolean ViewModelVideoVideoPicIconTypeVideoPicIconTypeViewGONE = false;
        String ViewModelAreaGet = null;
        boolean ViewModelVideoTypePidNot1 = false;
        String ViewModelSubtitleGet = null;
        String ViewModelBadgeGet = null;
        Boolean ViewModelFlagGet = null;
        Drawable ViewModelPlayIcon = null;
        BindingCommand ViewModelItemClick = null;
        BindingCommand ViewModelTitleCommand = null;
        BindingCommand ViewModelFlagCommand = null;

        // 0xfff covers bits 0 through 11, so any pending change enters the read phase. A value
        // whose block is skipped stays null, false or 0, and only the write block with the same
        // mask uses it.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is bit 0 plus the view-model and invalidate bits. For example, a
            // videoType change sets 0x1: 0x1 & 0xc01 is nonzero, so this block and the tvVideoType
            // write run, while 0x1 & 0xc00 is zero, so the image and click handlers are left
            // alone.
            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField<String> ViewModelVideoType = null;

                    if (ViewModel != null) {
                        // read ViewModel.videoType
                        ViewModelVideoType = ViewModel.videoType;
                    }
                    // Registering under slot 0 attaches a change listener to this ObservableField
                    // and drops the listener on any earlier field held in that slot. When the view
                    // model is null, null is passed and the slot is only cleared.
                    updateRegistration(0, ViewModelVideoType);


                    if (ViewModelVideoType != null) {
                        // read ViewModel.videoType.get()
                        ViewModelVideoTypeGet = ViewModelVideoType.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<String> ViewModelYear = null;

                    if (ViewModel != null) {
                        // read ViewModel.year
                        ViewModelYear = ViewModel.year;
                    }
                    updateRegistration(1, ViewModelYear);


                    if (ViewModelYear != null) {
                        // read ViewModel.year.get()
                        ViewModelYearGet = ViewModelYear.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<String> ViewModelTitle = null;

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.title;
                    }
                    updateRegistration(2, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<SpannableString> ViewModelActor = null;

                    if (ViewModel != null) {
                        // read ViewModel.actor
                        ViewModelActor = ViewModel.actor;
                    }
                    updateRegistration(3, ViewModelActor);


                    if (ViewModelActor != null) {
                        // read ViewModel.actor.get()
                        ViewModelActorGet = ViewModelActor.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<SpannableString> ViewModelDirector = null;

                    if (ViewModel != null) {
                        // read ViewModel.director
                        ViewModelDirector = ViewModel.director;
                    }
                    updateRegistration(4, ViewModelDirector);


                    if (ViewModelDirector != null) {
                        // read ViewModel.director.get()
                        ViewModelDirectorGet = ViewModelDirector.get();
                    }
            }
            // The video entity, play icon and commands are plain fields, not observables, so they
            // are read only when bit 10 or bit 11 is set. Reassigning them on the view model later
            // shows nothing until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0xc00L) != 0) {
                    int ViewModelVideoTypePid = 0;
                    int ViewModelVideoIconType = 0;

                    if (ViewModel != null) {
                        // read ViewModel.playIcon
                        ViewModelPlayIcon = ViewModel.playIcon;
                        // read ViewModel.flagCommand
                        ViewModelFlagCommand = ViewModel.flagCommand;
                        // read ViewModel.video
                        ViewModelVideoVideoPicIconTypeVideoPic = ViewModel.video;
                        // read ViewModel.titleCommand
                        ViewModelTitleCommand = ViewModel.titleCommand;
                        // read ViewModel.itemClick
                        ViewModelItemClick = ViewModel.itemClick;
                    }


                    // With no video entity, typePid and iconType stay 0. The play icon is then
                    // hidden, and the badge counts as visible because 0 != 1.
                    if (ViewModelVideoVideoPicIconTypeVideoPic != null) {
                        // read ViewModel.video.videoPic
                        ViewModelVideoVideoPic = ViewModelVideoVideoPicIconTypeVideoPic.getVod_pic();
                        // read ViewModel.video.typePid
                        ViewModelVideoTypePid = ViewModelVideoVideoPicIconTypeVideoPic.getType_pid();
                        // read ViewModel.video.iconType
                        ViewModelVideoIconType = ViewModelVideoVideoPicIconTypeVideoPic.getIcon_type();
                    }


                    // read ViewModel.video.typePid != 1
                    ViewModelVideoTypePidNot1 = ViewModelVideoTypePid != 1;
                    // read ViewModel.video.iconType == 0
                    ViewModelVideoVideoPicIconTypeVideoPicIconTypeViewGONE = (ViewModelVideoIconType) == (0);
                    if((dirtyFlags & 0xc00L) != 0) {
                        if(ViewModelVideoVideoPicIconTypeVideoPicIconTypeViewGONE) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read ViewModel.video.iconType != 0 ? View.VISIBLE : View.GONE
                    ViewModelVideoVideoPicIconTypeVideoPicIconTypeViewVISIBLEViewGONE = ViewModelVideoVideoPicIconTypeVideoPicIconTypeViewGONE ? View.GONE : View.VISIBLE;
            }
            // Same pattern as the blocks above, for area in slot 5 with bit 0x20; the text is
            // written to tvArea.
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<String> ViewModelArea = null;

                    if (ViewModel != null) {
                        // read ViewModel.area
                        ViewModelArea = ViewModel.area;
                    }
                    updateRegistration(5, ViewModelArea);


                    if (ViewModelArea != null) {
                        // read ViewModel.area.get()
                        ViewModelAreaGet = ViewModelArea.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<String> ViewModelSubtitle = null;

                    if (ViewModel != null) {
                        // read ViewModel.subtitle
                        ViewModelSubtitle = ViewModel.subtitle;
                    }
                    updateRegistration(6, ViewModelSubtitle);


                    if (ViewModelSubtitle != null) {
                        // read ViewModel.subtitle.get()
                        ViewModelSubtitleGet = ViewModelSubtitle.get();
                    }
            }
            // badge is read here for its text only. Whether tvBadge is shown depends on the
            // video's typePid, which the 0xc00 block reads.
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<String> ViewModelBadge = null;

                    if (ViewModel != null) {
                        // read ViewModel.badge
                        ViewModelBadge = ViewModel.badge;
                    }
                    updateRegistration(7, ViewModelBadge);


                    if (ViewModelBadge != null) {
                        // read ViewModel.badge.get()
                        ViewModelBadgeGet = ViewModelBadge.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField<Boolean> ViewModelFlag = null;

                    if (ViewModel != null) {
                        // read ViewModel.flag
                        ViewModelFlag = ViewModel.flag;
                    }
                    updateRegistration(8, ViewModelFlag);


                    if (ViewModelFlag != null) {
                        // read ViewModel.flag.get()
                        ViewModelFlagGet = ViewModelFlag.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<SpannableString> ViewModelName = null;

                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelName = ViewModel.name;
                    }
                    updateRegistration(9, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
        }
        // Writes the values that are not observed, so this block runs only on a new view model or
        // a full invalidate. tvVideoPlay is given the same itemClick command as the whole row, so
        // both trigger the same action.
        if ((dirtyFlags & 0xc00L) != 0) {

            // ic_video_default is passed to ImageLoader along with the picture URL. The URL is
            // null when the view model or its video is null.
            ImageLoader.loadImage(this.itemImg, ViewModelVideoVideoPic, R.drawable.ic_video_default);
            ViewBindingAdapters.onClickCommand(this.boundView1, ViewModelItemClick, false);
            ViewBindingAdapters.onClickCommand(this.boundView12, ViewModelTitleCommand, false);
            ViewBindingAdapters.onClickCommand(this.boundView13, ViewModelFlagCommand, false);
            // Visibility is View.GONE when iconType is 0 and View.VISIBLE otherwise; for example,
            // iconType 2 shows the icon.
            this.ivPlayIcon.setVisibility(ViewModelVideoVideoPicIconTypeVideoPicIconTypeViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.ivPlayIcon, ViewModelPlayIcon);
            // Only a typePid of exactly 1 hides tvBadge; any other value, including the 0 left by
            // a missing video, shows it.
            ViewBindingAdapters.setVisible(this.tvBadge, ViewModelVideoTypePidNot1);
            ViewBindingAdapters.onClickCommand(this.tvVideoPlay, ViewModelItemClick, false);
        }
        // Each remaining write block tests the same mask as the read block that filled its value,
        // so a view is written only with a value read in this pass.
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.boundView12, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.boundView13, ViewModelSubtitleGet);
        }
        // boundView13 has two separate inputs. Its text follows subtitle (0xc40) and its
        // visibility follows flag (0xd00), so either can change without the other. The Boolean
        // from flag.get() is handed to setVisible as it is, null included.
        if ((dirtyFlags & 0xd00L) != 0) {

            ViewBindingAdapters.setVisible(this.boundView13, ViewModelFlagGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.tvBadge, ViewModelBadgeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.tvActor, ViewModelActorGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, ViewModelAreaGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.tvDirector, ViewModelDirectorGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, ViewModelNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.tvVideoType, ViewModelVideoTypeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.tvYear, ViewModelYearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.videoType
        flag 1 (0x2L): ViewModel.year
        flag 2 (0x4L): ViewModel.title
        flag 3 (0x8L): ViewModel.actor
        flag 4 (0x10L): ViewModel.director
        flag 5 (0x20L): ViewModel.area
        flag 6 (0x40L): ViewModel.subtitle
        flag 7 (0x80L): ViewModel.badge
        flag 8 (0x100L): ViewModel.flag
        flag 9 (0x200L): ViewModel.name
        flag 10 (0x400L): ViewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): ViewModel.video.iconType != 0
        flag 13 (0x2000L): ViewModel.video.iconType == 0
    flag mapping end*/
}
