/*
 * Inflates the sport top-navigation layout and wraps it in its binding class, after checking that
 * each required child view exists. The root is inflated without attaching, then added to the
 * parent only when p3 asks for it. The lookups run as a nested chain, and viewId always holds the
 * id tried last. When any lookup yields null, the chain falls through and the error names that id.
 */
package sport

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import se.tv4.shared.mobile.sport.R
import se.tv4.shared.mobile.sport.databinding.FragmentSportTopNavigationBinding

object SportTopNavigationInflater : Function3<LayoutInflater,ViewGroup?,Boolean,FragmentSportTopNavigationBinding> {
    override fun invoke(p1: LayoutInflater,p2: ViewGroup?,p3: Boolean): FragmentSportTopNavigationBinding {
        // When p3 is true, p2 must be non-null, or the !! throws NullPointerException.
        p1.inflate(R.layout.fragment_sport_top_navigation,p2,false).let {
            root ->
            if(p3) p2!!.addView(root)

            // Id of the child being looked up; reported when that child is missing
            var viewId = R.id.cacheBtn
            (H5.a_2.H0(root,viewId) as LottieAnimationView?)?.let {
                viewId = R.id.signed
                (H5.a_2.H0(root,viewId) as ConstraintLayout?)?.let {
                    signed ->
                    viewId = R.id.top
                    (H5.a_2.H0(root,viewId) as Flow?)?.let {
                        viewId = R.id.webinar
                        (H5.a_2.H0(root,viewId) as TextView?)?.let {
                            viewId = R.id.skeleton
                            (H5.a_2.H0(root,viewId) as RelativeLayout?)?.let {
                                skeleton ->
                                viewId = R.id.start_store
                                (H5.a_2.H0(root,viewId) as Button?)?.let {
                                    // Only the root, signed, skeleton and startStore views go into
                                    // the binding; cacheBtn, top and webinar are only checked for
                                    // presence.
                                    startStore ->
                                    return FragmentSportTopNavigationBinding(
                                        root as ConstraintLayout,
                                        signed,
                                        skeleton,
                                        startStore
                                    )
                                }
                            } 
                        }
                    }
                }
            }
            // Example: if the skeleton lookup returns null, viewId is still R.id.skeleton and the
            // message reports that resource name.
            root.resources.getResourceName(viewId).let {
                name ->
                throw NullPointerException("Missing required view with ID: $name")
            }
        }
    }
}
