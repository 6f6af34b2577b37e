/*
 * Implements the dialog_cling_open_float binding by attaching the view model's stopCommand to the
 * left button and its startCommand to the right button as click handlers. mapBindings fills five
 * slots: 4 and 3 go to the base class as ll and tvMessage, and 0 to 2 are the root and the two
 * buttons. Setting the view model or calling invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits and reapplies both click commands.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wxbao.R;

public class DialogClingOpenFloatBindingImpl extends DialogClingOpenFloatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 come from these ids; slots 0 to 2 are the root and buttons, hence the
        // array size of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvBtnLeft;
    @NonNull
    private final android.widget.TextView tvBtnRight;

    public DialogClingOpenFloatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogClingOpenFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvBtnLeft = (android.widget.TextView) bindings[1];
        this.tvBtnLeft.setTag(null);
        this.tvBtnRight = (android.widget.TextView) bindings[2];
        this.tvBtnRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and overwrites the all-ones starting value of
                // mDirtyFlags during construction.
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
        // Only id 12 is handled, by routing to setViewModel; any other id returns false with
        // nothing changed.
        if (12 == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed so the next executeBindings rereads both
            // commands.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock lets a setter running during this pass
        // queue its bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStopCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null and are still passed to
                // onClickCommand for the two buttons.
                if (viewModel != null) {
                    // read viewModel.stopCommand
                    viewModelStopCommand = viewModel.stopCommand;
                    // read viewModel.startCommand
                    viewModelStartCommand = viewModel.startCommand;
                }
        }
        // Either dirty bit triggers this; for example, flags 0x2 from the constructor apply the
        // commands on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.od.binding.ViewBindingAdapters.onClickCommand(this.tvBtnLeft, viewModelStopCommand, false);
            com.od.binding.ViewBindingAdapters.onClickCommand(this.tvBtnRight, viewModelStartCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
