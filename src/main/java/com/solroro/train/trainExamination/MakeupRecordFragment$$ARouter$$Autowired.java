/*
 * Fills MakeupRecordFragment's ARouter @Autowired fields from its arguments bundle: the grade list
 * from the Serializable stored under "ExamLevelEntityList", and TaskID from the string under
 * "TaskID".
 */
package com.solroro.train.trainExamination;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class MakeupRecordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MakeupRecordFragment substitute = (MakeupRecordFragment)target;
    // The cast is unchecked, so a bundle value of another type fails only when the list is used.
    // getArguments must not be null.
    substitute.examLevelEntityList = (ArrayList<com.solroro.train.entity.ExamLevelEntity>)substitute.getArguments().getSerializable("ExamLevelEntityList");
    substitute.TaskID = substitute.getArguments().getString("TaskID");
  }
}
