/*
 * Carries a Message and an IsSuccess value, both as strings, with Lombok supplying the getters and
 * setters.
 */
package com.solroro.multiple.entity;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class BindCodeEntity {

    private String Message;
    private String IsSuccess;

}
