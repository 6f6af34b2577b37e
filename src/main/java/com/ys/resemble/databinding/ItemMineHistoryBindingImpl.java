/*
 * Keeps the history row's views in step with its view model by recording which inputs changed as
 * bits and writing only the affected views when the library calls executeBindings. setViewModel
 * and the four observable callbacks set bits and request a rebind. executeBindings takes and
 * clears the bits, rereads values from the view model, and moves its listeners onto the current
 * entry, checked, name and edit mode objects. It then pushes text, the cover image, visibility,
 * click commands and the checked state to the views, while a two-way listener copies CheckBox
 * toggles back into viewModel.checked.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.binding.ViewBindingAdapters;
import com.od.image.ImageLoader;
import com.wxbao.R;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.ui.mine.HistoryItemViewModel;
import com.ys.resemble.ui.mine.HistoryViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMineHistoryBindingImpl extends ItemMineHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // 视图间通信，CheckBox的点击事件处理
    private InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        // Runs whenever the user toggles the CheckBox, through the listener installed in
        // executeBindings; with a null view model or a null checked field the new state is not
        // stored anywhere.
        @Override
        public void onChange() {
            // 获取CheckBox的当前选中状态
            boolean checked = mboundView2.isChecked();
            // 通过HistoryItemViewModel直接修改checked字段的值
            HistoryItemViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                ObservableField<Boolean> checked_ = viewModel.checked;
                // 通过viewModel拿到ObservableField<Boolean>字段，调用它的set()方法，就能实现对checked的修改
                if ((checked_ != null)) {
                    // Setting the field notifies the registration held in slot 1, which marks bit
                    // 0x2 and rebinds the CheckBox to the value it already shows.
                    checked_.set(checked);
                }
            }
        }
    };
    // 通过所有属性值的位掩码来控制值是否有修改
    private long mDirtyFlags = -1L;

    static {
        // The layout has no included layouts and no views looked up by id, so every bound view is
        // found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMineHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Six tagged views give a six-element array: index 0 is the root, 1 the check container, 2
        // the CheckBox, 3 the cover image, and 4 and 5 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMineHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Four is the number of observable registration slots: 0 is the entry, 1 checked, 2 name
        // and 3 edit mode.
        super(bindingComponent, root, 4
                , (RoundedImageView) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        // Clears the layout tags that mapBindings used to find each view; setRootTag then stores
        // this binding on the root so that later lookups of the root find it.
        this.itemImg.setTag(null);
        this.layoutCheck.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, which replaces the initial -1 flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 alone is enough for a full refresh because every mask tested in
            // executeBindings includes it, and it is also the only bit that installs the CheckBox
            // listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 is the only variable this layout accepts; any other id returns false so the caller
        // can tell the value was ignored.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.HistoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 数据更新时被调用
    @Override
    public void setViewModel(@Nullable HistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of every mask in executeBindings except the 0x20 listener check, so
            // a new view model causes all values to be reread from it.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under the same id 12 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; true tells the library a
        // rebind is needed, and any unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEntry((com.ys.resemble.entity.table.VideoLookHistoryEntry) object, fieldId);
            case 1:
                return onChangeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    // 绑定的entry数据有变化时被调用
    private boolean onChangeEntry(VideoLookHistoryEntry Entry, int fieldId) {
        // Only a whole-object notification (property id 0) sets bit 0x1; a notification for any
        // other property id of the entry returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // 绑定的checked数据有变化时被调用
    private boolean onChangeChecked(ObservableField<Boolean> ViewModelChecked, int fieldId) {
        // ObservableField.set notifies with property id 0, so each actual change of checked sets
        // bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // 绑定的title数据有变化时被调用
    private boolean onChangeTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // A change to the name field sets bit 0x4, which later refreshes only the title text in
        // mboundView5.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // 绑定的historyViewModel.editMode数据有变化时被调用
    private boolean onChangeEditMode(ObservableBoolean historyViewModelEditMode, int fieldId) {
        // Bit 0x8 refreshes only the visibility of the check container.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // 核心代码，UI数据刷新在这个方法里完成
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // 取得各字段值的最新状态
        synchronized (this) {
            // Because the flags are taken and cleared under the lock, a change that arrives while
            // the views are being written sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 拿到viewModel
        HistoryItemViewModel viewModel = mViewModel;
        int viewModelHistoryViewModelEditModeViewGONEViewVISIBLE;
        String entryCoverUrl;
        BindingCommand checkCommand;
        BindingCommand itemCommand;
        boolean viewModelCheckedGetMode;
        String viewModelTitle;
        String entryName;
        // 0x3f covers all six input bits; when none is set, every value falls back to null, 0 or
        // false and the view updates below are skipped.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x38 combines the edit mode bit with the new view model bit and the full refresh
            // bit.
            long editModeFlags = dirtyFlags & 0x38L;
            if (editModeFlags != 0L) {
                HistoryViewModel historyViewModel;
                if (viewModel != null) {
                    historyViewModel = viewModel.historyViewModel;
                } else {
                    historyViewModel = null;
                }
                ObservableBoolean historyViewModelEditMode;
                if (historyViewModel != null) {
                    historyViewModelEditMode = historyViewModel.editMode;
                } else {
                    historyViewModelEditMode = null;
                }
                // Slot 3 now watches the current editMode object; passing null drops the old
                // registration when any link in the chain is missing.
                updateRegistration(3, historyViewModelEditMode);
                boolean historyViewModelEditModeGetMode;
                if (historyViewModelEditMode != null) {
                    historyViewModelEditModeGetMode = historyViewModelEditMode.get();
                } else {
                    historyViewModelEditModeGetMode = false;
                }
                if (editModeFlags != 0L) {
                    dirtyFlags |= historyViewModelEditModeGetMode ? 0x80L : 0x40L;
                }
                // A missing view model, history view model or editMode counts as not editing. For
                // example, editMode true gives VISIBLE, while false or null gives GONE and hides
                // the check container.
                viewModelHistoryViewModelEditModeViewGONEViewVISIBLE = historyViewModelEditModeGetMode ? View.VISIBLE : View.GONE;
            } else {
                viewModelHistoryViewModelEditModeViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                VideoLookHistoryEntry entry;
                if (viewModel != null) {
                    entry = viewModel.entry;
                } else {
                    entry = null;
                }
                // Slot 0 now watches this entry; the name and cover URL are read once here and
                // stay null when there is no entry.
                updateRegistration(0, entry);
                if (entry != null) {
                    entryName = entry.getName();
                    entryCoverUrl = entry.getCoverUrl();
                } else {
                    entryCoverUrl = null;
                    entryName = null;
                }
            } else {
                entryCoverUrl = null;
                entryName = null;
            }
            // The commands are plain fields rather than observables, so they are reread only for a
            // new view model or a full refresh, and they become null when there is no view model.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                checkCommand = viewModel.checkCommand;
                itemCommand = viewModel.itemCommand;
            } else {
                itemCommand = null;
                checkCommand = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField<Boolean> viewModelChecked;
                if (viewModel != null) {
                    viewModelChecked = viewModel.checked;
                } else {
                    viewModelChecked = null;
                }
                updateRegistration(1, viewModelChecked);
                // safeUnbox turns a null Boolean into false, so an unset checked field shows as an
                // unchecked box.
                viewModelCheckedGetMode = safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
            } else {
                viewModelCheckedGetMode = false;
            }
            // The view model's name field feeds the second text view, mboundView5.
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<String> viewModelName;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                } else {
                    viewModelName = null;
                }
                updateRegistration(2, viewModelName);
                if (viewModelName != null) {
                    viewModelTitle = viewModelName.get();
                } else {
                    viewModelTitle = null;
                }
            } else {
                viewModelTitle = null;
            }
        } else {
            viewModelTitle = null;
            viewModelHistoryViewModelEditModeViewGONEViewVISIBLE = 0;
            entryCoverUrl = null;
            itemCommand = null;
            checkCommand = null;
            viewModelCheckedGetMode = false;
            entryName = null;
        }

        // Example: a title change on its own leaves the flags at 0x4, which matches only the 0x34
        // test below, so only mboundView5 is rewritten and the cover image is not reloaded.
        if ((dirtyFlags & 0x31L) != 0) {
            // The cover URL goes to ImageLoader together with the ic_video_default drawable; a
            // null URL from a missing entry still goes through this call.
            ImageLoader.loadImage(itemImg, entryCoverUrl, R.drawable.ic_video_default
            );

            TextViewBindingAdapter.setText(this.mboundView4, entryName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.layoutCheck.setVisibility(viewModelHistoryViewModelEditModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The check container runs checkCommand and the whole row runs itemCommand; without a
            // view model, null commands are passed in.
            ViewBindingAdapters.onClickCommand(this.layoutCheck, checkCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView0, itemCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelCheckedGetMode);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full refresh. Because onChange reads mViewModel
            // at the moment of the toggle, it follows later view model changes without being
            // attached again.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, checkedChangeListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTitle);
        }
    }
}
