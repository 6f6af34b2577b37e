/*
 * Contract for each tab's fragment class: a callback for menu item clicks and access to its
 * BaseFragment.
 */
package com.ys.resemble.widgets.tab;

import me.goldze.mvvmhabit.base.BaseFragment;

public interface ITabFragment {

    void onMenuItemClick();

    BaseFragment getFragment();
}
