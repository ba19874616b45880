/*
 * Copies navigation arguments into the @Autowired fields of a SelectPostFragment.
 */
package com.solroro.mpublic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectPostFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectPostFragment substitute = (SelectPostFragment)target;
    // Reads straight from the fragment's arguments Bundle, so the fragment must be created with
    // arguments; a missing key leaves the field null.
    substitute.title = substitute.getArguments().getString("title");
    substitute.OrgID = substitute.getArguments().getString("OrgID");
  }
}
