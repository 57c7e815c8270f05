package com.caltara.base.net;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs a request on an I/O thread and delivers its reply on the main thread.
 */
public class ObservableProxy {

    public static <T> Observable<BaseEntity<T>> createProxy(Observable<BaseEntity<T>> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
