/*
 * Route paths for this module's pages, each built by putting the shared group in front of a page
 * name; for example, PAGE_CHECKNOTICE is "/module_supervise/CheckNotice".
 */
package com.solroro.supervise;

public class RouterPathSupervision {
    /**
     * Every route starts with this group, so changing it moves all the pages below together.
     */
    private static final String GROUP="/module_supervise";
    /*检查通知*/
    public static final String PAGE_CHECKNOTICE=GROUP+"/CheckNotice";
    /*监察通知*/
    public static final String PAGE_SUPERVISIONNOTICE=GROUP+"/SupervisionNotice";
    /*面谈通知*/
    public static final String PAGE_INTERVIEWNOTICE=GROUP+"/InterviewNotice";
    /*监察签收*/
    public static final String PAGE_SUPERVISIONSIGN=GROUP+"/SupervisionSign";
    /*面谈签收*/
    public static final String PAGE_INTERVIEWSIGN=GROUP+"/InterviewSign";
    /*整改督促*/
    public static final String PAGE_RECTIFYURGE=GROUP+"/RectifyUrge";
    /*整改录入*/
    public static final String PAGE_RECTIFYURGEINTO=GROUP+"/RectifyUrgeInto";
}
