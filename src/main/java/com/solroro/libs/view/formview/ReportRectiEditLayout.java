/*
 * Subclass of ReportMultiEditLayout that adds only constructors, so it can be declared in layout
 * files under its own name with the same label, hint, 200-character limit and enable handling.
 */
package com.solroro.libs.view.formview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 布局中使用的多行说明输入(运维流程各步骤的说明)，与ReportMultiEditLayout相同
 */
public class ReportRectiEditLayout extends ReportMultiEditLayout {

    public ReportRectiEditLayout(Context context) {
        super(context);
    }

    public ReportRectiEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
