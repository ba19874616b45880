/*
 * Pairs an int code with a name in two public fields set by the constructor.
 */
package com.solroro.firework.entity;

public class GenderEntity {

    public GenderEntity(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int code;

    public String name;
}
