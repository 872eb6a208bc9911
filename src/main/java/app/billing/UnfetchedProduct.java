/*
 * Parses a product JSON string into id, type, status code and doc id fields and also keeps the raw
 * string. Equality and hashing use only that raw string, while toString shows only the id, type
 * and status.
 */
package app.billing;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class UnfetchedProduct {
    public final String originalJson;
    public final String productId;
    public final String productType;
    public final int statusCode;
    public final String serializedDocId;

    public UnfetchedProduct(String productDetailsJsonString) throws JSONException {
        this.originalJson = productDetailsJsonString;
        // Malformed JSON throws JSONException here, before any field is set.
        JSONObject object = new JSONObject(productDetailsJsonString);
        this.productId = object.optString("productId");
        this.productType = object.optString("type");
        // A missing statusCode key gives 0.
        this.statusCode = object.has("statusCode") ? object.optInt("statusCode") : 0;
        // The type is read with optString, so a missing type becomes an empty string and is
        // rejected here with IllegalArgumentException.
        if (TextUtils.isEmpty(this.productType)) {
            throw new IllegalArgumentException("Product type cannot be empty.");
        }
        this.serializedDocId = object.optString("serializedDocid");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnfetchedProduct)) {
            return false;
        }
        UnfetchedProduct unfetchedProduct = (UnfetchedProduct) obj;
        return TextUtils.equals(this.originalJson, unfetchedProduct.originalJson);
    }

    @Override
    public int hashCode() {
        // This hashes the same string that equals compares, so equal objects share a hash code.
        return this.originalJson.hashCode();
    }

    @Override
    public String toString() {
        return "UnfetchedProduct{productId='" + this.productId + "', productType='" + this.productType + "', statusCode=" + this.statusCode + "}";
    }
}
