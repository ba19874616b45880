/*
 * Registers four FRAGMENT routes for the module_alarmverification group into the map given to
 * loadInto. Each key sits under the /module_alarmverification prefix, and each RouteMeta carries
 * the same group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.alarmverification.common.CommonVerificationListFragment;
import com.solroro.alarmverification.common.VerificationRegistFragment;
import com.solroro.alarmverification.verificationConfirm.VerificationConfirmFragment;
import com.solroro.alarmverification.verificationConfirm.VerificationConfirmListFragment;

import java.util.Map;

/**
 * loadInto only adds entries to the map it is given. It never reads or clears that map, and
 * putting a key that is already present replaces the earlier RouteMeta.
 */
public class ARouter$$Group$$module_alarmverification implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key is mixed-case while its stored path is lowercase. For example, the key ending
    // CommonVerificationList stores the path ending commonverificationlist, so a get with the
    // lowercase form returns null from this map.
    atlas.put("/module_alarmverification/CommonVerificationList", RouteMeta.build(RouteType.FRAGMENT, CommonVerificationListFragment.class, "/module_alarmverification/commonverificationlist", "module_alarmverification", null, -1, -2147483648));
    atlas.put("/module_alarmverification/VerificationConfirm", RouteMeta.build(RouteType.FRAGMENT, VerificationConfirmFragment.class, "/module_alarmverification/verificationconfirm", "module_alarmverification", null, -1, -2147483648));
    atlas.put("/module_alarmverification/VerificationConfirmList", RouteMeta.build(RouteType.FRAGMENT, VerificationConfirmListFragment.class, "/module_alarmverification/verificationconfirmlist", "module_alarmverification", null, -1, -2147483648));
    atlas.put("/module_alarmverification/VerificationRegist", RouteMeta.build(RouteType.FRAGMENT, VerificationRegistFragment.class, "/module_alarmverification/verificationregist", "module_alarmverification", null, -1, -2147483648));
  }
}
