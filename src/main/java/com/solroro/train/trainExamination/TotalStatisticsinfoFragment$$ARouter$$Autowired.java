/*
 * Injects the "TaskID" string from the target fragment's arguments bundle into its TaskID field.
 * The fragment must have arguments set, because getArguments() is dereferenced directly.
 */
package com.solroro.train.trainExamination;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TotalStatisticsinfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TotalStatisticsinfoFragment substitute = (TotalStatisticsinfoFragment)target;
    substitute.TaskID = substitute.getArguments().getString("TaskID");
  }
}
