/*
 * Fills ExamFinalFragment's task, timing, score, mode and plan fields from its argument bundle
 * when ARouter injects it, using keys that match the field names.
 */
package com.solroro.train.trainExamination;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExamFinalFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamFinalFragment substitute = (ExamFinalFragment)target;
    substitute.TaskID = substitute.getArguments().getString("TaskID");
    substitute.ConsumeTime = substitute.getArguments().getString("ConsumeTime");
    // Bundle.getInt gives 0 and getBoolean gives false for absent keys, so missing scores or
    // TimeLimit read as 0 and Normal reads as false.
    substitute.SingleTotalScore = substitute.getArguments().getInt("SingleTotalScore");
    substitute.MultipleTotalScore = substitute.getArguments().getInt("MultipleTotalScore");
    substitute.Normal = substitute.getArguments().getBoolean("Normal");
    substitute.TimeLimit = substitute.getArguments().getInt("TimeLimit");
    substitute.PlanID = substitute.getArguments().getString("PlanID");
  }
}
