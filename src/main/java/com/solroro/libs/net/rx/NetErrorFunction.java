/*
 * Error-recovery mapping for a response stream: each throwable is converted through NetErrorHandle
 * and re-emitted as an error, so the stream still ends in failure.
 */
package com.solroro.libs.net.rx;

import com.solroro.libs.net.data.FpcResponse;
import com.solroro.libs.net.error.NetErrorHandle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class NetErrorFunction implements Function<Throwable, ObservableSource<FpcResponse>> {
    @Override
    public ObservableSource<FpcResponse> apply(Throwable throwable) throws Exception {
        Throwable error = NetErrorHandle.handleError(throwable);
        return Observable.error(error);
    }
}
