/*
 * Checks three list rules with real view models, with the content server running. A special-topic
 * row must start the video detail screen with its own video id once the topic's videos have
 * loaded. A home list built from five hand-written modules must give six rows whose view types
 * equal their layout ids, and its slide row must bind one banner page per block. The TV and
 * variety episode lists must mark exactly one row, and move both the mark and the shared selection
 * event when another row's command runs. Private fields are read through StartChain.
 */
package com.ys.resemble.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wxbao.R;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleSlideBinding;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.testing.TestServer;
import com.ys.resemble.ui.channelcontent.SpecialDetailItemViewModel2;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewViewModel;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListAdapter;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;
import com.ys.resemble.ui.login.splash.StartChain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import me.goldze.mvvmhabit.base.OooO;

/**
 * Rules the list screens rest on: a row's command starts the screen its parent opens with the
 * bundle it expects, the multi-type home list gives each module type its layout, and an episode
 * list marks the episode that plays.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemViewModelRulesTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The application must exist before TestServer.start(), which points the API setting at
        // the server and gives each new application empty event buses.
        TestServer.start();
    }

    @Test
    public void tappingASpecialTopicRowOpensTheDetailScreenWithTheVideoId() {
        Intent intent = new Intent(app, SpecialDetailNewActivity.class).putExtra("id", 11);
        Activity activity = Robolectric.buildActivity(SpecialDetailNewActivity.class, intent).setup().get();
        SpecialDetailNewViewModel viewModel = (SpecialDetailNewViewModel) StartChain.field(activity, "viewModel");
        // Topic 11's videos come from the server, so the view model's list is waited on before any
        // row is looked for.
        assertTrue("topic videos loaded", StartChain.waitFor(() -> viewModel.videoList.size() > 0, 15000));
        RecyclerView[] list = new RecyclerView[1];
        // A one-element array carries the found list out of the lambda, since a lambda may only
        // capture effectively final locals; the wait ends once filledList returns a non-null list.
        assertTrue("rows laid out", StartChain.waitFor(() -> (list[0] = StartChain.filledList(StartChain.layout(activity))) != null, 5000));

        SpecialDetailItemViewModel2 first = viewModel.videoList.get(0);
        // performClick() returns true only when the row has a click listener, so a row without one
        // fails here.
        assertTrue("row clickable", list[0].getLayoutManager().findViewByPosition(0).performClick());
        // Running what is queued on the main looper lets a start posted by the click be recorded
        // before the intent is read.
        TestServer.idleMainLooper();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("a screen was started", started);
        assertEquals(VideoPlayDetailActivity.class.getName(), started.getComponent().getClassName());
        // The id extra must equal the first row's entity id; -1 is the fallback, so a missing
        // extra fails.
        assertEquals(first.entity.getId(), started.getIntExtra("id", -1));
    }

    @Test
    public void eachRecommendModuleTypeGetsItsOwnLayoutAndTheSlideRowItsBanners() {
        HomeRecommendMultipleListViewModel viewModel = new HomeRecommendMultipleListViewModel(app, RepositoryProvider.provideRepository());
        // Both video lists hold ids 101 and 102, and the slide module's block_list holds two
        // entries, which become the two banner pages checked at the end.
        String videos = "[{\"id\":101,\"vod_name\":\"A\",\"type_pid\":1},{\"id\":102,\"vod_name\":\"B\",\"type_pid\":2}]";
        List<HomeMultipleEntry> modules = new Gson().fromJson("["
                + "{\"module_id\":1,\"type\":1,\"block_list\":[{\"id\":101,\"block_name\":\"s1\",\"block_pic\":\"\"},{\"id\":102,\"block_name\":\"s2\",\"block_pic\":\"\"}]},"
                + "{\"module_id\":2,\"type\":6,\"module_name\":\"hot\",\"vod_list\":" + videos + "},"
                + "{\"module_id\":3,\"type\":7,\"module_name\":\"new\",\"vod_list\":" + videos + "},"
                + "{\"module_id\":4,\"type\":8,\"module_name\":\"multi\",\"vod_list\":" + videos + "},"
                + "{\"module_id\":5,\"type\":11,\"module_name\":\"row\",\"vod_list\":" + videos + "}]",
                new TypeToken<List<HomeMultipleEntry>>() { }.getType());
        // cached build: no guess-like request
        viewModel.buildItems(modules, true);

        // Five modules must give six rows, so one module yields two; the order of this array is
        // the order the rows must have.
        int[] layouts = {
                R.layout.item_home_recommend_multiple_slide,
                R.layout.item_home_recommend_multiple_hot,
                R.layout.item_home_recommend_multiple_new,
                R.layout.item_home_recommend_multiple_multiple,
                R.layout.item_home_recommend_multiple_gusslike_horization,
                R.layout.item_home_recommend_multiple_gusslike_title};
        assertEquals(layouts.length, viewModel.items.size());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // A height of 20000 px lets all six rows be laid out at once, so position 0 has a view and
        // every row is bound.
        activity.setContentView(list, new FrameLayout.LayoutParams(720, 20000));
        HomeRecommendMultipleListAdapter adapter = new HomeRecommendMultipleListAdapter(activity, activity);
        adapter.setItemBinding(viewModel.itemBinding);
        adapter.setItems(viewModel.items);
        list.setAdapter(adapter);
        StartChain.layout(activity);
        for (int i = 0; i < layouts.length; i++) {
            // The adapter's view type for each position must equal the layout resource id in the
            // array above.
            assertEquals("layout of row " + i, layouts[i], adapter.getItemViewType(i));
        }

        View slideRow = list.getLayoutManager().findViewByPosition(0);
        // getBinding returns the binding attached to the row's root view, or null when there is
        // none, and the instanceof check rejects null as well.
        ViewDataBinding binding = DataBindingUtil.getBinding(slideRow);
        assertTrue(binding instanceof ItemHomeRecommendMultipleSlideBinding);
        androidx.viewpager.widget.ViewPager pager = ((ItemHomeRecommendMultipleSlideBinding) binding).homeBanner.findViewById(R.id.mBannerPager);
        // The two block_list entries must give a pager adapter with exactly two pages.
        assertEquals(2, pager.getAdapter().getCount());
    }

    @Test
    public void theEpisodeListsMarkThePlayingEpisodeAndMoveTheMarkOnATap() {
        VideoPlayDetailViewModel viewModel = new VideoPlayDetailViewModel(app, RepositoryProvider.provideRepository());
        // Both ids are set to the same video before either episode list is built.
        viewModel.playingVideoId = 109;
        viewModel.selectedVideoId = 109;
        List<VideoBean> episodes = new Gson().fromJson(
                "[{\"title\":\"1\"},{\"title\":\"2\"},{\"title\":\"3\"},{\"title\":\"4\"}]",
                new TypeToken<List<VideoBean>>() { }.getType());

        // Index 1 is the playing episode, so of the four rows only the second may be marked.
        viewModel.loadTvSetsSelected(episodes, 1);
        assertMarked(viewModel.tvSetItems, 1);
        // After row 3's onClickCommand runs, the mark must have moved to it and selectTvSetEvent
        // must hold 3.
        viewModel.tvSetItems.get(3).onClickCommand.OooO0O0();
        assertMarked(viewModel.tvSetItems, 3);
        assertEquals(Integer.valueOf(3), viewModel.selectTvSetEvent.getValue());

        // The variety list starts with row 0 marked and reports a choice through the same
        // selectTvSetEvent that the TV list uses.
        viewModel.loadVarietySetsSelected(episodes, 0, "");
        assertMarked(viewModel.varietySetItems, 0);
        viewModel.varietySetItems.get(2).onClickCommand.OooO0O0();
        assertMarked(viewModel.varietySetItems, 2);
        assertEquals(Integer.valueOf(2), viewModel.selectTvSetEvent.getValue());
    }

    /**
     * Reads each row's private "selected" ObservableField: the row at index playing must hold TRUE
     * and every other row must not, and a null value counts as unmarked.
     */
    private static void assertMarked(List<? extends OooO> items, int playing) {
        for (int i = 0; i < items.size(); i++) {
            Object selected = StartChain.field(items.get(i), "selected");
            assertEquals("episode " + i, i == playing,
                    Boolean.TRUE.equals(((androidx.databinding.ObservableField<?>) selected).get()));
        }
    }
}
