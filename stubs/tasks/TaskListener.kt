// Stands in for Play services' internal task listener (zzq): a listener that a task calls when it
// completes.
package tasks

fun interface TaskListener {
    fun onComplete(task: ListenerTask)
}
