/*
 * Holds one string, TechnicalStandard, with a plain getter and setter and no other logic.
 */
package com.solroro.equipment.inspect.bean;

/**
 * 技术标准
 */
public class FlfgEntity {
    String TechnicalStandard;

    public String getTechnicalStandard() {
        return TechnicalStandard;
    }

    public void setTechnicalStandard(String technicalStandard) {
        TechnicalStandard = technicalStandard;
    }
}
