/*
 * Reads an NFC tag's id and finishes with it as the result. The tag comes either from the
 * launching intent or, while the activity is in front, through foreground dispatch. initView
 * checks for an adapter and builds a PendingIntent that reopens this same activity. onResume and
 * onPause turn dispatch on and off around that intent, and each dispatched tag arrives in
 * onNewIntent. Both routes end in readTag, which ignores intents without EXTRA_ID.
 */
package com.solroro.core.nfc;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;

import com.solroro.core.R;
import com.solroro.core.base.BaseActivity;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.databinding.LibActivityNfcBinding;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;

/**
 * 读取 NFC 标签：把标签 id 以 "0x" 开头的十六进制串（如 0x04A1B2C3）放在 "code" 中返回（RESULT_OK）
 */
public class NFCActivity extends BaseActivity<LibActivityNfcBinding, BaseViewModel> {

    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent;

    @Override
    public int getContentView(Bundle savedInstanceState) {
        return R.layout.lib_activity_nfc;
    }

    @Override
    public void initView() {
        if (titleLayout != null) {
            titleLayout.setTextcenter("NFC扫描").show();
        }
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter == null) {
            FToast.error("当前设备不支持NFC");
            // Without an adapter, nfcAdapter stays null, which is why onResume and onPause check
            // it. Returning here also skips building the PendingIntent.
            finish();
            return;
        }
        if (!nfcAdapter.isEnabled()) {
            // Only a warning: the activity stays open and still registers dispatch in onResume.
            FToast.warning("请在系统设置中打开NFC");
        }
        // From Android 12 a PendingIntent must state its mutability. It must be mutable here
        // because the system adds the tag extras to it when dispatching.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        pendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), flags);
    }

    @Override
    public void registObserve() {
    }

    @Override
    public void initData() {
        // 由标签直接启动时，intent 中就带有标签
        readTag(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            // Null filters and tech lists send every tag to this activity while it is resumed, and
            // dispatch must be turned off again in onPause.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readTag(intent);
    }

    private void readTag(Intent intent) {
        // An intent without a tag id, such as a plain launch, leaves the activity open and
        // waiting.
        byte[] id = intent == null ? null : intent.getByteArrayExtra(NfcAdapter.EXTRA_ID);
        if (id == null) {
            return;
        }
        String code = toHex(id);
        FLog.i("NFC标签：" + code);
        setResult(RESULT_OK, new Intent().putExtra("code", code));
        finish();
    }

    /** 例：{0x04, (byte) 0xA1} → "0x04A1" */
    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder("0x");
        for (byte b : bytes) {
            // Masking gives 0..255: (byte) 0xA1 is -95 and becomes 161, which prints as A1, and
            // %02X pads 0x04 to 04.
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
