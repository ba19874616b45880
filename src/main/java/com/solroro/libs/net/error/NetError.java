/*
 * Checked exception whose message and userMsg hold the same text, with the original throwable kept
 * as its cause.
 */
package com.solroro.libs.net.error;

/**
 * 请求错误，userMsg 为给用户看的提示
 */
public class NetError extends Exception {
    private String userMsg;

    public NetError(Throwable cause, String userMsg) {
        super(userMsg, cause);
        this.userMsg = userMsg;
    }

    public String getUserMsg() {
        return userMsg;
    }
}
