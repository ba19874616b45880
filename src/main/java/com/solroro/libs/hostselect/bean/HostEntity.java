/*
 * Immutable pair of a server address and its display name: both fields are set once in the
 * constructor and only have getters.
 */
package com.solroro.libs.hostselect.bean;

/**
 * 可选择的服务器：域名地址和区域名称
 */
public class HostEntity {
    private String hostAddress;
    private String hostName;

    public HostEntity(String hostAddress, String hostName) {
        this.hostAddress = hostAddress;
        this.hostName = hostName;
    }

    public String getHostAddress() {
        return hostAddress;
    }

    public String getHostName() {
        return hostName;
    }
}
