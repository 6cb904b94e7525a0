package ir.peldavio.video.fitab.service.wifi;

/**
 * Told by NetStateReceiver when the device goes online or offline.
 */
public interface NetChangeObserver {

    void onNetConnected(NetUtils.NetType type);

    void onNetDisConnect();
}
