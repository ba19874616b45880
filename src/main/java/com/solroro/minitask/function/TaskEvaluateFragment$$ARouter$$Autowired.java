/*
 * Fills TaskEvaluateFragment's taskListItem from its arguments Bundle under the key
 * "TaskListItem", which matches the @Autowired name on that field.
 */
package com.solroro.minitask.function;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.minitask.bean.TaskListItem;

public class TaskEvaluateFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskEvaluateFragment substitute = (TaskEvaluateFragment)target;
    // getArguments() must be non-null here; if the key is missing, the field is set to null.
    substitute.taskListItem = (com.solroro.minitask.bean.TaskListItem) substitute.getArguments().getParcelable("TaskListItem");
  }
}
