/*
 * Copies the string routing arguments deviceId, deviceName and deviceMode from a
 * DeviceFaultReportListFragment's arguments Bundle into its fields of the same names when ARouter
 * injects it.
 */
package com.solroro.operation.faultReport;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceFaultReportListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceFaultReportListFragment substitute = (DeviceFaultReportListFragment)target;
    // Needs the fragment's arguments Bundle to exist; a key missing from it leaves that field
    // null.
    substitute.deviceId = substitute.getArguments().getString("deviceId");
    substitute.deviceName = substitute.getArguments().getString("deviceName");
    substitute.deviceMode = substitute.getArguments().getString("deviceMode");
  }
}
