/*
 * Fills a caller-supplied map with the seven fragment routes of the module_supervise group, keyed
 * by path. Each RouteMeta carries the fragment class, a path, the group name module_supervise, a
 * null parameter-type map and the same -1 and Integer.MIN_VALUE values. Each map key is mixed
 * case, while the path stored inside its RouteMeta is the same text in lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.supervise.checkNotice.CheckNoticeFragment;
import com.solroro.supervise.interviewNotice.InterviewNoticeFragment;
import com.solroro.supervise.interviewNotice.InterviewSignFragment;
import com.solroro.supervise.rectifyUrge.RectifyUrgeFragment;
import com.solroro.supervise.rectifyUrge.RectifyUrgeIntoFragment;
import com.solroro.supervise.supervisionNotice.SupervisionNoticeFragment;
import com.solroro.supervise.supervisionNotice.SupervisionSignFragment;

import java.util.Map;

public class ARouter$$Group$$module_supervise implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookup uses the mixed-case key. Navigating to /module_supervise/CheckNotice finds this
    // entry, while /module_supervise/checknotice, the string stored as the RouteMeta path, is not
    // a key in this map.
    atlas.put("/module_supervise/CheckNotice", RouteMeta.build(RouteType.FRAGMENT, CheckNoticeFragment.class, "/module_supervise/checknotice", "module_supervise", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_supervise/InterviewNotice", RouteMeta.build(RouteType.FRAGMENT, InterviewNoticeFragment.class, "/module_supervise/interviewnotice", "module_supervise", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_supervise/InterviewSign", RouteMeta.build(RouteType.FRAGMENT, InterviewSignFragment.class, "/module_supervise/interviewsign", "module_supervise", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_supervise/RectifyUrge", RouteMeta.build(RouteType.FRAGMENT, RectifyUrgeFragment.class, "/module_supervise/rectifyurge", "module_supervise", null, -1, Integer.MIN_VALUE));
    // RectifyUrgeInto and RectifyUrge are separate keys. Map lookups compare whole strings, so
    // neither key shadows or matches the other.
    atlas.put("/module_supervise/RectifyUrgeInto", RouteMeta.build(RouteType.FRAGMENT, RectifyUrgeIntoFragment.class, "/module_supervise/rectifyurgeinto", "module_supervise", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_supervise/SupervisionNotice", RouteMeta.build(RouteType.FRAGMENT, SupervisionNoticeFragment.class, "/module_supervise/supervisionnotice", "module_supervise", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_supervise/SupervisionSign", RouteMeta.build(RouteType.FRAGMENT, SupervisionSignFragment.class, "/module_supervise/supervisionsign", "module_supervise", null, -1, Integer.MIN_VALUE));
  }
}
