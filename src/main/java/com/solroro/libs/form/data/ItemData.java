/*
 * One <Item> from the result XML, holding its attributes as strings for an item view to apply
 * through setValue.
 */
package com.solroro.libs.form.data;

import org.xmlpull.v1.XmlPullParser;

/**
 * 表单结果(ItemData)中的一项，即一个&lt;Item/&gt;节点，字段与节点属性同名
 */
public class ItemData {
    private String IndicatorID;
    private String IsNormal;
    private String Counter;
    private String Value;

    /**
     * Reads the attributes of the current Item start tag; any absent attribute stays null.
     */
    public ItemData(XmlPullParser parser) {
        IndicatorID = parser.getAttributeValue(null, "IndicatorID");
        IsNormal = parser.getAttributeValue(null, "IsNormal");
        Counter = parser.getAttributeValue(null, "Counter");
        Value = parser.getAttributeValue(null, "Value");
    }

    public String getIndicatorID() {
        return IndicatorID;
    }

    public String getIsNormal() {
        return IsNormal;
    }

    public String getCounter() {
        return Counter;
    }

    public String getValue() {
        return Value;
    }
}
