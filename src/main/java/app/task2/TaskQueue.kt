/*
 * Holds tasks until an activity is available, then runs each one in insertion order and empties
 * the queue.
 */
package app.task2

import androidx.fragment.app.FragmentActivity

/**
 * 任务队列
 */
object TaskQueue {

    private val tasks = mutableListOf<FragmentTask>()

    fun addTask(task: FragmentTask) {
        tasks.add(task)
    }

    fun clearTasks() {
        tasks.clear()
    }

    fun executeAll(activity: FragmentActivity) {
        if (tasks.isEmpty()) {
            return
        }
        tasks.forEach { task -> task.execute(activity) }
        // Clearing afterwards makes every queued task run only once.
        clearTasks()
    }
}
