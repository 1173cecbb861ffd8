/*
 * A singleton function object that inflates DialogSportFiltersBinding from an inflater, an
 * optional parent and an attach flag, usable wherever a three-argument binding factory is
 * expected.
 */
package app.symetor.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import se.tv4.shared.mobile.sports.tableau.databinding.DialogSportFiltersBinding

object SportFiltersBindingFactory : (LayoutInflater, ViewGroup?, Boolean) -> DialogSportFiltersBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogSportFiltersBinding {
        return DialogSportFiltersBinding.inflate(p0, p1, p2)
    }
}
