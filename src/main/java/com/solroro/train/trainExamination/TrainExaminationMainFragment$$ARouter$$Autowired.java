/*
 * Copies the "title" string from a TrainExaminationMainFragment's arguments into its title field
 * when ARouter injects it.
 */
package com.solroro.train.trainExamination;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrainExaminationMainFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;



  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    TrainExaminationMainFragment substitute = (TrainExaminationMainFragment)target;
    // getArguments() must not be null here, and the key matches the name given in the fragment's
    // @Autowired.
    substitute.title = substitute.getArguments().getString("title");

  }
}
