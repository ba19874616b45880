/*
 * Has the shape onErrorResumeNext needs on a download stream: any error is replaced by the
 * NetError from NetErrorHandle and re-emitted as an error of the progress type.
 */
package com.solroro.libs.net.rx;

import com.solroro.libs.net.data.FpcDownloadData;
import com.solroro.libs.net.error.NetErrorHandle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class DownLoadNetErrorFunction implements Function<Throwable, ObservableSource<FpcDownloadData>> {
    @Override
    public ObservableSource<FpcDownloadData> apply(Throwable throwable) throws Exception {
        return Observable.error(NetErrorHandle.handleError(throwable));
    }
}
