/*
 * Registers four FRAGMENT routes for the module_daytask group, mapping PAGE_FORM to
 * DayFormFragment and groupList, itemList and taskList to three list fragments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.daytask.DayFormFragment;
import com.solroro.daytask.DayGroupListFragment;
import com.solroro.daytask.DayItemListFragment;
import com.solroro.daytask.DayTaskListFragment;

import java.util.Map;

public class ARouter$$Group$$module_daytask implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // PAGE_FORM is also a key segment in module_buildtask and module_check. The group prefix keeps
    // the three full keys apart, and each leads to its own class.
    atlas.put("/module_daytask/PAGE_FORM", RouteMeta.build(RouteType.FRAGMENT, DayFormFragment.class, "/module_daytask/page_form", "module_daytask", null, -1, -2147483648));
    atlas.put("/module_daytask/groupList", RouteMeta.build(RouteType.FRAGMENT, DayGroupListFragment.class, "/module_daytask/grouplist", "module_daytask", null, -1, -2147483648));
    atlas.put("/module_daytask/itemList", RouteMeta.build(RouteType.FRAGMENT, DayItemListFragment.class, "/module_daytask/itemlist", "module_daytask", null, -1, -2147483648));
    // taskList stores the path /module_daytask/tasklist, lowercased like the other camelCase keys
    // in this group.
    atlas.put("/module_daytask/taskList", RouteMeta.build(RouteType.FRAGMENT, DayTaskListFragment.class, "/module_daytask/tasklist", "module_daytask", null, -1, -2147483648));
  }
}
