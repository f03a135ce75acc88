/*
 * Shows a list of AppUseMemory entries, each bound into an AppUseItemBinding as a DataItemAppUse
 * built from its package name, name and checked flag. Row actions come back through
 * AppUseViewHolder, which the binding holds as its handler and which forwards either a package
 * name string or a DataItemAppUse to the one onAction lambda given to the adapter. List updates go
 * through BaseListAdapter with AppUseDiffCallback, which matches rows by package name.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AppUseItemBinding
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.bus.DataItemAppUse
import com.ixvitec.antivirus.model.AppUseMemory
import adapter.BaseListAdapter

class AppUseAdapter(private val onAction: (Any?) -> Unit) : BaseListAdapter<AppUseMemory, RecyclerView.ViewHolder>(AppUseDiffCallback()){

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates AppUseViewHolder, so this cast holds for every
        // holder this adapter receives.
        val appUseHolder = holder as AppUseViewHolder
        val item = getItem(position)
        if (item != null) {
            // A new DataItemAppUse is built on each bind, so the binding always reflects the
            // current item's checked flag.
            appUseHolder.binding.appUseItem = DataItemAppUse(item.packageName,item.name,item.isChecked)
            NativeAdViewHolder.showAdIfDue(appUseHolder.binding.nativeAdView, position, 10)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AppUseViewHolder(
            binding = AppUseItemBinding.inflate(LayoutInflater.from(parent.context),parent,false),
            action = onAction
        )
    }


    class AppUseDiffCallback : DiffUtil.ItemCallback<AppUseMemory>() {
        override fun areContentsTheSame(oldItem: AppUseMemory, newItem: AppUseMemory): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: AppUseMemory, newItem: AppUseMemory): Boolean {
            // Rows are matched by package name, so an app whose name or checked state changes
            // keeps its row and is rebound.
            return oldItem.packageName == newItem.packageName
        }
    }

    class AppUseViewHolder(
        val binding : AppUseItemBinding,
        val action: (Any?) -> Unit
    ) : NativeAdViewHolder(binding),AppUseCallback{

        init {
            val view = binding.appName
            val params = view.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.ABOVE,-1)
            // Moves the app name so its bottom lines up with imgLogo, set once when the holder is
            // created.
            params.addRule(RelativeLayout.ALIGN_BOTTOM,R.id.imgLogo)
            view.layoutParams = params
            binding.appUseHandler = this
        }

        override fun onPackageSelected(packageName: String) {
            // onAction receives either a String here or a DataItemAppUse below, so the caller has
            // to tell them apart by type.
            action.invoke(packageName)
        }

        override fun onAppUseSelected(dataItemAppUse: DataItemAppUse) {
            action.invoke(dataItemAppUse)
        }
    }

}
