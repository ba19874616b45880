/*
 * Registers five FRAGMENT routes for the module_buildtask group. Three keys use upper-case PAGE_
 * names and two use camelCase, while each stored path is the key lowercased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.building.task.BuildListFragment;
import com.solroro.building.task.FloorListFragment;
import com.solroro.building.task.ItemFormFragment;
import com.solroro.building.task.TaskItemListFragment;
import com.solroro.building.task.TaskListFragment;

import java.util.Map;

public class ARouter$$Group$$module_buildtask implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For example, the key /module_buildtask/PAGE_BUILDLIST stores the path
    // /module_buildtask/page_buildlist. The map is keyed only by the first string, so a lookup has
    // to use the upper-case spelling.
    atlas.put("/module_buildtask/PAGE_BUILDLIST", RouteMeta.build(RouteType.FRAGMENT, BuildListFragment.class, "/module_buildtask/page_buildlist", "module_buildtask", null, -1, -2147483648));
    atlas.put("/module_buildtask/PAGE_FLOORLIST", RouteMeta.build(RouteType.FRAGMENT, FloorListFragment.class, "/module_buildtask/page_floorlist", "module_buildtask", null, -1, -2147483648));
    atlas.put("/module_buildtask/PAGE_FORM", RouteMeta.build(RouteType.FRAGMENT, ItemFormFragment.class, "/module_buildtask/page_form", "module_buildtask", null, -1, -2147483648));
    // itemList and taskList also appear as final segments in other groups. The /module_buildtask
    // prefix keeps each full key distinct in a shared map.
    atlas.put("/module_buildtask/itemList", RouteMeta.build(RouteType.FRAGMENT, TaskItemListFragment.class, "/module_buildtask/itemlist", "module_buildtask", null, -1, -2147483648));
    atlas.put("/module_buildtask/taskList", RouteMeta.build(RouteType.FRAGMENT, TaskListFragment.class, "/module_buildtask/tasklist", "module_buildtask", null, -1, -2147483648));
  }
}
