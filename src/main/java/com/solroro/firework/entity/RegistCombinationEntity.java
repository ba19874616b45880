/*
 * Pairs a list of DrawerItemDicitem with a list of DrawerItemUnit so that both travel as one
 * value.
 */
package com.solroro.firework.entity;

import java.util.ArrayList;

public class RegistCombinationEntity {

    ArrayList<DrawerItemDicitem> typeList;
    ArrayList<DrawerItemUnit> unitList;

    /**
     * Stores the given list references, not copies, and accepts null; changes made to a list
     * later, directly or through a getter, are seen by every holder of this object.
     */
    public RegistCombinationEntity(ArrayList<DrawerItemDicitem> typeList, ArrayList<DrawerItemUnit> unitList) {
        this.typeList = typeList;
        this.unitList = unitList;
    }

    public ArrayList<DrawerItemDicitem> getTypeList() {
        return typeList;
    }

    public void setTypeList(ArrayList<DrawerItemDicitem> typeList) {
        this.typeList = typeList;
    }

    public ArrayList<DrawerItemUnit> getUnitList() {
        return unitList;
    }

    public void setUnitList(ArrayList<DrawerItemUnit> unitList) {
        this.unitList = unitList;
    }
}
