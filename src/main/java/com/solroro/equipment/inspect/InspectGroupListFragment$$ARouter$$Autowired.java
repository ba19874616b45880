/*
 * Reads the fragment's arguments into its fields when ARouter injects it: the parcelable "task"
 * goes into task and the int "taskType" into taskType.
 */
package com.solroro.equipment.inspect;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.equipment.inspect.bean.InspectionTask;

public class InspectGroupListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectGroupListFragment substitute = (InspectGroupListFragment)target;
    // The fragment must have its arguments set before inject runs; a missing "task" leaves task
    // null, and the list page reads it at setup.
    substitute.task = (InspectionTask) substitute.getArguments().getParcelable("task");
    substitute.taskType = substitute.getArguments().getInt("taskType");
  }
}
