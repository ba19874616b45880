/*
 * Registers four FRAGMENT routes for the module_check group into the map passed to loadInto. Each
 * route has no parameter map, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.check.ItemFormFragment;
import com.solroro.check.TaskGroupFragment;
import com.solroro.check.TaskItemListFragment;
import com.solroro.check.TaskListFragment;

import java.util.Map;

public class ARouter$$Group$$module_check implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // PAGE_FORM opens com.solroro.check.ItemFormFragment, not the same-named class in
    // com.solroro.building.task. The import decides which one.
    atlas.put("/module_check/PAGE_FORM", RouteMeta.build(RouteType.FRAGMENT, ItemFormFragment.class, "/module_check/page_form", "module_check", null, -1, -2147483648));
    // groupList, itemList and taskList reuse final segments found in module_daytask. The
    // /module_check prefix keeps each key unique, and the stored paths are the keys lowercased,
    // such as /module_check/grouplist.
    atlas.put("/module_check/groupList", RouteMeta.build(RouteType.FRAGMENT, TaskGroupFragment.class, "/module_check/grouplist", "module_check", null, -1, -2147483648));
    atlas.put("/module_check/itemList", RouteMeta.build(RouteType.FRAGMENT, TaskItemListFragment.class, "/module_check/itemlist", "module_check", null, -1, -2147483648));
    atlas.put("/module_check/taskList", RouteMeta.build(RouteType.FRAGMENT, TaskListFragment.class, "/module_check/tasklist", "module_check", null, -1, -2147483648));
  }
}
