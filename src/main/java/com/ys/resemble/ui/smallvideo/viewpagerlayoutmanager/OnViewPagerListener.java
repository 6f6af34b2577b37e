/*
 * Callbacks ViewPagerLayoutManager sends on initial layout, page release and page selection.
 */
package com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager;

public interface OnViewPagerListener {

    //初始化完成
    void onInitComplete();

    //释放
    void onPageRelease(boolean isNext, int position);

    //选中
    void onPageSelected(int position, boolean isBottom);
}
