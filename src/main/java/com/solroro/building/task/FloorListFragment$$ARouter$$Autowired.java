/*
 * Copies FloorListFragment's navigation arguments into its fields: the Parcelables under "task"
 * and "build". It looks up the SerializationService on each call and needs the fragment's
 * arguments bundle to be set before inject runs.
 */
package com.solroro.building.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.db.bean.buildtask.BuildingObject;
import com.solroro.db.bean.buildtask.BuildingTask;

public class FloorListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FloorListFragment substitute = (FloorListFragment)target;
    substitute.task = substitute.getArguments().getParcelable("task");
    substitute.build = substitute.getArguments().getParcelable("build");
  }
}
