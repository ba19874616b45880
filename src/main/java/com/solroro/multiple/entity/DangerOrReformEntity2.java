/*
 * Holds a single Summary string, with Lombok accessors and a toString that prints it
 * single-quoted.
 */
package com.solroro.multiple.entity;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class DangerOrReformEntity2 {

    private String Summary;

    @Override
    public String toString() {
        return "DangerOrReformEntity2{" +
                "Summary='" + Summary + '\'' +
                '}';
    }
}
