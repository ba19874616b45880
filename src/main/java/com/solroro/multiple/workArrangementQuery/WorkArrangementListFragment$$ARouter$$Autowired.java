/*
 * Copies the "title" string from the fragment's arguments Bundle into
 * WorkArrangementListFragment.title whenever ARouter injects that fragment.
 */
package com.solroro.multiple.workArrangementQuery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkArrangementListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkArrangementListFragment substitute = (WorkArrangementListFragment)target;
    // Requires an arguments Bundle on the fragment; without one, getArguments() returns null and
    // this line throws.
    substitute.title = substitute.getArguments().getString("title");
  }
}
