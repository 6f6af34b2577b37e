// Stand-in for MVVMHabit's multi-type item view model (me.goldze.mvvmhabit.base.OooO; the library is not served): an item that also carries its item type.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class OooO<VM extends BaseViewModel> extends OooO0o<VM> {
    protected Object multiType;

    public OooO(@NonNull VM viewModel) {
        super(viewModel);
    }

    /** Sets the item type the list's item binding chooses the layout by. */
    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }

    public Object getItemType() {
        return multiType;
    }
}
