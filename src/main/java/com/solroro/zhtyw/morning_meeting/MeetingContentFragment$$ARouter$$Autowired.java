/*
 * Fills the fragment's task field from its arguments: inject reads the parcelable stored under the
 * key "task" and casts it to MeetingTask.
 */
package com.solroro.zhtyw.morning_meeting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.zhtyw.morning_meeting.bean.MeetingTask;

public class MeetingContentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeetingContentFragment substitute = (MeetingContentFragment)target;
    // Needs an arguments bundle on the fragment. A missing "task" key leaves task null, which
    // initView then dereferences.
    substitute.task = (com.solroro.zhtyw.morning_meeting.bean.MeetingTask) substitute.getArguments().getParcelable("task");
  }
}
