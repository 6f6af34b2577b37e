/*
 * Binds one uploaded-video list row to a VideoItemViewModel: the constructor pulls the row's views
 * out of the inflated layout, and setViewModel or a change in one of seven observable text fields
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object's lock, reads only the view-model values whose bits are set, registers
 * listeners on the observables it read, and pushes the values into the views. Bits 0x1 to 0x40
 * track the seven observables by local field id, 0x80 the view model and 0x100 a full
 * invalidation; every refresh mask contains 0x80 and 0x100, so either one refreshes every view.
 */
package com.ys.resemble.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.od.binding.ViewBindingAdapters;
import com.od.image.ImageLoader;
import com.wxbao.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemUploadVideoBindingImpl extends ItemUploadVideoBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_left is looked up by id, into slot 11 of the bindings array; slots 0 to 10 are
        // found through the binding tags on the layout's views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvVodNameLabel;
    @NonNull
    private final android.widget.ImageView ivVodTypeIcon;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvCount;
    @NonNull
    private final android.widget.TextView tvVodName;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvTag;
    @NonNull
    private final android.widget.TextView tvExtra;
    @NonNull
    private final android.widget.TextView tvTime;

    /**
     * mapBindings walks root and fills a 12-slot array, indices 0 to 11, which the private
     * constructor casts into the view fields.
     */
    public ItemUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, are reserved for the observables registered in
        // executeBindings; slot 1 becomes itemImg and slot 11 the rl_left layout, both held by the
        // base class.
        super(bindingComponent, root, 7
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // The binding tags were needed only by mapBindings to locate views, so each captured view
        // has its tag reset to null.
        this.itemImg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVodNameLabel = (android.widget.TextView) bindings[10];
        this.tvVodNameLabel.setTag(null);
        this.ivVodTypeIcon = (android.widget.ImageView) bindings[2];
        this.ivVodTypeIcon.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[4];
        this.tvCount.setTag(null);
        this.tvVodName = (android.widget.TextView) bindings[5];
        this.tvVodName.setTag(null);
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvName.setTag(null);
        this.tvTag = (android.widget.TextView) bindings[7];
        this.tvTag.setTag(null);
        this.tvExtra = (android.widget.TextView) bindings[8];
        this.tvExtra.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[9];
        this.tvTime.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll sets 0x100 so the
        // first executeBindings fills every view even before a model is set: texts are cleared,
        // the type icon is hidden because icon_type defaults to 0, and tvCount is passed true.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x100; any pending bits lost this way are covered,
     * because every mask in executeBindings contains 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * No included child bindings exist, so pending work means just a non-zero dirty word; the lock
     * matches the one used by every writer of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 12 is accepted, and its value must be a VideoItemViewModel or null or the
     * cast throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.upload.VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x80 is set, so the rebind it requests reads the new model;
     * 0x80 is in every mask, so a new model or null rewrites all views and re-registers all seven
     * observables. notifyPropertyChanged(12) tells listeners on this binding that variable 12
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.upload.VideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The local field id is the first argument given to updateRegistration in executeBindings, so
     * case 0 is yearText, 1 scoreText, 2 actorText, 3 directorText, 4 episodeText, 5 typeText and
     * 6 areaText, whatever the handler names say. A true result makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpannableField((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTagField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelExtraField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, the id an ObservableField reports when its value is
     * set: it ORs one bit, 0x1 for local field 0 doubling up to 0x40 for field 6, and returns
     * true; any other fieldId returns false and nothing is redrawn.
     */
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpannableField(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSpannableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagField(androidx.databinding.ObservableField<java.lang.String> ViewModelTagField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraField(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: yearText.set sets only 0x1; of the masks below only 0x1ff and 0x181 contain it, so
     * only tvName is rewritten while every other view keeps its content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.mine.upload.VideoItemViewModel viewModel = mViewModel;
        // These defaults stand when viewModel or videoEntity is null: type_pid and icon_type 0 and
        // all strings null, which clears the texts, hides the type icon and passes true for
        // tvCount.
        int videoTypePid = 0;
        SpannableString viewModelSpannable = null;
        java.lang.String viewModelEpisode = null;
        boolean videoTypePIdCountGone = false;
        com.ys.resemble.entity.RecommandVideosEntity videoEntity = null;
        int videoTypePidIconType = 0;
        java.lang.String viewModelArea = null;
        java.lang.String videoEntityVodNameVodName = null;
        java.lang.String viewModelType = null;
        java.lang.String viewModelDirector = null;
        boolean videoTypeVisibleType = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEpisodeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaText = null;
        android.graphics.drawable.Drawable viewTypeIconDrawable = null;
        java.lang.String videoEntityVodPic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearText = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScoreText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirectorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActorText = null;
        int viewIconTypeVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeText = null;
        java.lang.String viewModelYearText2 = null;
        java.lang.String viewModelActor = null;
        BindingCommand viewModelClickCommand = null;

        // 0x1ff covers every tracked bit, so the model's videoEntity, clickCommand and
        // iconDrawable are read whichever bit is set, though only the 0x180 branch applies them to
        // views.
        if ((dirtyFlags & 0x1ffL) != 0) {



                if (viewModel != null) {
                    // read viewModel.videoEntity
                    videoEntity = viewModel.videoEntity;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.iconDrawable
                    viewTypeIconDrawable = viewModel.iconDrawable;
                }
                // Entity-derived values are recomputed only when the model changed or everything
                // was invalidated, never for a single observable change.
                if((dirtyFlags & 0x180L) != 0) {


                        // Example: type_pid 1 gives videoTypePIdCountGone false and type_pid 2
                        // gives true; icon_type 0 gives View.GONE for the type icon and icon_type
                        // 3 gives View.VISIBLE.
                        if (videoEntity != null) {
                            // read videoEntity.type_pid
                            videoTypePid = videoEntity.getType_pid();
                            // read videoEntity.icon_type
                            videoTypePidIconType = videoEntity.getIcon_type();
                            // read videoEntity.vod_name
                            videoEntityVodNameVodName = videoEntity.getVod_name();
                            // read videoEntity.vod_pic
                            videoEntityVodPic = videoEntity.getVod_pic();
                        }


                        // read videoTypePid != 1
                        videoTypePIdCountGone = (videoTypePid) != (1);
                        // read videoTypePidIconType == 0
                        videoTypeVisibleType = (((videoTypePidIconType) == (0)) ? true : false);
                    if((dirtyFlags & 0x180L) != 0) {
                        if(videoTypeVisibleType) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read videoTypeVisibleType ? View.GONE : View.VISIBLE
                        viewIconTypeVisibleViewGONEViewVISIBLE = videoTypeVisibleType ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // Each observable branch runs when its own bit or the model or invalidate bit is
                // set, and the same mask guards the matching setText below, so the value read here
                // is the one applied.
                if ((dirtyFlags & 0x181L) != 0) {


                        // read viewModel.yearText
                        viewModelYearText = viewModel != null ? viewModel.yearText : null;

                    // Ties local field 0 to the model's current yearText, or unregisters it when
                    // null, so later set calls reach onFieldChange case 0; re-running this after a
                    // model change moves the listener off the previous model's field.
                    updateRegistration(0, viewModelYearText);


                        if (viewModelYearText != null) {
                            // read viewModel.yearText.get()
                            viewModelYearText2 = viewModelYearText.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {


                        // read viewModel.scoreText
                        viewModelScoreText = viewModel != null ? viewModel.scoreText : null;

                    // Local field 1 follows scoreText, which holds a SpannableString rather than a
                    // String; its value goes to tvTitle.
                    updateRegistration(1, viewModelScoreText);


                        if (viewModelScoreText != null) {
                            // read viewModel.scoreText.get()
                            viewModelSpannable = viewModelScoreText.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {


                        // read viewModel.actorText
                        viewModelActorText = viewModel != null ? viewModel.actorText : null;

                    // Local field 2 follows actorText; its value goes to tvVodNameLabel.
                    updateRegistration(2, viewModelActorText);


                        if (viewModelActorText != null) {
                            // read viewModel.actorText.get()
                            viewModelActor = viewModelActorText.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {


                        // read viewModel.directorText
                        viewModelDirectorText = viewModel != null ? viewModel.directorText : null;

                    // Local field 3 follows directorText; its value goes to tvTime.
                    updateRegistration(3, viewModelDirectorText);


                        if (viewModelDirectorText != null) {
                            // read viewModel.directorText.get()
                            viewModelDirector = viewModelDirectorText.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {


                        // read viewModel.episodeText
                        viewModelEpisodeText = viewModel != null ? viewModel.episodeText : null;

                    // Local field 4 follows episodeText, shown in tvCount, whose visibility is set
                    // from type_pid.
                    updateRegistration(4, viewModelEpisodeText);


                        if (viewModelEpisodeText != null) {
                            // read viewModel.episodeText.get()
                            viewModelEpisode = viewModelEpisodeText.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {


                        // read viewModel.typeText
                        viewModelTypeText = viewModel != null ? viewModel.typeText : null;

                    // Local field 5 follows typeText, which feeds tvTag.
                    updateRegistration(5, viewModelTypeText);


                        if (viewModelTypeText != null) {
                            // read viewModel.typeText.get()
                            viewModelType = viewModelTypeText.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {


                        // read viewModel.areaText
                        viewModelAreaText = viewModel != null ? viewModel.areaText : null;

                    // Local field 6 follows areaText, which feeds tvExtra; its bit 0x40 is the
                    // highest observable bit.
                    updateRegistration(6, viewModelAreaText);


                        if (viewModelAreaText != null) {
                            // read viewModel.areaText.get()
                            viewModelArea = viewModelAreaText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Applied only on model change or invalidation: the cover image with
            // R.drawable.ic_video_default passed as fallback, the root click command, the type
            // icon's visibility and drawable, tvCount's visibility and the entity name; with a
            // null model each argument keeps its default from the declarations.
            ImageLoader.loadImage(this.itemImg, videoEntityVodPic, R.drawable.ic_video_default);
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
            this.ivVodTypeIcon.setVisibility(viewIconTypeVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVodTypeIcon, viewTypeIconDrawable);
            // tvCount is passed true unless type_pid is exactly 1.
            ViewBindingAdapters.setVisible(this.tvCount, videoTypePIdCountGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVodName, videoEntityVodNameVodName);
        }
        // The remaining setText calls each need one observable bit or the 0x180 bits, matching the
        // branch that read the value.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVodNameLabel, viewModelActor);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSpannable);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelEpisode);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelYearText2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelType);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, viewModelArea);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDirector);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yearText
        flag 1 (0x2L): viewModel.scoreText
        flag 2 (0x4L): viewModel.actorText
        flag 3 (0x8L): viewModel.directorText
        flag 4 (0x10L): viewModel.episodeText
        flag 5 (0x20L): viewModel.typeText
        flag 6 (0x40L): viewModel.areaText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): videoEntity.icon_type == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): videoEntity.icon_type == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
