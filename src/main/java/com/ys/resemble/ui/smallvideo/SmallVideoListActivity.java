/*
 * Plays a title's episodes in a vertically paged RecyclerView with one shared ExoVideoView. The
 * detail arrives through recommendVideosEvent and fills videoList. The pager's init or page change
 * then calls requestEpisode, which sets currentPosition and asks the view model for that episode's
 * address. videoEvent brings the address back to playEpisode, which moves the player into the
 * current page. When the server asks for verification, showVerify shows either a web page that
 * answers through SlideVerifyBridge or a phone-and-code form. requestVerified then repeats the
 * request that was stopped.
 */
package com.ys.resemble.ui.smallvideo;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.od.image.LoadingHelper;
import com.od.render.TikTokRenderViewFactory;
import com.od.util.ViewUtils;
import com.wxbao.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySmallVideoListNewBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoDetailVerifyEntry;
import com.ys.resemble.event.CheckPageEvent;
import com.ys.resemble.event.VideoDataEvent;
import com.ys.resemble.exo.ExoMediaSourceFactory;
import com.ys.resemble.exo.ExoVideoView;
import com.ys.resemble.player.controller.TikTokController;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.adapter.ShortVideoListAdapter;
import com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager.OnViewPagerListener;
import com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.ys.resemble.util.JsonUtil;
import com.ys.resemble.util.UserSession;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.Oooo000;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 短剧列表：影片的各集竖向整页翻动播放（"id" 影片，"position" 起始集），
 * 每集先请求播放地址再播放；可去完整详情页
 */
public class SmallVideoListActivity extends BaseActivity<ActivitySmallVideoListNewBinding, SmallVideoListNewViewModel> {

    /**
     * Title id from the "id" extra, 0 when absent; used for every episode request, verified detail
     * load and stay-time report.
     */
    private int vodId;
    /**
     * Clamped to at least 0 in initData and reset to 0 in showVideo when it is past the list.
     */
    private int startPosition;
    /**
     * Stays -1 until the first accepted requestEpisode; playback, reload, detail and reporting
     * check it first.
     */
    private int currentPosition = -1;
    private RecommandVideosEntity recommendVideo;
    /**
     * Handed to the adapter; showVideo clears and refills this same list.
     */
    private List<VideoBean> videoList = new ArrayList<>();
    private ShortVideoListAdapter adapter;
    /**
     * One player for all pages; playEpisode detaches it from its old parent and adds it to the new
     * page.
     */
    private ExoVideoView videoView;
    private TikTokController controller;
    /**
     * Reset in onStart, so onStop reports the seconds of the current visible stretch.
     */
    private long startTime = System.currentTimeMillis();
    /// 当前的验证：详情（position 0）或某一集
    private CheckPageEvent verifyEvent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_small_video_list_new;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SmallVideoListNewViewModel initViewModel() {
        return new SmallVideoListNewViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        vodId = getIntent().getIntExtra("id", 0);
        startPosition = Math.max(0, getIntent().getIntExtra("position", 0));
        LoadingHelper.loadImage(this, R.drawable.ic_is_loading, binding.imgLoading, true);

        videoView = new ExoVideoView(this);
        videoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        videoView.setLooping(false);
        controller = new TikTokController(this);
        videoView.setVideoController(controller);
        // The return value is discarded; the call is made only for what getInstance sets up.
        ExoMediaSourceFactory.getInstance(this);

        adapter = new ShortVideoListAdapter(this, videoList);
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // requestEpisode drops the call while the list is still too short for
                // startPosition.
                requestEpisode(startPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the page that holds the player releases it.
                if (currentPosition == position) {
                    videoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Selecting the page already current does nothing, so the same episode is not
                // requested twice.
                if (currentPosition == position) {
                    return;
                }
                requestEpisode(position);
            }
        });
        binding.ivFeedbackClose.setOnClickListener(v -> finish());
        binding.tvVerifyGetcode.setOnClickListener(v -> {
            if (!checkPhone()) {
                return;
            }
            // The code button is disabled and greyed before sending, and the view model receives
            // the button itself.
            binding.tvVerifyGetcode.setEnabled(false);
            binding.tvVerifyGetcode.setTextColor(getResources().getColor(R.color.color_999999));
            viewModel.sendVerifyCode(this, binding.etPhone.getText().toString().trim(), binding.tvVerifyGetcode);
        });
        binding.btVerifySubmit.setOnClickListener(v -> {
            if (!checkPhone()) {
                return;
            }
            if (Oooo000.OooO00o(binding.etVerifyCode.getText().toString().trim())) {
                ToastUtils.OooO0OO("验证码不能为空");
                return;
            }
            // The phone path sends empty session, sig and token values; requestVerified chooses
            // between detail and episode.
            requestVerified("", "", "", binding.etPhone.getText().toString().trim(), binding.etVerifyCode.getText().toString().trim());
        });
        loadDetail();
    }

    private void loadDetail() {
        // Calls startLocalServer first when AppApplication.port is below 7000, then requests the
        // detail with empty verification values and false.
        if (AppApplication.port < 7000) {
            AppApplication.startLocalServer();
        }
        viewModel.fetchVerifiedDetail(vodId, "", "", "", "", "", false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.recommendVideosEvent.observe(this, this::showVideo);
        viewModel.videoEvent.observe(this, this::playEpisode);
        viewModel.detailVerifyEvent.observe(this, this::showVerify);
        viewModel.verifyPageEvent.observe(this, this::showVerify);
        // A network error repeats the whole detail load, including the port check.
        viewModel.networkErrorEvent.observe(this, v -> loadDetail());
        viewModel.reloadCountEvent.observe(this, count -> {
            // Only a count of exactly 2 requests the current episode again; other counts are
            // ignored.
            if (count == 2 && currentPosition >= 0) {
                requestEpisode(currentPosition);
            }
        });
        viewModel.openDetailEvent.observe(this, v -> openDetail());
    }

    /**
     * Example: 5 episodes with startPosition 7 fall back to 0. tvEmpty shows when the collection
     * is null or empty.
     */
    private void showVideo(RecommandVideosEntity entity) {
        recommendVideo = entity;
        binding.tvCollectionName.setText(entity.getVod_name());
        videoList.clear();
        if (entity.getVod_collection() != null) {
            videoList.addAll(entity.getVod_collection());
        }
        binding.tvEmpty.setVisibility(videoList.isEmpty() ? View.VISIBLE : View.GONE);
        if (startPosition >= videoList.size()) {
            startPosition = 0;
        }
        adapter.setVideos(videoList);
        if (!videoList.isEmpty()) {
            // This only moves the pager; playback waits for requestEpisode.
            binding.rvList.scrollToPosition(startPosition);
        }
    }

    /**
     * 请求第 position 集的播放地址
     */
    private void requestEpisode(int position) {
        // Empty strings mean no verification data.
        requestEpisode(position, "", "", "", "", "");
    }

    /**
     * 请求第 position 集的播放地址，带上验证结果或手机号和验证码
     */
    private void requestEpisode(int position, String sessionId, String sig, String ncToken, String phone, String code) {
        // Positions out of range, including -1 and any index on an empty list, return before
        // currentPosition changes.
        if (position < 0 || position >= videoList.size()) {
            return;
        }
        currentPosition = position;
        VideoBean video = videoList.get(position);
        // Sends the episode's token and cur_time with the title id and episode id; the 1 and false
        // are passed through as given.
        viewModel.fetchCollectionVideo(video.getVod_token(), video.getCur_time(), sessionId, sig, ncToken, phone, code,
                vodId, video.getId(), 1, false);
    }

    private void playEpisode(VideoDataEvent event) {
        // The reply carries no index and is applied to the episode at currentPosition.
        if (event.data == null || currentPosition < 0 || currentPosition >= videoList.size()) {
            return;
        }
        VideoBean video = videoList.get(currentPosition);
        // The playable URL is the formatted address with ck appended; the raw address and ck are
        // also kept on the bean.
        video.setVod_url(UserSession.formatUrl(event.data.getVod_url()) + event.data.getCk());
        video.setCk(event.data.getCk());
        video.setOrginal_url(event.data.getVod_url());
        // If the page view is not laid out yet or its tag is not a VideoHolder, the URL stays
        // stored but nothing plays.
        View child = binding.rvList.getLayoutManager().findViewByPosition(currentPosition);
        if (child == null || !(child.getTag() instanceof ShortVideoListAdapter.VideoHolder)) {
            return;
        }
        ShortVideoListAdapter.VideoHolder holder = (ShortVideoListAdapter.VideoHolder) child.getTag();
        // The player is released and detached before being added again, since a view can have one
        // parent; index 0 places it below the page's other children.
        videoView.release();
        ViewUtils.removeFromParent(videoView);
        videoView.setUrl(video.getVod_url());
        controller.addControlComponent(holder.tikTokView, true);
        holder.container.addView(videoView, 0);
        videoView.start();
        viewModel.isLoadingVisible.set(false);
    }

    /**
     * 需要验证：有验证页地址时在网页中验证，否则用手机号和验证码验证
     */
    private void showVerify(CheckPageEvent event) {
        // Kept so requestVerified knows whether the detail (position 0) or an episode was stopped.
        verifyEvent = event;
        // A null or empty url selects the phone form.
        boolean page = event.url != null && !event.url.isEmpty();
        binding.rlContent.setVisibility(page ? View.VISIBLE : View.GONE);
        binding.rlContent1.setVisibility(page ? View.GONE : View.VISIBLE);
        if (page) {
            WebView webView = binding.wbVerify;
            // JavaScript must be on for the page to call the bridge registered as
            // SlideVerifyJsInterface.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            webView.addJavascriptInterface(new SlideVerifyBridge(), "SlideVerifyJsInterface");
            webView.loadUrl(event.url);
        }
    }

    /**
     * Runs two checks in order: Oooo000.OooO00o on the trimmed text, then
     * UserSession.isPhoneNumber. Each failure passes its message to ToastUtils.OooO0OO and returns
     * false.
     */
    private boolean checkPhone() {
        if (Oooo000.OooO00o(binding.etPhone.getText().toString().trim())) {
            ToastUtils.OooO0OO("手机号不能为空");
            return false;
        }
        if (!UserSession.isPhoneNumber(binding.etPhone.getText().toString().trim())) {
            ToastUtils.OooO0OO("手机号格式不对");
            return false;
        }
        return true;
    }

    /**
     * 带验证结果（或手机号和验证码）重新请求被拦下的详情或当前集
     */
    private void requestVerified(String sessionId, String sig, String ncToken, String phone, String code) {
        // Both verify panels hide before the retry, so a new challenge can show them again.
        binding.rlContent.setVisibility(View.GONE);
        binding.rlContent1.setVisibility(View.GONE);
        // A null verifyEvent or any position other than 0 requests the current episode again.
        if (verifyEvent != null && verifyEvent.position == 0) {
            viewModel.fetchVerifiedDetail(vodId, sessionId, sig, ncToken, phone, code, false);
        } else {
            requestEpisode(currentPosition, sessionId, sig, ncToken, phone, code);
        }
    }

    /**
     * 验证页通过 SlideVerifyJsInterface 交回结果，如详情页
     */
    public class SlideVerifyBridge {
        /**
         * Called from the page's script, not on the UI thread, so all view work is posted with
         * runOnUiThread.
         */
        @JavascriptInterface
        public void getSlideVerifyData(String result) {
            // An invalid result reloads the page for another try; a valid one is parsed and its
            // session_id, sig and nc_token go to requestVerified.
            if (!JsonUtil.isValidVideoDetailVerify(result, VideoDetailVerifyEntry.class)) {
                runOnUiThread(() -> binding.wbVerify.reload());
                return;
            }
            VideoDetailVerifyEntry entry = JsonUtil.fromJson2(result, VideoDetailVerifyEntry.class);
            runOnUiThread(() -> requestVerified(entry.getSession_id(), entry.getSig(), entry.getNc_token(), "", ""));
        }
    }

    /**
     * Passes the title id, and the episode index once one has been requested, then finishes this
     * screen.
     */
    private void openDetail() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", vodId);
        if (currentPosition >= 0) {
            bundle.putInt("position", currentPosition);
        }
        startActivity(VideoPlayDetailActivity.class, bundle);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            // Playback pauses while the screen is not in front.
            videoView.pause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (currentPosition >= 0 && currentPosition < videoList.size()) {
            // Whole seconds since onStart; for example, 95400 ms give 95. They are reported for
            // the current episode with two zeros.
            int viewTime = (int) ((System.currentTimeMillis() - startTime) / 1000);
            viewModel.reportStayTime(vodId, videoList.get(currentPosition).getId(), viewTime, 0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Frees the shared player when the screen is destroyed.
            videoView.release();
        }
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the activity on top of the stack shows the network dialog.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }
}
