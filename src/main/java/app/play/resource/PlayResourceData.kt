/*
 * Holds a resource URL together with its ResourceType, such as SVGA, GIF or MP4.
 */
package app.play.resource

data class PlayResourceData(
    val resourceUrl: String,
    val resourceType: ResourceType
)
