/*
 * Copies the fragment's launch arguments into its @Autowired fields through ARouter's ISyringe
 * hook. inject looks up the serialization service, then reads the task and group parcelables, the
 * isTask flag and the title from the argument Bundle, using the same keys the callers pass when
 * routing here.
 */
package com.solroro.daytask;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.daytask.bean.DayGroup;
import com.solroro.daytask.bean.DayTask;

public class DayItemListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DayItemListFragment substitute = (DayItemListFragment)target;
    substitute.task = (DayTask) substitute.getArguments().getParcelable("task");
    substitute.group = (DayGroup) substitute.getArguments().getParcelable("group");
    substitute.isTask = substitute.getArguments().getBoolean("isTask");
    substitute.title = substitute.getArguments().getString("title");
  }
}
