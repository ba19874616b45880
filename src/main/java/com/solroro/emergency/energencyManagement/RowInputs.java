package com.solroro.emergency.energencyManagement;

import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.emergency.R;
import com.solroro.libs.view.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Remarks typed and attachments picked on the input rows of a task's item list, by TaskItemID, and
 * the holder showing each such row. A rebind may move a row to another holder, so a bind first saves
 * the inputs of the row this holder leaves and of the row's former holder, then puts the row's back
 * (a row not yet typed in or picked for starts empty).
 */
public class RowInputs {
    private HashMap<String, ViewHolder> holders = new HashMap<>();
    private HashMap<String, String> remarks = new HashMap<>();
    private HashMap<String, List<Atta>> attas = new HashMap<>();

    public void bind(ViewHolder holder, String taskItemID) {
        for (String id : new ArrayList<>(holders.keySet())) {
            ViewHolder shown = holders.get(id);
            if (shown == holder || id.equals(taskItemID)) {
                remarks.put(id, shown.<ClearEditText>getView(R.id.et_value).getText().toString());
                attas.put(id, shown.<AttachmentView>getView(R.id.mgv).getData());
                holders.remove(id);
            }
        }
        holders.put(taskItemID, holder);
        holder.setText(R.id.et_value, remarks.get(taskItemID));
        holder.<AttachmentView>getView(R.id.mgv).setData(attas.get(taskItemID));
    }
}
