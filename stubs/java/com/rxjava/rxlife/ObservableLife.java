/* Replacement for RxLife's ObservableLife (library not served here); see RxLife. */
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    /**
     * Returns nothing here, so the caller gets no Disposable and the only stop is the owner's
     * ON_DESTROY, unlike RxLife, whose subscribe(onNext, onError) returns a Disposable.
     */
    public void subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(T value) {
                try {
                    onNext.accept(value);
                } catch (Throwable e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                try {
                    onError.accept(e);
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void subscribe(Observer<? super T> observer) {
        upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
            private LifecycleEventObserver watcher;

            @Override
            public void onSubscribe(Disposable d) {
                watcher = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) d.dispose();
                };
                owner.getLifecycle().addObserver(watcher);
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                owner.getLifecycle().removeObserver(watcher);
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                owner.getLifecycle().removeObserver(watcher);
                observer.onComplete();
            }
        });
    }
}
