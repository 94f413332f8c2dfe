/*
 * Mutable holder for a response code and a debug message.
 */
package app.tasks;

public final class BillingResult {

    public int responseCode;
    public String debugMessage;

    public BillingResult() {
    }
}
