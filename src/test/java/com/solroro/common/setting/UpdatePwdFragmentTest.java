/*
 * Tests the password change page for the admin account. A matching new password must be stored on
 * the stub server and the login page must open. A wrong old password or a mismatched confirmation
 * must leave the stored password unchanged. submit fills the three fields and clicks once.
 * storedPassword reads the server's stored value back as plain text, so each test can compare
 * plain strings.
 */
package com.solroro.common.setting;

import static com.solroro.common.CommonTestSupport.await;
import static com.solroro.common.CommonTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.solroro.common.CommonTestSupport;
import com.solroro.common.R;
import com.solroro.core.utils.FEncodeUtils;
import com.solroro.core.utils.FEncryptUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UpdatePwdFragmentTest {
    private Activity activity;
    /**
     * Kept as a field because the await lambda assigns it, and a lambda cannot assign a local
     * variable.
     */
    private Intent started;

    @Before
    public void setUp() throws Exception {
        CommonTestSupport.startServer();
        CommonTestSupport.login("admin");
        activity = CommonTestSupport.open(ARouter.getInstance().build("/module_common/updatePwd"));
    }

    @After
    public void tearDown() throws Exception {
        StubServer.close();
    }

    /**
     * All three fields are set before the single click, because the page reads them when submit is
     * clicked.
     */
    private void submit(String oldPwd, String newPwd, String confirmPwd) {
        ((EditText) activity.findViewById(R.id.et_old_pwd)).setText(oldPwd);
        ((EditText) activity.findViewById(R.id.et_new_pwd)).setText(newPwd);
        ((EditText) activity.findViewById(R.id.et_confirm_pwd)).setText(confirmPwd);
        activity.findViewById(R.id.tv_submit).performClick();
    }

    /**
     * Reads the password of the first User row. If the row has no PasswordKey, the stored value is
     * returned as it is. Otherwise the value is Base64 ciphertext, decrypted with AES/CBC and the
     * row's Base64 key and IV, then read as UTF-8.
     */
    private static String storedPassword() throws Exception {
        // The tests take the first User row to be the admin account whose password they change.
        JsonObject user = StubServer.rows("User").get(0);
        if (!user.has("PasswordKey")) {
            return user.get("Password").getAsString();
        }
        return new String(FEncryptUtils.decryptAES(FEncodeUtils.base64Decode(user.get("Password").getAsString()),
                FEncodeUtils.base64Decode(user.get("PasswordKey").getAsString()), "AES/CBC/PKCS5Padding",
                FEncodeUtils.base64Decode(user.get("PasswordIV").getAsString())), "UTF-8");
    }

    @Test
    public void newPasswordIsStoredAndLoginOpens() throws Exception {
        submit("123456", "654321", "654321");
        // The login screen opens only after the server answers, so the test polls for a started
        // intent.
        await(() -> (started = nextStarted()) != null);
        assertEquals(LoginActivityName.NAME, started.getComponent().getClassName());
        assertEquals("654321", storedPassword());
    }

    @Test
    public void wrongOldPasswordChangesNothing() throws Exception {
        submit("111111", "654321", "654321");
        await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the server refuses the old password, the page is expected to empty that field.
        assertEquals("", ((EditText) activity.findViewById(R.id.et_old_pwd)).getText().toString());
        assertEquals("123456", storedPassword());
    }

    @Test
    public void differentConfirmationIsRefused() throws Exception {
        submit("123456", "654321", "654320");
        // The mismatch is refused before any request is sent, so the toast is checked without
        // waiting.
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", storedPassword());
    }

    /**
     * Holds the login class name as a string; the assertion compares it with the component of the
     * started intent.
     */
    private static final class LoginActivityName {
        static final String NAME = "com.solroro.common.login.LoginActivity";
    }
}
