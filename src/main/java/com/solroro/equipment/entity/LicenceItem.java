package com.solroro.equipment.entity;

/**
 * 安全管理-台帐管理-证件管理-item
 */
public class LicenceItem{
}
