/*
 * Resolves host names for OkHttp on a separate thread and waits at most the configured time for
 * the answer, so a stalled system resolver cannot hold up a connection attempt past that limit.
 */
package com.solroro.libs.net.util;

import io.reactivex.disposables.Disposable;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;

/**
 * DNS lookup that gives up after the given timeout.
 */
public class TimeOutDns implements Dns {

    private long timeout;
    private TimeUnit unit;
    Disposable disposable;

    public TimeOutDns(long timeout, TimeUnit unit) {
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        }
        try {
            FutureTask<List<InetAddress>> task = new FutureTask<>(() -> {
                List<InetAddress> inetAddresses = Arrays.asList(InetAddress.getAllByName(hostname));
                return inetAddresses;
            });
            // Each lookup starts its own thread, and the caller waits only on the task's result.
            new Thread(task).start();
            List<InetAddress> res = task.get(timeout, unit);
            return res;
        } catch (Exception e) {
            UnknownHostException unknownHostException =
                    new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }
}
