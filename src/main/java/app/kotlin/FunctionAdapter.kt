package app.kotlin

/** A wrapper that stands for a function: wrappers of one function compare equal through it. */
interface FunctionAdapter {
    val function: Function<*>
}
