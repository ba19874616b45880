/*
 * When inject is called with a DayGroupListFragment, copies the "task" Parcelable from its
 * arguments into the task field, which the fragment uses for its title and list query.
 */
package com.solroro.daytask;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DayGroupListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DayGroupListFragment substitute = (DayGroupListFragment)target;
    substitute.task = substitute.getArguments().getParcelable("task");
  }
}
