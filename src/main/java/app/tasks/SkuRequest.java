/*
 * Mutable holder for a SKU type and the SKUs to query.
 */
package app.tasks;

import java.util.List;

public class SkuRequest {

    public List<String> skus;
    public String skuType;
}
