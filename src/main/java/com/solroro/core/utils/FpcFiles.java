/*
 * Resolves and creates the temp, update and storage directories under the app's file root,
 * returning absolute paths.
 */
package com.solroro.core.utils;

import java.io.File;

/**
 * 应用文件目录：根目录为应用的外部文件目录（不可用时为内部 files 目录）
 * <ul>
 *     <li>temp     临时文件（拍照、裁剪）</li>
 *     <li>update   安装包下载</li>
 *     <li>storage  数据文件（数据库副本等）</li>
 * </ul>
 */
public final class FpcFiles {

    private FpcFiles() {
    }

    /** 创建所有目录 */
    public static void initFileDir() {
        // Called only for the side effect of creating the directories; the returned paths are
        // dropped.
        getTempPath();
        getUpdatePath();
        getStoragePath();
    }

    public static String getTempPath() {
        return dir("temp");
    }

    public static String getUpdatePath() {
        return dir("update");
    }

    public static String getStoragePath() {
        return dir("storage");
    }

    /**
     * The root is looked up on each call, so paths follow the external directory's availability; a
     * failed mkdirs is only logged and the path is still returned.
     */
    private static String dir(String name) {
        File root = FUtils.getApp().getExternalFilesDir(null);
        if (root == null) {
            root = FUtils.getApp().getFilesDir();
        }
        File dir = new File(root, name);
        if (!dir.exists() && !dir.mkdirs()) {
            FLog.e("创建目录失败：" + dir.getAbsolutePath());
        }
        return dir.getAbsolutePath();
    }
}
