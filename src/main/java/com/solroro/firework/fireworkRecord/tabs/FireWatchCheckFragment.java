/*
 * Renders up to three inspection records whose task type is "3" into three fixed slots of the
 * layout; each slot has a title, a user text, a time text, an attachment view and a key/value
 * table. bindView takes the first three matching records in list order. It hides the slots that
 * have no record, fills the rest, and lays out each record's items two per table row through
 * setNormalText, which colors each pair by the item's normal flag. initView configures the three
 * attachment views that bindView later fills. Any exception while binding is caught and printed,
 * so the views keep whatever state had been reached.
 */
package com.solroro.firework.fireworkRecord.tabs;

import android.content.res.Resources;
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
import com.solroro.firework.databinding.FireworkFragmentFireWatchCheckBinding;
import com.solroro.firework.entity.FireRecordInspectDetail;
import com.solroro.firework.entity.FireRecordInspectDetailItem;

import java.util.ArrayList;
import java.util.List;

/***  容易起火源检查 */
@Route(path = "/module_firework/FireWatchCheck")
public class FireWatchCheckFragment extends BaseFragment<FireworkFragmentFireWatchCheckBinding,FireWatchCheckFragmentVM> {

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.firework_fragment_fire_watch_check;
    }

    @Override
    public void initView() {
        // Each of the three attachment views gets the same configuration call with argument 0
        // before any data is bound to it.
        AttaViewUtil.setAttaViewConfig(binding.attrview1,0);
        AttaViewUtil.setAttaViewConfig(binding.attrview2,0);
        AttaViewUtil.setAttaViewConfig(binding.attrview3,0);
    }

    /**
     * Nothing is loaded here; records reach this fragment only when a caller passes them to
     * bindView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void registObserve() {

    }

    /***
     * 绑定数据
     */
    public void bindView(List<FireRecordInspectDetail> list){
        // The whole method is inside one try. For example, a null list throws in the for-each
        // before any visibility changes, so the screen stays as it was and only a stack trace is
        // printed.
        try {

            // A slot stays null until a matching record is found; count is the number of matches
            // seen so far, so each match goes to the slot whose number equals that count.
            FireRecordInspectDetail detail1=null,detail2=null,detail3=null;
            int count=0;
            for (FireRecordInspectDetail d:list
                 ) {
                // Only type "3" counts, and a null task type is simply skipped. With types [3, 1,
                // 3, 3, 3], slot 1 gets index 0, slot 2 gets index 2, slot 3 gets index 3, and
                // index 4 is dropped because count has passed 3.
                if("3".equals(d.getTaskType())){//容易起火源检查
                    count++;
                    if(count==1) {
                        detail1 = d;
                    }
                    if(count==2) {
                        detail2 = d;
                    }
                    if(count==3) {
                        detail3 = d;
                    }
                }
            }

            // Visibility is set for all three slots before any text, so a slot filled by an
            // earlier call disappears when the new list has fewer matches. For a filled slot, the
            // attachment view's visibility is decided again below.
            binding.tvInspecttitle1.setVisibility(detail1==null?View.GONE:View.VISIBLE);
            binding.tvUser1.setVisibility(detail1==null?View.GONE:View.VISIBLE);
            binding.tvTime1.setVisibility(detail1==null?View.GONE:View.VISIBLE);
            binding.attrview1.setVisibility(detail1==null?View.GONE:View.VISIBLE);
            binding.tableLayout1.setVisibility(detail1==null?View.GONE:View.VISIBLE);

            binding.tvInspecttitle2.setVisibility(detail2==null?View.GONE:View.VISIBLE);
            binding.tvUser2.setVisibility(detail2==null?View.GONE:View.VISIBLE);
            binding.tvTime2.setVisibility(detail2==null?View.GONE:View.VISIBLE);
            binding.attrview2.setVisibility(detail2==null?View.GONE:View.VISIBLE);
            binding.tableLayout2.setVisibility(detail2==null?View.GONE:View.VISIBLE);

            binding.tvInspecttitle3.setVisibility(detail3==null?View.GONE:View.VISIBLE);
            binding.tvUser3.setVisibility(detail3==null?View.GONE:View.VISIBLE);
            binding.tvTime3.setVisibility(detail3==null?View.GONE:View.VISIBLE);
            binding.attrview3.setVisibility(detail3==null?View.GONE:View.VISIBLE);
            binding.tableLayout3.setVisibility(detail3==null?View.GONE:View.VISIBLE);

            if(detail1!=null) {
                // TextUtils.isEmpty treats null and "" alike, so a missing name, user or time
                // shows as blank text.
                binding.tvInspecttitle1.setText(TextUtils.isEmpty(detail1.getItemName()) ? "" : detail1.getItemName());
                binding.tvUser1.setText(TextUtils.isEmpty(detail1.getExamUser()) ? "" : detail1.getExamUser());
                binding.tvTime1.setText(TextUtils.isEmpty(detail1.getExamTime()) ? "" : detail1.getExamTime());
                // Attachments are built from the record's title and url. When the result is null
                // or empty, the attachment view is hidden, but setData still receives that result.
                ArrayList<Atta> attas1 = AttachmentView.handleMultData(detail1.getTitle(), detail1.getUrl());
                if (attas1 == null || attas1.size() == 0) {
                    binding.attrview1.setVisibility(View.GONE);
                } else {
                    binding.attrview1.setVisibility(View.VISIBLE);
                }
                binding.attrview1.setData(attas1);
                // Rows from a previous bindView call are removed first, so binding again does not
                // stack duplicate rows.
                binding.tableLayout1.removeAllViews();
                // If getItemList returns null, bList.size() throws. The outer catch then leaves
                // this table empty and the later slots unfilled.
                List<FireRecordInspectDetailItem> bList=detail1.getItemList();
                // Items are paired into rows. Five items give i = 0, 2, 4, so there are three
                // rows, and the last row's right-hand pair is left blank.
                for (int i = 0; i < bList.size(); i += 2) {
                    // The cast assumes the root of firework_check_item is a TableRow; any other
                    // root throws ClassCastException, which the outer catch handles.
                    TableRow xx=  (TableRow) LayoutInflater.from(getContext()).inflate(R.layout.firework_check_item,null);
                    TextView tv_key1= xx.findViewById(R.id.tv_key1);
                    TextView tv_value1= xx.findViewById(R.id.tv_value1);
                    TextView tv_key2= xx.findViewById(R.id.tv_key2);
                    TextView tv_value2= xx.findViewById(R.id.tv_value2);
                    setNormalText(tv_key1,tv_value1,bList.get(i));
                    // The right-hand cells are cleared explicitly, so an odd final item leaves
                    // them blank instead of showing the layout's own text.
                    tv_key2.setText("");
                    tv_value2.setText("");
                    if ((i+1)<bList.size()){
                        setNormalText(tv_key2,tv_value2,bList.get(i+1));
                    }
                    binding.tableLayout1.addView(xx);
                }
            }
            // Slot 2 repeats slot 1's steps exactly; any change to one of the three blocks has to
            // be made in all three.
            if(detail2!=null) {
                binding.tvInspecttitle2.setText(TextUtils.isEmpty(detail2.getItemName()) ? "" : detail2.getItemName());
                binding.tvUser2.setText(TextUtils.isEmpty(detail2.getExamUser()) ? "" : detail2.getExamUser());
                binding.tvTime2.setText(TextUtils.isEmpty(detail2.getExamTime()) ? "" : detail2.getExamTime());
                ArrayList<Atta> attas2 = AttachmentView.handleMultData(detail2.getTitle(), detail2.getUrl());
                if (attas2 == null || attas2.size() == 0) {
                    binding.attrview2.setVisibility(View.GONE);
                } else {
                    binding.attrview2.setVisibility(View.VISIBLE);
                }
                binding.attrview2.setData(attas2);
                binding.tableLayout2.removeAllViews();
                List<FireRecordInspectDetailItem> bList=detail2.getItemList();
                for (int i = 0; i < bList.size(); i += 2) {
                    TableRow xx=  (TableRow) LayoutInflater.from(getContext()).inflate(R.layout.firework_check_item,null);
                    TextView tv_key1= xx.findViewById(R.id.tv_key1);
                    TextView tv_value1= xx.findViewById(R.id.tv_value1);
                    TextView tv_key2= xx.findViewById(R.id.tv_key2);
                    TextView tv_value2= xx.findViewById(R.id.tv_value2);
                    setNormalText(tv_key1,tv_value1,bList.get(i));
                    tv_key2.setText("");
                    tv_value2.setText("");
                    if ((i+1)<bList.size()){
                        setNormalText(tv_key2,tv_value2,bList.get(i+1));
                    }
                    binding.tableLayout2.addView(xx);
                }
            }
            // Slot 3 follows the same steps again, with attrview3 and tableLayout3.
            if(detail3!=null) {
                binding.tvInspecttitle3.setText(TextUtils.isEmpty(detail3.getItemName()) ? "" : detail3.getItemName());
                binding.tvUser3.setText(TextUtils.isEmpty(detail3.getExamUser()) ? "" : detail3.getExamUser());
                binding.tvTime3.setText(TextUtils.isEmpty(detail3.getExamTime()) ? "" : detail3.getExamTime());
                ArrayList<Atta> attas3 = AttachmentView.handleMultData(detail3.getTitle(), detail3.getUrl());
                if (attas3 == null || attas3.size() == 0) {
                    binding.attrview3.setVisibility(View.GONE);
                } else {
                    binding.attrview3.setVisibility(View.VISIBLE);
                }
                binding.attrview3.setData(attas3);
                binding.tableLayout3.removeAllViews();
                List<FireRecordInspectDetailItem> bList=detail3.getItemList();
                for (int i = 0; i < bList.size(); i += 2) {
                    TableRow xx=  (TableRow) LayoutInflater.from(getContext()).inflate(R.layout.firework_check_item,null);
                    TextView tv_key1= xx.findViewById(R.id.tv_key1);
                    TextView tv_value1= xx.findViewById(R.id.tv_value1);
                    TextView tv_key2= xx.findViewById(R.id.tv_key2);
                    TextView tv_value2= xx.findViewById(R.id.tv_value2);
                    setNormalText(tv_key1,tv_value1,bList.get(i));
                    tv_key2.setText("");
                    tv_value2.setText("");
                    if ((i+1)<bList.size()){
                        setNormalText(tv_key2,tv_value2,bList.get(i+1));
                    }
                    binding.tableLayout3.addView(xx);
                }
            }

        }catch (Exception e){
            // Views already updated before the exception keep their new state; nothing is rolled
            // back.
            e.printStackTrace();
        }
    }

    /**
     * Colors the key and value by the item's normal flag and fills both texts. A null or empty
     * flag is shown as not normal.
     */
    private void setNormalText(TextView tv_key1, TextView tv_value1, FireRecordInspectDetailItem fireRecordInspectDetailItem) {
        // Fragment.getResources throws IllegalStateException when the fragment is not attached to
        // a context; in that case the exception reaches bindView's catch.
        Resources resources = getResources();
        // When the flag is exactly "1", the key is gray and the value uses the default color;
        // otherwise both are red.
        tv_key1.setTextColor("1".equals(fireRecordInspectDetailItem.getIsNormal())?resources.getColor(R.color.text_color_light_gray):resources.getColor(R.color.color_red));
        tv_value1.setTextColor("1".equals(fireRecordInspectDetailItem.getIsNormal())?resources.getColor(R.color.text_color_def):resources.getColor(R.color.color_red));
        // Display name and value are set exactly as returned, with no blank-string substitution as
        // in bindView.
        tv_key1.setText(fireRecordInspectDetailItem.getDisplayName());
        tv_value1.setText(fireRecordInspectDetailItem.getValue());
    }
}
