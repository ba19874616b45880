/*
 * Copies the "PostID" string from a SelectUserFragment's arguments bundle into its PostID field;
 * the target must be that fragment and must already have arguments set.
 */
package com.solroro.safework.down;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectUserFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectUserFragment substitute = (SelectUserFragment)target;
    substitute.PostID = substitute.getArguments().getString("PostID");
  }
}
