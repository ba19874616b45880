/*
 * Serializable settings passed as the "info" extra to the scan page: the page title, two hint
 * lines, and a flag for decoding a local image. Unset fields stay null or false.
 */
package com.solroro.core.zxing.activity;

import java.io.Serializable;

/**
 * 扫码页面的配置：标题、提示文字，是否允许识别本地图片
 */
public class CaptureInfo implements Serializable {

    private boolean decodeLoacal;
    private String title;
    private String info1;
    private String info2;

    public void setDecodeLoacal(boolean decodeLoacal) {
        this.decodeLoacal = decodeLoacal;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo1() {
        return info1;
    }

    public void setInfo1(String info1) {
        this.info1 = info1;
    }

    public String getInfo2() {
        return info2;
    }

    public void setInfo2(String info2) {
        this.info2 = info2;
    }
}
