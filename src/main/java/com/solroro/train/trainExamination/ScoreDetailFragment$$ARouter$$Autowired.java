/*
 * Fills the Title and TaskID fields of a ScoreDetailFragment from the matching entries of its
 * arguments bundle, which must be set because getArguments() is used without a check.
 */
package com.solroro.train.trainExamination;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScoreDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScoreDetailFragment substitute = (ScoreDetailFragment)target;
    substitute.Title = substitute.getArguments().getString("Title");
    substitute.TaskID = substitute.getArguments().getString("TaskID");
  }
}
