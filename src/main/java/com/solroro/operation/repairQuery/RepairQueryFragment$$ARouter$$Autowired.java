/*
 * Fills RepairQueryFragment's equipmentCode field from the "EquipmentCode" string in its arguments
 * bundle when inject is called with that fragment.
 */
package com.solroro.operation.repairQuery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairQueryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairQueryFragment substitute = (RepairQueryFragment)target;
    // The fragment must already have an arguments bundle; if the key is absent, Bundle.getString
    // leaves equipmentCode null.
    substitute.equipmentCode = substitute.getArguments().getString("EquipmentCode");
  }
}
