/*
 * Fills the fragment's two route-argument fields from its arguments Bundle when inject is called.
 * The Bundle keys must match the names in the fragment's @Autowired annotations, so renaming
 * either side breaks the injection.
 */
package com.solroro.firework.cetificationSearch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.firework.entity.FireWorkListItem;

import java.util.ArrayList;

public class FireworkCertificationInvalidFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FireworkCertificationInvalidFragment substitute = (FireworkCertificationInvalidFragment)target;
    // getArguments() is dereferenced directly, so the fragment has to be created with an arguments
    // Bundle before inject runs. A missing fireItem key just leaves the field null.
    substitute.fireItem = (FireWorkListItem)substitute.getArguments().getParcelable("fireItem");
    // The cast checks only that the value is an ArrayList. The element type is not checked here,
    // so a list holding other types fails later, when its items are used as DicItem.
    substitute.invalidReasonList = (ArrayList<com.solroro.firework.entity.DicItem>)substitute.getArguments().getSerializable("invalidReasonList");
  }
}
