/*
 * Copies the "deviceId", "deviceName" and "deviceMode" arguments into the matching
 * QueryDeviceListFragment fields when ARouter injection runs on it. A missing key leaves its field
 * null, and these values go straight into the list query.
 */
package com.solroro.equipment.equipmentInfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QueryDeviceListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryDeviceListFragment substitute = (QueryDeviceListFragment)target;
    substitute.deviceId = substitute.getArguments().getString("deviceId");
    substitute.deviceName = substitute.getArguments().getString("deviceName");
    substitute.deviceMode = substitute.getArguments().getString("deviceMode");
  }
}
