package com.huawei.model;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells each registered observer of every change at once, from any thread. It is not
 * Serializable, so a serialized copy of a subclass starts with no observers.
 */
public class Observable {
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Observer o) {
        // addIfAbsent registers an observer only once, so it gets one update per change.
        observers.addIfAbsent(o);
    }

    protected void setChanged() {
        // Iteration runs over a snapshot, so observers added during it wait for the next change.
        for (Observer observer : observers) {
            observer.update(this, null);
        }
    }
}
