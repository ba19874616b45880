/*
 * Copies the launch arguments of MaintainItemListFragment into its @Autowired fields when ARouter
 * injects the fragment. Each value is read from getArguments() under the same name as its field,
 * so the fragment must already have an arguments bundle.
 */
package com.solroro.equipment.maintain;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaintainItemListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintainItemListFragment substitute = (MaintainItemListFragment)target;
    // Bundle.getInt gives 0 for a missing key, and MaintainTaskListFragment never passes
    // "taskType", so fragments opened from there run with taskType 0.
    substitute.taskType = substitute.getArguments().getInt("taskType");
    substitute.modelType = substitute.getArguments().getInt("modelType");
    substitute.title = substitute.getArguments().getString("title");
    substitute.taskDataKey = substitute.getArguments().getString("taskDataKey");
    substitute.limitMode = substitute.getArguments().getInt("limitMode");
    substitute.enableUploadAttach = substitute.getArguments().getInt("enableUploadAttach");
  }
}
