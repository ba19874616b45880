/*
 * Renders inspection details in a routed fragment. Outside code calls bindView with a list of
 * records. It picks at most one record per section, shows or hides each section's views, and then
 * fills the header texts, the attachment view and a two-column table of items. The attachment
 * views are configured once in initView, so bindView must run after the binding exists. Both
 * sections share one row layout and setNormalText, which colours each item by its normal flag. Any
 * exception during binding is caught and printed, leaving whatever was already drawn in place.
 */
package com.solroro.firework.fireworkRecord.tabs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseFragment;
import com.solroro.firework.R;
import com.solroro.firework.databinding.FireworkFragmentFireworkCheckBinding;
import com.solroro.firework.entity.FireRecordInspectDetail;
import com.solroro.firework.entity.FireRecordInspectDetailItem;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_firework/FireworkCheck")
public class FireworkCheckFragment extends BaseFragment<FireworkFragmentFireworkCheckBinding, FireworkCheckFragmentVM> {
    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.firework_fragment_firework_check;
    }

    @Override
    public void initView() {
        // Both attachment views get the same configuration argument 0 before any data arrives;
        // bindView later only sets their data and visibility.
        AttaViewUtil.setAttaViewConfig(binding.attrview1, 0);
        AttaViewUtil.setAttaViewConfig(binding.attrview2, 0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void registObserve() {
    }

    // task type "1" fills the first section, "2" the second
    public void bindView(List<FireRecordInspectDetail> fireRecordInspectDetailList) {
        try {
            FireRecordInspectDetail zjc = null;
            FireRecordInspectDetail xcjc = null;
            // A later record with the same task type overwrites an earlier one, so only the last
            // match per type is shown, and records with any other type are ignored.
            for (FireRecordInspectDetail fireRecordInspectDetail : fireRecordInspectDetailList) {
                if ("1".equals(fireRecordInspectDetail.getTaskType())) {
                    zjc = fireRecordInspectDetail;
                } else if ("2".equals(fireRecordInspectDetail.getTaskType())) {
                    xcjc = fireRecordInspectDetail;
                }
            }

            // Visibility is set for all ten views before filling, so a section whose record is
            // missing is hidden even if an earlier call had shown it.
            binding.tvInspecttitle1.setVisibility(zjc == null ? View.GONE : View.VISIBLE);
            binding.tvUser1.setVisibility(zjc == null ? View.GONE : View.VISIBLE);
            binding.tvTime1.setVisibility(zjc == null ? View.GONE : View.VISIBLE);
            binding.attrview1.setVisibility(zjc == null ? View.GONE : View.VISIBLE);
            binding.tableLayout1.setVisibility(zjc == null ? View.GONE : View.VISIBLE);

            binding.tvInspecttitle2.setVisibility(xcjc == null ? View.GONE : View.VISIBLE);
            binding.tvUser2.setVisibility(xcjc == null ? View.GONE : View.VISIBLE);
            binding.tvTime2.setVisibility(xcjc == null ? View.GONE : View.VISIBLE);
            binding.attrview2.setVisibility(xcjc == null ? View.GONE : View.VISIBLE);
            binding.tableLayout2.setVisibility(xcjc == null ? View.GONE : View.VISIBLE);

            if (zjc != null) {
                // Null or empty fields become an empty string, so text from a previous bind is
                // always overwritten.
                binding.tvInspecttitle1.setText(TextUtils.isEmpty(zjc.getItemName()) ? "" : zjc.getItemName());
                binding.tvUser1.setText(TextUtils.isEmpty(zjc.getExamUser()) ? "" : zjc.getExamUser());
                binding.tvTime1.setText(TextUtils.isEmpty(zjc.getExamTime()) ? "" : zjc.getExamTime());
                //附件
                ArrayList<Atta> atts = AttachmentView.handleMultData(zjc.getTitle(), zjc.getUrl());
                // This check runs after the VISIBLE set above and overrides it when the title and
                // url pair yields no attachments; setData still receives the null or empty list.
                if (atts == null || atts.size() == 0) {
                    binding.attrview1.setVisibility(View.GONE);
                } else {
                    binding.attrview1.setVisibility(View.VISIBLE);
                }
                binding.attrview1.setData(atts);

                // Clearing first keeps rows from a previous bindView call from piling up.
                binding.tableLayout1.removeAllViews();
                List<FireRecordInspectDetailItem> items = zjc.getItemList();
                // Items go two per row: with 5 items, i takes 0, 2 and 4, giving three rows, and
                // the last row has only a left pair.
                for (int i = 0; i < items.size(); i += 2) {
                    // The row is inflated with a null parent and is attached to the table only by
                    // the addView call at the end of the loop.
                    TableRow tableRow = (TableRow) LayoutInflater.from(getContext()).inflate(R.layout.firework_check_item, null);
                    TextView key1 = tableRow.findViewById(R.id.tv_key1);
                    TextView value1 = tableRow.findViewById(R.id.tv_value1);
                    TextView key2 = tableRow.findViewById(R.id.tv_key2);
                    TextView value2 = tableRow.findViewById(R.id.tv_value2);
                    setNormalText(key1, value1, items.get(i));
                    // The right-hand cells are blanked explicitly, so an odd final item leaves
                    // them empty.
                    key2.setText("");
                    value2.setText("");
                    if (i + 1 < items.size()) {
                        setNormalText(key2, value2, items.get(i + 1));
                    }
                    binding.tableLayout1.addView(tableRow);
                }
            }


            // These are the same steps as the first section, writing to the second set of views.
            if (xcjc != null) {
                binding.tvInspecttitle2.setText(TextUtils.isEmpty(xcjc.getItemName()) ? "" : xcjc.getItemName());
                binding.tvUser2.setText(TextUtils.isEmpty(xcjc.getExamUser()) ? "" : xcjc.getExamUser());
                binding.tvTime2.setText(TextUtils.isEmpty(xcjc.getExamTime()) ? "" : xcjc.getExamTime());
                //附件
                ArrayList<Atta> atts = AttachmentView.handleMultData(xcjc.getTitle(), xcjc.getUrl());
                if (atts == null || atts.size() == 0) {
                    binding.attrview2.setVisibility(View.GONE);
                } else {
                    binding.attrview2.setVisibility(View.VISIBLE);
                }
                binding.attrview2.setData(atts);
                binding.tableLayout2.removeAllViews();
                List<FireRecordInspectDetailItem> items = xcjc.getItemList();
                // The pairing is the same as above: item i goes on the left and item i + 1 on the
                // right when it exists.
                for (int i = 0; i < items.size(); i += 2) {
                    TableRow tableRow = (TableRow) LayoutInflater.from(getContext()).inflate(R.layout.firework_check_item, null);
                    TextView key1 = tableRow.findViewById(R.id.tv_key1);
                    TextView value1 = tableRow.findViewById(R.id.tv_value1);
                    TextView key2 = tableRow.findViewById(R.id.tv_key2);
                    TextView value2 = tableRow.findViewById(R.id.tv_value2);
                    setNormalText(key1, value1, items.get(i));
                    key2.setText("");
                    value2.setText("");
                    if (i + 1 < items.size()) {
                        setNormalText(key2, value2, items.get(i + 1));
                    }
                    binding.tableLayout2.addView(tableRow);
                }
            }
        } catch (Exception e) {
            // Failures are only logged, and the fragment stays in whatever state binding had
            // reached.
            e.printStackTrace();
        }

    }

    /**
     * The key and value are grey when getIsNormal() is "1".
     * Any other value, including null or empty, paints both red.
     */
    private void setNormalText(TextView key1, TextView value1, FireRecordInspectDetailItem fireRecordInspectDetailItem) {
        // For normal items the key uses light gray while the value uses the default text colour;
        // only the abnormal red is shared by both.
        key1.setTextColor("1".equals(fireRecordInspectDetailItem.getIsNormal()) ? getResources().getColor(R.color.text_color_light_gray) : getResources().getColor(R.color.color_red));
        value1.setTextColor("1".equals(fireRecordInspectDetailItem.getIsNormal()) ? getResources().getColor(R.color.text_color_def) : getResources().getColor(R.color.color_red));
        // Display name and value are set as given, without the empty-string substitution used for
        // the header fields.
        key1.setText(fireRecordInspectDetailItem.getDisplayName());
        String value = fireRecordInspectDetailItem.getValue();
        value1.setText(value);
    }


}
