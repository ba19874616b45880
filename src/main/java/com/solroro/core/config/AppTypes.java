package com.solroro.core.config;

/**
 * 应用类型（BuildConfig.appType 的取值）
 */
public enum AppTypes {
    /** 巡检 */
    TYPE_INSPECT,
    /** 商户 */
    TYPE_SHOP,
    /** 中石化巡检 */
    TYPE_SINOPEC_INSPECT,
    /** 中石化领导监管 */
    TYPE_SINOPEC_LDJG,
    /** 维保服务 */
    TYPE_WBFW
}
