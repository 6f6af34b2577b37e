/*
 * Robolectric tests that drive SeriesEpisodePopup and TvEpisodePopup through the same pick check.
 * Each popup gets four episodes and the playing index 1. It is then shown over the activity's
 * decor view and laid out so its RecyclerView binds rows. The third row's clickable view is tapped
 * while an RxBus subscription collects EpisodeSelectEvents. The check flags on the shared entity
 * list show where the mark moved.
 */
package com.ys.resemble.widgets.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.event.EpisodeSelectEvent;
import com.ys.resemble.widgets.dialog.downloadcomplete.SeriesEpisodePopup;
import com.ys.resemble.widgets.dialog.downloadcomplete.TvEpisodePopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * The offline player's episode popups (DownloadVideoPlayActivity opens SeriesEpisodePopup for
 * series and comics, TvEpisodePopup for variety shows): each marks the episode playing, and a pick
 * moves the mark, posts EpisodeSelectEvent with the picked index (what the player switches on) and
 * closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerPopupRulesTest {

    /**
     * Four episodes, where list index i holds collection i + 1, so index 2 is collection 3; the
     * tests check that the event carries the index.
     */
    private static List<VideoDownloadEntity> episodes() {
        List<VideoDownloadEntity> list = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            VideoDownloadEntity entity = new VideoDownloadEntity();
            entity.setCollection(i);
            entity.setLastName("第" + i + "期");
            list.add(entity);
        }
        return list;
    }

    /**
     * Depth-first search that returns the first RecyclerView at or under root, or null.
     */
    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of a row that takes its taps. */
    private static View tapTarget(View row) {
        // Depth-first: the row itself when it has a click listener, else the first descendant that
        // has one.
        if (row.hasOnClickListeners()) {
            return row;
        }
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                View found = tapTarget(((ViewGroup) row).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void pickAndCheck(Activity activity, PanelPopup popup, List<VideoDownloadEntity> list) {
        // Index 1 was passed in as the playing episode, so only that entry starts checked.
        assertTrue(list.get(1).isCheck());
        assertFalse(list.get(0).isCheck());

        List<EpisodeSelectEvent> posted = new ArrayList<>();
        // The subscription is made before the popup is shown, so any event from the tap is
        // collected.
        Disposable subscription = RxBus.getDefault().OooO0Oo(EpisodeSelectEvent.class).subscribe(posted::add);
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.RIGHT, 0, 0);
        View content = popup.getContentView();
        // An exact 800x1200 pass followed by a looper idle lets the RecyclerView create and bind
        // its rows; without it findViewByPosition returns null.
        content.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 800, 1200);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = list(content);
        // Position 2 is the third episode (collection 3).
        View third = rows.getLayoutManager().findViewByPosition(2);
        assertTrue(tapTarget(third).performClick());
        // The looper is not idled between the click and dispose, so only an event delivered during
        // performClick is counted.
        subscription.dispose();

        assertEquals(1, posted.size());
        // The event carries the adapter index 2, not collection 3.
        assertEquals(2, posted.get(0).index);
        assertTrue(list.get(2).isCheck());
        assertFalse(list.get(1).isCheck());
        assertFalse(popup.isShowing());
    }

    @Test
    public void seriesEpisodePopupMarksThePlayingEpisodeAndPostsThePick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gives the activity a content view before the popup is shown over its decor view.
        activity.setContentView(new LinearLayout(activity));
        List<VideoDownloadEntity> list = episodes();
        // The 1 passed here is the playing index that pickAndCheck expects to find checked.
        pickAndCheck(activity, new SeriesEpisodePopup(activity, list, 1), list);
    }

    @Test
    public void varietyEpisodePopupMarksThePlayingEpisodeAndPostsThePick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new LinearLayout(activity));
        List<VideoDownloadEntity> list = episodes();
        pickAndCheck(activity, new TvEpisodePopup(activity, list, 1), list);
    }
}
