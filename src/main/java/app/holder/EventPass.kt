/*
 * Three pass labels whose ordinals follow the order Initial, Main, Final.
 */
package app.holder

enum class EventPass {
    Initial,
    Main,
    Final
}
