/*
 * Connects the release confirmation dialog's OK button to the fragment, so confirming calls
 * releaseSubmit on the fragment it holds.
 */
package com.solroro.safework.down;

import com.solroro.core.dialog.DialogDef;

class ReleaseConfirmListener extends DialogDef.OnBtnClickListener {
    final TaskReleaseFragment fragment;
    ReleaseConfirmListener(TaskReleaseFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onOk() {
        fragment.releaseSubmit();
    }
}
