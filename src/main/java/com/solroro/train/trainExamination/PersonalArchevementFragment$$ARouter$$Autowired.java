/*
 * Sets PersonalArchevementFragment's TaskID field from the "TaskID" string in its arguments
 * bundle.
 */
package com.solroro.train.trainExamination;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalArchevementFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalArchevementFragment substitute = (PersonalArchevementFragment)target;
    // getArguments must not be null when inject runs. A missing key leaves TaskID null.
    substitute.TaskID = substitute.getArguments().getString("TaskID");
  }
}
