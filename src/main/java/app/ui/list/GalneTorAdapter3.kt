/*
 * Shows a paged list of apps with their risk data, one row per AppWithAllRisk, and sends row
 * events to a single RiskEventHandler. The adapter binds each app into an inflated row, and the
 * row holder forwards app selection and package removal to the handler passed to the constructor.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import galnetor.RiskEventHandler
import app.ui.binding.ItemRiskAppBinding
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.model.AppWithAllRisk

class GalneTorAdapter3(
        private val onAction: RiskEventHandler
) : PagingDataAdapter<AppWithAllRisk, RecyclerView.ViewHolder>(GalneTorDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        GalneTorViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_app_risk_permission, parent, false),
                onAction
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder that Paging has not loaded yet, and such a row is
        // left unbound.
        getItem(position)?.let {
            if (holder is GalneTorViewHolder) {
                holder.binding.setApp(it)
                NativeAdViewHolder.showAdIfDue(holder.binding.mAdView, position, 10)
            }
        }
    }

    class GalneTorDiffCallback : DiffUtil.ItemCallback<AppWithAllRisk>() {
        override fun areItemsTheSame(
                oldItem: AppWithAllRisk,
                newItem: AppWithAllRisk
        ): Boolean = oldItem.appScanVirus.packageName == newItem.appScanVirus.packageName

        /**
         * Only the checked flag is compared, so a row with the same package whose other fields
         * change counts as unchanged and is not rebound.
         */
        override fun areContentsTheSame(
                oldItem: AppWithAllRisk,
                newItem: AppWithAllRisk
        ): Boolean = oldItem.appScanVirus.isChecked == newItem.appScanVirus.isChecked
    }

    class GalneTorViewHolder(
            val binding: ItemRiskAppBinding,
            val action: RiskEventHandler
    ) : NativeAdViewHolder(binding), RiskAppActions {
        /**
         * Hides the package line and pins the name's top and bottom to the logo with no top
         * margin, so the name lines up with the logo. Passing this holder as presenter lets the
         * layout's events reach the two overrides, which forward to action.
         */
        init {
            binding.mPackage.visibility = View.GONE
            binding.mName.updateLayoutParams<RelativeLayout.LayoutParams> {
                addRule(RelativeLayout.ABOVE, -1)
                addRule(RelativeLayout.ALIGN_BOTTOM, R.id.imgLogo)
                addRule(RelativeLayout.ALIGN_TOP, R.id.imgLogo)
                topMargin = 0
            }
            binding.setPresenter(this)

        }
        override fun onAppSelected(appWithAllRisk: AppWithAllRisk) { action(appWithAllRisk) }
        override fun onPackageRemove(packageName: String) { action(packageName) }
    }
}
