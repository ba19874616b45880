/*
 * Copies a TaskItemListFragment's navigation arguments into its fields when ARouter injects it,
 * reading each one by key from the fragment's argument Bundle. The keys are task and floor
 * (parcelables), fromCode (boolean), codetype (int) and code (string).
 */
package com.solroro.building.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.db.bean.buildtask.BuildingObject;
import com.solroro.db.bean.buildtask.BuildingTask;

public class TaskItemListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskItemListFragment substitute = (TaskItemListFragment)target;
    substitute.task = (BuildingTask) substitute.getArguments().getParcelable("task");
    substitute.floor = (BuildingObject) substitute.getArguments().getParcelable("floor");
    // Under standard Bundle rules, a missing key leaves fromCode false, codetype 0, and code or
    // the parcelables null.
    substitute.fromCode = substitute.getArguments().getBoolean("fromCode");
    substitute.codetype = substitute.getArguments().getInt("codetype");
    substitute.code = substitute.getArguments().getString("code");
  }
}
