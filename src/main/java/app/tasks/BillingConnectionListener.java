/*
 * Callbacks for the outcome of a setup attempt and for a later loss of the service connection.
 */
package app.tasks;

public interface BillingConnectionListener {
    void onSetupFinished(final BillingResult billingResult);

    void onServiceDisconnected();
}
