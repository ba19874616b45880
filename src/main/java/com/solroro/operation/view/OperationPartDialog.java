/*
 * Shows a part's code, name, model, amount and manufacturer in a focusable popup centred over a
 * given view. The constructor inflates the layout, configures the popup and fills the text fields
 * once from the entity. show() displays the popup and dims the hosting activity window to half
 * opacity. A dismiss listener restores full opacity however the popup closes.
 */
package com.solroro.operation.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solroro.operation.R;
import com.solroro.operation.entity.OperationPartEntity;

public class OperationPartDialog {

    private OperationPartEntity data = null;   // 数据
    private Context context;
    private View view;
    private PopupWindow popupWindow ;
    private View popView;
    public OperationPartDialog(Context context, View view, OperationPartEntity data) {
        this.context = context;
        this.view = view;
        this.data = data;
        popView = LayoutInflater.from(context).inflate(R.layout.operation_operation_part_dialog,null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);
        // 0x222222 has zero alpha bits, so this background colour is fully transparent.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x222222));
        popupWindow.setAnimationStyle(R.style.bottom_layout_in_out_anim);
        popupWindow.setOutsideTouchable(true);
        initUI();
    }

    protected void initUI() {
        // Without data, the inflated layout keeps its own default texts.
        if (data == null){
            return;
        }
        ((TextView) popView.findViewById(R.id.tvId)).setText(data.getPartCode().isEmpty()?" ":data.getPartCode());
        ((TextView) popView.findViewById(R.id.tvName)).setText(data.getPartName().isEmpty()?" ":data.getPartName());
        ((TextView) popView.findViewById(R.id.tvModel)).setText(data.getPartStyle().isEmpty()?" ":data.getPartStyle());
        // The amount needs both values: number "3" and unit "pcs" give "3pcs", and if either is
        // empty it shows "1". The other fields show a single space in place of empty text.
        if (data.getPartUnit().isEmpty() || data.getPartNumber().isEmpty()){
            ((TextView) popView.findViewById(R.id.tvAmount)).setText("1");
        }else {
            ((TextView) popView.findViewById(R.id.tvAmount)).setText(String.format("%s%s",data.getPartNumber(),data.getPartUnit()));
        }
        ((TextView) popView.findViewById(R.id.tvManufacturer)).setText(data.getPartManufacturer().isEmpty()?" ":data.getPartManufacturer());
    }

    public void show(){
        popupWindow.showAtLocation(view, Gravity.CENTER, 0,0);
        backgroundAlpha(context,0.5f);
        // The listener is set again on every show call, and it undoes the dimming applied just
        // above.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context,1f);
            }
        });
    }

    private void backgroundAlpha(Context context,float bgAlpha) {
        // Only an Activity context has a window to change here; any other context leaves the
        // background as it was.
        if (context instanceof Activity) {
            Activity activity = (Activity)context;
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = bgAlpha;  //0.0-1.0
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(lp);
        }
    }
}
