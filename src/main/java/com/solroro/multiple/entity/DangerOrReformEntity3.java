/*
 * Holds four string values, Abnormal, MonthAbnormal, RectifyItem and MonthRectifyItem, with Lombok
 * accessors. They must be parsed before any arithmetic, and toString prints them in declaration
 * order.
 */
package com.solroro.multiple.entity;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class DangerOrReformEntity3 {

    private String Abnormal;
    private String MonthAbnormal;
    private String RectifyItem;
    private String MonthRectifyItem;

    @Override
    public String toString() {
        return "DangerOrReformEntity3{" +
                "Abnormal='" + Abnormal + '\'' +
                ", MonthAbnormal='" + MonthAbnormal + '\'' +
                ", RectifyItem='" + RectifyItem + '\'' +
                ", MonthRectifyItem='" + MonthRectifyItem + '\'' +
                '}';
    }
}
