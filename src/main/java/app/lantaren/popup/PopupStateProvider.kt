/*
 * Exposes an optional gift display state to holders of a provider.
 */
package app.lantaren.popup

import app.model2.GiftGroupList

interface PopupStateProvider {
    val state: GiftGroupList.GiftGroup.GiftDisplay?
}
