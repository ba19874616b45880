/*
 * Registers ten fragment routes for the module_minitask group into the caller's map. Some keys are
 * CamelCase names, such as SelectInspectorsList and TaskQuery. The others are already lower case,
 * such as f_tasklist and regist. Each RouteMeta stores the lower-cased key as its path, along with
 * the group "module_minitask".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solroro.minitask.function.SelectInspectorsListFragmemt;
import com.solroro.minitask.function.TaskDetailFragment;
import com.solroro.minitask.function.TaskEvaluateFragment;
import com.solroro.minitask.function.TaskRegistFragment;
import com.solroro.minitask.function.TaskRegistListFragment;
import com.solroro.minitask.main.AssignTaskFragment;
import com.solroro.minitask.main.MiniTaskFragment;
import com.solroro.minitask.main.TaskEvaluateListFragment;
import com.solroro.minitask.main.TaskListFragment;
import com.solroro.minitask.main.TaskQueryFragment;

import java.util.Map;

public class ARouter$$Group$$module_minitask implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For a CamelCase key like "/module_minitask/SelectInspectorsList", the stored path becomes
    // "/module_minitask/selectinspectorslist". The key and the path are therefore different
    // strings.
    atlas.put("/module_minitask/SelectInspectorsList", RouteMeta.build(RouteType.FRAGMENT, SelectInspectorsListFragmemt.class, "/module_minitask/selectinspectorslist", "module_minitask", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_minitask/TaskQuery", RouteMeta.build(RouteType.FRAGMENT, TaskQueryFragment.class, "/module_minitask/taskquery", "module_minitask", null, -1, Integer.MIN_VALUE));
    // The key "/module_minitask/f_assigntask" is already lower case, so the stored path is the
    // same string as the key. The same holds for every lower-case key below.
    atlas.put("/module_minitask/f_assigntask", RouteMeta.build(RouteType.FRAGMENT, AssignTaskFragment.class, "/module_minitask/f_assigntask", "module_minitask", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_minitask/f_evalualist", RouteMeta.build(RouteType.FRAGMENT, TaskEvaluateListFragment.class, "/module_minitask/f_evalualist", "module_minitask", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_minitask/f_minitask", RouteMeta.build(RouteType.FRAGMENT, MiniTaskFragment.class, "/module_minitask/f_minitask", "module_minitask", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_minitask/f_tasklist", RouteMeta.build(RouteType.FRAGMENT, TaskListFragment.class, "/module_minitask/f_tasklist", "module_minitask", null, -1, Integer.MIN_VALUE));
    // "/module_minitask/regist" and "/module_minitask/registlist" are separate keys, even though
    // one is a prefix of the other. Map keys match on the whole string, so the two puts never
    // collide.
    atlas.put("/module_minitask/regist", RouteMeta.build(RouteType.FRAGMENT, TaskRegistFragment.class, "/module_minitask/regist", "module_minitask", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_minitask/registlist", RouteMeta.build(RouteType.FRAGMENT, TaskRegistListFragment.class, "/module_minitask/registlist", "module_minitask", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_minitask/taskdetail", RouteMeta.build(RouteType.FRAGMENT, TaskDetailFragment.class, "/module_minitask/taskdetail", "module_minitask", null, -1, Integer.MIN_VALUE));
    // In ASCII order, upper-case letters sort before lower-case ones. That is why the two
    // CamelCase keys come first and the lower-case keys follow.
    atlas.put("/module_minitask/taskevaluate", RouteMeta.build(RouteType.FRAGMENT, TaskEvaluateFragment.class, "/module_minitask/taskevaluate", "module_minitask", null, -1, Integer.MIN_VALUE));
  }
}
