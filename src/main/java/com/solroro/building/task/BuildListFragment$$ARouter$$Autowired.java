/*
 * Copies BuildListFragment's navigation arguments into its fields: the Parcelable under "task" and
 * the boolean under "showSyncHintExtr". It looks up the SerializationService on each call and
 * needs the fragment's arguments bundle to be set before inject runs.
 */
package com.solroro.building.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.db.bean.buildtask.BuildingTask;

public class BuildListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuildListFragment substitute = (BuildListFragment)target;
    substitute.task = substitute.getArguments().getParcelable("task");
    substitute.showSyncHintExtr = substitute.getArguments().getBoolean("showSyncHintExtr");
  }
}
