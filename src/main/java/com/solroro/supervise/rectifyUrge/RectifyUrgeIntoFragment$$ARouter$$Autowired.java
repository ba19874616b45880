/*
 * Copies the "RectifyUrgeEntity" parcelable from RectifyUrgeIntoFragment's arguments into its data
 * field when ARouter injects the fragment.
 */
package com.solroro.supervise.rectifyUrge;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.supervise.entity.RectifyUrgeEntity;

public class RectifyUrgeIntoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RectifyUrgeIntoFragment substitute = (RectifyUrgeIntoFragment)target;
    // Requires an arguments bundle; if the key is absent, getParcelable returns null and data
    // stays null.
    substitute.data = (RectifyUrgeEntity) substitute.getArguments().getParcelable("RectifyUrgeEntity");
  }
}
