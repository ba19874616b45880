package com.solroro.core.utils.permission;

/**
 * 权限申请结果
 */
public interface PermissionCallBack {

    /** 全部授予 */
    void onGranted();

    /** 有权限被拒绝 */
    void onDenied();
}
