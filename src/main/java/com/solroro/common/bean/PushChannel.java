/*
 * Wraps one channel code string with a getter and no setter; toString prints it in quotes.
 */
package com.solroro.common.bean;

/**
 * 服务端配置的推送通道：Channels "0" WebSocket，"1" 友盟
 */
public class PushChannel {
    private String Channels;

    public String getChannels() {
        return Channels;
    }

    @Override
    public String toString() {
        return "PushChannel{" +
                "Channels='" + Channels + '\'' +
                '}';
    }
}
