/*
 * Download record stored in the download_history table through its column annotations, and at the
 * same time a data-binding observable and a DownloadListener. The completion callbacks route
 * through setStatus, which notifies bindings and immediately writes status, position and length to
 * DownloadDao keyed by url and fileName. setProgress turns a percentage into a byte position using
 * length, so setLength should run before progress arrives.
 */
package com.ys.resemble.download;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ys.resemble.data.local.DownloadDao;
import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

@Table(name = "download_history")
public class DownloadEntity extends BaseObservable implements DownloadListener {

    @Column(name = "curr_position")
    private long currPosition;
    @Column(name = "file_name")
    private String fileName;
    @Column(name = "file_type")
    private int fileType;
    @Column(name = "length")
    private long length;
    @Column(name = "local_path")
    private String localPath;
    @Column(name = "origin_file_name")
    private String originFileName;
    @Column(name = "status")
    private int status;
    @Column(name = "url")
    private String url;
    @Column(name = "create_time")
    private long createTime;

    public void setFileName(String str) {
        this.fileName = str;
        // Only the name, position, status and progress setters notify bindings; the other setters
        // change fields silently.
        notifyPropertyChanged(4);
    }

    public long getCreateTime() {
        return this.createTime;
    }

    @Bindable
    public long getCurrPosition() {
        return this.currPosition;
    }

    @Bindable
    public String getFileName() {
        return this.fileName;
    }

    public int getFileType() {
        return this.fileType;
    }

    @Bindable
    public int getStatus() {
        return this.status;
    }

    public String getOriginFileName() {
        return originFileName;
    }

    public void setCreateTime(long j) {
        this.createTime = j;
    }

    public void setCurrPosition(long j) {
        this.currPosition = j;
        notifyPropertyChanged(3);
    }

    public void setFileType(int i) {
        this.fileType = i;
    }

    public void setLocalPath(String str) {
        this.localPath = str;
    }

    public void setOriginFileName(String originFileName) {
        this.originFileName = originFileName;
    }

    /**
     * Saves the current url, fileName, currPosition and length together with the new status, so
     * each callback also saves the latest progress; url and fileName must be set beforehand to
     * match the stored row.
     */
    public void setStatus(int i) {
        this.status = i;
        notifyPropertyChanged(7);
        DownloadDao.getInstance().updateStatus(this.url, this.fileName, i, this.currPosition, this.length);
    }

    @Override // com.ys.resemble.download.DownloadListener
    public long getLength() {
        return this.length;
    }

    @Override // com.ys.resemble.download.DownloadListener
    public String getLocalPath() {
        return this.localPath;
    }

    @Override // com.ys.resemble.download.DownloadListener
    public String getUrl() {
        return this.url;
    }

    /**
     * The four outcome callbacks only map to status codes 5, 2, 4 and 1 through setStatus.
     */
    @Override // com.ys.resemble.download.DownloadListener
    public void onCanceled() {
        setStatus(5);
    }

    @Override // com.ys.resemble.download.DownloadListener
    public void onFailed() {
        setStatus(2);
    }

    @Override // com.ys.resemble.download.DownloadListener
    public void onPaused() {
        setStatus(4);
    }

    @Override // com.ys.resemble.download.DownloadListener
    public void onSuccess() {
        setStatus(1);
    }

    @Override // com.ys.resemble.download.DownloadListener
    public void setLength(long j) {
        this.length = j;
    }

    @Override // com.ys.resemble.download.DownloadListener
    public void setProgress(int i) {
        notifyPropertyChanged(6);
        setCurrPosition((i * this.length) / 100);
    }

    public void setUrl(String str) {
        this.url = str;
    }

    @Override
    public String toString() {
        return "DownloadEntity{fileName='" + this.fileName + '\'' + '}';
    }
}
