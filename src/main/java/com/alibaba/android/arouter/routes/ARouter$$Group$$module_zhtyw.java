/*
 * Registers the fragment screens of the module_zhtyw route group into a map supplied by the caller
 * whenever loadInto is called. Each put maps a route path string to a RouteMeta. That RouteMeta
 * records type FRAGMENT, the target fragment class, a lower-cased copy of the path, group
 * module_zhtyw, no parameter types, priority -1 and extra Integer.MIN_VALUE. The class holds no
 * state, so every call writes the same twenty-four entries again, replacing any entry that already
 * has an equal key. Root tables like those below map a group name to a group class such as this
 * one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.zhtyw.exceptionReport.ExceptionDataReportFragment;
import com.solroro.zhtyw.exceptionReport.ExpDataEvaluateListFragment;
import com.solroro.zhtyw.exceptionReport.ExpDataQueryListFragment;
import com.solroro.zhtyw.exceptionReport.HandleExpDataListFragment;
import com.solroro.zhtyw.morning_meeting.MeetingContentFragment;
import com.solroro.zhtyw.morning_meeting.MeetingMembersFragment;
import com.solroro.zhtyw.morning_meeting.MeetingRecordDetailFragment;
import com.solroro.zhtyw.morning_meeting.MeetingRecordListFragment;
import com.solroro.zhtyw.morning_meeting.MeetingStatisticListFragment;
import com.solroro.zhtyw.morning_meeting.MeetingStatisticTabFragment;
import com.solroro.zhtyw.openclose_shop.ShopTaskDetailFragment;
import com.solroro.zhtyw.security_check.AqjcFormFragment;
import com.solroro.zhtyw.security_check.AqjcObjectListFragment;
import com.solroro.zhtyw.security_check.AqjcStopAuditFragment;
import com.solroro.zhtyw.security_check.AqjcStopListFragment;
import com.solroro.zhtyw.security_check.AqjcTaskListFragment;
import com.solroro.zhtyw.security_check.AqjcTaskSearchDetailFragment;
import com.solroro.zhtyw.security_check.AqjcTaskSearchListFragment;
import com.solroro.zhtyw.security_check.PlanRecordDetailFragment;
import com.solroro.zhtyw.security_check.PlanRecordListFragment;
import com.solroro.zhtyw.security_check.PlanReleaseFragment;
import com.solroro.zhtyw.security_check.RegionAddFragment;
import com.solroro.zhtyw.shopQuery.QueryShopInfoFragment;
import com.solroro.zhtyw.shopQuery.ShopQueryFragment;

import java.util.Map;

/**
 * Has no fields, so any instance behaves the same and loadInto is its only behaviour.
 */
public class ARouter$$Group$$module_zhtyw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order, the type, destination class, path, group, parameter-type
    // map, priority and extra. Here null means no parameter types are registered. The map key
    // /module_zhtyw/KBDRWCX keeps its upper case, while the meta stores the path
    // /module_zhtyw/kbdrwcx.
    atlas.put("/module_zhtyw/KBDRWCX", RouteMeta.build(RouteType.FRAGMENT, ShopQueryFragment.class, "/module_zhtyw/kbdrwcx", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/KBDRWCX_info", RouteMeta.build(RouteType.FRAGMENT, QueryShopInfoFragment.class, "/module_zhtyw/kbdrwcx_info", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/YCSBSJ", RouteMeta.build(RouteType.FRAGMENT, ExceptionDataReportFragment.class, "/module_zhtyw/ycsbsj", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/YCSJCL", RouteMeta.build(RouteType.FRAGMENT, HandleExpDataListFragment.class, "/module_zhtyw/ycsjcl", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/YCSJCX", RouteMeta.build(RouteType.FRAGMENT, ExpDataQueryListFragment.class, "/module_zhtyw/ycsjcx", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/YCSJPJ", RouteMeta.build(RouteType.FRAGMENT, ExpDataEvaluateListFragment.class, "/module_zhtyw/ycsjpj", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    // From here on the keys are already lower case, so the key and the stored path are identical,
    // unlike the upper-case keys above.
    atlas.put("/module_zhtyw/chdm", RouteMeta.build(RouteType.FRAGMENT, MeetingMembersFragment.class, "/module_zhtyw/chdm", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/chjl", RouteMeta.build(RouteType.FRAGMENT, MeetingRecordListFragment.class, "/module_zhtyw/chjl", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/chjlxq", RouteMeta.build(RouteType.FRAGMENT, MeetingRecordDetailFragment.class, "/module_zhtyw/chjlxq", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/chnr", RouteMeta.build(RouteType.FRAGMENT, MeetingContentFragment.class, "/module_zhtyw/chnr", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/chtj", RouteMeta.build(RouteType.FRAGMENT, MeetingStatisticTabFragment.class, "/module_zhtyw/chtj", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/chtj_list", RouteMeta.build(RouteType.FRAGMENT, MeetingStatisticListFragment.class, "/module_zhtyw/chtj_list", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/rwxfjl", RouteMeta.build(RouteType.FRAGMENT, PlanRecordListFragment.class, "/module_zhtyw/rwxfjl", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/rwxfjl_detail", RouteMeta.build(RouteType.FRAGMENT, PlanRecordDetailFragment.class, "/module_zhtyw/rwxfjl_detail", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    // The three sgjcdj_ entries share a prefix but are separate keys; nothing here ties them
    // together beyond the common group name module_zhtyw.
    atlas.put("/module_zhtyw/sgjcdj_form", RouteMeta.build(RouteType.FRAGMENT, AqjcFormFragment.class, "/module_zhtyw/sgjcdj_form", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/sgjcdj_object", RouteMeta.build(RouteType.FRAGMENT, AqjcObjectListFragment.class, "/module_zhtyw/sgjcdj_object", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/sgjcdj_task", RouteMeta.build(RouteType.FRAGMENT, AqjcTaskListFragment.class, "/module_zhtyw/sgjcdj_task", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/sgrwcx", RouteMeta.build(RouteType.FRAGMENT, AqjcTaskSearchListFragment.class, "/module_zhtyw/sgrwcx", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/sgrwcx_detail", RouteMeta.build(RouteType.FRAGMENT, AqjcTaskSearchDetailFragment.class, "/module_zhtyw/sgrwcx_detail", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/sgrwxf", RouteMeta.build(RouteType.FRAGMENT, PlanReleaseFragment.class, "/module_zhtyw/sgrwxf", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    // The key shopTask keeps its capital T, while the stored path is /module_zhtyw/shoptask.
    // String map keys compare case-sensitively, so a lookup with /module_zhtyw/shoptask would not
    // find this entry.
    atlas.put("/module_zhtyw/shopTask", RouteMeta.build(RouteType.FRAGMENT, ShopTaskDetailFragment.class, "/module_zhtyw/shoptask", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/stop_audit", RouteMeta.build(RouteType.FRAGMENT, AqjcStopAuditFragment.class, "/module_zhtyw/stop_audit", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_zhtyw/stop_list", RouteMeta.build(RouteType.FRAGMENT, AqjcStopListFragment.class, "/module_zhtyw/stop_list", "module_zhtyw", null, -1, Integer.MIN_VALUE));
    // This is the last entry. Adding a screen needs another put with a distinct key, because a
    // repeated key would replace the earlier RouteMeta.
    atlas.put("/module_zhtyw/tjqy", RouteMeta.build(RouteType.FRAGMENT, RegionAddFragment.class, "/module_zhtyw/tjqy", "module_zhtyw", null, -1, Integer.MIN_VALUE));
  }
}
