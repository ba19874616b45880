/*
 * Registers fifteen FRAGMENT routes for the module_dangerhandle group into the map ARouter passes
 * to loadInto. The keys mix upper-case PAGE_ names, camelCase and mixed forms such as
 * PAGE_DANGERForLdjg, while each RouteMeta stores the same path fully lowercased together with the
 * group name module_dangerhandle. No entry declares a parameter map, and each uses priority -1 and
 * extra -2147483648, which is Integer.MIN_VALUE. Because Map lookups are case-sensitive, the key
 * exactly as written here is what reaches each class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.danger.commonReform.RectificationSubmitFragment;
import com.solroro.danger.commonReform.RectificationTaskListFragment;
import com.solroro.danger.commonReform.ReformNoticeAgainFragment;
import com.solroro.danger.downNotice.DownReformNotice2Fragment;
import com.solroro.danger.downNotice.DownReformNoticeFragment;
import com.solroro.danger.downNotice.RectifyObjectSelectFragment;
import com.solroro.danger.downNotice.RectifyPostListFragment;
import com.solroro.danger.monitor.DangerFragment;
import com.solroro.danger.monitor.DangerFragmentForLdjg;
import com.solroro.danger.monitor.DangerReformInfoFragment;
import com.solroro.danger.monitor.DangerTabGeneraFragment;
import com.solroro.danger.monitor.DangerTabGeneralQuestionFragment;
import com.solroro.danger.monitor.DangerTabGigFragment;
import com.solroro.danger.monitor.DangerTabsFragmentForLdjg;
import com.solroro.danger.monitor.MutipleDangerFragment;

import java.util.Map;

/**
 * loadInto only adds to the map. Map.put replaces the value for a key that is already present, so
 * each of the fifteen keys must stay distinct for every route to survive.
 */
public class ARouter$$Group$$module_dangerhandle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // DownReformNotice and DownReformNotice2 are separate keys for two classes, and the trailing 2
    // is their only difference.
    atlas.put("/module_dangerhandle/DownReformNotice", RouteMeta.build(RouteType.FRAGMENT, DownReformNoticeFragment.class, "/module_dangerhandle/downreformnotice", "module_dangerhandle", null, -1, -2147483648));
    atlas.put("/module_dangerhandle/DownReformNotice2", RouteMeta.build(RouteType.FRAGMENT, DownReformNotice2Fragment.class, "/module_dangerhandle/downreformnotice2", "module_dangerhandle", null, -1, -2147483648));
    atlas.put("/module_dangerhandle/PAGE_DANGER", RouteMeta.build(RouteType.FRAGMENT, DangerFragment.class, "/module_dangerhandle/page_danger", "module_dangerhandle", null, -1, -2147483648));
    // PAGE_DANGERForLdjg maps to DangerFragmentForLdjg and stores the path page_dangerforldjg. Its
    // neighbour PAGE_DangerTabsForLdjg mixes case differently, so each must be typed exactly.
    atlas.put("/module_dangerhandle/PAGE_DANGERForLdjg", RouteMeta.build(RouteType.FRAGMENT, DangerFragmentForLdjg.class, "/module_dangerhandle/page_dangerforldjg", "module_dangerhandle", null, -1, -2147483648));
    // PAGE_DANGERGENERAL opens DangerTabGeneraFragment, while PAGE_QUESTION opens
    // DangerTabGeneralQuestionFragment. The key, not the class name, is what a lookup matches.
    atlas.put("/module_dangerhandle/PAGE_DANGERGENERAL", RouteMeta.build(RouteType.FRAGMENT, DangerTabGeneraFragment.class, "/module_dangerhandle/page_dangergeneral", "module_dangerhandle", null, -1, -2147483648));
    atlas.put("/module_dangerhandle/PAGE_DANGERREFORMINFO", RouteMeta.build(RouteType.FRAGMENT, DangerReformInfoFragment.class, "/module_dangerhandle/page_dangerreforminfo", "module_dangerhandle", null, -1, -2147483648));
    atlas.put("/module_dangerhandle/PAGE_DANGERTABGIG", RouteMeta.build(RouteType.FRAGMENT, DangerTabGigFragment.class, "/module_dangerhandle/page_dangertabgig", "module_dangerhandle", null, -1, -2147483648));
    atlas.put("/module_dangerhandle/PAGE_DangerTabsForLdjg", RouteMeta.build(RouteType.FRAGMENT, DangerTabsFragmentForLdjg.class, "/module_dangerhandle/page_dangertabsforldjg", "module_dangerhandle", null, -1, -2147483648));
    // The key PAGE_MULTOPLEDANGER, with path page_multopledanger, opens MutipleDangerFragment.
    // Lookups have to use the key spelled as it stands here.
    atlas.put("/module_dangerhandle/PAGE_MULTOPLEDANGER", RouteMeta.build(RouteType.FRAGMENT, MutipleDangerFragment.class, "/module_dangerhandle/page_multopledanger", "module_dangerhandle", null, -1, -2147483648));
    atlas.put("/module_dangerhandle/PAGE_QUESTION", RouteMeta.build(RouteType.FRAGMENT, DangerTabGeneralQuestionFragment.class, "/module_dangerhandle/page_question", "module_dangerhandle", null, -1, -2147483648));
    atlas.put("/module_dangerhandle/RectificationSubmit", RouteMeta.build(RouteType.FRAGMENT, RectificationSubmitFragment.class, "/module_dangerhandle/rectificationsubmit", "module_dangerhandle", null, -1, -2147483648));
    atlas.put("/module_dangerhandle/RectificationTaskList", RouteMeta.build(RouteType.FRAGMENT, RectificationTaskListFragment.class, "/module_dangerhandle/rectificationtasklist", "module_dangerhandle", null, -1, -2147483648));
    atlas.put("/module_dangerhandle/RectifyObjectSelect", RouteMeta.build(RouteType.FRAGMENT, RectifyObjectSelectFragment.class, "/module_dangerhandle/rectifyobjectselect", "module_dangerhandle", null, -1, -2147483648));
    atlas.put("/module_dangerhandle/RectifyPostList", RouteMeta.build(RouteType.FRAGMENT, RectifyPostListFragment.class, "/module_dangerhandle/rectifypostlist", "module_dangerhandle", null, -1, -2147483648));
    atlas.put("/module_dangerhandle/ReformNoticeAgain", RouteMeta.build(RouteType.FRAGMENT, ReformNoticeAgainFragment.class, "/module_dangerhandle/reformnoticeagain", "module_dangerhandle", null, -1, -2147483648));
  }
}
