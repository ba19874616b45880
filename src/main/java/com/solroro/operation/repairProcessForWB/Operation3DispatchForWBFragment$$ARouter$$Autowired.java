/*
 * Copies the route arguments "OperationID", "Status" and "justShow" from the dispatch fragment's
 * argument bundle into its matching fields when ARouter injects the fragment.
 */
package com.solroro.operation.repairProcessForWB;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Operation3DispatchForWBFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Operation3DispatchForWBFragment substitute = (Operation3DispatchForWBFragment)target;
    substitute.operationIDIml = substitute.getArguments().getString("OperationID");
    substitute.StatusIml = substitute.getArguments().getInt("Status");
    substitute.justShowIml = substitute.getArguments().getBoolean("justShow");
  }
}
