/*
 * Copies the "RegisterID" string from SpecialLicenceFragment's arguments Bundle into its
 * RegisterID field. LicenceAuditFragment puts that value into the Bundle when it opens this route.
 */
package com.solroro.firework.licenceAudit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecialLicenceFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SpecialLicenceFragment substitute = (SpecialLicenceFragment)target;
    // This assumes the fragment was started with an arguments Bundle. The field is assigned
    // directly, so it must not be private.
    substitute.RegisterID = substitute.getArguments().getString("RegisterID");
  }
}
