/*
 * Merges product details from a successful query into the billing manager's product-details state,
 * keyed by product id. When a is not 0, the state is left untouched.
 */
package billing;

import billingclient.ProductDetails;
import billingclient.ProductDetailsResult;

import com.android.billingclient.api.BillingResult;

import coroutinesflow.StateFlowImpl;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlincollections.CollectionUtils;
import kotlincollections.MapBuilder;
import kotlincollections.MapCapacity;

public final class ProductDetailsResponseHandler {
    public final BillingManager manager;

    public ProductDetailsResponseHandler(BillingManager manager) {
        this.manager = manager;
    }

    public final void handleProductDetailsResponse(BillingResult result, ProductDetailsResult productDetailsResult) {
        if (result.a == 0) {
            StateFlowImpl productDetailsMap = this.manager.productDetailsMap;
            Map current = (Map) productDetailsMap.getValue();
            Iterable detailsList = productDetailsResult.productDetailsList;
            // Uses the list's size when it is a collection and 10 otherwise, turns that into a map
            // capacity and floors it at 16.
            int capacity = MapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(detailsList, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // Index the received details by product id
            Map byProductId = new LinkedHashMap<>(initialCapacity);
            for (Object details : detailsList) {
                // Insertion order follows the list; a repeated product id keeps only its last
                // entry.
                byProductId.put(((ProductDetails) details).productId, details);
            }
            // Publishes the map built from current plus the received entries as the new state; an
            // empty list republishes the existing contents.
            productDetailsMap.updateState(null, MapBuilder.plus(current, byProductId));
        }
    }
}
