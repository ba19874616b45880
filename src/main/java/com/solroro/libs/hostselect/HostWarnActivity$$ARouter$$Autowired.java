/*
 * ARouter injector that copies the "host" string from HostWarnActivity's arguments bundle into its
 * host field, so the arguments must be non-null when inject runs.
 */
package com.solroro.libs.hostselect;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HostWarnActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HostWarnActivity substitute = (HostWarnActivity)target;
    substitute.host = substitute.getArguments().getString("host");
  }
}
