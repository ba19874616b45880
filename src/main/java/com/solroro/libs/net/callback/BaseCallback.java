/*
 * Default request callback hooks: failure shows an error toast, completion does nothing.
 */
package com.solroro.libs.net.callback;

import com.solroro.core.utils.toasty.FToast;

public class BaseCallback  {
    public void onFail(String errorInfo) {
        FToast.error(errorInfo);
    }

    public void onComplete() {
    }
}
