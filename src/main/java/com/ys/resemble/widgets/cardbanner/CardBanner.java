/*
 * Wraps a horizontal RecyclerView with page snapping so that a caller's adapter scrolls as a
 * seemingly endless ring. LoopAdapter reports Integer.MAX_VALUE pages and maps each page to item
 * page % count. setAdapter and any data change jump to a page near the middle that is a multiple
 * of the count. The idle scroll listener stores the settled page in currentPosition, and the
 * turner runnable scrolls one page past it every TURN_MS while running is true.
 */
package com.ys.resemble.widgets.cardbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Endless banner of cards, one page at a time. The adapter it is given has one page per item; the
 * banner repeats them in a loop, turns to the next page every few seconds between start() and
 * stop(), tells ScrollToPosition of each page it settles on (a position that runs past the item
 * count, so callers wrap it) and tells OnItemClickListener which item (wrapped) was tapped.
 */
public class CardBanner extends FrameLayout {

    /**
     * Delay before the first turn after start() and between later turns.
     */
    private static final long TURN_MS = 3000L;
    /** Pages on each side of the start, so the loop can be scrolled both ways. */
    private static final int LOOP_PAGES = Integer.MAX_VALUE / 2;

    public interface OnItemClickListener {
        void onItem(int position);
    }

    public interface ScrollToPosition {
        void seekToPosition(int position);
    }

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private RecyclerView.Adapter itemAdapter;
    private RecyclerView.AdapterDataObserver itemObserver;
    private OnItemClickListener onItemClickListener;
    private ScrollToPosition scrollToPosition;
    private boolean running;
    /**
     * Raw, unwrapped page index last settled on or jumped to. The turner scrolls to the page after
     * it.
     */
    private int currentPosition;

    private final Runnable turner = new Runnable() {
        @Override
        public void run() {
            // Once stop() clears running, or there are fewer than two items, this returns without
            // reposting, which ends the cycle. Items added later leave the pages still until
            // start() is called again.
            if (!running || realCount() < 2) {
                return;
            }
            // This scrolls to the raw next page. currentPosition changes only when the scroll
            // settles to idle and settle runs.
            recyclerView.smoothScrollToPosition(currentPosition + 1);
            postDelayed(this, TURN_MS);
        }
    };

    public CardBanner(Context context) {
        this(context, null);
    }

    public CardBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The snap helper makes each drag or fling rest on a single page, so the idle state has
        // one fully visible item to report.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // If no item is fully visible, NO_POSITION comes back and the previous
                    // currentPosition is kept.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        settle(position);
                    }
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Number of the caller's items, or zero when no adapter is set. LoopAdapter uses it to size
     * and wrap the loop.
     */
    private int realCount() {
        return itemAdapter == null ? 0 : itemAdapter.getItemCount();
    }

    private void settle(int position) {
        currentPosition = position;
        if (scrollToPosition != null) {
            scrollToPosition.seekToPosition(position);
        }
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // Unregistering first stops the previous adapter from still refreshing and rewinding this
        // banner.
        if (itemAdapter != null && itemObserver != null) {
            itemAdapter.unregisterAdapterDataObserver(itemObserver);
        }
        itemAdapter = adapter;
        // A new LoopAdapter is made on every call. It reads itemAdapter live through realCount,
        // which is why itemAdapter is assigned just before.
        final LoopAdapter loopAdapter = new LoopAdapter();
        recyclerView.setAdapter(loopAdapter);
        itemObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loopAdapter.notifyDataSetChanged();
                scrollToLoopStart();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        };
        // With a null adapter no observer is registered; realCount is 0, so the loop has no pages
        // and currentPosition becomes 0.
        if (adapter != null) {
            adapter.registerAdapterDataObserver(itemObserver);
        }
        scrollToLoopStart();
    }

    /** Starts the loop at the first item, on a page far enough in to scroll back from. */
    private void scrollToLoopStart() {
        int count = realCount();
        // Rounds LOOP_PAGES down to a multiple of count, so the start page shows item 0. E.g. with
        // 5 items: 1073741823 % 5 = 3, so the start is 1073741820. This jump does not call settle,
        // so ScrollToPosition is not told.
        currentPosition = count == 0 ? 0 : LOOP_PAGES - LOOP_PAGES % count;
        layoutManager.scrollToPosition(currentPosition);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setScrollToPosition(ScrollToPosition scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    /** Starts turning the pages. */
    public void start() {
        // Dropping any pending turn first keeps repeated start() calls from queuing several
        // runnables that would each turn a page.
        removeCallbacks(turner);
        running = true;
        postDelayed(turner, TURN_MS);
    }

    /** Stops turning the pages. */
    public void stop() {
        // Clearing running also makes a turner that is already executing return without reposting.
        running = false;
        removeCallbacks(turner);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending turns are dropped when the view leaves the window, but running stays true.
        // Turning resumes only when start() posts the runnable again.
        removeCallbacks(turner);
        super.onDetachedFromWindow();
    }

    /** Repeats the item adapter's pages; page p shows item p % count. */
    private class LoopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Each method here divides by realCount. They are reached only for positions below
            // getItemCount, which is 0 when there are no items.
            return itemAdapter.getItemViewType(position % realCount());
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = itemAdapter.onCreateViewHolder(parent, viewType);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Only views with no layout params get full-size ones, so the page fills the banner.
            // Views the caller's adapter already sized keep their params.
            if (lp == null) {
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The wrapped index is captured for the click. E.g. page 1073741822 with 5 items binds
            // and reports item 2.
            final int item = position % realCount();
            itemAdapter.onBindViewHolder(holder, item);
            // Each bind replaces the listener left by the holder's previous page, so a recycled
            // view reports the item it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItem(item);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Integer.MAX_VALUE pages leaves about LOOP_PAGES pages on each side of the start
            // page.
            return realCount() == 0 ? 0 : Integer.MAX_VALUE;
        }
    }
}
