/*
 * Holds the display settings that AttachmentView reads on every redraw, plus a Builder that fills
 * one new config step by step and hands it to a single view with apply. Unset values keep the
 * defaults below: view-only mode, at most 9 items, 4 columns, a shown title "附件" with its icon,
 * and all four add options visible.
 */
package com.solroro.atta;

import android.view.View;

/**
 * AttachmentView的显示配置，通过Builder设置后apply到view上
 */
public class AttaViewConfig {
    /** 0:只查看 1:可添加、删除 */
    int runningMode = 0;
    /** 最多附件数 */
    int maxSize = 9;
    /** 每行列数 */
    int columns = 4;
    /**
     * Show or hide the title row and its icon; refresh applies these each time it runs.
     */
    boolean showTitle = true;
    boolean showIcon = true;
    String titleStr = "附件";
    /** 添加方式：拍照、相册、录像、录音，取值View.VISIBLE/View.GONE */
    int camera = View.VISIBLE;
    /**
     * AttachmentView offers an add option only when its field equals View.VISIBLE, so any other
     * value, not just GONE, hides it.
     */
    int photo = View.VISIBLE;
    int video = View.VISIBLE;
    int voice = View.VISIBLE;

    public static class Builder {
        private final AttachmentView view;
        /**
         * One config per Builder; each setter writes into it and returns the builder so calls can
         * be chained.
         */
        private final AttaViewConfig config = new AttaViewConfig();

        private Builder(AttachmentView view) {
            this.view = view;
        }

        public static Builder create(AttachmentView view) {
            return new Builder(view);
        }

        public Builder runningMode(int runningMode) {
            config.runningMode = runningMode;
            return this;
        }

        public Builder maxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public Builder columns(int columns) {
            config.columns = columns;
            return this;
        }

        public Builder showTitle(boolean showTitle) {
            config.showTitle = showTitle;
            return this;
        }

        public Builder showIcon(boolean showIcon) {
            config.showIcon = showIcon;
            return this;
        }

        public Builder titleStr(String titleStr) {
            config.titleStr = titleStr;
            return this;
        }

        public Builder camera(int visibility) {
            config.camera = visibility;
            return this;
        }

        public Builder photo(int visibility) {
            config.photo = visibility;
            return this;
        }

        public Builder video(int visibility) {
            config.video = visibility;
            return this;
        }

        public Builder voice(int visibility) {
            config.voice = visibility;
            return this;
        }

        /**
         * Passes this same config object to the view, which redraws at once; setter calls made
         * after apply change the view's config without redrawing it.
         */
        public void apply() {
            view.setConfig(config);
        }
    }
}
