/*
 * Copies the route arguments "Status", "fireAlarmID" and "fireAlarmCode" from the fragment's
 * argument Bundle into its autowired fields. It also fetches a SerializationService from ARouter.
 * The target must already have arguments set, or getArguments() returns null.
 */
package com.solroro.alarmverification.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerificationRegistFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerificationRegistFragment substitute = (VerificationRegistFragment)target;
    substitute.StatusTemp = substitute.getArguments().getInt("Status");
    substitute.fireAlarmIDTemp = substitute.getArguments().getString("fireAlarmID");
    substitute.fireAlarmCode = substitute.getArguments().getString("fireAlarmCode");
  }
}
