package app.base

import androidx.lifecycle.Observer
import app.kotlin.FunctionAdapter

// Observer backed by a function; two instances are equal when they wrap the same function.
class FunctionObserver<T>(override val function: (T?)-> Unit) :
    Observer<T?>,
    FunctionAdapter {
    override fun onChanged(t: T?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both rest on the wrapped function, so two wrappers of one function
        // count as equal.
        return other is Observer<*> && other is FunctionAdapter && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
