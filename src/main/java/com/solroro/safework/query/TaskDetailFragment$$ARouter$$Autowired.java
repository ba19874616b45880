/*
 * Copies the "task" parcelable from a TaskDetailFragment's arguments into its task field when
 * ARouter injects the fragment.
 */
package com.solroro.safework.query;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.safework.bean.TaskItem;

public class TaskDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskDetailFragment substitute = (TaskDetailFragment)target;
    // The fragment must have arguments set; with none, getArguments() returns null and this line
    // throws.
    substitute.task = (TaskItem)substitute.getArguments().getParcelable("task");
  }
}
