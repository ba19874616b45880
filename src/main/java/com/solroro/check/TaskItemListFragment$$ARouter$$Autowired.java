/*
 * Copies the item-list fragment's launch arguments into its fields: the strings "taskID" and
 * "limitMode" and the parcelable "object". These are the same keys TaskGroupFragment puts when it
 * opens "/module_check/itemList", and a missing key leaves the field null.
 */
package com.solroro.check;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.db.bean.specificationCheck.SpecificationCheckObject;

public class TaskItemListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskItemListFragment substitute = (TaskItemListFragment)target;
    substitute.taskID = substitute.getArguments().getString("taskID");
    substitute.limitMode = substitute.getArguments().getString("limitMode");
    substitute.object = substitute.getArguments().getParcelable("object");
  }
}
