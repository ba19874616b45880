/*
 * Copies the "Title" and "OrgID" string arguments into the matching fields of a
 * RectifyPostListFragment when inject is called.
 */
package com.solroro.danger.downNotice;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RectifyPostListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RectifyPostListFragment substitute = (RectifyPostListFragment)target;
    // A missing key leaves the field null; getArguments() itself must be non-null.
    substitute.title = substitute.getArguments().getString("Title");
    substitute.OrgID = substitute.getArguments().getString("OrgID");
  }
}
