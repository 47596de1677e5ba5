// Stand-in for com.android.billingclient.api.ProductDetailsResult under the renamed package the code imports.
package billingclient;

import java.util.List;

public class ProductDetailsResult {
    public final List<ProductDetails> productDetailsList;

    public ProductDetailsResult(List<ProductDetails> productDetailsList) {
        this.productDetailsList = productDetailsList;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }
}
