/*
 * Copies the "Title" and "BankID" string arguments from an ExamDetailFragment's argument bundle
 * into its fields when ARouter injects that fragment.
 */
package com.solroro.train.trainExamination;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExamDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamDetailFragment substitute = (ExamDetailFragment)target;
    // Bundle.getString returns null for an absent key, so a missing argument leaves the field
    // null.
    substitute.Title = substitute.getArguments().getString("Title");
    substitute.BankID = substitute.getArguments().getString("BankID");
  }
}
