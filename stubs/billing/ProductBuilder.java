// Stand-in for Play Billing QueryProductDetailsParams.Product.Builder (named billing.ProductBuilder in the code).
package billing;

public final class ProductBuilder {
    public String productId;
    public String productType;

    public final Product build() {
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new Product(productId, productType);
    }

    /** QueryProductDetailsParams.Product. */
    public static final class Product {
        public final String productId;
        public final String productType;

        Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}
