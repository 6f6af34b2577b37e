/*
 * Binds the collection list screen's layout to a CollectionListViewModel. Five text views each
 * take a label, a selected state and a click command from the view model's tab0 to tab4 members,
 * mapped in order to rightTitleOne through rightTitleFive, and the included action bar takes the
 * view model's toolbarViewModel. Each observed ObservableField owns one bit of mDirtyFlags:
 * onFieldChange sets that bit, setViewModel sets 0x800 and invalidateAll sets 0x1000.
 * executeBindings takes and clears the flags under the lock, re-reads only the values whose bit or
 * one of the two broad bits is set, writes them to the views, and ends by flushing the included
 * action bar binding.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.od.binding.ViewBindingAdapters;
import com.wxbao.R;
import com.ys.resemble.ui.mine.collection.CollectionListViewModel;
import com.ys.resemble.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Concrete binding for the layout; the action bar, the five titles, the tab layout and the pager
 * go to the base constructor, and the two root containers are kept here.
 */
public class ActivityCollectionListBindingImpl extends ActivityCollectionListBinding  {

    /**
     * Places the actionbar_back layout inside the view at binding index 1 (relativeLayout), at
     * binding index 7, out of 10 mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to binding indexes 8 and 9 so
     * mapBindings can put them in the array the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_back"},
            new int[] {7},
            new int[] {R.layout.actionbar_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.vp_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    /**
     * linearLayout (index 0) and relativeLayout (index 1) are not passed to the base constructor,
     * so this class holds them itself.
     */
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    // one bit per observed field, plus 0x800 for the view model and 0x1000 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 10-slot array by binding index, using sIncludes and
     * sViewsWithIds, before the private constructor casts each slot to its view type.
     */
    public ActivityCollectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observed fields and matches the onFieldChange cases 0 to 10.
        super(bindingComponent, root, 11
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Links the included action bar binding to this one as its container.
        setContainedBinding(this.actionbar);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Layout tags on bound views are cleared once they are mapped, and setRootTag then ties
        // root to this binding.
        this.linearLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.rightTitleFive.setTag(null);
        this.rightTitleFour.setTag(null);
        this.rightTitleOne.setTag(null);
        this.rightTitleThree.setTag(null);
        this.rightTitleTwo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until this call mDirtyFlags is -1, with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.mine.collection.CollectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.mine.collection.CollectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRightTitleOneVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onRightTitleThreeVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onRightTitleFiveTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onRightTitleTwoVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onRightTitleFourVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onActionbarChanged((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 6 :
                return onRightTitleFourTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onRightTitleOneTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onRightTitleTwoTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onRightTitleFiveVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onRightTitleThreeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and each one below mark their bit only for fieldId 0, the whole-value change;
     * any other property id is ignored and returns false.
     */
    private boolean onRightTitleOneVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightTitleOneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightTitleThreeVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightTitleThreeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightTitleFiveTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTitleFiveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightTitleTwoVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightTitleTwoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightTitleFourVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightTitleFourVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies outside the 0x1fdf guard and every view mask in executeBindings, so this bit
     * alone rebinds no view of this layout. The included binding is still flushed by
     * executeBindingsOn at the end.
     */
    private boolean onActionbarChanged(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightTitleFourTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTitleFourText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightTitleOneTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTitleOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightTitleTwoTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTitleTwoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightTitleFiveVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRightTitleFiveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightTitleThreeTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTitleThreeText, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the bind sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelTab0Selected = null;
        ObservableField<Boolean> viewModelTab1Selected = null;
        ObservableField<Boolean> viewModelTab2Selected = null;
        ObservableField<Boolean> viewModelTab3Selected = null;
        ObservableField<Boolean> viewModelTab4Selected = null;
        ObservableField<String> viewModelTab0Label = null;
        ObservableField<String> viewModelTab1Label = null;
        ObservableField<String> viewModelTab2Label = null;
        ObservableField<String> viewModelTab3Label = null;
        ObservableField<String> viewModelTab4Label = null;
        Boolean viewModelTab0SelectedGet = null;
        Boolean viewModelTab1SelectedGet = null;
        Boolean viewModelTab2SelectedGet = null;
        Boolean viewModelTab3SelectedGet = null;
        Boolean viewModelTab4SelectedGet = null;
        String viewModelTab0LabelGet = null;
        String viewModelTab1LabelGet = null;
        String viewModelTab2LabelGet = null;
        String viewModelTab3LabelGet = null;
        String viewModelTab4LabelGet = null;
        BindingCommand viewModelTab0Click = null;
        BindingCommand viewModelTab1Click = null;
        BindingCommand viewModelTab2Click = null;
        BindingCommand viewModelTab3Click = null;
        BindingCommand viewModelTab4Click = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        // Read once for the whole pass; a view model set meanwhile takes effect on the next pass
        // through its own 0x800 bit.
        CollectionListViewModel viewModel = mViewModel;

        // 0x1fdf is every bit except 0x20, the action bar's bit. Each inner block tests its own
        // field bit plus 0x1800. Example: tab2Label.set marks 0x400, so only the 0x1c00 block
        // matches and only rightTitleThree gets new text.
        if ((dirtyFlags & 0x1fdfL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    viewModelTab0Selected = viewModel.tab0Selected;
                }
                // updateRegistration observes the current ObservableField under id 0 in place of
                // any earlier one. With a null view model it is given null, so nothing stays
                // observed and the view receives a null value.
                updateRegistration(0, viewModelTab0Selected);
                if (viewModelTab0Selected != null) {
                    viewModelTab0SelectedGet = viewModelTab0Selected.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    viewModelTab2Selected = viewModel.tab2Selected;
                }
                updateRegistration(1, viewModelTab2Selected);
                if (viewModelTab2Selected != null) {
                    viewModelTab2SelectedGet = viewModelTab2Selected.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    viewModelTab4Label = viewModel.tab4Label;
                }
                updateRegistration(2, viewModelTab4Label);
                if (viewModelTab4Label != null) {
                    viewModelTab4LabelGet = viewModelTab4Label.get();
                }
            }
            // The commands and the toolbar view model are plain fields that are not observed, so
            // they refresh only when the view model changes or on a full rebind.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    viewModelTab4Click = viewModel.tab4Command;
                    viewModelTab0Click = viewModel.tab0Command;
                    viewModelTab1Click = viewModel.tab1Command;
                    viewModelTab3Click = viewModel.tab3Command;
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelTab2Click = viewModel.tab2Command;
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    viewModelTab1Selected = viewModel.tab1Selected;
                }
                updateRegistration(3, viewModelTab1Selected);
                if (viewModelTab1Selected != null) {
                    viewModelTab1SelectedGet = viewModelTab1Selected.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    viewModelTab3Selected = viewModel.tab3Selected;
                }
                updateRegistration(4, viewModelTab3Selected);
                if (viewModelTab3Selected != null) {
                    viewModelTab3SelectedGet = viewModelTab3Selected.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    viewModelTab3Label = viewModel.tab3Label;
                }
                updateRegistration(6, viewModelTab3Label);
                if (viewModelTab3Label != null) {
                    viewModelTab3LabelGet = viewModelTab3Label.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    viewModelTab0Label = viewModel.tab0Label;
                }
                updateRegistration(7, viewModelTab0Label);
                if (viewModelTab0Label != null) {
                    viewModelTab0LabelGet = viewModelTab0Label.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    viewModelTab1Label = viewModel.tab1Label;
                }
                updateRegistration(8, viewModelTab1Label);
                if (viewModelTab1Label != null) {
                    viewModelTab1LabelGet = viewModelTab1Label.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    viewModelTab4Selected = viewModel.tab4Selected;
                }
                updateRegistration(9, viewModelTab4Selected);
                if (viewModelTab4Selected != null) {
                    viewModelTab4SelectedGet = viewModelTab4Selected.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    viewModelTab2Label = viewModel.tab2Label;
                }
                updateRegistration(10, viewModelTab2Label);
                if (viewModelTab2Label != null) {
                    viewModelTab2LabelGet = viewModelTab2Label.get();
                }
            }
        }
        // Click commands map tab N to the title with the matching ordinal, tab0 to rightTitleOne
        // through tab4 to rightTitleFive; labels and selected states below follow the same
        // mapping.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.rightTitleFive, viewModelTab4Click, false);
            ViewBindingAdapters.onClickCommand(this.rightTitleFour, viewModelTab3Click, false);
            ViewBindingAdapters.onClickCommand(this.rightTitleOne, viewModelTab0Click, false);
            ViewBindingAdapters.onClickCommand(this.rightTitleThree, viewModelTab2Click, false);
            ViewBindingAdapters.onClickCommand(this.rightTitleTwo, viewModelTab1Click, false);
        }
        // Each view property is written only when the same mask used for its read above matches,
        // so views whose values did not change are left alone.
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.rightTitleFive, viewModelTab4LabelGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewBindingAdapters.setSelected(this.rightTitleFive, viewModelTab4SelectedGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.rightTitleFour, viewModelTab3LabelGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            ViewBindingAdapters.setSelected(this.rightTitleFour, viewModelTab3SelectedGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.rightTitleOne, viewModelTab0LabelGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewBindingAdapters.setSelected(this.rightTitleOne, viewModelTab0SelectedGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.rightTitleThree, viewModelTab2LabelGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewBindingAdapters.setSelected(this.rightTitleThree, viewModelTab2SelectedGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.rightTitleTwo, viewModelTab1LabelGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewBindingAdapters.setSelected(this.rightTitleTwo, viewModelTab1SelectedGet);
        }
        // Runs on every pass so the included action bar applies its own pending changes, including
        // the toolbar view model set above, in this same pass.
        executeBindingsOn(actionbar);
    }
}
