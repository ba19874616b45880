/*
 * Fills OperationPartEditFragment from its argument bundle: the operation ID, four equipment
 * display strings, the part being edited and the current part list.
 */
package com.solroro.operation.repairProcess;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.operation.entity.OperationPartEntity;

import java.util.ArrayList;

public class OperationPartEditFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OperationPartEditFragment substitute = (OperationPartEditFragment)target;
    substitute.OperationID = substitute.getArguments().getString("OperationID");
    substitute.eqName = substitute.getArguments().getString("eqName");
    substitute.eqPosition = substitute.getArguments().getString("eqPosition");
    substitute.eqCode = substitute.getArguments().getString("eqCode");
    substitute.eqModel = substitute.getArguments().getString("eqModel");
    // Absent when adding a part. The fragment treats null here as add mode and a non-null value as
    // edit mode.
    substitute.operationPartEntity = (OperationPartEntity) substitute.getArguments().getParcelable("OperationPartEntity");
    // The list is read with getSerializable and cast unchecked. A missing entry gives null, which
    // the fragment replaces with an empty list when saving.
    substitute.partList = (ArrayList<OperationPartEntity>) substitute.getArguments().getSerializable("partList");
  }
}
