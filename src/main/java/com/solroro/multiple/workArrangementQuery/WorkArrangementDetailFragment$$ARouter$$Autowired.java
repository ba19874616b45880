/*
 * Copies the "ClassID" string from the fragment's arguments Bundle into
 * WorkArrangementDetailFragment.classID whenever ARouter injects that fragment.
 */
package com.solroro.multiple.workArrangementQuery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkArrangementDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkArrangementDetailFragment substitute = (WorkArrangementDetailFragment)target;
    // Requires target to be this fragment with an arguments Bundle set; otherwise the cast or
    // getArguments() throws.
    substitute.classID = substitute.getArguments().getString("ClassID");
  }
}
