/*
 * Lists the two directions, up-down and left-right, as enum constants.
 */
package app.chart

/**
 * 方向
 */
enum class Direction {
    UP_DOWN, LEFT_RIGHT
}
