/*
 * Gives two ready setups for AttachmentView that differ only in whether the title row shows; both
 * build the same base settings through builder and apply them to the view at once.
 */
package com.solroro.atta;

import android.view.View;

/**
 * AttachmentView的常用配置
 */
public class AttaViewUtil {

    /**
     * 带标题的附件控件
     *
     * @param runningMode 0:只查看 1:可添加、删除（拍照、相册、录像、录音）
     */
    public static void setAttaViewConfig(AttachmentView view, int runningMode) {
        builder(view, runningMode).showTitle(true).apply();
    }

    /**
     * 不带标题的附件控件
     *
     * @param runningMode 0:只查看 1:可添加、删除
     */
    public static void setAttaViewConfigNoTitle(AttachmentView view, int runningMode) {
        builder(view, runningMode).showTitle(false).apply();
    }

    /**
     * The title reads "添加附件" only for mode 1 and "附件" for any other mode; the remaining values
     * equal the AttaViewConfig defaults.
     */
    private static AttaViewConfig.Builder builder(AttachmentView view, int runningMode) {
        return AttaViewConfig.Builder.create(view)
                .runningMode(runningMode)
                .maxSize(9)
                .columns(4)
                .showIcon(true)
                .titleStr(runningMode == 1 ? "添加附件" : "附件")
                .camera(View.VISIBLE)
                .photo(View.VISIBLE)
                .video(View.VISIBLE)
                .voice(View.VISIBLE);
    }
}
