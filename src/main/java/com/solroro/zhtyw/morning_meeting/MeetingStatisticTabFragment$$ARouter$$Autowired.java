/*
 * Copies the "meetingID" string argument into MeetingStatisticTabFragment.meetingID, the value
 * MeetingRecordDetailFragment sends with withString when it opens the statistics screen.
 */
package com.solroro.zhtyw.morning_meeting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MeetingStatisticTabFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeetingStatisticTabFragment substitute = (MeetingStatisticTabFragment)target;
    // Needs a non-null arguments Bundle; if the key is absent, getString returns null and
    // meetingID stays null.
    substitute.meetingID = substitute.getArguments().getString("meetingID");
  }
}
