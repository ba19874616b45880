/*
 * Fills the fragment's OperationID, Status and justShow fields from its arguments bundle when
 * ARouter injects it. The fragment must already have arguments set. A missing int or boolean key
 * reads as 0 or false.
 */
package com.solroro.operation.repairProcess;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Operation4RepairFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Operation4RepairFragment substitute = (Operation4RepairFragment)target;
    substitute.operationIDIml = substitute.getArguments().getString("OperationID");
    substitute.StatusIml = substitute.getArguments().getInt("Status");
    substitute.justShowIml = substitute.getArguments().getBoolean("justShow");
  }
}
