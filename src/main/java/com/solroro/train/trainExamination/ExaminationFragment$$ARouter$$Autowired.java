/*
 * Fills an ExaminationFragment's fields from its arguments Bundle, one key per field: TaskID,
 * Title and PlanID as strings, Normal as a boolean and TimeLimit as an int.
 */
package com.solroro.train.trainExamination;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExaminationFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ExaminationFragment substitute = (ExaminationFragment)target;
        substitute.TaskID = substitute.getArguments().getString("TaskID");
        substitute.Title = substitute.getArguments().getString("Title");
        // A missing Normal key reads as false and a missing TimeLimit as 0, the Bundle defaults
        // for those types.
        substitute.normal = substitute.getArguments().getBoolean("Normal");
        substitute.TimeLimit = substitute.getArguments().getInt("TimeLimit");
        substitute.PlanID = substitute.getArguments().getString("PlanID");
    }
}
