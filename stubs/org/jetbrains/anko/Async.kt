// Stand-in for Anko's doAsync (Anko is not served here): runs the task on a background thread.
package org.jetbrains.anko

fun <T> T.doAsync(task: T.() -> Unit) {
    // A new thread for each call in this stub; Anko runs tasks on a shared pool.
    Thread { task() }.start()
}
