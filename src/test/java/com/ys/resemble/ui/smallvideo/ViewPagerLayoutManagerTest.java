/*
 * Checks the OnViewPagerListener callbacks that ViewPagerLayoutManager fires while a vertical list
 * of three full-height pages is scrolled. feed builds the list in a bare activity with the
 * listener writing to a shared event log. The tests clear the log between steps and compare its
 * text.
 */
package com.ys.resemble.ui.smallvideo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager.OnViewPagerListener;
import com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager.ViewPagerLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The short-video feed pages through its list with ViewPagerLayoutManager. */
@RunWith(RobolectricTestRunner.class)
public class ViewPagerLayoutManagerTest {
    /**
     * Shared by every list the test builds, which is why it is cleared after each feed call.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Scrolls to startAt before the first layout, so that layout places that page first without a
     * scroll event.
     */
    private RecyclerView feed(int startAt) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        ViewPagerLayoutManager manager = new ViewPagerLayoutManager(activity, RecyclerView.VERTICAL, false);
        manager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override public void onInitComplete() { events.add("init"); }
            @Override public void onPageRelease(boolean isNext, int position) { events.add("release " + isNext + " " + position); }
            @Override public void onPageSelected(int position, boolean isBottom) { events.add("select " + position + " " + isBottom); }
        });
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View page = new View(parent.getContext());
                // MATCH_PARENT makes each page as tall as the 400 px list, so a scroll of 400
                // moves exactly one page.
                page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 3; }
        });
        list.scrollToPosition(startAt);
        activity.setContentView(list, new FrameLayout.LayoutParams(200, 400));
        // Measured and laid out by hand so rows exist right away, without waiting for a layout
        // pass.
        layout(list);
        return list;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 400);
    }

    @Test
    public void eachPageLeavingIsReleasedOnceWithTheScrollDirection() {
        RecyclerView list = feed(0);
        // The first layout fires only the init callback, with no select.
        assertEquals("[init]", events.toString());
        events.clear();
        list.scrollBy(0, 400);
        // Called by hand because scrollBy does not change the scroll state; the select comes only
        // on this idle call.
        list.getLayoutManager().onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // Page 0 leaves going forward (true) during the scroll, then page 1 of pages 0 to 2 is
        // selected with isBottom false.
        assertEquals("[release true 0, select 1 false]", events.toString());

        events.clear();
        // The new list fires its own init, which the next clear removes.
        RecyclerView back = feed(2);
        events.clear();
        // Scrolling back from the last page releases page 2 with false for the direction; no
        // select follows, because no idle state is reported.
        back.scrollBy(0, -400);
        assertEquals("[release false 2]", events.toString());
    }
}
