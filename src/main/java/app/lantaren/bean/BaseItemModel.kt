/*
 * Abstract base for items with a reassignable optional GiftInfoBean owner and nullable view type.
 */
package app.lantaren.bean

import app.model2.GiftInfoBean

abstract class BaseItemModel(var owner: GiftInfoBean? = null) {
    abstract val viewType: Int?
}
