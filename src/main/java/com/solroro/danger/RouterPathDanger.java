/*
 * Route path strings for this module's pages, each built by appending a page segment to one shared
 * group prefix.
 */
package com.solroro.danger;

public class RouterPathDanger {
    
    /**
     * Private prefix that all fifteen paths start with, so changing it moves every route at once.
     */
    private  static final  String GROUP  = "/module_dangerhandle";

    /**
     * Concatenating two constants keeps each path a compile-time constant; for example
     * PAGE_DOWNREFORMNOTICE becomes "/module_dangerhandle/DownReformNotice". The segments mix case
     * styles, so their exact text must be kept wherever routes are matched.
     */
    public  static final  String PAGE_dangerForLdjg= GROUP + "/PAGE_DANGERForLdjg";
    public  static final  String PAGE_DangerTabsForLdjg= GROUP + "/PAGE_DangerTabsForLdjg";
    public  static final  String PAGE_DANGERGENERAL= GROUP + "/PAGE_DANGERGENERAL";
    public  static final  String PAGE_DANGERTABGIG= GROUP + "/PAGE_DANGERTABGIG";
    public  static final  String PAGE_RECTIFICATIONTASKLIST= GROUP + "/RectificationTaskList";
    public  static final  String PAGE_RectifyPostList= GROUP + "/RectifyPostList";
    public  static final  String PAGE_MULTOPLEDANGER= GROUP + "/PAGE_MULTOPLEDANGER";
    public  static final  String PAGE_DANGERREFORMINFO= GROUP + "/PAGE_DANGERREFORMINFO";
    public  static final  String PAGE_DOWNREFORMNOTICE= GROUP + "/DownReformNotice";
    public  static final  String PAGE_RECTIFICATIONSUBMIT= GROUP + "/RectificationSubmit";
    public  static final  String PAGE_REFORMNOTICEAGAIN= GROUP + "/ReformNoticeAgain";
    public  static final  String PAGE_DOWNREFORMNOTICE2= GROUP + "/DownReformNotice2";
    public  static final  String PAGE_QUESTION= GROUP + "/PAGE_QUESTION";
    public  static final  String PAGE_DANGER= GROUP + "/PAGE_DANGER";
    public  static final  String PAGE_RectifyObjectSelect= GROUP + "/RectifyObjectSelect";

}
