/*
 * Fills the title field of a PersonalStatisticsFragment from the "Title" entry of its arguments
 * bundle, which must be set because getArguments() is used without a check.
 */
package com.solroro.train.trainExamination;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonalStatisticsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalStatisticsFragment substitute = (PersonalStatisticsFragment)target;
    substitute.title = substitute.getArguments().getString("Title");
  }
}
