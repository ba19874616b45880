/*
 * Fills the fragment's taskItem field from its argument Bundle, reading the Parcelable stored
 * under the key "taskItem" and casting it to BuildingItem. ARouter calls inject with the fragment
 * as the target, and the arguments must already be set.
 */
package com.solroro.building.task;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.db.bean.buildtask.BuildingItem;

public class ItemFormFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ItemFormFragment substitute = (ItemFormFragment)target;
    substitute.taskItem = (BuildingItem) substitute.getArguments().getParcelable("taskItem");
  }
}
