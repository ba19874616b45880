/*
 * Copies the "OperationID", "Status" and "justShow" arguments into
 * RepairQueryDetailForWBFragment's fields when inject is called with that fragment.
 */
package com.solroro.operation.repairQueryForWB;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairQueryDetailForWBFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairQueryDetailForWBFragment substitute = (RepairQueryDetailForWBFragment)target;
    substitute.operationIDIml = substitute.getArguments().getString("OperationID");
    // Bundle.getInt and getBoolean fall back to 0 and false when a key is absent, while a missing
    // OperationID gives null.
    substitute.StatusIml = substitute.getArguments().getInt("Status");
    substitute.justShowIml = substitute.getArguments().getBoolean("justShow");
  }
}
