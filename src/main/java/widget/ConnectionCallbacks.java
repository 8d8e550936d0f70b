/*
 * Callbacks for a connection being established or suspended, with an integer cause.
 */
package widget;

public abstract interface ConnectionCallbacks {

    public abstract void onConnected();

    public abstract void onConnectionSuspended(int cause);
}
