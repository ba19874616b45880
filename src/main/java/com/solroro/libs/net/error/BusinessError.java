/*
 * Checked exception carrying the server's own message; NetErrorHandle reuses that message as the
 * user hint.
 */
package com.solroro.libs.net.error;

/**
 * 业务错误：服务端返回 Success=false，message 为服务端消息
 */
public class BusinessError extends Exception {
    public BusinessError(String message) {
        super(message);
    }
}
