// Stand-in for com.android.billingclient.api.ProductDetails under its obfuscated name (a() = oneTimePurchaseOfferDetails; a_2 = OneTimePurchaseOfferDetails with a = formattedPrice).
package q7;

public class j_2 extends billingclient.ProductDetails {
    public j_2(String productId, String productType, String title, String name, String description,
            a_2 oneTimeOffer, java.util.List<SubscriptionOfferDetails> subscriptionOffers) {
        super(productId, productType, title, name, description, oneTimeOffer, subscriptionOffers);
    }

    public a_2 a() {
        return oneTimeOffer;
    }

    public static class a_2 extends com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails {
        public a_2(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
            super(formattedPrice, priceAmountMicros, priceCurrencyCode);
        }
    }
}
