/*
 * Mutable bean holding one String field, TechnicalStandard, with a plain getter and setter and no
 * validation.
 */
package com.solroro.check.entity;

public class FlfgEntity {
  String TechnicalStandard;

  public String getTechnicalStandard() {
    return TechnicalStandard;
  }

  public void setTechnicalStandard(String technicalStandard) {
    TechnicalStandard = technicalStandard;
  }

}
