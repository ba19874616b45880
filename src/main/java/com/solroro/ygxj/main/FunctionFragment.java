/*
 * Builds the function page: it maps each permission code or route path to a FunctionModule holding
 * an icon, an ARouter path and an argument Bundle, then handles taps and live updates for a few of
 * those entries. initPermissionData fills the inherited itemMap, and the inherited moduleMap holds
 * the user's groups of modules, which findGroup searches for the very instances stored in itemMap.
 * Taps go through jumpNext. Two entries first ask FunctionFragmentVM for server data and open
 * their page when the reply arrives over RxBus. Activity routes open directly, and other routes
 * return false to the caller. Further RxBus handlers set the fire alarm badge and split the repair
 * entry into one entry per repair step.
 */
package com.solroro.ygxj.main;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.enums.RouteType;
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
import com.solroro.danger.monitor.bean.HomeXfyh;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Registers this fragment under an ARouter path, so other code can build it from the route instead
 * of the class.
 */
@Route(path = "/constant/f_function")
public class FunctionFragment extends FunctionBaseFragment<CommonFragmentFunctionBaseBinding, FunctionFragmentVM> {

    //出库记录
    public static final String MCODE_BJ_CKJL = "GN00010004";

    //动火证管理
    public static final String MCODE_FIREMNG_DHZCY = "100114100";
    /**
     * Keys are compared only as plain strings. Numeric codes, codes with letters and route paths
     * all share the same itemMap.
     */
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
     * Key for the ScanTask entry in initPermissionData.
     */
    public static final String MCODE_OTHER_SMRW = "100112";

    //建筑消防管理
    public static final String MCODE_BUILD_JCRW = "100117100";
    //建筑档案
    public static final String MCODE_BUILD_JZDA = "100117101";
    //信息审核
    public static final String MCODE_BUILD_XXSH = "100117102";
    /**
     * Key for the SupervisionNotice entry.
     */
    public static final String MCODE_BUILD_DDTX = "100117103";
    //岗位管理
    public static final String MCODE_BUILD_GWGL = "100117104";
    /**
     * Key for the building statistics list entry.
     */
    public static final String MCODE_BUILD_GZTJ = "100117105";
    /**
     * Unlike the numeric codes above, this key is a text code. It is matched the same way, by
     * string equality.
     */
    public static final String MCODE_BUILD_SHJCSH = "func_jzxfgl_shjcsh";
    //审核记录
    public static final String MCODE_BUILD_SHSHJL = "func_jzxfgl_shshjl";

    //动火证
    public static final String MCODE_DHZ_PLACEHOLDER_UNUSED = null;

    // 各模块没有编码常量的页面以路由路径为编码；同一页面按参数分成几个入口时，编码为"路径?参数=值"

    //火警处理（角标为待处理火警数）
    private static final String MCODE_HJCL = "/module_alarmverification/CommonVerificationList";
    //维修任务：按用户的维修环节展开为各环节的入口
    private static final String MCODE_WXRW = "/module_equipmentmanage/RepairTaskList";
    //晨会：先取当天晨会，按状态进入点名或晨会内容
    private static final String MCODE_CH = "/module_zhtyw/chdm";

    /**
     * Runs the base setup first. titleLayout is inherited and is used right after that call.
     */
    @Override
    public void initView() {
        super.initView();
        // Sets the centre title of the inherited title bar and shows it.
        titleLayout.setTextcenter("功能").show();
    }

    /**
     * Builds the full catalogue of known entries. Which entries a user actually sees is decided
     * from the user's permissions through the inherited fields. A later put with an existing key
     * replaces the earlier value.
     */
    @Override
    protected void initPermissionData() {
        // A fresh map on every call, so entries from an earlier call never linger.
        itemMap = new HashMap<>();
        //========================设备==========================
        itemMap.put(MCODE_OTHER_SBCX, new FunctionModule(R.mipmap.ygxj_func_icon_ygxj, "/z_ygxj/DeviceQuery", bundle("action", "deviceSearch")));
        // Three entries open the same DeviceQuery route and differ only in the "action" argument.
        // The "?action=" suffix keeps their keys distinct.
        itemMap.put("/z_ygxj/DeviceQuery?action=operationQuery", new FunctionModule(R.mipmap.ygxj_func_icon_ygxj, "/z_ygxj/DeviceQuery", bundle("action", "operationQuery")));
        itemMap.put("/z_ygxj/DeviceQuery?action=associatedPhoto", new FunctionModule(R.mipmap.ygxj_func_icon_ygxj, "/z_ygxj/DeviceQuery", bundle("action", "associatedPhoto")));
        itemMap.put(MCODE_OTHER_SMRW, new FunctionModule(R.mipmap.ygxj_func_icon_ygxj, "/z_ygxj/ScanTask", null));
        // Empty strings are passed for deviceId, deviceName and deviceMode, so the target page
        // receives the keys with no filter values.
        itemMap.put("/module_equipment/QueryDeviceList", new FunctionModule(R.mipmap.ygxj_func_icon_equipment, "/module_equipment/QueryDeviceList", bundle("deviceId", "", "deviceName", "", "deviceMode", "")));
        // The page title is passed as the "Title" string argument.
        itemMap.put("/module_equipment/EquipConsumeAndAllocate", new FunctionModule(R.mipmap.ygxj_func_icon_equipment, "/module_equipment/EquipConsumeAndAllocate", bundle("Title", "设备领用调拨")));
        itemMap.put("/module_equipment/LicenseQuery", new FunctionModule(R.mipmap.ygxj_func_icon_equipment, "/module_equipment/LicenseQuery", null));
        itemMap.put("/module_equipment/PAGE_INSPECTTASKLIST", new FunctionModule(R.mipmap.ygxj_func_icon_equipment, "/module_equipment/PAGE_INSPECTTASKLIST", null));
        itemMap.put("/module_equipment/PAGE_INVENTORY_TASKLIST", new FunctionModule(R.mipmap.ygxj_func_icon_equipment, "/module_equipment/PAGE_INVENTORY_TASKLIST", null));
        itemMap.put("/module_equipment/PAGE_MAINTAIN_TASKLIST", new FunctionModule(R.mipmap.ygxj_func_icon_equipment, "/module_equipment/PAGE_MAINTAIN_TASKLIST", null));
        itemMap.put("/module_equipment/SelectLable", new FunctionModule(R.mipmap.ygxj_func_icon_equipment, "/module_equipment/SelectLable", null));
        //========================设备运维==========================
        itemMap.put(MCODE_WXRW, new FunctionModule(R.mipmap.ygxj_func_icon_operation, MCODE_WXRW, bundleInt("status", 1)));
        // A separate route whose key ends in "1". It is not the MCODE_WXRW entry, so the step
        // expansion leaves it untouched.
        itemMap.put("/module_equipmentmanage/RepairTaskList1", new FunctionModule(R.mipmap.ygxj_func_icon_operation, "/module_equipmentmanage/RepairTaskList1", bundleInt("status", 1)));
        // The same route is registered twice with int status 2 and 3. The "?status=" suffix in the
        // key lets both entries exist at once.
        itemMap.put("/module_equipmentmanage/RepairTaskListForWB?status=2", new FunctionModule(R.mipmap.ygxj_func_icon_operation, "/module_equipmentmanage/RepairTaskListForWB", bundleInt("status", 2)));
        itemMap.put("/module_equipmentmanage/RepairTaskListForWB?status=3", new FunctionModule(R.mipmap.ygxj_func_icon_operation, "/module_equipmentmanage/RepairTaskListForWB", bundleInt("status", 3)));
        itemMap.put("/module_equipmentmanage/FaultReport", new FunctionModule(R.mipmap.ygxj_func_icon_operation, "/module_equipmentmanage/FaultReport", null));
        itemMap.put("/module_equipmentmanage/DeviceFaultReportList", new FunctionModule(R.mipmap.ygxj_func_icon_operation, "/module_equipmentmanage/DeviceFaultReportList", bundle("deviceId", "", "deviceName", "", "deviceMode", "")));
        itemMap.put("/module_equipmentmanage/RepairEvaluateList", new FunctionModule(R.mipmap.ygxj_func_icon_operation, "/module_equipmentmanage/RepairEvaluateList", null));
        itemMap.put("/module_equipmentmanage/RepairQueryForWB", new FunctionModule(R.mipmap.ygxj_func_icon_operation, "/module_equipmentmanage/RepairQueryForWB", null));
        itemMap.put("/module_equipmentmanage/OperationAnalysis", new FunctionModule(R.mipmap.ygxj_func_icon_operation, "/module_equipmentmanage/OperationAnalysis", null));
        //========================火警核查==========================
        itemMap.put(MCODE_HJCL, new FunctionModule(R.mipmap.ygxj_func_icon_alarm, MCODE_HJCL,
                bundle("Title", "火警处理", "FireAlarmList", "FRM_FireAlarmList", "Dictionaryitem", "FRM_FireAlarm_Dictionaryitem", "BatchHandle", "FRM_FireAlarm_BatchHandle")));
        // Together with the MCODE_HJCL entry, which carries the list, dictionary and batch action
        // names as string arguments.
        itemMap.put("/module_alarmverification/VerificationConfirmList", new FunctionModule(R.mipmap.ygxj_func_icon_alarm, "/module_alarmverification/VerificationConfirmList", null));
        //========================备件==========================
        itemMap.put("/module_beijian/apply_list", new FunctionModule(R.mipmap.ygxj_func_icon_beijian, "/module_beijian/apply_list", null));
        itemMap.put("/module_beijian/beijianruku", new FunctionModule(R.mipmap.ygxj_func_icon_beijian, "/module_beijian/beijianruku", null));
        itemMap.put("/module_beijian/bj_apply_audit", new FunctionModule(R.mipmap.ygxj_func_icon_beijian, "/module_beijian/bj_apply_audit", null));
        itemMap.put("/module_beijian/bj_statistic", new FunctionModule(R.mipmap.ygxj_func_icon_beijian, "/module_beijian/bj_statistic", null));
        itemMap.put("/module_beijian/ckdj", new FunctionModule(R.mipmap.ygxj_func_icon_beijian, "/module_beijian/ckdj", null));
        // This entry is keyed by a code rather than its route path "/module_beijian/ckjl".
        itemMap.put(MCODE_BJ_CKJL, new FunctionModule(R.mipmap.ygxj_func_icon_beijian, "/module_beijian/ckjl", null));
        //========================建筑消防管理==========================
        itemMap.put(MCODE_BUILD_JCRW, new FunctionModule(R.mipmap.ygxj_func_icon_building, "/module_buildtask/taskList", null));
        // Building entries use icons from several module families, so the icon does not follow the
        // group heading.
        itemMap.put(MCODE_BUILD_JZDA, new FunctionModule(R.mipmap.ygxj_func_icon_management, "/module_management/BuildingArchives", null));
        itemMap.put(MCODE_BUILD_XXSH, new FunctionModule(R.mipmap.ygxj_func_icon_management, "/module_management/InfoAuditList", null));
        itemMap.put(MCODE_BUILD_DDTX, new FunctionModule(R.mipmap.ygxj_func_icon_supervise, "/module_supervise/SupervisionNotice", null));
        itemMap.put(MCODE_BUILD_GWGL, new FunctionModule(R.mipmap.ygxj_func_icon_multiple, "/module_multiple/PostMng", null));
        itemMap.put(MCODE_BUILD_GZTJ, new FunctionModule(R.mipmap.ygxj_func_icon_multiple, "/module_multiple/PAGE_BUILDSTATISTIC_BUILD_LIST", null));
        itemMap.put(MCODE_BUILD_SHJCSH, new FunctionModule(R.mipmap.ygxj_func_icon_management, "/module_management/MerchantInspectAudit", null));
        itemMap.put(MCODE_BUILD_SHSHJL, new FunctionModule(R.mipmap.ygxj_func_icon_management, "/module_management/MerchantAuditHistory", null));
        itemMap.put("/module_multiple/BuildingArches", new FunctionModule(R.mipmap.ygxj_func_icon_multiple, "/module_multiple/BuildingArches", null));
        //========================检查==========================
        itemMap.put("/module_check/taskList", new FunctionModule(R.mipmap.ygxj_func_icon_check, "/module_check/taskList", null));
        itemMap.put("/module_daytask/taskList", new FunctionModule(R.mipmap.ygxj_func_icon_daytask, "/module_daytask/taskList", null));
        //========================隐患整改==========================
        itemMap.put("/module_dangerhandle/PAGE_DANGER", new FunctionModule(R.mipmap.ygxj_func_icon_danger, "/module_dangerhandle/PAGE_DANGER", null));
        // The levels list is stored as a Serializable ArrayList, because Bundle.putSerializable
        // needs a Serializable value.
        Bundle bundleLdjg = new Bundle();
        // Three HomeXfyh items, in order: level "3" major hazard, "2" general hazard, "1" general
        // problem.
        bundleLdjg.putSerializable("HomeXfyhs", new ArrayList<>(Arrays.asList(hazardLevel("3", "重大隐患"), hazardLevel("2", "一般隐患"), hazardLevel("1", "一般问题"))));
        itemMap.put("/module_dangerhandle/PAGE_DANGERForLdjg", new FunctionModule(R.mipmap.ygxj_func_icon_danger, "/module_dangerhandle/PAGE_DANGERForLdjg", bundleLdjg));
        itemMap.put("/module_dangerhandle/DownReformNotice", new FunctionModule(R.mipmap.ygxj_func_icon_danger, "/module_dangerhandle/DownReformNotice", null));
        itemMap.put("/module_dangerhandle/DownReformNotice2", new FunctionModule(R.mipmap.ygxj_func_icon_danger, "/module_dangerhandle/DownReformNotice2", null));
        // 整改签收、登记、审核、验收四个环节共用一个列表页
        for (String status : new String[]{"1", "2", "3", "4"}) {
            // Produces four keys, for example
            // "/module_dangerhandle/RectificationTaskList?status=2", each with a String "status"
            // argument. The repair list uses an int status instead.
            itemMap.put("/module_dangerhandle/RectificationTaskList?status=" + status, new FunctionModule(R.mipmap.ygxj_func_icon_danger, "/module_dangerhandle/RectificationTaskList", bundle("status", status)));
        }
        //========================应急==========================
        itemMap.put("/module_emergency/EmergencySelect", new FunctionModule(R.mipmap.ygxj_func_icon_emergency, "/module_emergency/EmergencySelect", null));
        // Emergency entries take no arguments.
        itemMap.put("/module_emergency/YjylcxList", new FunctionModule(R.mipmap.ygxj_func_icon_emergency, "/module_emergency/YjylcxList", null));
        itemMap.put("/module_emergency/YjzxDetailList", new FunctionModule(R.mipmap.ygxj_func_icon_emergency, "/module_emergency/YjzxDetailList", null));
        //========================动火证管理==========================
        itemMap.put(MCODE_FIREMNG_DHZCY, new FunctionModule(R.mipmap.ygxj_func_icon_firework, "/module_firework/FireWorkCertificationSearch", null));
        itemMap.put(MCODE_FIREMNG_DHZZFSQ, new FunctionModule(R.mipmap.ygxj_func_icon_firework, "/module_firework/FireworkCertificationInvalidList", null));
        itemMap.put("/module_firework/FireWatchMan", new FunctionModule(R.mipmap.ygxj_func_icon_firework, "/module_firework/FireWatchMan", null));
        itemMap.put("/module_firework/FireworkAudit", new FunctionModule(R.mipmap.ygxj_func_icon_firework, "/module_firework/FireworkAudit", null));
        // Reads the current user's organise unit IDs when the catalogue is built. SharedData must
        // already hold a user at that point, and later changes to the user are not picked up.
        Bundle fireworkRecord = bundle("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        // Adds a boolean flag to the same Bundle that already carries the unit IDs string.
        fireworkRecord.putBoolean("showMoreTab", true);
        itemMap.put("/module_firework/FireworkRecord", new FunctionModule(R.mipmap.ygxj_func_icon_firework, "/module_firework/FireworkRecord", fireworkRecord));
        itemMap.put("/module_firework/LicenceAudit", new FunctionModule(R.mipmap.ygxj_func_icon_firework, "/module_firework/LicenceAudit", null));
        itemMap.put("/module_firework/LicenceManage", new FunctionModule(R.mipmap.ygxj_func_icon_firework, "/module_firework/LicenceManage", null));
        //========================微任务==========================
        itemMap.put("/module_minitask/TaskQuery", new FunctionModule(R.mipmap.ygxj_func_icon_minitask, "/module_minitask/TaskQuery", null));
        itemMap.put("/module_minitask/registlist", new FunctionModule(R.mipmap.ygxj_func_icon_minitask, "/module_minitask/registlist", null));
        //========================其他功能==========================
        itemMap.put(MCODE_SJSB, new FunctionModule(R.mipmap.ygxj_func_icon_multiple, "/module_multiple/UpdateData", null));
        // From here on, each code constant maps to a route in module_multiple.
        itemMap.put(MCODE_OTHER_QYBD, new FunctionModule(R.mipmap.ygxj_func_icon_multiple, "/module_multiple/AreaBinding", null));
        itemMap.put(MCODE_OTHER_JZBQ, new FunctionModule(R.mipmap.ygxj_func_icon_multiple, "/module_multiple/BuildCodeList", null));
        itemMap.put(MCODE_OTHER_JHQT, new FunctionModule(R.mipmap.ygxj_func_icon_multiple, "/module_multiple/PlanOnAndOff", null));
        itemMap.put(MCODE_OTHER_ZSK, new FunctionModule(R.mipmap.ygxj_func_icon_multiple, "/module_multiple/knowLedge", null));
        // jumpNext intercepts this entry, so its route is opened through openConstruction and
        // never directly.
        itemMap.put(MCODE_SGGL, new FunctionModule(R.mipmap.ygxj_func_icon_multiple, "/module_multiple/ConstructionMana", null));
        itemMap.put("/module_multiple/TrainWorkDayManage", new FunctionModule(R.mipmap.ygxj_func_icon_multiple, "/module_multiple/TrainWorkDayManage", null));
        itemMap.put("/module_multiple/WorkArrangementList", new FunctionModule(R.mipmap.ygxj_func_icon_multiple, "/module_multiple/WorkArrangementList", null));
        //========================作业==========================
        itemMap.put("/module_safework/release", new FunctionModule(R.mipmap.ygxj_func_icon_safework, "/module_safework/release", null));
        // Work entries take no arguments.
        itemMap.put("/module_safework/inspect_list", new FunctionModule(R.mipmap.ygxj_func_icon_safework, "/module_safework/inspect_list", null));
        itemMap.put("/module_safework/audit_list", new FunctionModule(R.mipmap.ygxj_func_icon_safework, "/module_safework/audit_list", null));
        itemMap.put("/module_safework/check_list", new FunctionModule(R.mipmap.ygxj_func_icon_safework, "/module_safework/check_list", null));
        //========================督导==========================
        itemMap.put("/module_supervise/CheckNotice", new FunctionModule(R.mipmap.ygxj_func_icon_supervise, "/module_supervise/CheckNotice", null));
        // Supervision entries take no arguments.
        itemMap.put("/module_supervise/InterviewNotice", new FunctionModule(R.mipmap.ygxj_func_icon_supervise, "/module_supervise/InterviewNotice", null));
        itemMap.put("/module_supervise/RectifyUrge", new FunctionModule(R.mipmap.ygxj_func_icon_supervise, "/module_supervise/RectifyUrge", null));
        //========================培训考试==========================
        itemMap.put(MCODE_PXKS_PXDJ, new FunctionModule(R.mipmap.ygxj_func_icon_train, "/module_train/TrainRegistPlanList", null));
        // These training entries are keyed by the code constants declared above.
        itemMap.put(MCODE_PXKS_PXBM, new FunctionModule(R.mipmap.ygxj_func_icon_train, "/module_train/TrainSignPlanList", null));
        itemMap.put(MCODE_FUNC_PXKS, new FunctionModule(R.mipmap.ygxj_func_icon_train, "/module_train/TrainExaminationMain", null));
        //========================审核==========================
        itemMap.put("/module_workaudit/Workaudit", new FunctionModule(R.mipmap.ygxj_func_icon_workaudit, "/module_workaudit/Workaudit", bundle("Type", "1", "action", "CMDS_TaskExamine_GetList")));
        // Passes the list type "1" and the server action name as string arguments.
        itemMap.put("/module_workaudit/ScrapAudit", new FunctionModule(R.mipmap.ygxj_func_icon_workaudit, "/module_workaudit/ScrapAudit", null));
        itemMap.put("/module_workaudit/AccountManagement", new FunctionModule(R.mipmap.ygxj_func_icon_workaudit, "/module_workaudit/AccountManagement", null));
        //========================综合体运维==========================
        itemMap.put("/module_zhtyw/KBDRWCX?OpenShop=true", new FunctionModule(R.mipmap.ygxj_func_icon_zhtyw, "/module_zhtyw/KBDRWCX", bundleBoolean("OpenShop", true)));
        // Same route as the line above, with OpenShop false instead of true. The key suffix keeps
        // both entries.
        itemMap.put("/module_zhtyw/KBDRWCX?OpenShop=false", new FunctionModule(R.mipmap.ygxj_func_icon_zhtyw, "/module_zhtyw/KBDRWCX", bundleBoolean("OpenShop", false)));
        // The title string is passed as an argument.
        itemMap.put("/module_zhtyw/YCSBSJ", new FunctionModule(R.mipmap.ygxj_func_icon_zhtyw, "/module_zhtyw/YCSBSJ", bundle("Title", "异常数据上报")));
        itemMap.put("/module_zhtyw/YCSJCL", new FunctionModule(R.mipmap.ygxj_func_icon_zhtyw, "/module_zhtyw/YCSJCL", null));
        itemMap.put("/module_zhtyw/YCSJCX", new FunctionModule(R.mipmap.ygxj_func_icon_zhtyw, "/module_zhtyw/YCSJCX", null));
        itemMap.put("/module_zhtyw/YCSJPJ", new FunctionModule(R.mipmap.ygxj_func_icon_zhtyw, "/module_zhtyw/YCSJPJ", null));
        // The route is also the key. jumpNext intercepts this entry and loads the meeting before
        // opening any page.
        itemMap.put(MCODE_CH, new FunctionModule(R.mipmap.ygxj_func_icon_zhtyw, MCODE_CH, null));
        itemMap.put("/module_zhtyw/chjl", new FunctionModule(R.mipmap.ygxj_func_icon_zhtyw, "/module_zhtyw/chjl", null));
        itemMap.put("/module_zhtyw/rwxfjl", new FunctionModule(R.mipmap.ygxj_func_icon_zhtyw, "/module_zhtyw/rwxfjl", null));
        itemMap.put("/module_zhtyw/sgjcdj_task", new FunctionModule(R.mipmap.ygxj_func_icon_zhtyw, "/module_zhtyw/sgjcdj_task", null));
        itemMap.put("/module_zhtyw/sgrwcx", new FunctionModule(R.mipmap.ygxj_func_icon_zhtyw, "/module_zhtyw/sgrwcx", null));
        itemMap.put("/module_zhtyw/sgrwxf", new FunctionModule(R.mipmap.ygxj_func_icon_zhtyw, "/module_zhtyw/sgrwxf", null));
        itemMap.put("/module_zhtyw/stop_list", new FunctionModule(R.mipmap.ygxj_func_icon_zhtyw, "/module_zhtyw/stop_list", null));
    }

    /**
     * Runs the base data setup first, then asks for the repair steps.
     */
    @Override
    public void initData() {
        super.initData();
        // 用户有维修任务模块时，按其维修环节展开
        if (findGroup(itemMap.get(MCODE_WXRW)) != null) {
            // The reply arrives on the "moduleOperationList" RxBus tag and is handled by
            // rxbusOperationList.
            viewModel.requestPermissionsDataOperation();
        }
    }

    /**
     * Runs on every return to this fragment, so the badge count is requested again each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 刷新待处理火警数量
        if (findGroup(itemMap.get(MCODE_HJCL)) != null) {
            // The count comes back on the "hcdjNum" tag and is handled by rxbusHcdjNum.
            viewModel.getFireAlarmHandleNum();
        }
    }

    /**
     * 施工管理、晨会需先从服务器取任务再进入；活动页面直接打开，不放入FragmentActivity
     */
    @Override
    protected boolean jumpNext(FunctionModule module) {
        // Compares references with the instances stored in itemMap. Only those exact objects take
        // this branch, not copies with the same route.
        if (module == itemMap.get(MCODE_SGGL) || module == itemMap.get(MCODE_CH)) {
            // Checks the connection first, because both branches need a server reply before any
            // page can open.
            if (!FNetworkUtils.isConnected()) {
                FToast.warning("网络不可用，请检查网络连接");
                // Returns true even though nothing opens, so the caller treats the tap as handled.
                return true;
            }
            if (module == itemMap.get(MCODE_SGGL)) {
                // Sends the moduleID of the first permission whose mapped code is MCODE_SGGL, or
                // null if the user has none. The reply arrives on the "SgglListEntity" tag.
                viewModel.getSGGLData(getModuleID(MCODE_SGGL));
            } else {
                // The reply arrives on the "MeetingTask" tag.
                viewModel.getMeetingTask();
            }
            // True means the caller does nothing more. The page opens later from an RxBus handler.
            return true;
        }
        // Uses the entry's route and its argument Bundle, which may be null.
        Postcard postcard = ARouter.getInstance().build(module.getNavigation()).with(module.getBundle());
        try {
            // Resolves the route from ARouter's table and fills in the route type.
            // NoRouteFoundException is thrown when the path is not registered.
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            FLog.e("功能模块路由不存在：" + module.getNavigation());
            // An unknown route only logs a message and shows a warning, and the tap counts as
            // handled.
            FToast.warning("当前模块暂未开放");
            return true;
        }
        // Activity routes are started here with this fragment's activity as the context.
        if (postcard.getType() == RouteType.ACTIVITY) {
            postcard.navigation(getActivity());
            return true;
        }
        // False hands every other route type back to the caller.
        return false;
    }

    /**
     * 待处理火警数量，显示在火警处理模块的角标上
     */
    @Subscribe(tags = {@Tag("hcdjNum")}, thread = EventThread.MAIN_THREAD)
    public void rxbusHcdjNum(HcdjNum num) {
        // The badge goes on the itemMap instance. The groups hold the same object, so the list
        // shows the number after the notify.
        itemMap.get(MCODE_HJCL).setCornerNumber(num.getFireAlarmCount());
        // Redraws the whole list, because the badge belongs to an item in one of the groups.
        adapter.notifyDataSetChanged();
    }

    /**
     * 用户可处理的维修环节：维修任务模块换成每个环节一个入口，按环节序号OrderIndex（即列表页的status）排列；没有环节时移除该模块
     */
    @Subscribe(tags = {@Tag("moduleOperationList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusOperationList(ArrayList<OperationModuleEntity> data) {
        // Holds the placeholder so its icon, route and description can be copied into each step
        // entry.
        FunctionModule repair = itemMap.get(MCODE_WXRW);
        List<FunctionModule> group = findGroup(repair);
        // The user either does not have the module or it was already replaced. After the first
        // event the placeholder is no longer in any group, so any later event stops here.
        if (group == null) {
            return;
        }
        // Records the placeholder's position so the step entries fill the same spot in the group.
        int index = group.indexOf(repair);
        group.remove(index);
        // Sorts the event's own list by OrderIndex as an int. A non-numeric OrderIndex throws
        // NumberFormatException.
        Collections.sort(data, (a, b) -> Integer.parseInt(a.getOrderIndex()) - Integer.parseInt(b.getOrderIndex()));
        for (OperationModuleEntity entity : data) {
            // Each step becomes an entry with int "status" set to its OrderIndex. These new
            // instances are not in itemMap, so jumpNext sends them through the router.
            FunctionModule module = new FunctionModule(repair.getIcon(), repair.getNavigation(), bundleInt("status", Integer.parseInt(entity.getOrderIndex())));
            module.setTitle(entity.getFaultActName());
            module.setDescrip(repair.getDescrip());
            // The post-increment keeps the order. Example: group [A, repair, B] with steps of
            // OrderIndex "3" and "1" becomes [A, step1, step3, B]. An empty list leaves [A, B].
            group.add(index++, module);
        }
        // Redraws the list so the new entries appear.
        adapter.notifyDataSetChanged();
    }

    //晨会：点名（0）、补签（1）进入点名页，其他状态进入晨会内容
    @Subscribe(tags = {@Tag("MeetingTask")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMeetingTask(MeetingTask task) {
        // The first path is the same route as MCODE_CH.
        String path = task.getMeettingStatus() == 0 || task.getMeettingStatus() == 1 ? "/module_zhtyw/chdm" : "/module_zhtyw/chnr";
        // Opens the chosen page inside FragmentActivity and passes the meeting as the Parcelable
        // "task".
        FragmentActivity.start(this, ARouter.getInstance().build(path).withParcelable("task", task));
    }

    //施工管理：只有一个进行中的任务时直接进入，多个时先选择任务
    @Subscribe(tags = {@Tag("SgglListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusSgglList(ArrayList<SgglListEntity> list) {
        // An empty list only shows a warning and opens nothing.
        if (list.isEmpty()) {
            FToast.warning("暂无进行中的施工任务");
        } else if (list.size() == 1) {
            openConstruction(list.get(0));
        } else {
            // Collects the task names in list order, so the index the dialog gives back points to
            // the matching task.
            String[] names = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                names[i] = list.get(i).getTaskName();
            }
            // The item click handler uses "which" as the index into the same list.
            new AlertDialog.Builder(getContext()).setTitle("选择施工任务")
                    .setItems(names, (dialog, which) -> openConstruction(list.get(which))).show();
        }
    }

    /**
     * Opens the construction page in FragmentActivity with the chosen task. The title is read from
     * the MCODE_SGGL entry in itemMap.
     */
    private void openConstruction(SgglListEntity task) {
        FragmentActivity.start(this, ARouter.getInstance().build("/module_multiple/ConstructionMana")
                .withParcelable("SgglListEntity", task).withString(TITLE_KEY, itemMap.get(MCODE_SGGL).getTitle()));
    }

    /**
     * 模块所在的分组列表，用户没有该模块时为null
     */
    private List<FunctionModule> findGroup(FunctionModule module) {
        // Returns the first group whose list contains the module. Membership uses contains, which
        // relies on FunctionModule's equals.
        for (List<FunctionModule> group : moduleMap.values()) {
            if (group.contains(module)) {
                return group;
            }
        }
        return null;
    }

    /**
     * Returns the moduleID of the first matching permission, or null when none matches. The call
     * on the constant never fails on a null mapped code.
     */
    private String getModuleID(String mappedCode) {
        for (UserPermission permission : userPermision) {
            if (mappedCode.equals(permission.getMappedCode())) {
                return permission.getModuleID();
            }
        }
        return null;
    }

    /**
     * Builds one hazard level item for the dangerhandle list argument.
     */
    private static HomeXfyh hazardLevel(String level, String name) {
        HomeXfyh xfyh = new HomeXfyh();
        xfyh.setHazardLevel(level);
        xfyh.setHazardLevelName(name);
        return xfyh;
    }

    /**
     * Reads the arguments as key and value pairs. Example: bundle("Title", "x", "Type", "1")
     * stores Title=x and Type=1. An odd count throws ArrayIndexOutOfBoundsException, and no
     * arguments give an empty Bundle.
     */
    private static Bundle bundle(String... keyValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        return bundle;
    }

    /**
     * One int argument. It is used for the repair list "status", which the page reads as an int.
     */
    private static Bundle bundleInt(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    /**
     * One boolean argument, as used for OpenShop.
     */
    private static Bundle bundleBoolean(String key, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(key, value);
        return bundle;
    }
}
