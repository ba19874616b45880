/*
 * Mutable bean wrapping one private String, Statute; toString prints it quoted inside
 * Statute{...}, and a null value prints as null.
 */
package com.solroro.check.entity;

public class Statute  {
  private String Statute;

  @Override
  public String toString() {
    return "Statute{" +
        "Statute='" + Statute + '\'' +
        '}';
  }

  public String getStatute() {
    return Statute;
  }

  public void setStatute(String statute) {
    Statute = statute;
  }



}
