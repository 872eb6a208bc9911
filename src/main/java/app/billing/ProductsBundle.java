/*
 * Pairs a list of Play Billing ProductDetails with a list of UnfetchedProduct entries. Both lists
 * are stored by reference, and only the details list has a getter.
 */
package app.billing;

import com.android.billingclient.api.ProductDetails;
import java.util.List;

public final class ProductsBundle {
    public final List<ProductDetails> productDetailsList;
    public final List<UnfetchedProduct> unfetchedProducts;

    public ProductsBundle(List<ProductDetails> list, List<UnfetchedProduct> list2) {
        this.productDetailsList = list;
        this.unfetchedProducts = list2;
    }

    public List<ProductDetails> getProductDetailsList() {
        return this.productDetailsList;
    }
}
