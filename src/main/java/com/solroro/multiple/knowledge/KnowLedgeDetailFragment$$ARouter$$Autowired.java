/*
 * When ARouter injects KnowLedgeDetailFragment, this class copies the string argument under the
 * key "ID" into the fragment's ID field.
 */
package com.solroro.multiple.knowledge;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KnowLedgeDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KnowLedgeDetailFragment substitute = (KnowLedgeDetailFragment)target;
    // getArguments() must return a non-null bundle or this line throws. If the "ID" key is absent,
    // getString gives null and ID stays null.
    substitute.ID = substitute.getArguments().getString("ID");
  }
}
