/*
 * Reads the "RectificationOrgItem" Parcelable from a RectifyObjectSelectFragment's arguments into
 * its baseOrgItem field when inject is called. The key and field must match the @Autowired
 * declaration on the fragment.
 */
package com.solroro.danger.downNotice;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.danger.entity.RectificationOrgItem;

public class RectifyObjectSelectFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RectifyObjectSelectFragment substitute = (RectifyObjectSelectFragment)target;
    // getArguments() must be non-null here, and if the key is absent baseOrgItem is left null,
    // which initData in the fragment then dereferences.
    substitute.baseOrgItem = (RectificationOrgItem) substitute.getArguments().getParcelable("RectificationOrgItem");
  }
}
