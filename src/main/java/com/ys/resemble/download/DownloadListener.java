/*
 * Contract for reading a download's URL, local path and length and reporting its progress and
 * outcome.
 */
package com.ys.resemble.download;

public interface DownloadListener {
    long getLength();

    String getLocalPath();

    String getUrl();

    void onCanceled();

    void onFailed();

    void onPaused();

    void onSuccess();

    void setLength(long j);

    void setProgress(int i);
}
