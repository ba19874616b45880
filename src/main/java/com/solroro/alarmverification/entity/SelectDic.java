package com.solroro.alarmverification.entity;

/**
 * One choice of the batch handling dialog (核查结果 or 处理方式): its code, its dictionary, the
 * shown name and whether it can be chosen (enable "1").
 */
public class SelectDic {
    private String code;
    private String dictionaryCode;
    private String name;
    private String enable;

    public SelectDic(String code, String dictionaryCode, String name, String enable) {
        this.code = code;
        this.dictionaryCode = dictionaryCode;
        this.name = name;
        this.enable = enable;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getEnable() {
        return enable;
    }
}
