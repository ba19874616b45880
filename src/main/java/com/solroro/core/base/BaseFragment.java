/*
 * Fragment counterpart of BaseActivity: onCreateView inflates the binding and resolves the
 * ViewModel the same way, and onViewCreated wires UI-event observers to the view lifecycle and
 * runs the init hooks. Loading-dialog and finish events are forwarded to the host activity, with
 * the dialog calls guarded by an instanceof BaseActivity check. When checkNet is true, a
 * signal-strength listener keeps netStatus and netStatusStr updated for subclasses to read. It
 * also starts NFC and barcode scanning screens for a result, using request codes 9998 and 9999 by
 * default.
 */
package com.solroro.core.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.BR;
import com.solroro.core.R;
import com.solroro.core.dialog.TimeConsumDialog;
import com.solroro.core.nfc.NFCActivity;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FNetworkUtils;
import com.solroro.core.utils.FUtils;
import com.solroro.core.utils.StatusBarUtil;
import com.solroro.core.view.TitleLayout;
import com.solroro.core.zxing.activity.CaptureInfo;
import com.hwangjr.rxbus.RxBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 父类Fragment
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends Fragment
        implements IBaseFragment {

    /**
     * 包含了xml 中控件的所有实例
     */
    public V binding;
    protected Toolbar toolBar;
    protected TitleLayout titleLayout;
    /**
     * viewModel
     */
    public VM viewModel;
    private int viewModelId;

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Paired with the unregister call in onDestroy.
        RxBus.get().register(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getViewModelVariableId() {
        return BR.viewModel;
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initViewDataBinding(inflater, container, savedInstanceState);
        // initViewDataBinding has just assigned binding, so its root exists here.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike BaseActivity, initData runs before registObserve here.
        registUIEventObserve(viewModel);
        initTitleView();
        initView();
        initData();
        registObserve();    //数据的监控

        // checkNet must be set true before the view is created for listening to start. Any
        // listener from an earlier view is detached first, so recreating the view does not leave
        // two listeners registered.
        if(checkNet){ //如果需要监控
            if (phoneStateListener != null && mTelephonyManager != null) {
                mTelephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            }
            // The service is fetched from the application object rather than from this fragment's
            // context.
            mTelephonyManager = (TelephonyManager) FUtils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
            phoneStateListener = new MyPhoneStateListener();
            mTelephonyManager.listen(phoneStateListener,PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }
    }

    private void initViewDataBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate( inflater , getContentView(inflater, container, savedInstanceState) ,container,false);
        viewModelId = getViewModelVariableId();

        viewModel = initViewModel();
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        getLifecycle().addObserver(viewModel);

    }

    @Override
    public void initTitleView(){
        // Looks only inside this fragment's own layout, not the host activity's.
        toolBar = (Toolbar) binding.getRoot().findViewById(R.id.toolBar);
        titleLayout = (TitleLayout) binding.getRoot().findViewById(R.id.titleLayout);

        if(toolBar != null ){
            StatusBarUtil.setPaddingSmart(getContext(),toolBar);
            // 不显示返回按钮
            toolBar.setNavigationIcon(null);
        }
        if (titleLayout != null){
            StatusBarUtil.setPaddingSmart(getContext(),titleLayout);
            titleLayout.setOnMenuClickListener(this::onMenuClick);
        }
    }

    /**
     * menu 点击回调
     */
    protected void onMenuClick(TitleLayout.MENU_NAME menu_name, View view ){

    }

    /** fragment 中具有页面跳转的UI  */
    protected void registUIEventObserve(BaseViewModel viewModel) {
        // Using the view lifecycle owner drops these observers when the view is destroyed, so a
        // view recreated from the back stack does not accumulate duplicate observers.
        viewModel.getUIEvent().event_dialog_loading.observe(getViewLifecycleOwner(), o -> showProgressDialog());
        viewModel.getUIEvent().event_dialog_dismiss.observe(getViewLifecycleOwner(), o -> dismissProgressDialog());
        viewModel.getUIEvent().event_startactivity.observe(getViewLifecycleOwner(),
                map -> ARouter.getInstance().build( map.keySet().iterator().next() ).withBundle("bundle", map.values().iterator().next() ).navigation());
        viewModel.getUIEvent().event_finish.observe(getViewLifecycleOwner() , result -> {
            if(result != null ){
                // The result code and intent are set on the host activity before it finishes.
                finish(result.resultCode,result.intent);
            }else {
                finish();
            }
        });
    }

    public void finish(){
        getActivity().finish();
    }

    public void finish(int resultCode ,Intent intent){
        getActivity().setResult(resultCode,intent);
        getActivity().finish();
    }

    public void showProgressDialog( ) {
        FLog.e("3、显示dialog");
        // Without a BaseActivity host no dialog is shown.
        if( getActivity() instanceof BaseActivity  ){
            ((BaseActivity)getActivity()).showProgressDialog();
        }
    }

    public boolean onBackPressed(){
        return false;
    }

    public TimeConsumDialog getTimeConsumDialog(){
        return ((BaseActivity)getActivity()).getTimeConsumDialog();
    }

    public void dismissProgressDialog() {
        FLog.e("3、隐藏  dialog");
        if( getActivity() instanceof BaseActivity  ){
            ((BaseActivity)getActivity()).dismissProgressDialog();
        }
    }

    /**
     *创建viewModel
     */
    public VM initViewModel() {
        return null;
    }

    public void enterNfcScan(){
        // The scan result returns to this fragment's onActivityResult with request code 9998.
        startActivityForResult(new Intent( getContext() , NFCActivity.class ) , 9998);
    }
    protected void enterBarScan(){
       enterBarScan( 9999 );
    }
    protected void enterBarScan( int reqCode ){
        CaptureInfo capture = new CaptureInfo();
        capture.setDecodeLoacal(false);//只允许扫一扫
        capture.setTitle("扫一扫");
        capture.setInfo1("");
        capture.setInfo2("");
        // completion resolves the route to its destination class and fills the postcard's extras,
        // so a plain Intent can be started from the fragment itself. That way the result reaches
        // this fragment's onActivityResult with reqCode.
        Postcard postcard = ARouter.getInstance()
                .build( "/libcore/decoder" )
                .withSerializable( "info",capture);
        LogisticsCenter.completion(postcard);

        Intent intent = new Intent( getActivity() , postcard.getDestination() );
        intent.putExtras(postcard.getExtras());

        startActivityForResult( intent , reqCode );
    }

    protected TelephonyManager mTelephonyManager;
    protected BaseFragment<V, VM>.MyPhoneStateListener phoneStateListener;
    /**
     * Inner, non-static class, so each callback writes the enclosing fragment's netStatus and
     * netStatusStr directly.
     */
    private class MyPhoneStateListener extends PhoneStateListener {
        @Override
        public void onSignalStrengthsChanged( SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            String va = "";
            try {
                FNetworkUtils.NetworkType type = FNetworkUtils.getNetworkType();
                FLog.w("当前网络类型："+type);
                if( type == FNetworkUtils.NetworkType.NETWORK_WIFI ){
                    // Wi-Fi level on a 5-step scale: levels 3 and 4 give netStatus true and an
                    // empty hint, while levels 0 to 2 give false with the poor-network hint.
                    int level = FNetworkUtils.obtainWifiLevel(5);//获取当前无线信号强度
                    netStatus  = ! (level < 3); // 当前信号等级大于等于  3
                    netStatusStr = level >=3 ? "":"当前网络环境较差";
                    va = "wifi网络,"+FNetworkUtils.obtainWifiInfo() + ( netStatus ? ("  可以提交") : "   不能提交任务");
                }else if( type == FNetworkUtils.NetworkType.NETWORK_4G ){
                    // Reads the tenth space-separated token of SignalStrength.toString() as the 4G
                    // value; above -110 counts as good, e.g. -95 is true and -115 is false. A
                    // token that is missing or not a number throws, and the catch below sets
                    // netStatus false.
                    int rsrpLevel = Integer.parseInt( signalStrength.toString().split(" ")[9]);// 获取 4G 信号强度
                    if (rsrpLevel > -110) {//网络检测
                        netStatus = true;
                    } else {
                        netStatusStr = "当前网络环境较差";
                        netStatus = false;
                    }
                    FLog.w("4G "+"移动信号："+signalStrength.toString());
                    va = FNetworkUtils.getNetworkOperatorName()+"4G网络（>-90dBm 越大越好），"+" 信号强度"+rsrpLevel + ((netStatus)?"可以提交任务":"网络不好，不能提交");
                }else if( type == FNetworkUtils.NetworkType.NETWORK_3G ){
                    // 3G is always treated as poor regardless of strength; the operator-specific
                    // dBm is only appended to the logged text.
                    netStatusStr = "当前网络环境较差";
                    netStatus = false;
                    String operName = FNetworkUtils.getNetworkOperatorName();
                    if ("中国移动".equals(operName)) {
                        operName += ("3G网络 " + 0);
                    } else if ("中国联通".equals(operName)) {
                        operName += ("3G网络 " + signalStrength.getCdmaDbm());
                    } else if ("中国电信".equals(operName)) {
                        operName += ("3G网络 " + signalStrength.getEvdoDbm());
                    }
                    va = operName+" 不能提交";
                }else if( type == FNetworkUtils.NetworkType.NETWORK_2G ){
                    netStatus = false;
                    netStatusStr = "当前网络环境较差";
                    // Converts the GSM value with value*2-113, e.g. 10 gives -93 dBm; 2G is always
                    // treated as poor, so this only feeds the log.
                    int dbm = signalStrength.getGsmSignalStrength() * 2 - 113;//2G 信号强度
                    va = FNetworkUtils.getNetworkOperatorName()+"2G网络（最佳范围>-90dBm 越大越好），"+"信号强度 "+dbm + "    不能提交";
                }else if( type == FNetworkUtils.NetworkType.NETWORK_NO ){
                    va = "当前没有网络   不能提交";
                    netStatusStr = "网络不可用";
                    netStatus = false;
                }
                FLog.w(va);
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure marks the network as unusable but leaves netStatusStr unchanged.
                netStatus = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(checkNet){
            // Stops the signal listener registered in onViewCreated so the telephony service no
            // longer calls into this fragment.
            mTelephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            mTelephonyManager = null; phoneStateListener = null;
        }
        RxBus.get().unregister(this);
        getLifecycle().removeObserver(viewModel);
        if (binding != null) {
            binding.unbind();
        }
    }

    //*************************** 网络变化   ***********************************/
    /** 是否开启网络监控 */
    protected boolean checkNet = false;
    /** 初始化默认是拥有网络的 */
    protected  boolean netStatus = true;
    /**
     * Null until a poor or absent network is first reported; a good Wi-Fi reading sets it to an
     * empty string.
     */
    protected String netStatusStr;
    /**
     * Static, so one value is shared by every BaseFragment subclass.
     */
    protected static String catchDataHint = "巡检数据已保存";

}
