package com.solroro.ygxj.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.common.base.BaseMainActivity;
import com.solroro.common.bean.FunctionModule;
import com.solroro.common.bean.FunctionTitle;
import com.solroro.common.databinding.CommonFragmentFunctionBaseBinding;
import com.solroro.common.function.FunctionBaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.bean.UserPermission;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FNetworkUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.TitleLayout;
import com.solroro.multiple.entity.SgglListEntity;
import com.solroro.ygxj.R;
import com.solroro.ygxj.main.bean.HcdjNum;
import com.solroro.ygxj.main.bean.OperationModuleEntity;
import com.solroro.zhtyw.morning_meeting.bean.MeetingTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with ARouter under this path, so callers that look it up by this string stop finding
 * it if the path changes. The constants below are module codes kept as strings, because some
 * contain letters or leading zeros and could not be stored as numbers.
 */
@Route(path = "/constant/f_function")
public class FunctionFragment extends FunctionBaseFragment<CommonFragmentFunctionBaseBinding, FunctionFragmentVM> {

    //出库记录
    public static final String MCODE_BJ_CKJL = "GN00010004";

    //动火证管理
    public static final String MCODE_FIREMNG_DHZCY = "100114100";
    public static final String MCODE_FIREMNG_DHZZFSQ = "100114101";

    //数据上报
    public static final String MCODE_SJSB = "100116";
    //区域绑定
    public static final String MCODE_OTHER_QYBD = "100116100";
    //建筑标签
    public static final String MCODE_OTHER_JZBQ = "100116101";
    //计划上下线
    public static final String MCODE_OTHER_JHQT = "100116102";
    //设备查询
    public static final String MCODE_OTHER_SBCX = "100105";
    //施工管理
    public static final String MCODE_SGGL = "100107106";


    ///培训考试-登记
    public static final String MCODE_PXKS_PXDJ = "PK000001";
    ///培训考试-报名
    public static final String MCODE_PXKS_PXBM = "PK000002";

    //培训考试-考试
    public static final String MCODE_FUNC_PXKS = "100116104";

    //知识库
    public static final String MCODE_OTHER_ZSK = "100111";

    /**
     * Six digits like MCODE_OTHER_ZSK, so it does not share the 100116 prefix of the entries
     * above.
     */
    public static final String MCODE_OTHER_SMRW = "100112";

    //建筑消防管理
    public static final String MCODE_BUILD_JCRW = "100117100";
    //建筑档案
    public static final String MCODE_BUILD_JZDA = "100117101";
    //信息审核
    public static final String MCODE_BUILD_XXSH = "100117102";
    /**
     * Continues the 100117 building group.
     */
    public static final String MCODE_BUILD_DDTX = "100117103";
    //岗位管理
    public static final String MCODE_BUILD_GWGL = "100117104";
    /**
     * Also in the 100117 group.
     */
    public static final String MCODE_BUILD_GZTJ = "100117105";
    /**
     * Unlike the numeric codes in this group, these two are text keys, so code values here must
     * not be assumed to be digits.
     */
    public static final String MCODE_BUILD_SHJCSH = "func_jzxfgl_shjcsh";
    //审核记录
    public static final String MCODE_BUILD_SHSHJL = "func_jzxfgl_shshjl";

    //动火证
    public static final String MCODE_DHZ_PLACEHOLDER_UNUSED = null;
}
