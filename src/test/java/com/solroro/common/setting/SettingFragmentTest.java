package com.solroro.common.setting;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.common.CommonTestSupport;
import com.solroro.common.R;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
        SharedData.getInstance().setUnitName("示例消防单位");
        SharedData.getInstance().setAutoLogin(true);
        activity = CommonTestSupport.open(ARouter.getInstance().build("/module_common/f_setting"));
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    @Test
    public void headerShowsUserAndRowOpensPasswordChange() {
        assertEquals("管理员", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("示例消防单位", ((TextView) activity.findViewById(R.id.tv_unit)).getText().toString());
        assertEquals("安全管理部", ((TextView) activity.findViewById(R.id.tv_department)).getText().toString());
        // rows in order: 修改密码, 更换头像, 意见反馈, 检查更新, 清除缓存
        LinearLayout rows = activity.findViewById(R.id.ll_content);
        assertEquals(5, rows.getChildCount());
        rows.getChildAt(0).performClick();
        Intent started = nextStarted();
        assertEquals("/module_common/updatePwd", started.getStringExtra("fragment_path"));
    }

    @Test
    public void pickedPhotoIsUploadedAndBecomesTheUsersPhoto() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        SettingFragment fragment = (SettingFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(com.solroro.core.R.id.container);
        // TakePhoto hands the cropped and compressed image back here
        fragment.takeSuccess(TResult.of(TImage.of(photo.getPath())));
        await(() -> "上传图像成功".equals(ShadowToast.getTextOfLatestToast()));
        String stored = StubServer.rows("Attachment").get(0).get("Url").getAsString();
        assertEquals(stored, StubServer.rows("User").get(0).get("PhotoUrl").getAsString());
        assertTrue(SharedData.getInstance().getUser().getPhotoUrl().endsWith("src=/uploadfiles/" + stored));
    }

    @Test
    public void logoutStopsAutoLoginAndOpensSplash() {
        activity.findViewById(R.id.tv_logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.solroro.core.R.id.tv_sure).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(SharedData.getInstance().getAutoLogin());
        assertEquals("com.solroro.common.splash.SplashActivity", nextStarted().getComponent().getClassName());
    }
}
