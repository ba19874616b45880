/*
 * Copies "OperationID", "Status" and "justShow" from the argument bundle into the fields that
 * OperationInfoFragment declares under those names. The bundle must be present; absent keys yield
 * null, 0 and false respectively.
 */
package com.solroro.operation.repairProcess;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OperationInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OperationInfoFragment substitute = (OperationInfoFragment)target;
    substitute.operationIDIml = substitute.getArguments().getString("OperationID");
    substitute.StatusIml = substitute.getArguments().getInt("Status");
    substitute.justShowIml = substitute.getArguments().getBoolean("justShow");
  }
}
