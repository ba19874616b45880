/*
 * Route path strings for the building-task pages, each made by adding a page suffix to the shared
 * group prefix; for example, PAGE_FORM is "/module_buildtask/PAGE_FORM".
 */
package com.solroro.building;

public class RouterPathBuild {
    /**
     * Changing this prefix changes all five paths together.
     */
    private static final String GROUP= "/module_buildtask" ;

    public static final String PAGE_BUILDLIST= GROUP + "/PAGE_BUILDLIST";
    public static final String PAGE_ITEMLIST= GROUP + "/itemList";
    public static final String PAGE_FLOORLIST= GROUP + "/PAGE_FLOORLIST";
    public static final String PAGE_FORM= GROUP + "/PAGE_FORM";
    public static final String PAGE_TASKLIST= GROUP + "/taskList";
}
