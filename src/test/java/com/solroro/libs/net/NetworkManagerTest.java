/*
 * Runs NetworkManager's request builder against StubServer, started in-process for each test, and
 * checks what reaches the callbacks and what the server stores. Most requests go through
 * request(), which clears failure, builds the request and then blocks in await() until a callback
 * sets done. The callbacks write into the shared fields data, failure and done, so a test reads
 * results only after await() returns. The cases cover login data with an AES-encrypted password, a
 * password change, a post, business and network failures, and an attachment upload followed by its
 * download.
 */
package com.solroro.libs.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.solroro.atta.bean.Atta;
import com.solroro.atta.bean.AttaType;
import com.solroro.core.bean.UserPermission;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FEncodeUtils;
import com.solroro.core.utils.FEncryptUtils;
import com.solroro.libs.net.callback.BaseCallback;
import com.solroro.libs.net.callback.DownloadCallback;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcDownloadData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;

/**
 * The app's NetworkManager against the stand-in server, started in-process on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkManagerTest {
    /**
     * Holds the upload source file and the download target down/photo.jpg.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private int port;
    /**
     * Last onFail message. request() resets it, so null means no failure since the latest
     * request() call.
     */
    private String failure;
    /**
     * Set only by onSuccess and never reset, so after a failed request it still holds the earlier
     * answer.
     */
    private FpcDataSource data;
    /**
     * Set by onFail or onComplete and cleared by await(). await() fails the test if it is not set
     * within 10 s.
     */
    private boolean done;

    @Before
    public void startServer() throws Exception {
        // The client is pointed at the returned port, not at the 0 passed in.
        port = StubServer.start(0);
        SharedData.getInstance().setAddress("127.0.0.1");
        SharedData.getInstance().setPort(port);
        // Called after both setters so that the address it loads is this test's server.
        NetworkManager.loadAddress();
    }

    @After
    public void stopServer() throws Exception {
        // In networkFailureReachesOnFail the server is already closed, so close runs a second time
        // here.
        StubServer.close();
    }

    @Test
    public void loginAnswersUserWithPasswordToDecryptAndPermissions() throws Exception {
        get("User_QueryPhonePrincipal", "UserCode", "admin");
        // Table 0 row 0 is the user record. Table 2 holds the permission rows parsed below.
        JsonObject user = data.getTables().get(0).getDatas().get(0).getAsJsonObject();
        assertEquals("123456", decrypt(user));
        List<UserPermission> permissions = ParseNetData.parseData(data.getTables().get(2), UserPermission.class);
        assertTrue(permissions.stream().anyMatch(p -> "100111".equals(p.getMappedCode())));
    }

    @Test
    public void changedPasswordIsAnsweredAtNextLogin() throws Exception {
        // A 32-byte key selects AES-256, and the 16-byte IV matches the AES block size. The server
        // receives all three values Base64-encoded.
        byte[] key = "k2345678901234567890123456789012".getBytes(StandardCharsets.UTF_8);
        byte[] iv = "iv34567890123456".getBytes(StandardCharsets.UTF_8);
        get("Shop_User_Change_Pwd", "UserID", "U0001",
                "PassWord", FEncodeUtils.base64Encode2String(FEncryptUtils.encryptAES("new-pwd".getBytes(), key, "AES/CBC/PKCS5Padding", iv)),
                "PasswordKey", FEncodeUtils.base64Encode2String(key), "PasswordIV", FEncodeUtils.base64Encode2String(iv));
        get("Shop_User_login", "UserCode", "admin");
        // The second get overwrites data. Decrypting it with the key and IV from that answer must
        // yield the new password.
        assertEquals("new-pwd", decrypt(data.getTables().get(0).getDatas().get(0).getAsJsonObject()));
    }

    @Test
    public void postedRecordIsStored() {
        // POST stores the parameters as a Feedback row, which StubServer.rows reads back directly.
        request(NetworkManager.Method.POST, "CMDS_Feedback_AddOne", callback(), "UserID", "U0001", "FeedbackContent", "按钮太小");
        assertNull(failure);
        assertEquals("按钮太小", StubServer.rows("Feedback").get(0).get("FeedbackContent").getAsString());
    }

    @Test
    public void businessFailureAndUnknownObjectReachOnFail() {
        // Uses request() rather than get(), because get() would assert that failure is null.
        request(NetworkManager.Method.GET, "User_QueryPhonePrincipal", callback(), "UserCode", "nobody");
        assertEquals("用户不存在", failure);
        request(NetworkManager.Method.GET, "No_Such_Object", callback());
        assertEquals("未知的数据对象：No_Such_Object", failure);
    }

    @Test
    public void networkFailureReachesOnFail() throws Exception {
        // With the server closed the connection fails, and onFail receives the connect-error
        // message.
        StubServer.close();
        request(NetworkManager.Method.GET, "SDIS_F_SYS_GetOne", callback());
        assertEquals("无法连接服务器，请检查网络", failure);
    }

    @Test
    public void uploadedAttachmentIsDownloaded() throws Exception {
        File photo = tmp.newFile("photo.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        Atta atta = new Atta();
        atta.setPath(photo.getPath());
        atta.setName("现场照片");
        atta.setDescription("东门");
        atta.setType(AttaType.IMAGE);
        // Built directly instead of through request() because it needs fileList and serialKey.
        // failure is still null here, since nothing in this test has set it.
        NetworkManager.getInstance().newBuilder().method(NetworkManager.Method.POST).url("CMDS_Feedback_AddOne")
                .putParam("FeedbackContent", "附图").fileList(new ArrayList<>(Collections.singletonList(atta)))
                .serialKey("SK-1").build(callback());
        await();
        // The attachment row is found by its SerialKey. The expected values show Name stored as
        // Title and Description as Descript.
        JsonObject stored = StubServer.rows("Attachment").stream().filter(r -> "SK-1".equals(r.get("SerialKey").getAsString())).findFirst().get();
        assertEquals("现场照片", stored.get("Title").getAsString());
        assertEquals("东门", stored.get("Descript").getAsString());
        assertEquals("附图", StubServer.rows("Feedback").get(0).get("FeedbackContent").getAsString());

        File saved = new File(tmp.getRoot(), "down/photo.jpg");
        // Downloads from the stored Url into down/photo.jpg, the path that request() sets on every
        // builder. Only onFail and onComplete set done, so await() ends on either of them.
        request(NetworkManager.Method.DOWNLOAD, stored.get("Url").getAsString(), new DownloadCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(FpcDownloadData progress) {
            }

            @Override
            public void onFail(String errorInfo) {
                failure = errorInfo;
                done = true;
            }

            @Override
            public void onComplete() {
                done = true;
            }
        }, new String[0]);
        assertNull(failure);
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(saved.toPath()));
    }

    /**
     * Each field is Base64-decoded, the password is decrypted with AES/CBC/PKCS5Padding using the
     * returned key and IV, and the bytes are read as UTF-8.
     */
    private String decrypt(JsonObject user) throws Exception {
        return new String(FEncryptUtils.decryptAES(FEncodeUtils.base64Decode(user.get("Password").getAsString()),
                FEncodeUtils.base64Decode(user.get("PasswordKey").getAsString()), "AES/CBC/PKCS5Padding",
                FEncodeUtils.base64Decode(user.get("PasswordIV").getAsString())), "UTF-8");
    }

    /**
     * Asserts success, so a business or network failure stops the test at this call.
     */
    private void get(String url, String... params) {
        request(NetworkManager.Method.GET, url, callback(), params);
        assertNull(failure);
    }

    /**
     * A new callback is made per request, but it writes into the shared fields. onSuccess does not
     * set done, so await() relies on onComplete following it.
     */
    private ResponseCallback callback() {
        return new ResponseCallback() {
            @Override
            public void onSuccess(String message, FpcDataSource dataSource) {
                data = dataSource;
            }

            @Override
            public void onFail(String errorInfo) {
                failure = errorInfo;
                done = true;
            }

            @Override
            public void onComplete() {
                done = true;
            }
        };
    }

    /**
     * params are flat key/value pairs. An odd count throws ArrayIndexOutOfBoundsException at
     * params[i + 1].
     */
    private void request(int method, String url, BaseCallback callback, String... params) {
        NetworkManager.RequstBuilder builder = NetworkManager.getInstance().newBuilder().method(method).url(url)
                .downloadFilePath(new File(tmp.getRoot(), "down/photo.jpg").getPath());
        for (int i = 0; i < params.length; i += 2) {
            builder.putParam(params[i], params[i + 1]);
        }
        // Cleared before build so a failure from the previous request cannot pass for this one.
        failure = null;
        builder.build(callback);
        await();
    }

    private void await() {
        // Polls for up to 10 s. Idling the main looper runs callbacks posted to it, and the 10 ms
        // sleep gives the request time to progress between checks.
        long end = System.currentTimeMillis() + 10000;
        while (!done && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("no answer", done);
        // Reset so the next await() waits for a new callback.
        done = false;
    }
}
