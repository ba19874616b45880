/*
 * Copies the Parcelable stored under "InterviewBean" in the fragment's arguments into
 * InterviewSignFragment.data, matching the key that InterviewNoticeFragment sets with
 * withParcelable.
 */
package com.solroro.supervise.interviewNotice;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.supervise.entity.InterviewBean;

public class InterviewSignFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InterviewSignFragment substitute = (InterviewSignFragment)target;
    // The fragment must have an arguments Bundle, and the cast requires that the stored Parcelable
    // is an InterviewBean.
    substitute.data = (InterviewBean)substitute.getArguments().getParcelable("InterviewBean");
  }
}
