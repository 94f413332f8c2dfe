/*
 * Mutable state of one SKU query: progress flags, attempt count, SKU identity and the fetched
 * details.
 */
package app.tasks;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class SkuQueryState {

    public int attempts = 0;
    public String token;
    public boolean started;
    public boolean finished;

    public String skuType;
    public String sku;

    /**
     * Set to null by DispatchRunnable case 0 before it reports a result.
     */
    public ArrayList<SkuDetails> skuDetailsList;
}
