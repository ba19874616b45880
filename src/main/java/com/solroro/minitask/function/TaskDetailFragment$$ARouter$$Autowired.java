/*
 * When ARouter injects a TaskDetailFragment, fills its taskListItem from the parcelable stored
 * under "taskListItem" in the fragment's argument bundle.
 */
package com.solroro.minitask.function;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.minitask.bean.TaskListItem;

public class TaskDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskDetailFragment substitute = (TaskDetailFragment)target;
    // With no name in @Autowired, the key is the field name. getArguments() must be non-null.
    substitute.taskListItem = (TaskListItem) substitute.getArguments().getParcelable("taskListItem");
  }
}
