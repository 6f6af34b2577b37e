// Stand-in for MVVMHabit's item view model base (me.goldze.mvvmhabit.base.OooO0o; the library is not served): an item of a list, holding its parent view model.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class OooO0o<VM extends BaseViewModel> {
    /** The view model of the screen the item belongs to. */
    protected VM OooO00o;

    public OooO0o(@NonNull VM viewModel) {
        this.OooO00o = viewModel;
    }
}
