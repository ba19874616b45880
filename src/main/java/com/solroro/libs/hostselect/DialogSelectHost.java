/*
 * Dialog that shows the available server hosts in a two-column grid, lets the user pick one, and
 * reports the chosen address and name to a listener. The host list and the address-to-name map are
 * static. They are filled once when the class loads, from the JSON list stored in SharedData if
 * there is one, otherwise from two built-in entries. The adapter reads that static list and
 * highlights the row at currentPosition. Tapping a row or calling setSelected updates that
 * position and currentSelectHost, which the confirm button passes to the listener. setSelected
 * uses the adapter created in initView, so initView has to run first.
 */
package com.solroro.libs.hostselect;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroro.core.base.adapter.CommandRecyclerAdapter;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.BaseDialog;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.R;
import com.solroro.libs.hostselect.bean.HostEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogSelectHost extends BaseDialog {
    //测试用开发域名
    private static String  hostDebug = "dev.host.example";
    //北京服务器
    private static String hostBj = "beijing.host.example";
    /**江苏服务器*/
    private static String  hostJs= "jiangsu.host.example";
    /**
     * Maps a host address to its display name and is shared by every dialog instance.
     */
    public static Map<String,String> hostMap = new HashMap<>();
    /**
     * The adapter is handed this same list object, so the static block and setExtralHost fill it
     * in place instead of replacing it.
     */
    private static ArrayList<HostEntity> hostList = new ArrayList<>();
    private RecyclerView rv_content;
    private TextView tv_cancle,tv_select;
    private CommandRecyclerAdapter<HostEntity> adapter;
    private OnSelectedListener listener;
    //基本就是唯一的
    private int currentPosition = -1;
    private HostEntity currentSelectHost;

    static {
        // A stored JSON list replaces the two built-in hosts entirely; they are used only when
        // nothing is stored.
        String getAddressList = SharedData.getInstance().getAddressList();
        FLog.w("获取备选域名："+getAddressList);
        if(! TextUtils.isEmpty(getAddressList)){
            setExtralHost(new Gson().fromJson(getAddressList, new TypeToken<List<HostEntity>>(){}.getType()));
        }else{
            hostMap.put(hostBj,"北京市");
            hostMap.put(hostJs,"江苏省");
            hostList.add(new HostEntity(hostBj,"北京市"));
            hostList.add(new HostEntity(hostJs,"江苏省"));
        }
    }

    public DialogSelectHost(Context context) {
        super(context);
        // With cancel turned off, the dialog closes only through its two buttons unless a caller
        // turns cancel back on, as HostWarnActivity does.
        setCancelable(false);
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.lib_host_dialog_select_host;
    }

    /**
     * 后台提供可使用的域名地址
     *
     */
    private static void setExtralHost(List<HostEntity> hostList1)
    {
        // Both collections are cleared first so no built-in entry survives. A duplicate address
        // keeps its last name in the map but appears twice in the list.
        hostMap.clear();//清空默认设置
        hostList.clear();
        for(int i=0;i<hostList1.size();i++){
            HostEntity hostEntity = hostList1.get(i);
            hostMap.put(hostEntity.getHostAddress(),hostEntity.getHostName());
        }
        hostList.addAll(hostList1);
    }

    /**
     * 默认获取当前的域名地址
     */
    public void setSelected(String hostSelected){
        // An empty or unknown address leaves the earlier selection in place, and only the first
        // matching row is chosen.
        if(!TextUtils.isEmpty(hostSelected)){ //默认选中
            for(int i=0;i< hostList.size();i++) {
                if(hostSelected.equals(hostList.get(i).getHostAddress())){
                    currentPosition  = i;
                    currentSelectHost = new HostEntity(hostSelected,hostList.get(i).getHostName());
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
    @Override
    protected void initView() {
        rv_content = findViewById(R.id.rv_content);
        tv_cancle = findViewById(R.id.tv_cancle);
        tv_select = findViewById(R.id.tv_select);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2);
        rv_content.setLayoutManager(layoutManager);
        adapter = new CommandRecyclerAdapter<HostEntity>(getContext(),R.layout.lib_host_dialog_select_host_item,hostList) {
            @Override
            public void convert(ViewHolder helper, HostEntity item, int position) {
                helper.setText(R.id.tv_item,item.getHostName());
                // The selected row is drawn white on green and the others gray on white. Every row
                // is rebound on each change, so an old highlight is reset.
                if(position==DialogSelectHost.this.currentPosition){
                    helper.setTextColor(R.id.tv_item,DialogSelectHost.this.getContext().getResources().getColor(R.color.color_white));
                    helper.setBackgroundResource(R.id.tv_item,R.drawable.lib_host_shape_select_host_green);
                }else{
                    helper.setTextColor(R.id.tv_item,DialogSelectHost.this.getContext().getResources().getColor(R.color.text_color_light_gray));
                    helper.setBackgroundResource(R.id.tv_item,R.drawable.lib_host_shape_select_host_white);
                }

            }

            @Override
            public void onItemClick(HostEntity data, int position) {
                // Stores the tapped position and entity, then refreshes every row so the highlight
                // moves.
                DialogSelectHost.this.currentPosition = position;
                DialogSelectHost.this.currentSelectHost = data;
                notifyDataSetChanged();

            }
        };
        rv_content.setAdapter(adapter);
        setListener();
    }

    private void setListener(){
        tv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // 判断当前的选择结果
                if(currentSelectHost==null){
                    // Confirming is refused with a toast until a host is chosen. The dialog is
                    // dismissed before the listener runs.
                    FToast.warning("请选择区域");
                    return;
                }
                dismiss();
                if(listener!=null){
                    listener.onHostSelect(currentSelectHost.getHostAddress(),currentSelectHost.getHostName());
                }
            }
        });
        tv_cancle.setOnClickListener(v->{
            dismiss();
            if(listener!=null){
                listener.onCancel();
            }
        });
    }

    /**
     * onCancel has an empty default, so callers need only implement onHostSelect.
     */
    public abstract static class OnSelectedListener{
        public abstract void onHostSelect(String hostAddress, String hostName);
        public void onCancel(){};
    }

    /**
     * 添加选择回调
     */
    public DialogSelectHost setOnSelectedListener(OnSelectedListener listener){
        this.listener = listener;
        // Returns the dialog so the call can be chained.
        return this;
    }
}
