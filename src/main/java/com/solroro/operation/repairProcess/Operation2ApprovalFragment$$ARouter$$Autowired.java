/*
 * Copies the OperationID, Status and justShow route arguments from the target fragment's Bundle
 * into its fields. Here the flag goes into the field named justShow, not into an ...Iml field.
 */
package com.solroro.operation.repairProcess;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Operation2ApprovalFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Operation2ApprovalFragment substitute = (Operation2ApprovalFragment)target;
    // A missing key leaves the Bundle defaults: null, 0 or false.
    substitute.operationIDIml = substitute.getArguments().getString("OperationID");
    substitute.StatusIml = substitute.getArguments().getInt("Status");
    substitute.justShow = substitute.getArguments().getBoolean("justShow");
  }
}
