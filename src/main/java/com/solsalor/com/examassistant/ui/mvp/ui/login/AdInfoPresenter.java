/*
 * Drives the ad screen's countdown with an RxJava timer and passes network cancellation on to the
 * injected HttpInterface. startTimer's subscription is held in a CompositeDisposable. Because of
 * that, unSubscribe stops any running countdown and still leaves the presenter usable.
 */
package com.solsalor.com.examassistant.ui.mvp.ui.login;

import com.solsalor.com.examassistant.ui.mvp.res.HttpInterface;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AdInfoPresenter implements AdInfoContract.Presenter {
    private HttpInterface httpInterface;
    private AdInfoContract.View view;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AdInfoPresenter(HttpInterface httpInterface, AdInfoContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }

    @Override
    public void cancelHttp(Object tag) {
        httpInterface.cancelHttp(tag);
    }

    @Override
    public void startTimer() {
        // interval emits 0, 1, 2 and so on, one second apart. take(6) keeps 0 to 5, and the map
        // turns them into 5, 4, 3, 2, 1, 0, so the view sees 5 after one second and 0 after six.
        Disposable disposable = Flowable.interval(1, TimeUnit.SECONDS)
                .take(6)
                .map(aLong -> 5 - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    view.onNext(aLong);
                    // The 0 value still reaches onNext before onComplete is called.
                    if (aLong ==0){
                       view.onComplete();
                    }

                });

        compositeDisposable.add(disposable);

    }

    @Override
    public void unSubscribe() {
        // clear disposes the running timer but, unlike dispose, lets startTimer add a new one
        // later.
        compositeDisposable.clear();
    }
}
