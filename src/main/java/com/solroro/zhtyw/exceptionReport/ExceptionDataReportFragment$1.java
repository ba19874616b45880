package com.solroro.zhtyw.exceptionReport;

import com.solroro.core.dialog.DialogDef;

/**
 * Confirm handler for the submit dialog.
 */
class ExceptionDataReportFragment$1 extends DialogDef.OnBtnClickListener {
    final ExceptionDataReportFragment fragment;

    ExceptionDataReportFragment$1(ExceptionDataReportFragment exceptionDataReportFragment) {

        this.fragment = exceptionDataReportFragment;
    }

    @Override
    public void onOk() {
        super.onOk();
        // Runs the action for the current status. Status 3 and any other value do nothing.
        switch (this.fragment.status) {
            case 0:
                this.fragment.submitReport();
                return;
            case 1:
                this.fragment.handleReport();
                return;
            case 2:
                this.fragment.evaluteReport();
                return;
            default:
                return;
        }
    }
}
