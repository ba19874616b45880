/*
 * Copies a DeviceFaultReportFragment's routing arguments into its fields when inject is called
 * with that fragment. Two Parcelables are read under the keys QueryDeviceInfo and
 * MultipleFaultRepairEntity, and two strings under RepairModule and OperID.
 */
package com.solroro.operation.faultReport;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.libs.router.arouterEntity.QueryDeviceInfo;
import com.solroro.operation.entity.MultipleFaultRepairEntity;

public class DeviceFaultReportFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target, and getArguments() must return a
    // Bundle. A key absent from it yields null, which replaces any field initializer.
    DeviceFaultReportFragment substitute = (DeviceFaultReportFragment)target;
    substitute.info = substitute.getArguments().getParcelable("QueryDeviceInfo");
    substitute.RepairModule = substitute.getArguments().getString("RepairModule");
    substitute.multipleFaultRepairEntity = substitute.getArguments().getParcelable("MultipleFaultRepairEntity");
    substitute.OperID = substitute.getArguments().getString("OperID");
  }
}
