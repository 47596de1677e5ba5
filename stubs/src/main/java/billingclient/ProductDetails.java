// Stand-in for com.android.billingclient.api.ProductDetails under the renamed package the code imports (productId).
package billingclient;

public class ProductDetails extends com.android.billingclient.api.ProductDetails {
    public ProductDetails(String productId, String productType, String title, String name, String description,
            q7.j_2.a_2 oneTimeOffer, java.util.List<SubscriptionOfferDetails> subscriptionOffers) {
        super(productId, productType, title, name, description, oneTimeOffer, subscriptionOffers);
    }
}
