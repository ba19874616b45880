/*
 * Copies the navigation arguments into the detail fragment: the "FireItem" parcelable goes into
 * fireItem and the "invalid" flag into invalid. Bundle.getBoolean gives false when the key is
 * absent. getArguments() on the target must not be null, or inject throws.
 */
package com.solroro.firework.cetificationSearch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.firework.entity.FireWorkListItem;

public class FireworkCertificationInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FireworkCertificationInfoFragment substitute = (FireworkCertificationInfoFragment)target;
    substitute.fireItem = (FireWorkListItem)substitute.getArguments().getParcelable("FireItem");
    substitute.invalid = substitute.getArguments().getBoolean("invalid");
  }
}
