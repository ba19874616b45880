/*
 * Copies the RiskLevel string from a DangerTabsFragmentForLdjg's argument bundle into its
 * RiskLevel field when ARouter injects it.
 */
package com.solroro.danger.monitor;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DangerTabsFragmentForLdjg$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a DangerTabsFragmentForLdjg, or this cast throws ClassCastException.
    DangerTabsFragmentForLdjg substitute = (DangerTabsFragmentForLdjg)target;
    substitute.RiskLevel = substitute.getArguments().getString("RiskLevel");
  }
}
