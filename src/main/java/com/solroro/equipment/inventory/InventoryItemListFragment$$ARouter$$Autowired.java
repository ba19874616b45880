/*
 * Fills InventoryItemListFragment's task from the "task" Parcelable argument and taskType from the
 * "taskType" int argument. InventoryTaskListFragment passes only "task", so taskType reads
 * Bundle's default 0, which selects the single-state list and enables the item-click flow.
 */
package com.solroro.equipment.inventory;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.equipment.inventory.bean.InventoryTask;

public class InventoryItemListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
     InventoryItemListFragment substitute = (InventoryItemListFragment)target;
    substitute.task = (com.solroro.equipment.inventory.bean.InventoryTask) substitute.getArguments().getParcelable("task");
    substitute.taskType = substitute.getArguments().getInt("taskType");
  }
}
