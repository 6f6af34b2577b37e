/*
 * Lays out the widgets by hand at fixed sizes and checks where children land and what taps report.
 * FlowLayout2 is given three 100 px tags with 10 px margins in a 300 px width. CardBanner is
 * scrolled four pages into its loop and the page shown there is tapped. ClipViewPager with side
 * padding gets a single ACTION_UP over the page to the right of the current one. layout idles the
 * main looper before measuring, so work the widgets have posted runs first.
 */
package com.ys.resemble.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.PagerAdapter;

import com.ys.resemble.widgets.cardbanner.CardBanner;
import com.ys.resemble.widgets.viewpager.ClipViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules of the widgets the home and search screens rest on: the search history box (FlowLayout2)
 * wraps its tags into rows, and the home banner (CardBanner) reports the list item of the page
 * tapped, however far the endless loop has turned.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    /**
     * A fixed width and a height of 40 give the tags a known size for the position arithmetic.
     */
    private static View tag(Activity activity, int width) {
        TextView view = new TextView(activity);
        view.setLayoutParams(new LinearLayout.LayoutParams(width, 40));
        return view;
    }

    @Test
    public void flowLayoutStartsANewRowWhenATagWouldPassTheRightEdge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlowLayout2 flow = new FlowLayout2(activity);
        // One params object is shared by all three tags, so they all have the same 10 px margins.
        LinearLayout.LayoutParams margins = new LinearLayout.LayoutParams(100, 40);
        margins.setMargins(10, 10, 10, 10);
        // Each tag takes 120 px with its margins, so two fit in 300 px and the third wraps.
        for (int i = 0; i < 3; i++) {
            // Each tag goes in at index 0, in front of the others; since the tags are all the
            // same, the order does not change the positions.
            flow.addView(tag(activity, 100), 0, margins);
        }
        // An UNSPECIFIED height lets FlowLayout2 report the height its rows need.
        flow.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 300, flow.getMeasuredHeight());

        assertEquals(10, flow.getChildAt(0).getLeft());
        // The second tag starts after the first tag's 10 + 100 + 10 px and its own left margin of
        // 10: 130.
        assertEquals(130, flow.getChildAt(1).getLeft());
        assertEquals(flow.getChildAt(0).getTop(), flow.getChildAt(1).getTop());
        assertEquals(10, flow.getChildAt(2).getLeft());
        // The wrapped row begins below the first row's 60 px (10 + 40 + 10) plus its own top
        // margin of 10: 70.
        assertEquals(70, flow.getChildAt(2).getTop());
        // Two rows of 60 px each.
        assertEquals(120, flow.getMeasuredHeight());
    }

    private static void layout(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 200);
    }

    @Test
    public void cardBannerReportsTheListItemOfTheTappedPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardBanner banner = new CardBanner(activity);
        activity.setContentView(banner, new ViewGroup.LayoutParams(400, 200));
        final List<String> items = new ArrayList<>();
        items.add("a");
        items.add("b");
        items.add("c");
        banner.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(items.get(position));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        final List<Integer> tapped = new ArrayList<>();
        banner.setOnItemClickListener(new CardBanner.OnItemClickListener() {
            @Override
            public void onItem(int position) {
                tapped.add(position);
            }
        });
        // The cast assumes the banner's first child is its page list with a LinearLayoutManager,
        // which is how the test reads page positions.
        RecyclerView pages = (RecyclerView) banner.getChildAt(0);
        LinearLayoutManager manager = (LinearLayoutManager) pages.getLayoutManager();
        layout(banner);
        // The loop's first shown position maps to item 0, "a".
        assertEquals("a", ((TextView) manager.findViewByPosition(manager.findFirstVisibleItemPosition())).getText().toString());
        // Four pages on from the start of the loop shows item 1 again (4 % 3).
        int page = manager.findFirstVisibleItemPosition() + 4;
        // scrollToPosition only asks for the move; the layout that follows makes the page exist
        // before it is read.
        manager.scrollToPosition(page);
        layout(banner);

        View shown = manager.findViewByPosition(page);
        assertEquals("b", ((TextView) shown).getText().toString());
        assertTrue(shown.performClick());
        // The listener gets the list index 1, not the large loop position that was tapped.
        assertEquals(1, (int) tapped.get(0));
    }

    @Test
    public void clipViewPagerMakesTheTappedSidePageCurrent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built with null attributes, as from code rather than XML.
        ClipViewPager pager = new ClipViewPager(activity, null);
        // With 100 px of padding on each side of 400 px, the current page fills x 100 to 300 and
        // the next page shows from 300 on.
        pager.setPadding(100, 0, 100, 0); // the pages beside the current one show in the padding
        pager.setClipToPadding(false);
        activity.setContentView(pager, new ViewGroup.LayoutParams(400, 200));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 10;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new TextView(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object page) {
                container.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object page) {
                return view == page;
            }
        });
        // false skips the scroll animation, so page 5 is current as soon as the layout runs.
        pager.setCurrentItem(5, false);
        layout(pager);

        int[] at = new int[2];
        pager.getLocationOnScreen(at);
        // x = 350 is in the right padding, over page 6. The event is an UP alone, with no DOWN
        // before it.
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0] + 350, at[1] + 100, 0);
        pager.dispatchTouchEvent(up); // a tap on the page right of the current one
        assertEquals(6, pager.getCurrentItem());
    }
}
