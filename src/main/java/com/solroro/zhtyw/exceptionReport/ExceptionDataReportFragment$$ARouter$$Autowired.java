/*
 * Copies the route arguments "Status", "Title" and "ReportID" into the matching fields of
 * ExceptionDataReportFragment.
 */
package com.solroro.zhtyw.exceptionReport;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExceptionDataReportFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExceptionDataReportFragment substitute = (ExceptionDataReportFragment)target;
    // getArguments() must not be null here; a missing "Status" key reads as 0, which selects
    // report mode, and missing strings read as null.
    substitute.status = substitute.getArguments().getInt("Status");
    substitute.Title = substitute.getArguments().getString("Title");
    substitute.ReportID = substitute.getArguments().getString("ReportID");
  }
}
