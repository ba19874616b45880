/*
 * Fills MeetingRecordDetailFragment.history from its arguments Bundle under the key "history", the
 * key MeetingRecordListFragment uses when it navigates here with withParcelable.
 */
package com.solroro.zhtyw.morning_meeting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.zhtyw.morning_meeting.bean.MeetingHistory;

public class MeetingRecordDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeetingRecordDetailFragment substitute = (MeetingRecordDetailFragment)target;
    // getArguments() must return a Bundle here, so the fragment has to be opened with arguments.
    substitute.history = (MeetingHistory) substitute.getArguments().getParcelable("history");
  }
}
