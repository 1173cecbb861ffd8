package androidx.fragment.app

import android.app.Activity
import app.logging2.Log2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/**
 * The program's own merged task listener under this name (no AndroidX class has it); [kind]
 * selects what it does with the completed task. 20: the review flow request of the navigation
 * activity, which launches the review flow when the request was granted.
 */
class e_2(private val kind: Int, private val owner: Any?, private val activity: Activity) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        when (kind) {
            20 -> if (task.isSuccessful) {
                (owner as ReviewManager).launchReviewFlow(activity, task.result)
            } else {
                Log2.instance.logError(task.exception, "Review flow request failed")
            }
        }
    }
}
