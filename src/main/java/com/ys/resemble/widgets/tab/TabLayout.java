/*
 * A horizontal bar that builds one equal-width TabView per TabItem, tags each view with its item
 * and routes clicks through onClick, which keeps a single selected view. setTabs must run before
 * any click or setCurrentTab, because it stores the listener and the tab count. A click on a
 * different tab notifies the listener with its item and then moves the selected state. A click on
 * the already selected tab posts a TabReselectEvent through RxBus's OooO0O0 when UserSession
 * allows it and the tab's type is 0; otherwise it does nothing.
 */
package com.ys.resemble.widgets.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wxbao.R;
import com.ys.resemble.event.TabReselectEvent;
import com.ys.resemble.util.UserSession;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.RxBus;

public class TabLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Upper bound for setCurrentTab.
     */
    private int tabCount;
    private OnTabClickListener tabClickListener;
    private View selectedTab;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalOrientation();
    }

    private void setHorizontalOrientation() {
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setTabs(ArrayList<TabItem> tabs, OnTabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
        // The listener is stored before this check runs; a null or empty list throws.
        if (tabs == null || tabs.size() <= 0) throw new IllegalArgumentException("tabs can't be empty");

        tabCount = tabs.size();

        // Zero width with weight 1 splits the bar evenly. All tabs share this single params
        // instance.
        final LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER;
        params.weight = 1;
        // Each call appends views after any children already present.
        for (int i = 0; i < tabs.size(); i++) {
            final TabView tabView = new TabView(getContext());
            // The tag carries the TabItem so that onClick can recover it from the clicked view.
            tabView.setTag(tabs.get(i));
            tabView.setUpData(tabs.get(i));
            tabView.setOnClickListener(this);
            addView(tabView, params);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        if (selectedTab == v) {
            if ((UserSession.shouldRefreshOnReselect() && ((TabItem) (v.getTag())).tabType == 0)){
                RxBus.getDefault().OooO0O0(new TabReselectEvent());
            }
            return;
        }

        // The listener is called without a null check and before the selection state changes.
        tabClickListener.onTabClick((TabItem) (v.getTag()));
        v.setSelected(true);
        if (selectedTab != null)
            selectedTab.setSelected(false);
        selectedTab = v;
    }

    public void setCurrentTab(int index) {
        // An out-of-range index is ignored; for example, with three tabs an index of 3 does
        // nothing. A valid index goes through onClick, so it notifies the listener unless that tab
        // is already selected.
        if (index >= tabCount || index < 0) return;
        onClick(getChildAt(index));
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalOrientation();
    }

    /**
     * Inflates widget_tab_view into itself and lays its children out vertically, aligned to the
     * bottom centre.
     */
    public class TabView extends LinearLayout {
        private ImageView icon;
        private TextView label;

        public TabView(Context context) {
            super(context);
            initViews();
        }

        private void initViews() {
            final LayoutInflater inflater = LayoutInflater.from(getContext());
            inflater.inflate(R.layout.widget_tab_view, this, true);
            this.setOrientation(LinearLayout.VERTICAL);
            this.setGravity(Gravity.BOTTOM | Gravity.CENTER);
            icon = (ImageView) findViewById(R.id.mTabImg);
            label = (TextView) findViewById(R.id.mTabLabel);

        }

        public void setUpData(TabItem item) {
            // The icon resource is set as the background, and the label is set from a string
            // resource id.
            icon.setBackgroundResource(item.iconRes);
            label.setText(item.labelRes);
        }
    }


    public interface OnTabClickListener {
        void onTabClick(TabItem item);
    }

    /**
     * Per-tab data read by TabView and onClick.
     */
    public static class TabItem {
        public int labelRes;
        public int iconRes;
        public Class<? extends ITabFragment> fragmentClass;
        public int tabType;//底部导航标签类别：0属于首页类，1属于其他类

        public TabItem(int iconRes, int labelRes, int menuIconRes, int menuTextRes, Class<? extends ITabFragment> fragmentClass, int tabType) {
            this.iconRes = iconRes;
            this.labelRes = labelRes;
            this.fragmentClass = fragmentClass;
            this.tabType = tabType;
        }
    }
}
