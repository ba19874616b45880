/*
 * A code-and-name pair with getters and setters; according to its field comments, the code
 * identifies a requisition purpose and the name is the label shown for it.
 */
package com.solroro.beijian.use_apply.bean;

public class DicItem {
    private String  DicItemCode;//领用目的编码
    private String  DicItemName;//领用目的名称

    public String getDicItemCode() {
        return DicItemCode;
    }

    public void setDicItemCode(String dicItemCode) {
        DicItemCode = dicItemCode;
    }

    public String getDicItemName() {
        return DicItemName;
    }

    public void setDicItemName(String dicItemName) {
        DicItemName = dicItemName;
    }
}
