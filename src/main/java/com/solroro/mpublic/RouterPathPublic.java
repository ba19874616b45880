/*
 * Route path strings used by the @Route annotations of the region and post picker fragments.
 */
package com.solroro.mpublic;

/**
 * 公共模块路由
 */
public class RouterPathPublic {
    private static final String GROUP = "/module_public/";

    public static final String PAGE_SELECTREGION = GROUP+"/selectregion";
    public static final String PAGE_SELECTPOST = GROUP+"/selectpost";

}
