/*
 * Copies the navigation arguments "OperationID", "Status" and "justShow" from the fragment's
 * argument bundle into the matching fields of Operation6EvaluaFragment.
 */
package com.solroro.operation.repairProcess;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Operation6EvaluaFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Operation6EvaluaFragment substitute = (Operation6EvaluaFragment)target;
    // getArguments() must already be set when inject runs. A missing key leaves the field null, 0
    // or false.
    substitute.operationIDIml = substitute.getArguments().getString("OperationID");
    substitute.StatusIml = substitute.getArguments().getInt("Status");
    substitute.justShowIml = substitute.getArguments().getBoolean("justShow");
  }
}
