/*
 * Copies the OperationID, Status and justShow route arguments from the target fragment's Bundle
 * into its ...Iml fields, using the same keys as the fragment's @Autowired names.
 */
package com.solroro.operation.repairProcess;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Operation3DispatchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Operation3DispatchFragment substitute = (Operation3DispatchFragment)target;
    // Absent keys leave the Bundle defaults: null, 0 and false.
    substitute.operationIDIml = substitute.getArguments().getString("OperationID");
    substitute.StatusIml = substitute.getArguments().getInt("Status");
    substitute.justShowIml = substitute.getArguments().getBoolean("justShow");
  }
}
