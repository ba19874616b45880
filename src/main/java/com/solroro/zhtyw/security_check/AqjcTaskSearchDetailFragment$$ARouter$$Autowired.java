/*
 * Fills the task field of AqjcTaskSearchDetailFragment from its arguments bundle, using the
 * Parcelable that the search list puts under "task".
 */
package com.solroro.zhtyw.security_check;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.zhtyw.security_check.bean.AqjcTask;

public class AqjcTaskSearchDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AqjcTaskSearchDetailFragment substitute = (AqjcTaskSearchDetailFragment)target;
    // Assumes the fragment has arguments; if the "task" key is absent, getParcelable yields null
    // and task stays null.
    substitute.task = (AqjcTask)substitute.getArguments().getParcelable("task");
  }
}
