/*
 * Converts a worn item into a MallBean when its effectType matches one of eight mall categories,
 * and returns null otherwise. Every branch copies the item's effectType into the bean's
 * resourceType, the item's resourceType into expireType, and both URLs. The ProfileCard branch
 * also packs card and screen fields into ExtendResources, and the CuteId branch also carries
 * cuteId.
 */
@file:JvmName("ProfileMapper")

package app.profile

import app.mall.MallCategory
import app.model2.ExtendResources
import app.model2.MallBean
import app.model5.WearUsingItem

/** Maps a worn item to a mall bean by its effect type; null for unknown types. */
fun WearUsingItem.toProfile(): MallBean? {
    // The branches are compared by equality from top to bottom, so if two categories shared an
    // apiType, the earlier branch would win.
    return when (this.effectType) {
        // The six branches from Avatar to MicWave build identical beans. Parameters that are not
        // passed, such as extendResources and cuteId, take MallBean's defaults.
        MallCategory.Avatar.apiType -> {
            MallBean(
                resourceType = this.effectType,
                resourceUrl = this.resourceUrl,
                thumbnailUrl = this.thumbnailUrl,
                expireType = this.resourceType,
            )
        }

        MallCategory.Rides.apiType -> {
            MallBean(
                resourceType = this.effectType,
                resourceUrl = this.resourceUrl,
                thumbnailUrl = this.thumbnailUrl,
                expireType = this.resourceType,
            )
        }

        MallCategory.EntryBanner.apiType -> {
            MallBean(
                resourceType = this.effectType,
                resourceUrl = this.resourceUrl,
                thumbnailUrl = this.thumbnailUrl,
                expireType = this.resourceType,
            )
        }

        MallCategory.Bubble.apiType -> {
            MallBean(
                resourceType = this.effectType,
                resourceUrl = this.resourceUrl,
                thumbnailUrl = this.thumbnailUrl,
                expireType = this.resourceType,
            )
        }

        MallCategory.IDCard.apiType -> {
            MallBean(
                resourceType = this.effectType,
                resourceUrl = this.resourceUrl,
                thumbnailUrl = this.thumbnailUrl,
                expireType = this.resourceType,
            )
        }

        MallCategory.MicWave.apiType -> {
            MallBean(
                resourceType = this.effectType,
                resourceUrl = this.resourceUrl,
                thumbnailUrl = this.thumbnailUrl,
                expireType = this.resourceType,
            )
        }

        // This is the only branch that fills extendResources, copying six profile-card fields from
        // the item unchanged.
        MallCategory.ProfileCard.apiType -> {
            MallBean(
                resourceType = this.effectType,
                resourceUrl = this.resourceUrl,
                thumbnailUrl = this.thumbnailUrl,
                expireType = this.resourceType,
                extendResources = ExtendResources(
                    screenUrl = this.screenUrl,
                    screenType = this.screenType,
                    cardBgColorUrl = this.cardBgColorUrl,
                    animalHeadUrl = this.animalHeadUrl,
                    animalHeadType = this.animalHeadType,
                    cardBgColorValue = this.cardBgColorValue
                )
            )
        }

        // The arguments are named, so their different order changes nothing. This is the only
        // branch that passes cuteId.
        MallCategory.CuteId.apiType -> {
            MallBean(
                expireType = this.resourceType,
                resourceUrl = this.resourceUrl,
                resourceType = this.effectType,
                thumbnailUrl = this.thumbnailUrl,
                cuteId = this.cuteId
            )
        }

        else -> null
    }
}
