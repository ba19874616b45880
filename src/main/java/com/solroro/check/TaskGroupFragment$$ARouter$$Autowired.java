/*
 * Copies the fragment's launch arguments into its autowired fields: the parcelable under "task"
 * goes to task, and the boolean under "showSyncHintExtr" goes to showSyncHintExtr.
 */
package com.solroro.check;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.db.bean.specificationCheck.SpecificationCheckTask;

public class TaskGroupFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskGroupFragment substitute = (TaskGroupFragment)target;
    // TaskGroupFragment calls methods on task from initListPageParams onward, so callers must
    // supply "task".
    substitute.task = substitute.getArguments().getParcelable("task");
    substitute.showSyncHintExtr = substitute.getArguments().getBoolean("showSyncHintExtr");
  }
}
