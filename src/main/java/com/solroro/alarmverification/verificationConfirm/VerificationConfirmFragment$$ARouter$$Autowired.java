/*
 * Fills a VerificationConfirmFragment's StatusTemp and fireAlarmIDTemp from its arguments Bundle,
 * using the keys "Status" and "fireAlarmID" that the list screen sets when it opens this fragment.
 */
package com.solroro.alarmverification.verificationConfirm;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerificationConfirmFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerificationConfirmFragment substitute = (VerificationConfirmFragment)target;
    // getInt gives 0 when the "Status" key is absent.
    substitute.StatusTemp = substitute.getArguments().getInt("Status");
    substitute.fireAlarmIDTemp = substitute.getArguments().getString("fireAlarmID");
  }
}
