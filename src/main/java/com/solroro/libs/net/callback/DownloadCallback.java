/*
 * Download callback contract that adds a start hook and FpcDownloadData progress reports to
 * BaseCallback.
 */
package com.solroro.libs.net.callback;

import com.solroro.libs.net.data.FpcDownloadData;

public abstract class DownloadCallback extends BaseCallback {

    /**
     * 开始下载
     */
    public abstract void onStart();

    /**
     * 下载进度
     */
    public abstract void onProgress(FpcDownloadData data);
}
