/*
 * Checks the settings screen for the admin account: its header, its five rows, the avatar upload
 * round trip, logout and cache clearing. setUp logs in and stores a unit name and auto-login, then
 * opens the page through its route; the values are set first because the header is filled when the
 * page is shown. Several tests confirm a dialog and then idle the main looper, so posted work runs
 * before state and the next started activity are checked. tearDown closes the stub server.
 */
package com.solroro.common.setting;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.common.CommonTestSupport;
import com.solroro.common.R;
import com.solroro.core.config.SharedData;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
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
        // Stored before the page opens so the unit line in the header can show it.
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
        // The unit text is the one setUp stored; the name and department are the values the test
        // expects the stub server to hold for the admin account.
        assertEquals("管理员", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("示例消防单位", ((TextView) activity.findViewById(R.id.tv_unit)).getText().toString());
        assertEquals("安全管理部", ((TextView) activity.findViewById(R.id.tv_department)).getText().toString());
        // rows in order: 修改密码, 更换头像, 意见反馈, 检查更新, 清除缓存
        LinearLayout rows = activity.findViewById(R.id.ll_content);
        // Later tests reach rows by index: 0 changes the password, 1 the avatar and 4 clears the
        // cache.
        assertEquals(5, rows.getChildCount());
        rows.getChildAt(0).performClick();
        // The password page is not started directly; its route travels in the fragment_path extra
        // of the started intent.
        Intent started = nextStarted();
        assertEquals("/module_common/updatePwd", started.getStringExtra("fragment_path"));
    }

    @Test
    public void pickedPhotoIsUploadedAndBecomesTheUsersPhoto() throws Exception {
        Uri photo = Uri.parse("content://media/external/images/media/1");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A real 40 by 30 JPEG is encoded so that the cropping and upload code get bytes they can
        // decode; the content resolver returns them for the gallery URI.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(jpeg.toByteArray()));
        ((LinearLayout) activity.findViewById(R.id.ll_content)).getChildAt(1).performClick(); // 更换头像
        ShadowDialog.getLatestDialog().findViewById(R.id.album_text).performClick(); // 从相册选择
        // Choosing the album must start a pick for a result; that result is then fed back with the
        // photo URI as its data.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // the gallery answers; the stand-in crops and compresses it and the screen uploads it
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The upload is asynchronous, so the test waits for the success toast before reading the
        // stored photo address.
        await(() -> "上传图像成功".equals(ShadowToast.getTextOfLatestToast()));
        String uploaded = SharedData.getInstance().getUser().getPhotoUrl();
        // The user's new photo address must end with the Url of some Attachment row under
        // /uploadfiles/, which ties the saved address to the uploaded file.
        assertTrue(StubServer.rows("Attachment").stream().anyMatch(r -> uploaded.endsWith("src=/uploadfiles/" + r.get("Url").getAsString())));
        // a new login answers the picture's address, which answers the picture (a JPEG)
        android.provider.Settings.Secure.putString(activity.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        Activity login = org.robolectric.Robolectric.buildActivity(com.solroro.common.login.LoginActivity.class).setup().get();
        CommonTestSupport.submitLogin(login, "admin", "123456");
        // The login counts as done once MainActivity is started, so the test polls started intents
        // for it.
        await(() -> { Intent next = nextStarted(); return next != null && next.getComponent() != null && next.getComponent().getClassName().endsWith(".MainActivity"); });
        assertEquals(uploaded, SharedData.getInstance().getUser().getPhotoUrl());
        byte[] image = CommonTestSupport.fetch(uploaded);
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the fetched bytes must be a JPEG.
        assertTrue(image[0] == (byte) 0xFF && image[1] == (byte) 0xD8);
    }

    @Test
    public void logoutStopsAutoLoginAndOpensSplash() {
        // Logout only asks first; the sure button of the confirm dialog is what performs it.
        activity.findViewById(R.id.tv_logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.solroro.core.R.id.tv_sure).performClick();
        // Idling the main looper runs the posted work of the dialog before the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(SharedData.getInstance().getAutoLogin());
        // After logout the splash screen must be started.
        assertEquals("com.solroro.common.splash.SplashActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void clearCacheDropsTheStoredAccountAndMessages() {
        // A message is stored through the GreenDao DAO first, so the test can see that the cache
        // clear deletes it.
        com.solroro.db.dao.MessageInfoDao dao = (com.solroro.db.dao.MessageInfoDao) com.solroro.db.manager.GreenDaoManager.getInstance().getDao(com.solroro.db.dao.MessageInfoDao.class);
        dao.insert(new com.solroro.db.bean.MessageInfo(null, "1", "U0001", "t", "c", "Notify", "2024/05/06 08:00:00", 0));
        ((LinearLayout) activity.findViewById(R.id.ll_content)).getChildAt(4).performClick(); // 清除缓存
        ShadowDialog.getLatestDialog().findViewById(com.solroro.core.R.id.tv_sure).performClick();
        ShadowLooper.idleMainLooper();
        // Both the stored user and all stored messages must be gone after the clear.
        assertTrue(SharedData.getInstance().getUser() == null && dao.count() == 0);
        assertEquals("com.solroro.common.splash.SplashActivity", nextStarted().getComponent().getClassName());
    }
}
