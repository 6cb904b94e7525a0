/*
 * Keeps the network state and the observer list in static fields shared by the one registered
 * receiver and the static methods. When the system reports a change, onReceive works out the new
 * type and tells every observer. registerObserver tells a new observer the current state straight
 * away. Before registerNetworkStateReceiver has run, the state reads as offline.
 */
package ir.peldavio.video.fitab.service.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows connectivity changes for the whole process and hands each change to the registered
 * observers. App registers it once with registerNetworkStateReceiver.
 */
public class NetStateReceiver extends BroadcastReceiver {

    private static final String ANDROID_NET_CHANGE_ACTION = ConnectivityManager.CONNECTIVITY_ACTION;
    /**
     * Always derived from netType, true exactly when the type is not NONE.
     */
    private static boolean isNetAvailable = false;
    private static NetUtils.NetType netType = NetUtils.NetType.NONE;
    /**
     * Guarded by its own lock, because observers can register and unregister from other threads.
     */
    private static final List<NetChangeObserver> netChangeObservers = new ArrayList<>();
    /**
     * Holds the single instance that is registered; a non-null value means registration has
     * already happened.
     */
    private static BroadcastReceiver receiver;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored, so the state only changes on connectivity broadcasts.
        if (ANDROID_NET_CHANGE_ACTION.equals(intent.getAction())) {
            netType = NetUtils.getAPNType(context);
            isNetAvailable = netType != NetUtils.NetType.NONE;
            notifyObservers();
        }
    }

    public static void registerNetworkStateReceiver(Context context) {
        // Calling this again does nothing, so the receiver is never registered twice.
        if (receiver == null) {
            receiver = new NetStateReceiver();
            // Reads the current state before registering, so an observer added before the first
            // broadcast already hears the right state.
            netType = NetUtils.getAPNType(context);
            isNetAvailable = netType != NetUtils.NetType.NONE;
            // Connectivity changes come from the system, which reaches a not-exported receiver too.
            ContextCompat.registerReceiver(context.getApplicationContext(), receiver, new IntentFilter(ANDROID_NET_CHANGE_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }


    /**
     * The observer also hears the current state at once.
     */
    public static void registerObserver(NetChangeObserver observer) {
        synchronized (netChangeObservers) {
            // Adding the same observer twice leaves one entry, but it is told the current state
            // again on every call.
            if (!netChangeObservers.contains(observer)) {
                netChangeObservers.add(observer);
            }
        }
        notifyObserver(observer);
    }

    public static void unregisterObserver(NetChangeObserver observer) {
        synchronized (netChangeObservers) {
            netChangeObservers.remove(observer);
        }
    }


    private static void notifyObservers() {
        List<NetChangeObserver> observers;
        // Observers are called on a copy made under the lock, so they can unregister during the
        // callback and no lock is held while they run.
        synchronized (netChangeObservers) {
            observers = new ArrayList<>(netChangeObservers);
        }
        for (NetChangeObserver observer : observers) {
            notifyObserver(observer);
        }
    }

    private static void notifyObserver(NetChangeObserver observer) {
        // Observers hear only the state as it is now, not what it was before the change.
        if (isNetAvailable) {
            observer.onNetConnected(netType);
        } else {
            observer.onNetDisConnect();
        }
    }
}
