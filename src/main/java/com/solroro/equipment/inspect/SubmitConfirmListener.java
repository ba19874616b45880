/*
 * Confirm-dialog listener that starts the fragment's one-request-at-a-time group submission
 * through submitGroup when the user presses OK.
 */
package com.solroro.equipment.inspect;

import com.solroro.core.dialog.DialogDef;

class SubmitConfirmListener extends DialogDef.OnBtnClickListener {
    final InspectItemListFragment fragment;
    SubmitConfirmListener(InspectItemListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOk() {
        fragment.submitGroup();
    }
}
