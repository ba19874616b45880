/*
 * Copies the "title" string from the fragment's arguments Bundle into SelectLableFragment.title.
 * The arguments Bundle must exist, because a null from getArguments() would throw here.
 */
package com.solroro.equipment.lableBinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectLableFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectLableFragment substitute = (SelectLableFragment)target;
    substitute.title = substitute.getArguments().getString("title");
  }
}
