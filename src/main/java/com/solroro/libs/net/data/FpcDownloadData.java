/*
 * Progress value holding the running count of bytes written so far by DownloadFunction.
 */
package com.solroro.libs.net.data;

/**
 * 下载进度：已下载的字节数
 */
public class FpcDownloadData {
    private int process;

    public FpcDownloadData(int process) {
        this.process = process;
    }

    public int getProcess() {
        return process;
    }
}
