/*
 * Shows a modal form where the user picks a check result, then a handling type tied to that
 * result, and may type a note, and hands the choice back through a submit callback. setData must
 * be called before show, because show reads the result list and the type map to pick defaults: the
 * first result and its first enabled type. Picking a result in the upper grid rebuilds the lower
 * grid from the map, looked up by the result code parsed as an integer. Callers read the choice
 * through the getters once submit fires.
 */
package com.solroro.alarmverification.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.solroro.alarmverification.R;
import com.solroro.alarmverification.entity.SelectDic;
import com.solroro.core.dialog.BaseDialog;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.view.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogHccl extends BaseDialog {
    private String TAG = "DialogHccl";
    private OnSubmitListener listener;
    private ClearEditText et_content;
    private ViewHcclSelect grid_result;
    private ViewHcclSelect grid_type;
    private TextView tv_ok;
    private List<SelectDic> resultList;//核查结果
    private List<SelectDic> typpList;//处理类型
    /**
     * Handling-type lists keyed by the integer value of a result code; for example, result code
     * "2" looks up key 2.
     */
    private Map<Integer, List<SelectDic>> typeMap;
    private String resultId;//核查结果编号
    private String typeId;//处理类型编号

    public DialogHccl(Context context) {
        super(context);
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    /**
     * 初始化数据
     * @param resultList 核查结果
     * @param typeMap    处理类型
     */
    public void setData(List<SelectDic> resultList, Map<Integer, List<SelectDic>> typeMap){
        // Null inputs become empty containers so later lookups need no null checks; the given list
        // and map are kept by reference.
        this.resultList = resultList == null ? new ArrayList<SelectDic>() : resultList;
        this.typeMap = typeMap == null ? new HashMap<Integer, List<SelectDic>>() : typeMap;
    }
    @Override
    protected int getDialogLayout() {
        return R.layout.alarmverification_dialog_hccl;
    }

    public String getContent() {
        // Leading and trailing spaces are trimmed; this works only after initView has bound the
        // field.
        return et_content.getText().toString().trim();
    }

    public String getResultId() {
        return resultId;
    }

    public String getTypeId() {
        return typeId;
    }

    @Override
    protected void initView() {
        et_content = (ClearEditText) findViewById(R.id.et_content);
        grid_result = (ViewHcclSelect) findViewById(R.id.grid_result);
        grid_type = (ViewHcclSelect) findViewById(R.id.grid_type);
        tv_ok = (TextView) findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(view -> {
            // Both codes must be set, while the note may be empty. The dialog closes before submit
            // runs, and the listener still reads the same resultId and typeId from this dialog.
            if (TextUtils.isEmpty(resultId) || TextUtils.isEmpty(typeId)){
                FToast.warning("请填写完整后提交");
                return;
            }
            dismiss();
            if (listener != null){
                listener.submit();
            }
        });

        grid_result.setListener(id -> {
            resultId = id;
            // The old type is cleared first, so a type chosen under the previous result never
            // carries over to the new one.
            typeId = null;
            typpList =  typeMap.get(Integer.parseInt(resultId));
            if (typpList != null) {
                // The first enabled type becomes the default; if none is enabled, typeId stays
                // empty.
                for (SelectDic dic : typpList) {
                    if ("1".equals(dic.getEnable())) {
                        typeId = dic.getCode();
                        break;
                    }
                }
            }
            // The new type list is shown with its default preselected; a result with no entry in
            // the map gets an empty grid.
            grid_type.setDataList(typpList == null ? new ArrayList<SelectDic>() : typpList, typeId);
        });

        grid_type.setListener(id -> {
            typeId = id;
            FLog.e("选择resultId="+resultId+"   typeId="+typeId);
        });
    }

    @Override
    public void show() {
        try{
            // Defaults are picked only on the first show; later shows keep the user's last choice.
            if (TextUtils.isEmpty(resultId)) {
                resultId = resultList.get(0).getCode();
                typpList =  typeMap.get(Integer.parseInt(resultId));
                for (SelectDic dic : typpList) {
                    if ("1".equals(dic.getEnable())) {
                        typeId = dic.getCode();
                        break;
                    }
                }
                FLog.e("第一次默认resultId="+resultId+"   typeId="+typeId);
            }
        }catch (Exception e){
            // Any failure while picking defaults is logged, and the dialog still opens with
            // whatever values were already set.
            e.printStackTrace();
        }
        // Both grids are refreshed on every show, so data given through setData after initView
        // still appears.
        grid_result.setDataList(resultList, resultId);
        grid_type.setDataList(typpList == null ? new ArrayList<SelectDic>(): typpList, typeId);
        super.show();
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public DialogHccl setOnSubmitListener(OnSubmitListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnSubmitListener{
        void submit();
    }

}
