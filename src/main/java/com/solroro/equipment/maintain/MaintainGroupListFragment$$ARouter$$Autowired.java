/*
 * Copies the group-list fragment's arguments into its fields: the MaintainTask under "task" and
 * the int under "taskType". A missing "taskType" becomes 0, which selects the per-user group
 * query.
 */
package com.solroro.equipment.maintain;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.equipment.maintain.bean.MaintainTask;

public class MaintainGroupListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintainGroupListFragment substitute = (MaintainGroupListFragment)target;
    substitute.task = (MaintainTask) substitute.getArguments().getParcelable("task");
    substitute.taskType = substitute.getArguments().getInt("taskType");
  }
}
