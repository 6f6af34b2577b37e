/*
 * Runs the video search screen, where the search box, a row of past-search chips and a five-tab
 * result pager share one view model. Typing updates the search button text and, after a 100 ms
 * pause, asks the view model for suggestion words. The view model answers through observed events,
 * which save the keyword to history, rebuild the result pages, hide the keyboard, open or close
 * the clear-history dialog and show a feed ad. History chips are stored through the DAO and capped
 * at ten on screen. One Handler serves both the typing delay and a delayed ad at startup, and
 * onDestroy clears it.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.SearchHistoryDao;
import com.ys.resemble.databinding.ActivitySearchVideoBinding;
import com.ys.resemble.databinding.DialogSearchHistoryClearBinding;
import com.ys.resemble.entity.table.SearchHistoryEntity;
import com.ys.resemble.util.AdUtils;
import com.ys.resemble.util.KeyboardUtils;
import com.ys.resemble.util.adcsj.CsjFeedAd;
import com.ys.resemble.util.adgdt.GdtAdLoader;
import com.ys.resemble.util.adset.ADSetFeedAd;
import com.ys.resemble.viewadapter.PagerAdapter;
import com.ys.resemble.widgets.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.OooOo;
import me.goldze.mvvmhabit.utils.OooOo00;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.Utils;

public class SearchContentVideoActivity extends BaseActivity<ActivitySearchVideoBinding, SearchContentVideoViewModel> {
    /**
     * Rebuilt on each search with one list fragment per tab, in the same order as tabTitles.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> tabTitles = new ArrayList<>();
    private PagerAdapter pagerAdapter;
    private List<SearchHistoryEntity> historyList = new ArrayList<>();
    private DialogSearchHistoryClearBinding clearHistoryBinding;
    private Dialog dialog;
    /**
     * Shared by the typing delay and the startup ad post, and nulled in onDestroy, so every later
     * use checks it for null first.
     */
    private Handler handler = new Handler();
    private SearchRunnable searchTask;
    private LinearLayout.LayoutParams historyLayoutParams;
    /**
     * Trimmed text from the last afterTextChanged call, which SearchRunnable reads when it fires.
     */
    private String keyword = "";
    //动态加载广告
    private MQFeedNativeLoader feedNativeLoader = null;//摩奇
    private GdtAdLoader gdtLoader = null;//广点通
    private CsjFeedAd csjLoader = null;//穿山甲
    private ADSetFeedAd feedAdSet = null;

    private void addSearchHistory(String keyword) {
        SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
        searchHistoryEntity.setCreateTime(System.currentTimeMillis());
        searchHistoryEntity.setContent(keyword);
        // Passing true makes addHistoryView store the entry before drawing it, so nothing is drawn
        // if the insert is refused.
        addHistoryView(searchHistoryEntity, true);
    }

    //显示搜索结果列表
    private void showSearchResults(String keyword) {
        viewModel.showSearchHint.set(false);
        viewModel.showSuggestList.set(true);
        viewModel.buttonText.set("取消");
        // Old fragments are cleared from the pager before the list is refilled, so a new search
        // does not sit on top of the previous one's pages.
        pagerAdapter.clearFragments(binding.vpContent);
        fragments.clear();
        //全部
        fragments.add(HomeContentSearchListFragment.newInstance(0, keyword));
        //电视剧
        fragments.add(HomeContentSearchListFragment.newInstance(2, keyword));
        //电影
        fragments.add(HomeContentSearchListFragment.newInstance(1, keyword));
        //综艺
        fragments.add(HomeContentSearchListFragment.newInstance(3, keyword));
        //动漫
        fragments.add(HomeContentSearchListFragment.newInstance(4, keyword));
        pagerAdapter.setFragments(fragments);
        // The adapter is set again so the pager rebuilds its pages from the new fragments.
        binding.vpContent.setAdapter(pagerAdapter);
    }

    //搜索的时候隐藏键盘
    private void hideKeyboard(Void v) {
        KeyboardUtils.hideSoftInput((EditText) binding.getRoot().findViewById(R.id.et_search));
    }

    private void onClearDialogRequest(Boolean focus) {
        // LiveData may deliver null, which is ignored. Any Boolean value shows or hides the
        // dialog.
        if (focus == null) {
            return;
        }
        if (historyList != null) {
            toggleClearDialog(focus);
        }

    }

    private void clearAllHistory(Boolean hintClear) {
        if (binding.flSearchHistory != null) {
            viewModel.extendVisible.set(false);
            // Removes the chips from the screen and then empties the stored history, so both stay
            // in step.
            binding.flSearchHistory.removeAllViews();
            SearchHistoryDao.getInstance().clearHistory();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void logSearchContent(Void v) {
        Log.i("zhangsan", "内容为：" + viewModel.keyword.get());
    }

    private void showFeedAdPosition3(Void v){
        // Shows nothing when the position-3 ad list is missing or empty.
        if(AppApplication.adConfig.getAd_position_3() != null && AppApplication.adConfig.getAd_position_3().size() > 0) {
            AdUtils.showFeedAd(this, AppApplication.adConfig.getAd_position_3(), feedNativeLoader, gdtLoader,
                    csjLoader, feedAdSet, binding.layoutAdView);
        }
    }

    /**
     * 显示历史搜索列表
     */
    public void renderHistory(List<SearchHistoryEntity> list) {
        // Built here and reused by every later addHistoryView call, so renderHistory must run (it
        // does in initData) before any chip is added.
        historyLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //ViewGroup.MarginLayoutParams.setMargins(int left, int top, int right, int bottom)
        historyLayoutParams.setMargins(10, 10, 10, 10);
        if (binding.flSearchHistory != null) {
            binding.flSearchHistory.removeAllViews();
        }
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Each chip goes in at index 0, so the list is shown in reverse. With 12 entries,
                // the first two are pushed out by the ten-chip cap and the screen shows entries 12
                // down to 3.
                addHistoryView(list.get(i), false);
            }
        }
    }

    public void addHistoryView(final SearchHistoryEntity entry, boolean insert) {
        //插入失败
        if (insert && SearchHistoryDao.getInstance().insertHistory(entry) == 0) {
            return;
        }
        viewModel.extendVisible.set(true);
        final View itemView = LayoutInflater.from(this).inflate(R.layout.item_history_search, binding.flSearchHistory, false);
        TextView textView = itemView.findViewById(R.id.tv_name);
        textView.setText(entry.getContent());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a chip puts its text in the keyword and runs the same submit command as
                // the keyboard search key.
                viewModel.keyword.set(entry.getContent());
                viewModel.submitCommand.OooO0O0();
            }
        });
        binding.flSearchHistory.addView(textView, 0, historyLayoutParams);
        // New chips always go first, so at eleven children the one at index 10 is the oldest and
        // is dropped. This keeps at most ten on screen.
        if (binding.flSearchHistory.getChildCount() == 11) {
            binding.flSearchHistory.removeViewAt(10);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_video;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SearchContentVideoViewModel initViewModel() {
        return new SearchContentVideoViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    public void toggleClearDialog(boolean show) {
        if (show) {
            if (dialog == null) {
                // Made once from the binding inflated in initData and reused after that, so
                // initData must run before the first request.
                dialog = SimpleDialog.createDialog(this, clearHistoryBinding.getRoot(), true);
            }
            dialog.show();
        } else {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        me.goldze.mvvmhabit.base.AppManager.getAppManager().OooO00o();
    }

    @Override
    public void initData() {
        super.initData();
        // Inflated with no parent because it only becomes the dialog's content later.
        clearHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(Utils.getContext()), R.layout.dialog_search_history_clear, null, false);
        clearHistoryBinding.setViewModel(viewModel);
        historyList = SearchHistoryDao.getInstance().queryHistory();
        if (historyList.size() == 0) {
            viewModel.extendVisible.set(false);
        }
        //延迟搜索任务
        searchTask = new SearchRunnable();
        // Called after historyList is loaded so the chips match the stored records.
        renderHistory(historyList);
        viewModel.loadHotSearch();
        // Adds the five tab titles in the order of the fragments built in showSearchResults.
        for (int i = 0; i < 5; i++) {
            if (i == 0) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
                tabTitles.add("全部");
            } else if (i == 1) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电视剧"));
                tabTitles.add("电视剧");
            } else if (i == 2) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电影"));
                tabTitles.add("电影");
            } else if (i == 3) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("综艺"));
                tabTitles.add("综艺");
            } else if (i == 4) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("动漫"));
                tabTitles.add("动漫");
            }
        }
        //可滚动模式
        binding.tabLayout.setTabMode(0);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        // The tabs are tied to the pager before the adapter is set. The fragment list is still
        // empty here, so pages only appear after the first search.
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        pagerAdapter.setFragments(fragments);
        pagerAdapter.setTitles(tabTitles);
        binding.vpContent.setAdapter(pagerAdapter);
        KeyboardUtils.getInstance().showSoftInput(binding.etSearch);
        //键盘监听方法
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled. Returning false for the others lets
                // the system apply its default behavior.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.submitCommand.OooO0O0();
                    return true;
                }
                return false;
            }
        });
        //编辑框监听
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString().trim();
                // Editing the text away from the last searched keyword hides the results and shows
                // the hint again.
                if (!viewModel.searchedKeyword.get().equals(keyword)) {
                    viewModel.showSuggestList.set(false);
                    viewModel.showSearchHint.set(true);
                }
                // When this check on the trimmed text passes, any pending suggestion lookup is
                // cancelled and the loading state is cleared.
                if (Oooo000.OooO00o(keyword)) {
                    viewModel.buttonText.set("取消");
                    if (handler != null) {
                        handler.removeCallbacks(searchTask);
                    }
                    viewModel.extendLoading.set(false);
                } else {
                    //有搜索内容时 按结果列表是否显示切换按钮文字
                    if (viewModel.showSuggestList.get())
                        viewModel.buttonText.set("取消");
                    else
                        viewModel.buttonText.set("搜索");
                    viewModel.extendItems.clear();
                    if (handler != null) {
                        viewModel.extendLoading.set(true);
                        // Removing before posting means only the last change within 100 ms runs
                        // the lookup. Typing "ab" quickly sends one request for "ab" and none for
                        // "a".
                        handler.removeCallbacks(searchTask);
                        handler.postDelayed(searchTask, 100);
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each view model event is passed to the matching private handler above. Observing with
        // this activity stops delivery once it is destroyed.
        viewModel.keywordEvent.observe(this, s -> addSearchHistory(s));
        viewModel.searchTextEvent.observe(this, s -> showSearchResults(s));
        viewModel.refreshListEvent.observe(this, v -> hideKeyboard(v));
        viewModel.focusEvent.observe(this, b -> onClearDialogRequest(b));
        viewModel.hintEvent.observe(this, b -> clearAllHistory(b));
        viewModel.searchDoneEvent.observe(this, v -> logSearchContent(v));
        viewModel.hotSearchLoadedEvent.observe(this, v->showFeedAdPosition3(v));
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // The network dialog is shown only when this activity is on top, so a screen in the back
        // stack does not pop one up.
        if (me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OooOo.OooO00o(this,true);
        OooOo00.OooO0OO(this);
        // The position-15 ad is posted 500 ms after creation. Its config list is checked again
        // when the runnable runs.
        if(AppApplication.adEnabled) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(AppApplication.adConfig.getAd_position_15() != null && AppApplication.adConfig.getAd_position_15().size() > 0) {
                        AdUtils.showAds(SearchContentVideoActivity.this,
                                AppApplication.adConfig.getAd_position_15(), true);
                    }
                }
            }, 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (handler != null) {
            // Drops the pending suggestion lookup and the delayed ad so neither runs after the
            // activity is gone. Nulling the handler makes the text watcher skip further posts.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (feedNativeLoader != null) {
            feedNativeLoader.destroy();
        }
        if (gdtLoader != null) {
            gdtLoader.destroy();
            gdtLoader = null;
        }
        if (csjLoader != null) {
            csjLoader.destroy();
            csjLoader = null;
        }
        if (feedAdSet != null) {
            feedAdSet.destroy();
            feedAdSet = null;
        }

    }

    /**
     * Runs on the handler's thread and reads the keyword field when it fires, not when it was
     * posted, so it always uses the latest typed text.
     */
    class SearchRunnable implements Runnable {
        @Override
        public void run() {
            viewModel.loadSearchExtendWords(keyword);
        }
    }


}
