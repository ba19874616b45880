/*
 * One indicator from the schema XML. Its attributes are copied as strings when it is built from a
 * parser positioned on an Indicator start tag, and nested indicators are collected in a mutable
 * child list. FormClient uses a non-empty child list to mean a group title, and IndicatorType to
 * choose the item view.
 */
package com.solroro.libs.form.data;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 表单模型(ItemSchema)中的一个指标项，即一个&lt;Indicator/&gt;节点，字段与节点属性同名。
 * 含有子指标的为分组，只显示标题。
 */
public class Indicator {
    private String IndicatorID;
    private String DisplayName;
    //指标类型：2-数值/量表(FormItemViewStatic)，其它-正常/异常选择(FormItemViewChoice)
    private String IndicatorType;
    //是否计数项：1-录入数值
    private String IsCounter;
    private String CountUnitName;
    private String DefaultValue;
    /**
     * Kept as a string; the choice item parses it to a double when scoring.
     */
    private String StandardScore;
    /**
     * Returned directly by getChildren, and FormClient.parseSchema appends nested indicators to it
     * through that getter.
     */
    private List<Indicator> children = new ArrayList<>();

    /**
     * The parser must be on an Indicator START_TAG. Any missing attribute leaves its field null,
     * because getAttributeValue returns null for absent attributes.
     */
    public Indicator(XmlPullParser parser) {
        IndicatorID = parser.getAttributeValue(null, "IndicatorID");
        DisplayName = parser.getAttributeValue(null, "DisplayName");
        IndicatorType = parser.getAttributeValue(null, "IndicatorType");
        IsCounter = parser.getAttributeValue(null, "IsCounter");
        CountUnitName = parser.getAttributeValue(null, "CountUnitName");
        DefaultValue = parser.getAttributeValue(null, "DefaultValue");
        StandardScore = parser.getAttributeValue(null, "StandardScore");
    }

    public String getIndicatorID() {
        return IndicatorID;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public String getIndicatorType() {
        return IndicatorType;
    }

    public String getIsCounter() {
        return IsCounter;
    }

    public String getCountUnitName() {
        return CountUnitName;
    }

    public String getDefaultValue() {
        return DefaultValue;
    }

    public String getStandardScore() {
        return StandardScore;
    }

    public List<Indicator> getChildren() {
        return children;
    }
}
