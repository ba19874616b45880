/*
 * Generic base Activity that inflates a data-binding layout, obtains a ViewModel and binds it to
 * the layout variable as a lifecycle observer. The ViewModel comes from initViewModel, or, if that
 * returns null, is built by reflection from the second type argument. onCreate runs a fixed order:
 * binding and ViewModel setup, then observers for the ViewModel's UI events (loading dialog,
 * navigation, finish), then title setup, initView, registObserve and initData. It also handles
 * permission requests with a recheck on request code 1001, and owns a lazily created progress
 * dialog that BaseFragment also drives.
 */
package com.solroro.core.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.BR;
import com.solroro.core.R;
import com.solroro.core.dialog.TimeConsumDialog;
import com.solroro.core.utils.AndroidBug5497Workaround;
import com.solroro.core.utils.FBarUtils;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.StatusBarUtil;
import com.solroro.core.utils.permission.PermissionCallBack;
import com.solroro.core.utils.permission.PermissionUtile;
import com.solroro.core.view.TitleLayout;
import com.hwangjr.rxbus.RxBus;
import com.umeng.message.PushAgent;
import com.yanzhenjie.permission.AndPermission;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * UI 控制器
 *
 * @param <V> 布局
 * @param <VM> 对应的viewModel  (viewModel 进行和后台数据交互)
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends AppCompatActivity
        implements IBaseActivity {

    protected Toolbar toolbar;
    protected TitleLayout titleLayout;
    /**
     * 包含了xml 中控件的所有实例
     */
    protected V binding;
    /** 此类UI 维护的 ViewMdel */
    protected VM viewModel;

    /**
     * Id of the layout variable that receives the ViewModel in initViewDataBinding; it comes from
     * getViewModelVariableId, which defaults to BR.viewModel.
     */
    private int viewModelId;
    /** 类名简写 */
    protected String TAG;
    /** 请求的权限列表  */
    protected String[] permissions;
    /** 全局的上下文 */
    protected Context mContext;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        FLog.w("开启activity:"+this);
        TAG = this.getClass().getSimpleName();
        RxBus.get().register(this);
        ARouter.getInstance().inject(this);
        mContext = this;
        PushAgent.getInstance( this ).onAppStart();

        // Must run before the steps below: it assigns binding and viewModel, and
        // registUIEventObserve dereferences viewModel immediately, so every subclass hook sees
        // both set.
        initViewDataBinding(savedInstanceState);
        registUIEventObserve( viewModel );
        initTitleView();
        initView();
        registObserve();
        initData();

    }

    @Override
    public int getViewModelVariableId() {
        return BR.viewModel;
    }

    /**
     * Keeps the list in the field so onActivityResult can recheck the same permissions later. A
     * grant calls the onPermissionGranted hook, and a denial finishes the activity.
     */
    protected void requestPermission( String... permissions  ){
        this.permissions = permissions;
        PermissionUtile.requestPermission(this, new PermissionCallBack() {
            @Override
            public void onGranted() {
                onPermissionGranted();
            }

            @Override
            public void onDenied() {
                finish();
            }
        }, permissions);
    }

    /**
     * Empty hook for subclasses, reached either straight from a grant or after returning on
     * request code 1001 with the stored permissions present.
     */
    protected void onPermissionGranted(){
    }

    @Override
    protected void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        FLog.i("onActivityResult  reqCode="+reqCode+"    resCode:"+resCode+"   data:"+data );
        // Only request code 1001 is handled: it rechecks the stored permissions and either reports
        // the grant or asks again. A user who still withholds them is sent back into the request,
        // which finishes the activity on denial.
        switch ( reqCode ){
            case 1001:
                if( AndPermission.hasPermissions(this,permissions) ){
                    FLog.i("有对应的权限");
                    onPermissionGranted();
                }else {
                    FLog.e("没有对应的权限，继续申请");
                    requestPermission(permissions);
                }
                break;
            default:
        }
    }

    /** 这里可以设置状态栏导航栏的颜色以及布局 */
    @Override
    public void initTitleView() {
        StatusBarUtil.immersive(this);//全屏 界面会扩大到状态栏
        AndroidBug5497Workaround.assistActivity(this ,true);// 解决 软键盘遮档   布局问题
        // 导航栏背景色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && FBarUtils.isSupportNavBar()) {
            FBarUtils.setNavBarVisibility(this, true);
            FBarUtils.setNavBarColor(this, Color.parseColor("#dddddd"));
        }

        // Both views are optional in a layout; a missing one comes back null and its setup below
        // is skipped.
        toolbar = (Toolbar) findViewById(R.id.toolBar);
        titleLayout = (TitleLayout) findViewById(R.id.titleLayout);

        if(toolbar != null ){
            StatusBarUtil.setPaddingSmart(this,toolbar);
            // 默认返回按钮触发的事件
            toolbar.setNavigationOnClickListener(view->{ onBackPressed(); });
        }

        if (titleLayout != null){
            StatusBarUtil.setPaddingSmart(this,titleLayout);
            titleLayout.setOnMenuClickListener(this::onMenuClick);
        }


    }

    /**
     * menu 点击回调
     */
    protected void onMenuClick(TitleLayout.MENU_NAME menu_name, View view ){

    }

    /** 标题居中 */
    public void setTitleCenter( Toolbar toolbar){
        // Temporarily sets the title to the literal "title" so the toolbar's title TextView can be
        // found by matching its text, centres it, then restores the saved title.
        CharSequence title = toolbar.getTitle();
        toolbar.setTitle("title");
        for(int i =0;i < toolbar.getChildCount();i++){
            View view = toolbar.getChildAt(i);
            if( view instanceof TextView){
                TextView textView = (TextView) view;
                if("title".equals(textView.getText())){
                    Toolbar.LayoutParams param = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.MATCH_PARENT);
                    param.gravity = Gravity.CENTER_HORIZONTAL;
                    textView.setLayoutParams(param);
                }
            }
        }
        toolbar.setTitle( title );
    }


    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getContentView( savedInstanceState ));
        viewModelId = getViewModelVariableId();
        viewModel = initViewModel();
        // Reflective fallback: for a class declared as LoginActivity extends
        // BaseActivity<ActivityLoginBinding, LoginViewModel>, argument [1] is LoginViewModel. When
        // the direct superclass is not parameterized, a plain BaseViewModel is used instead.
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            // The provider scopes the instance to this activity, so the same ViewModel survives
            // configuration changes instead of being recreated.
            viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //支持LiveData绑定xml，数据改变，UI自动会更新
        getLifecycle().addObserver(viewModel);
    }


    /**
     * Shared by getTimeConsumDialog and showProgressDialog, created on first use by whichever runs
     * first.
     */
    private TimeConsumDialog dialog;
    public TimeConsumDialog getTimeConsumDialog(){
       if(dialog == null){
           dialog = new TimeConsumDialog( this );
       }
       return dialog;
   }

    /**
     * 显示耗时操作dialog
     */
    public void showProgressDialog( ) {
        if (dialog == null){
            dialog = new TimeConsumDialog( this );
        }
        // The isShowing guard keeps repeated loading events from stacking show calls on one
        // dialog.
        if (!dialog.isShowing()){
            dialog.show();
        }
    }

    public void dismissProgressDialog() {
        FLog.w("------------------yincang   dialog       ");
        //关闭loading窗口
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    protected void registUIEventObserve(BaseViewModel viewModel) {
        // Observers use this activity as owner. For a start-activity event only the map's first
        // entry is used: the key is the route path and the value is passed under the extra
        // "bundle".
        viewModel.getUIEvent().event_dialog_loading.observe(this, o -> showProgressDialog());
        viewModel.getUIEvent().event_dialog_dismiss.observe(this, o -> dismissProgressDialog());
        viewModel.getUIEvent().event_startactivity.observe(this,
                map -> ARouter.getInstance().build( map.keySet().iterator().next() ).withBundle("bundle", map.values().iterator().next() ).navigation());
        // A null result simply finishes; otherwise the result code and intent are set first so the
        // caller receives them.
        viewModel.getUIEvent().event_finish.observe(this , result -> {
            if(result != null ){
                setResult( result.resultCode , result.intent );
            }
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. The dialog is dismissed so it is not left
        // showing on a destroyed window, and the ViewModel observer added during setup is removed.
        RxBus.get().unregister(this);
        dismissProgressDialog();
        getLifecycle().removeObserver(viewModel);
        if (binding != null) {
            binding.unbind();
        }
    }

    public void hideSoftInputFromWindow() {
        // Any exception while hiding the keyboard is logged and swallowed.
        try {
            InputMethodManager inputMethodManager=(InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e) {
            FLog.e(e);
        }
    }

    /**
     *创建viewModel
     */

    public VM initViewModel() {
        // Returning null makes initViewDataBinding create the ViewModel by reflection; subclasses
        // override this to supply their own instance.
        return null;
    }

}
