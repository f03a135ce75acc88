/*
 * Gives the base fragment a function that inflates this battery screen's view binding.
 */
package app.battery.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvitec.antivirus.databinding.FragmentScanedAppUseBatteryBinding

/**
 * Passes all three arguments straight to the generated binding's inflate.
 */
object ScannedAppUseBatteryInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentScanedAppUseBatteryBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentScanedAppUseBatteryBinding {
        return FragmentScanedAppUseBatteryBinding.inflate(inflater, parent, attach)
    }
}
