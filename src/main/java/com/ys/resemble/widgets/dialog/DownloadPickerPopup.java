package com.ys.resemble.widgets.dialog;

import android.content.Context;

import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;
import com.ys.resemble.util.UrlUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Portrait download picker under the detail player: episodes already in the download list are
 * flagged from VideoDownloadDao, and picking another one asks the local download server to fetch
 * it (through the view model's downloadVideo, which also records it).
 */
public abstract class DownloadPickerPopup extends PanelPopup {

    protected final List<VideoBean> videoList;
    protected final RecommandVideosEntity video;
    protected final VideoPlayDetailViewModel viewModel;

    protected DownloadPickerPopup(Context context, List<VideoBean> videoList, RecommandVideosEntity video,
                                  VideoPlayDetailViewModel viewModel) {
        super(context, "缓存", false);
        this.videoList = videoList;
        this.video = video;
        this.viewModel = viewModel;
        List<VideoDownloadEntity> downloads = VideoDownloadDao.getInstance().queryHistory();
        for (VideoBean bean : videoList) {
            bean.setDownload(false);
            for (VideoDownloadEntity entity : downloads) {
                if (entity.getId() == video.getId() && entity.getCollection_id() == bean.getId()) {
                    bean.setDownload(true);
                }
            }
        }
    }

    /**
     * Starts the download of episode position; true when it was started, false when it is in the
     * download list already.
     */
    protected boolean download(int position) {
        VideoBean bean = videoList.get(position);
        if (bean.isDownload()) {
            ToastUtils.OooO0OO("已在缓存列表中");
            return false;
        }
        String url = "http://127.0.0.1:" + AppApplication.port + "/download_control?resource="
                + UrlUtils.encode(bean.getVod_url());
        viewModel.downloadVideo(url, video, position, bean);
        ToastUtils.OooO0OO("已加入缓存列表");
        return true;
    }
}
